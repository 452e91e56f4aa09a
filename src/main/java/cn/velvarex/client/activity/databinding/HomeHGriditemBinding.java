/*
 * Binds the home_h_griditem layout: inflate creates the tree, and bind finds the g_name text and
 * g_pic image. It wraps them with the root LinearLayout in a final binding, which exists only when
 * both are present.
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

public final class HomeHGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gName;

  @NonNull
  public final ImageView gPic;

  private HomeHGriditemBinding(@NonNull LinearLayout rootView, @NonNull TextView gName,
      @NonNull ImageView gPic) {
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
  public static HomeHGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_h_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHGriditemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // g_name is checked before g_pic, so when both are missing the message names gName and the
    // g_pic lookup never runs.
    missingId: {
      TextView gName = rootView.findViewById(R.id.g_name);
      if (gName == null) {
        id = "gName";
        break missingId;
      }

      ImageView gPic = rootView.findViewById(R.id.g_pic);
      if (gPic == null) {
        id = "gPic";
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HomeHGriditemBinding((LinearLayout) rootView, gName, gPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
