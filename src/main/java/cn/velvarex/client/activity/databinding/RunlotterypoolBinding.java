/*
 * Wraps the runlotterypool layout as a ViewBinding whose root is a RelativeLayout and exposes
 * eight required children, among them an XListView named xlistview and a neterror container.
 * Callers either inflate the layout through one of the inflate methods, which hand the new tree to
 * bind, or call bind on a tree they already have. bind looks up each child by ID in field order
 * and builds the binding only when all eight are found. Otherwise it throws a NullPointerException
 * naming the first absent field.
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
import cn.velvarex.client.view.xlist.XListView;

public final class RunlotterypoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterror;

  /**
   * refreshHomeBtn is typed as View, so whatever widget sits under refresh_home_btn is accepted
   * without a cast.
   */
  @NonNull
  public final View refreshHomeBtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * This field holds the project's XListView class, so the view under the xlistview ID must be
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XListView xlistview;

  private RunlotterypoolBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout neterror, @NonNull View refreshHomeBtn,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.neterror = neterror;
    this.refreshHomeBtn = refreshHomeBtn;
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
  public static RunlotterypoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunlotterypoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.runlotterypool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunlotterypoolBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "neterror";
      LinearLayout neterror = rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        break missingId;
      }

      missingId = "refreshHomeBtn";
      View refreshHomeBtn = rootView.findViewById(R.id.refresh_home_btn);
      if (refreshHomeBtn == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "xlistview";
      // This lookup runs last, so a tree missing both refresh_home_btn and xlistview reports
      // refreshHomeBtn, the earlier field.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class fails here with
      // ClassCastException.
      return new RunlotterypoolBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, neterror, refreshHomeBtn, titleTx, topTitle, xlistview);
    }
    // Example: if the neterror view is absent, missingId is "neterror" and the message is "Missing
    // required view with ID: neterror".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
