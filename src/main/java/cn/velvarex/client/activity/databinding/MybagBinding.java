/*
 * Ties the mybag screen's views to fields: the outer container, the included title bar and the
 * XListView. inflate and bind follow the same path as the other bindings. The included top_title
 * view is wrapped in its own TopviewBinding, so callers reach the title bar through topTitle's
 * fields.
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

/**
 * A view binding object for the layout "mybag".
 */
public final class MybagBinding implements ViewBinding {
  /**
   * The screen's root, obtained by casting the view passed to bind to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "activity_view_layout".
   */
  @NonNull
  public final LinearLayout activityViewLayout;

  /**
   * Binding of the included layout with the id "top_title".
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * The view "xlistview".
   */
  @NonNull
  public final XListView xlistview;

  private MybagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, not by the inflater. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mybag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybagBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Views are resolved in the order activity_view_layout, top_title, xlistview. The first one
    // missing ends the block, and its field name goes into the exception.
    missingId: {
      id = R.id.activity_view_layout;
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      // top_title is bound to its own TopviewBinding before xlistview is searched.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.xlistview;
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }

      return new MybagBinding((LinearLayout) rootView, activityViewLayout, binding_topTitle,
          xlistview);
    }
    // Reached only through a break. The text ends with a field name, for example "xlistview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
