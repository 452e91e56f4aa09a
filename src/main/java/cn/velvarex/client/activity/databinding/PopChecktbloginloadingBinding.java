/*
 * Binds the pop_checktbloginloading layout, a RelativeLayout root holding a LinearLayout named
 * layout and an ImageView named loading. Inflation goes through inflate, and bind checks that both
 * children exist before building the binding. If either child is missing, bind throws instead of
 * returning.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopChecktbloginloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loading;

  private PopChecktbloginloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView loading) {
    this.rootView = rootView;
    this.layout = layout;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChecktbloginloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, since the inflater has no
    // parent type to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChecktbloginloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_checktbloginloading, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChecktbloginloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout;
      missingId = "layout";
      // The assignment casts findViewById's generic result, so a view with this id that is not a
      // LinearLayout raises ClassCastException rather than being treated as missing.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      missingId = "loading";
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new PopChecktbloginloadingBinding((RelativeLayout) rootView, layout, loading);
    }
    // When layout is absent the message ends in "layout" and loading is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
