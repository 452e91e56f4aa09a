/*
 * Binds eight child views of the mytimelimitremind layout to final fields under a RelativeLayout
 * root. These include the SwipeMenuListView xlistview, the RelativeLayouts activityViewLayout and
 * topTitle, and the LinearLayouts closed and errorlayout. The inflate overloads build the tree and
 * pass the root to bind. bind looks each child up in field order and constructs the binding only
 * when all eight are present; otherwise it throws, naming the first absent field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.deletlist.SwipeMenuListView;

public final class MytimelimitremindBinding implements ViewBinding {
  /**
   * Distinct from activityViewLayout, which is a child RelativeLayout found by ID. bind requires
   * this outer view to be a RelativeLayout too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView buygobtn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout errorlayout;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final SwipeMenuListView xlistview;

  /**
   * Private. Its only caller is bind, which passes views it has already checked for null.
   */
  private MytimelimitremindBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull TextView buygobtn, @NonNull LinearLayout closed, @NonNull LinearLayout errorlayout,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull SwipeMenuListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.buygobtn = buygobtn;
    this.closed = closed;
    this.errorlayout = errorlayout;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytimelimitremindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytimelimitremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mytimelimitremind, parent, false);
    // parent is dereferenced without a check here, so it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytimelimitremindBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      // Several IDs use underscores while the fields use camelCase, for example
      // R.id.activity_view_layout for activityViewLayout. The error message always carries the
      // field name.
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingName = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingName = "buygobtn";
      TextView buygobtn = rootView.findViewById(R.id.buygobtn);
      if (buygobtn == null) {
        break missingId;
      }

      missingName = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingName = "errorlayout";
      LinearLayout errorlayout = rootView.findViewById(R.id.errorlayout);
      if (errorlayout == null) {
        break missingId;
      }

      missingName = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingName = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingName = "xlistview";
      // xlistview must be a SwipeMenuListView. Another view class under this ID fails the cast
      // with ClassCastException.
      SwipeMenuListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      return new MytimelimitremindBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          buygobtn, closed, errorlayout, titleTx, topTitle, xlistview);
    }
    // With backIcon absent, buygobtn and the rest are never looked up, and the message ends in
    // backIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
