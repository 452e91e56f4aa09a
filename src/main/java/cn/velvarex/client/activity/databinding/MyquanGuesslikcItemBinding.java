/*
 * Binds the myquan_guesslikc_item layout, rooted at a LinearLayout, to nineteen child views. Apart
 * from itemlayout, the fields form pairs, each unsuffixed name with a twin ending in 2 (view1 and
 * view2 for the RelativeLayouts). This gives the layout two parallel sets of the same kinds of
 * views. Both inflate overloads hand the inflated root to bind. Bind fetches all nineteen children
 * in alphabetical field order and constructs the binding only if none is missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MyquanGuesslikcItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the nineteen public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView fantip2;

  /**
   * itemlayout is the only child without a twin ending in 2.
   */
  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView quan;

  @NonNull
  public final TextView quan2;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quanprice2;

  /**
   * quanspace and quanspace2 are typed as plain View, so any view kind with those IDs passes the
   * lookup.
   */
  @NonNull
  public final View quanspace;

  @NonNull
  public final View quanspace2;

  @NonNull
  public final TextView salesnum;

  @NonNull
  public final TextView salesnum2;

  /**
   * view1 and view2 are the only RelativeLayout fields, and bind checks them last.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  /**
   * Only bind calls this, and only after every argument was checked non-null. The long positional
   * list must keep the same order as the call at the end of bind, since swapping two TextView
   * arguments would still compile.
   */
  private MyquanGuesslikcItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull TextView fantip2, @NonNull LinearLayout itemlayout, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView quan,
      @NonNull TextView quan2, @NonNull TextView quanprice, @NonNull TextView quanprice2,
      @NonNull View quanspace, @NonNull View quanspace2, @NonNull TextView salesnum,
      @NonNull TextView salesnum2, @NonNull RelativeLayout view1, @NonNull RelativeLayout view2) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.fantip2 = fantip2;
    this.itemlayout = itemlayout;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.quan = quan;
    this.quan2 = quan2;
    this.quanprice = quanprice;
    this.quanprice2 = quanprice2;
    this.quanspace = quanspace;
    this.quanspace2 = quanspace2;
    this.salesnum = salesnum;
    this.salesnum2 = salesnum2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyquanGuesslikcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the inflater has no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyquanGuesslikcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the addView below attaches instead. That call
    // fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.myquan_guesslikc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyquanGuesslikcItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // With nineteen sequential checks, a layout missing both itempic2 and view2 fails on the fifth
    // lookup and reports only itempic2.
    missingId: {
      missingId = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "fantip2";
      TextView fantip2 = rootView.findViewById(R.id.fantip2);
      if (fantip2 == null) {
        break missingId;
      }

      missingId = "itemlayout";
      LinearLayout itemlayout = rootView.findViewById(R.id.itemlayout);
      if (itemlayout == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      // For these children the field names and resource IDs are spelled the same, so the reported
      // name matches the ID in the layout.
      missingId = "quan";
      TextView quan = rootView.findViewById(R.id.quan);
      if (quan == null) {
        break missingId;
      }

      missingId = "quan2";
      TextView quan2 = rootView.findViewById(R.id.quan2);
      if (quan2 == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quanprice2";
      TextView quanprice2 = rootView.findViewById(R.id.quanprice2);
      if (quanprice2 == null) {
        break missingId;
      }

      missingId = "quanspace";
      View quanspace = rootView.findViewById(R.id.quanspace);
      if (quanspace == null) {
        break missingId;
      }

      missingId = "quanspace2";
      View quanspace2 = rootView.findViewById(R.id.quanspace2);
      if (quanspace2 == null) {
        break missingId;
      }

      missingId = "salesnum";
      TextView salesnum = rootView.findViewById(R.id.salesnum);
      if (salesnum == null) {
        break missingId;
      }

      missingId = "salesnum2";
      TextView salesnum2 = rootView.findViewById(R.id.salesnum2);
      if (salesnum2 == null) {
        break missingId;
      }

      missingId = "view1";
      RelativeLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      RelativeLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes only after all lookups, so a wrong root type shows as
      // ClassCastException, not as a missing ID.
      return new MyquanGuesslikcItemBinding((LinearLayout) rootView, fantip, fantip2, itemlayout,
          itempic, itempic2, name, name2, price, price2, quan, quan2, quanprice, quanprice2,
          quanspace, quanspace2, salesnum, salesnum2, view1, view2);
    }
    // Reached only by a break, with missingId naming the last lookup attempted, which is the first
    // one that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
