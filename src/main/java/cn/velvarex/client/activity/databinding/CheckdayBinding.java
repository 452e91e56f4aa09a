/*
 * Binds the checkday layout, whose root is a RelativeLayout, to its two TextView children
 * chaneginfo and info. inflate creates and optionally attaches the tree, and bind finds both
 * children and throws if either is missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class CheckdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chaneginfo;

  @NonNull
  public final TextView info;

  private CheckdayBinding(@NonNull RelativeLayout rootView, @NonNull TextView chaneginfo,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.chaneginfo = chaneginfo;
    this.info = info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.checkday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckdayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.chaneginfo;
      // Looked up first, so if both views are missing the message names chaneginfo.
      missingId = "chaneginfo";
      TextView chaneginfo = rootView.findViewById(id);
      if (chaneginfo == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new CheckdayBinding((RelativeLayout) rootView, chaneginfo, info);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
