/*
 * Binds the small R.layout.quanhome_secitem_griditem tree, whose LinearLayout root holds a
 * TextView at g_name and an ImageView at g_pic. Either inflate or bind yields a binding only when
 * both views are present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class QuanhomeSecitemGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gName;

  @NonNull
  public final ImageView gPic;

  private QuanhomeSecitemGriditemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gName, @NonNull ImageView gPic) {
    this.rootView = rootView;
    this.gName = gName;
    this.gPic = gPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeSecitemGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeSecitemGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_secitem_griditem, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeSecitemGriditemBinding bind(@NonNull View rootView) {
    String missingName;
    // The name for g_name is recorded first, so when both views are absent the exception names
    // gName.
    missingId: {
      missingName = "gName";
      TextView gName = (TextView) rootView.findViewById(R.id.g_name);
      if (gName == null) {
        break missingId;
      }

      missingName = "gPic";
      ImageView gPic = (ImageView) rootView.findViewById(R.id.g_pic);
      if (gPic == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another class throws ClassCastException
      // here.
      return new QuanhomeSecitemGriditemBinding((LinearLayout) rootView, gName, gPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
