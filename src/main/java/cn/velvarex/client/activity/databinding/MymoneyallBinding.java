/*
 * Binds the layout R.layout.mymoneyall: its RelativeLayout root, a RelativeLayout under
 * activity_view_layout, an XListView, and a nested TopviewBinding built from the view under
 * top_title. inflate inflates the layout and passes the root to bind. bind looks up each child in
 * turn and throws NullPointerException naming the first one it cannot find.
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

public final class MymoneyallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Holds a binding object rather than a view. bind wraps the view found under R.id.top_title with
   * TopviewBinding.bind and stores the result here.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private MymoneyallBinding(@NonNull RelativeLayout rootView,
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
  public static MymoneyallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymoneyallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is the layout's own
    // root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mymoneyall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymoneyallBinding bind(@NonNull View rootView) {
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
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs before the xlistview lookup, so any exception from TopviewBinding.bind surfaces
      // before a missing xlistview would be reported.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout; a root of another class throws ClassCastException.
      return new MymoneyallBinding((RelativeLayout) rootView, activityViewLayout,
          binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
