/*
 * Binds the colect_tip layout, a LinearLayout root holding one TextView, colectInfo. inflate
 * builds and optionally attaches the tree, then bind finds that single child and throws if it is
 * absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ColectTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colectInfo;

  private ColectTipBinding(@NonNull LinearLayout rootView, @NonNull TextView colectInfo) {
    this.rootView = rootView;
    this.colectInfo = colectInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.colect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColectTipBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.colect_info;
      // The id is colect_info; a missing view reports "Missing required view with ID: colectInfo".
      missingId = "colectInfo";
      TextView colectInfo = rootView.findViewById(id);
      if (colectInfo == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ColectTipBinding((LinearLayout) rootView, colectInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
