/*
 * Binds the quanhotlist layout: a RelativeLayout root holding a RelativeLayout container, a plain
 * view, an XListView and a title section. bind resolves the children by ID in order and wraps the
 * title section in its own TopviewBinding, so callers reach its views through topTitle rather than
 * as direct fields. A child missing from this layout makes bind throw a NullPointerException
 * naming it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class QuanhotlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * This field holds a nested binding rather than a view; its root is the view found under
   * R.id.top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final View topview;

  @NonNull
  public final XListView xlistview;

  private QuanhotlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TopviewBinding topTitle,
      @NonNull View topview, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.topTitle = topTitle;
    this.topview = topview;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhotlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhotlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhotlistBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      // The title view is looked up as a plain View because its typed children are resolved by
      // TopviewBinding.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // TopviewBinding.bind runs before topview and xlistview are looked up, so any exception it
      // throws leaves this method before those later IDs are checked.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.topview;
      missingId = "topview";
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw title view, so topTitle exposes
      // the title section's fields.
      return new QuanhotlistBinding((RelativeLayout) rootView, activityViewLayout,
          binding_topTitle, topview, xlistview);
    }
    // For example, with xlistview absent the message reads "Missing required view with ID:
    // xlistview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
