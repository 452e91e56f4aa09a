/*
 * Keeps direct references to the views of the shareorder layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind, and bind can
 * also be called on a tree that already exists. bind finds each required view by id and hands them
 * to the private constructor, so every public field is non-null once an instance exists. A missing
 * view ends construction with a NullPointerException naming its field.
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

public final class ShareorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  /**
   * Declared as plain View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View errorinfo;

  @NonNull
  public final LinearLayout layouttip;

  @NonNull
  public final TextView mymoney;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView topmoney;

  @NonNull
  public final XListView xlistview;

  /**
   * Private, so bind is the only way to build an instance; it checks nothing itself and relies on
   * bind having rejected missing views.
   */
  private ShareorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull View errorinfo, @NonNull LinearLayout layouttip,
      @NonNull TextView mymoney, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout toplayout, @NonNull TextView topmoney, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.errorinfo = errorinfo;
    this.layouttip = layouttip;
    this.mymoney = mymoney;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.toplayout = toplayout;
    this.topmoney = topmoney;
    this.xlistview = xlistview;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use layout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ShareorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached to it, so the inflater can use parent
    // to build the root's layout parameters while bind still receives the layout's own root;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.shareorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareorderBinding bind(@NonNull View rootView) {
    // missingId is set to a field name just before each lookup, so a failed lookup breaks out of
    // the labelled block with that name still stored. Checks run in field order, so only the first
    // missing view is reported.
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

      missingId = "errorinfo";
      View errorinfo = rootView.findViewById(R.id.errorinfo);
      if (errorinfo == null) {
        break missingId;
      }

      missingId = "layouttip";
      LinearLayout layouttip = rootView.findViewById(R.id.layouttip);
      if (layouttip == null) {
        break missingId;
      }

      missingId = "mymoney";
      TextView mymoney = rootView.findViewById(R.id.mymoney);
      if (mymoney == null) {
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

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      missingId = "topmoney";
      TextView topmoney = rootView.findViewById(R.id.topmoney);
      if (topmoney == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // after every child was found.
      return new ShareorderBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          errorinfo, layouttip, mymoney, titleTx, topTitle, toplayout, topmoney, xlistview);
    }
    // Reached only by a break. The message holds the field name rather than the resource id, so a
    // layout without title_tx yields "Missing required view with ID: titleTx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
