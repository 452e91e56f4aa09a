/*
 * Binds the vipconvertrecord layout's views to typed final fields, including a nested
 * TopviewBinding for the view with id top_title. The inflate overloads inflate
 * R.layout.vipconvertrecord and hand the root to bind. bind checks each id in order, wraps the
 * found header view with TopviewBinding.bind, and throws a NullPointerException naming the first
 * field whose view is missing.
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

public final class VipconvertrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final RelativeLayout errorrelayout;

  @NonNull
  public final View errorview;

  /**
   * A nested binding rather than a view: the header's own children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private VipconvertrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull RelativeLayout errorrelayout,
      @NonNull View errorview, @NonNull TopviewBinding topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.errorrelayout = errorrelayout;
    this.errorview = errorview;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipconvertrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipconvertrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's RelativeLayout, which bind casts; attaching is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.vipconvertrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipconvertrecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "errorrelayout";
      RelativeLayout errorrelayout = rootView.findViewById(R.id.errorrelayout);
      if (errorrelayout == null) {
        break missingId;
      }

      missingId = "errorview";
      View errorview = rootView.findViewById(R.id.errorview);
      if (errorview == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View because only its presence matters here; its contents are handled
      // by TopviewBinding.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the null check passes; any exception from TopviewBinding.bind propagates
      // out of this method unchanged.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw top_title view; the root must be a RelativeLayout
      // for this cast.
      return new VipconvertrecordBinding((RelativeLayout) rootView, activityViewLayout,
          errorrelayout, errorview, binding_topTitle, xlistview);
    }
    // For example, a layout without R.id.errorview produces "Missing required view with ID:
    // errorview", and the later lookups are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
