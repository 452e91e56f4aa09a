/*
 * Binds a list-screen layout whose RelativeLayout root holds seven required children, including an
 * XListView under xlistview. inflate builds the tree, and bind looks each child up in field order,
 * throwing NullPointerException with the first missing name. When every child is found, bind casts
 * the root and calls the private constructor. The binding holds references only and does no setup
 * of its own.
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

public final class SharelotterylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout mylottery;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final XListView xlistview;

  /**
   * Private, so a binding exists only after bind has found all seven children.
   */
  private SharelotterylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout mylottery, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.mylottery = mylottery;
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
  public static SharelotterylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharelotterylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below so the return value is the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.sharelotterylist, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharelotterylistBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view before checking it,
    // so the error names the first missing view.
    String missingId;
    missingId: {
      // A missing activity_view_layout is reported as "Missing required view with ID:
      // activityViewLayout", using the camelCase binding name.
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

      missingId = "mylottery";
      LinearLayout mylottery = rootView.findViewById(R.id.mylottery);
      if (mylottery == null) {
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

      // xlistview is checked last, so a tree missing only this view still runs all six earlier
      // lookups before failing.
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SharelotterylistBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, mylottery, titleTx, topTitle, xlistview);
    }
    // Reached only through a break. If both mylottery and xlistview are absent, the message names
    // mylottery, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
