/*
 * Binds the previewimg layout: a RelativeLayout root with an inner RelativeLayout, an ImageView
 * and a view with ID top_title wrapped in a TopviewBinding. bind looks these up in that order,
 * binds top_title through TopviewBinding, and builds the instance only when all three were found.
 * inflate inflates the layout and delegates to bind, attaching to a parent only on request.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PreviewimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding whose root is the view with ID top_title; its children are reached through
   * this object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private PreviewimgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView image,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.image = image;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewimgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.previewimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewimgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.image;
      missingName = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Checked last, so an absent activity_view_layout or image is reported before a missing
      // top_title.
      id = R.id.top_title;
      missingName = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after top_title was found; any requirement TopviewBinding.bind places on that
      // view's children applies here.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast needs the layout root to be a RelativeLayout.
      return new PreviewimgBinding((RelativeLayout) rootView, activityViewLayout, image,
          binding_topTitle);
    }
    // Names the field of the lookup that failed, e.g. "image" when R.id.image returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
