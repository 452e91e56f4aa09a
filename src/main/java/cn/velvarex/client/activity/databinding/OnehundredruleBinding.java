/*
 * Holds typed references to the views of the onehundredrule layout, whose root is a
 * RelativeLayout. Both inflate methods call bind, which looks up five ids in order and wraps the
 * top_title view in its own TopviewBinding. If any id cannot be found, bind throws a
 * NullPointerException naming the first missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class OnehundredruleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView redname;

  /**
   * A nested binding rather than a view, so callers reach the children of the top_title view
   * through it. Its root view is found under the id top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView topname;

  private OnehundredruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout layout,
      @NonNull TextView redname, @NonNull TopviewBinding topTitle, @NonNull TextView topname) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.layout = layout;
    this.redname = redname;
    this.topTitle = topTitle;
    this.topname = topname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehundredruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehundredruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this layout's own root, which bind then searches.
    // parent only contributes layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.onehundredrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredruleBinding bind(@NonNull View rootView) {
    // The names stored here are field names, not resource names. A missing activity_view_layout is
    // reported as activityViewLayout, and a missing top_title as topTitle.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "redname";
      TextView redname = rootView.findViewById(R.id.redname);
      if (redname == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after top_title has been found and before topname is looked up, so this nested
      // bind happens even when topname later turns out to be missing.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "topname";
      TextView topname = rootView.findViewById(R.id.topname);
      if (topname == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, unlike the item layouts in this package, whose
      // roots are cast to LinearLayout.
      return new OnehundredruleBinding((RelativeLayout) rootView, activityViewLayout, layout,
          redname, binding_topTitle, topname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
