/*
 * Binds the mylottery layout: a RelativeLayout root holding another RelativeLayout, an included
 * title bar and an XListView. bind finds them by ID in that order, wraps the title bar in a
 * TopviewBinding and passes everything to the private constructor; inflate only builds the tree
 * and calls bind.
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

/** ViewBinding for {@code mylottery}. */
public final class MylotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * A nested binding built by TopviewBinding.bind from the top_title view, not the view itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private MylotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so bind gets the layout's root rather than parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mylottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylotteryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The title bar is bound before xlistview is looked up, so an exception from
      // TopviewBinding.bind ends the call before the list check runs.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout throws ClassCastException if the tree has a
      // different root type.
      return new MylotteryBinding((RelativeLayout) rootView, activityViewLayout, binding_topTitle,
          xlistview);
    }
    // Example: a tree with the other two IDs but no xlistview gives Missing required view with ID:
    // xlistview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
