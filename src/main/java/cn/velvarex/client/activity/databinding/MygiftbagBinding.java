/*
 * Binds the mygiftbag screen layout: a RelativeLayout root with twenty-one named descendants,
 * among them TextViews, several layouts, a ScrollView, a SmartImageView and an XListView. Both
 * inflate overloads produce the tree and delegate to bind. bind looks up every descendant by
 * resource ID in the order the fields are declared and stops at the first absent one. Otherwise it
 * passes all of them with the root to the private constructor. Each field is final and set once
 * from that constructor, so callers can use any field without null checks for as long as they keep
 * the instance.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

public final class MygiftbagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; the same holds for
   * isvisibility.
   */
  @NonNull
  public final View activityrule;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView buyovertip;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView fxprice;

  @NonNull
  public final View isvisibility;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout listlayout;

  @NonNull
  public final TextView newgifttx;

  @NonNull
  public final ScrollView onelayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTx;

  /**
   * Unlike the topTitle of the mygamelist binding, this one is a plain RelativeLayout, not a
   * nested binding, so its children are not exposed as fields.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final RelativeLayout toprelayout;

  @NonNull
  public final TextView txinfo;

  @NonNull
  public final XListView xlistview;

  private MygiftbagBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTime,
      @NonNull RelativeLayout activityViewLayout, @NonNull View activityrule,
      @NonNull ImageView backIcon, @NonNull TextView buyBtn, @NonNull TextView buyovertip,
      @NonNull LinearLayout closed, @NonNull TextView fxprice, @NonNull View isvisibility,
      @NonNull SmartImageView itempic, @NonNull LinearLayout listlayout,
      @NonNull TextView newgifttx, @NonNull ScrollView onelayout, @NonNull TextView price,
      @NonNull TextView title, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout toplayout, @NonNull RelativeLayout toprelayout,
      @NonNull TextView txinfo, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityTime = activityTime;
    this.activityViewLayout = activityViewLayout;
    this.activityrule = activityrule;
    this.backIcon = backIcon;
    this.buyBtn = buyBtn;
    this.buyovertip = buyovertip;
    this.closed = closed;
    this.fxprice = fxprice;
    this.isvisibility = isvisibility;
    this.itempic = itempic;
    this.listlayout = listlayout;
    this.newgifttx = newgifttx;
    this.onelayout = onelayout;
    this.price = price;
    this.title = title;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.toplayout = toplayout;
    this.toprelayout = toprelayout;
    this.txinfo = txinfo;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root without
    // parent-derived layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching even when parent is given; parent only
    // informs the layout parameters.
    View root = inflater.inflate(R.layout.mygiftbag, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means parent must be non-null whenever attachToParent is
      // true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return MygiftbagBinding.bind(root);
  }

  @NonNull
  public static MygiftbagBinding bind(@NonNull View rootView) {
    // Looks up each required view; fails naming the first one that is missing.
    String missingId;
    missingId: {
      // The message names the field, not the resource: a missing back_icon is reported as
      // "backIcon", and title_tx as "titleTx".
      missingId = "activityTime";
      TextView activityTime = rootView.findViewById(R.id.activity_time);
      if (activityTime == null) {
        break missingId;
      }

      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "activityrule";
      View activityrule = rootView.findViewById(R.id.activityrule);
      if (activityrule == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "buyBtn";
      TextView buyBtn = rootView.findViewById(R.id.buy_btn);
      if (buyBtn == null) {
        break missingId;
      }

      missingId = "buyovertip";
      TextView buyovertip = rootView.findViewById(R.id.buyovertip);
      if (buyovertip == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "fxprice";
      TextView fxprice = rootView.findViewById(R.id.fxprice);
      if (fxprice == null) {
        break missingId;
      }

      missingId = "isvisibility";
      View isvisibility = rootView.findViewById(R.id.isvisibility);
      if (isvisibility == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "listlayout";
      LinearLayout listlayout = rootView.findViewById(R.id.listlayout);
      if (listlayout == null) {
        break missingId;
      }

      missingId = "newgifttx";
      TextView newgifttx = rootView.findViewById(R.id.newgifttx);
      if (newgifttx == null) {
        break missingId;
      }

      missingId = "onelayout";
      // Typed as ScrollView, so the element with this ID must be a ScrollView or subclass; the
      // generic result of findViewById is cast on assignment, and a different widget type throws
      // ClassCastException here rather than being reported as missing.
      ScrollView onelayout = rootView.findViewById(R.id.onelayout);
      if (onelayout == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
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

      missingId = "toprelayout";
      RelativeLayout toprelayout = rootView.findViewById(R.id.toprelayout);
      if (toprelayout == null) {
        break missingId;
      }

      missingId = "txinfo";
      TextView txinfo = rootView.findViewById(R.id.txinfo);
      if (txinfo == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type (TextView or LinearLayout), so a swap would still compile and bind views to the
      // wrong fields.
      return new MygiftbagBinding((RelativeLayout) rootView, activityTime, activityViewLayout,
          activityrule, backIcon, buyBtn, buyovertip, closed, fxprice, isvisibility, itempic,
          listlayout, newgifttx, onelayout, price, title, titleTx, topTitle, toplayout, toprelayout,
          txinfo, xlistview);
    }
    // With twenty-one lookups, at most one name appears in the message: if both price and txinfo
    // are absent, it reads "Missing required view with ID: price" and txinfo is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
