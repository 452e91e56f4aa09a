/*
 * Binds the getmoneyrecord layout, whose root is a RelativeLayout. It holds two TextViews, an
 * XListView and an included top_title section wrapped as a TopviewBinding. bind checks each child
 * in field order, binding the included section as soon as its view is found. It returns a binding
 * only when all children are present, and otherwise throws a NullPointerException naming the first
 * missing field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class GetmoneyrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipInfo;

  /**
   * Nested binding for the included top_title view, letting callers reach that section's children
   * without their own lookups.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private GetmoneyrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView tip, @NonNull TextView tipInfo,
      @NonNull TopviewBinding topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.tip = tip;
    this.tipInfo = tipInfo;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetmoneyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetmoneyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getmoneyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetmoneyrecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "tipInfo";
      TextView tipInfo = rootView.findViewById(R.id.tip_info);
      if (tipInfo == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View. The nested binding is created only after this null check
      // passes, so TopviewBinding.bind always receives a non-null view.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, including the nested one. The root cast needs a
      // RelativeLayout, matching the getRoot return type.
      return new GetmoneyrecordBinding((RelativeLayout) rootView, activityViewLayout, tip, tipInfo,
          binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
