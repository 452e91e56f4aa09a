/*
 * Binds the activityinfo layout: a LinearLayout root holding a container layout, an included top
 * section kept as a TopviewBinding, and an XListView. inflate builds the tree from the layout and
 * passes it to bind, which finds the three ids in turn and throws a NullPointerException naming
 * the first missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class ActivityinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id activity_view_layout is typed as RelativeLayout in AboutBinding; here it must be a
   * LinearLayout, as each binding follows its own layout.
   */
  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Typed as the custom XListView, so the view at R.id.xlistview must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XListView xlistview;

  private ActivityinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activityinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The nested binding is built before xlistview is looked up, so it is created even when that
      // later lookup fails.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      return new ActivityinfoBinding((LinearLayout) rootView, activityViewLayout,
          binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
