/*
 * Binds the twenty-eight views of the newuser_sharemake_item layout to final fields of a binding
 * rooted at a LinearLayout. The views come in fourteen pairs, one named plainly or with suffix 1
 * and its partner with suffix 2, and both members of a pair share a type. inflate creates the
 * layout from the resource and passes the root to bind. bind looks up every view in a fixed order
 * and only then calls the private constructor, so no instance exists with a field unset. The first
 * view not found aborts binding with a NullPointerException naming it.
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

public final class NewuserSharemakeItemBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getcouponbtn;

  @NonNull
  public final LinearLayout getcouponbtn2;

  @NonNull
  public final TextView getquanmoney;

  @NonNull
  public final TextView getquanmoney2;

  /**
   * Typed as SmartImageView, so if the view with this id is of another class, bind throws
   * ClassCastException at the assignment instead of binding.
   */
  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView makeprice1;

  @NonNull
  public final TextView makeprice2;

  /**
   * Kept as a plain View, so the layout may use any view class for outview and outview2 without
   * making bind fail on type.
   */
  @NonNull
  public final View outview;

  @NonNull
  public final View outview2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final LinearLayout pricelayout;

  @NonNull
  public final LinearLayout pricelayout2;

  @NonNull
  public final TextView quanprice1;

  @NonNull
  public final TextView quanprice2;

  @NonNull
  public final RelativeLayout sharelayoutbg;

  @NonNull
  public final RelativeLayout sharelayoutbg2;

  @NonNull
  public final LinearLayout sharemakebtn;

  @NonNull
  public final LinearLayout sharemakebtn2;

  @NonNull
  public final TextView sharemakemoney;

  @NonNull
  public final TextView sharemakemoney2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RelativeLayout toprelayout1;

  @NonNull
  public final RelativeLayout toprelayout2;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  private NewuserSharemakeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getcouponbtn, @NonNull LinearLayout getcouponbtn2,
      @NonNull TextView getquanmoney, @NonNull TextView getquanmoney2,
      @NonNull SmartImageView itempic1, @NonNull SmartImageView itempic2,
      @NonNull TextView makeprice1, @NonNull TextView makeprice2, @NonNull View outview,
      @NonNull View outview2, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull LinearLayout pricelayout, @NonNull LinearLayout pricelayout2,
      @NonNull TextView quanprice1, @NonNull TextView quanprice2,
      @NonNull RelativeLayout sharelayoutbg, @NonNull RelativeLayout sharelayoutbg2,
      @NonNull LinearLayout sharemakebtn, @NonNull LinearLayout sharemakebtn2,
      @NonNull TextView sharemakemoney, @NonNull TextView sharemakemoney2,
      @NonNull TextView title1, @NonNull TextView title2,
      @NonNull RelativeLayout toprelayout1, @NonNull RelativeLayout toprelayout2,
      @NonNull RelativeLayout view1, @NonNull RelativeLayout view2) {
    this.rootView = rootView;
    this.getcouponbtn = getcouponbtn;
    this.getcouponbtn2 = getcouponbtn2;
    this.getquanmoney = getquanmoney;
    this.getquanmoney2 = getquanmoney2;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.makeprice1 = makeprice1;
    this.makeprice2 = makeprice2;
    this.outview = outview;
    this.outview2 = outview2;
    this.price1 = price1;
    this.price2 = price2;
    this.pricelayout = pricelayout;
    this.pricelayout2 = pricelayout2;
    this.quanprice1 = quanprice1;
    this.quanprice2 = quanprice2;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelayoutbg2 = sharelayoutbg2;
    this.sharemakebtn = sharemakebtn;
    this.sharemakebtn2 = sharemakebtn2;
    this.sharemakemoney = sharemakemoney;
    this.sharemakemoney2 = sharemakemoney2;
    this.title1 = title1;
    this.title2 = title2;
    this.toprelayout1 = toprelayout1;
    this.toprelayout2 = toprelayout2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns LinearLayout rather than View, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserSharemakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserSharemakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.newuser_sharemake_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the binding's fields are usable as
    // soon as this returns.
    return bind(root);
  }

  @NonNull
  public static NewuserSharemakeItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId is reassigned before each lookup, so every break leaves the name of the view just
    // searched for. The order is fixed: with both getquanmoney2 and title1 absent, the message is
    // "Missing required view with ID: getquanmoney2", and title1 is never looked up.
    missingId: {
      missingId = "getcouponbtn";
      // findViewById searches rootView and its descendants, so an id placed on rootView itself
      // also matches.
      LinearLayout getcouponbtn = rootView.findViewById(R.id.getcouponbtn);
      if (getcouponbtn == null) {
        break missingId;
      }

      missingId = "getcouponbtn2";
      LinearLayout getcouponbtn2 = rootView.findViewById(R.id.getcouponbtn2);
      if (getcouponbtn2 == null) {
        break missingId;
      }

      missingId = "getquanmoney";
      TextView getquanmoney = rootView.findViewById(R.id.getquanmoney);
      if (getquanmoney == null) {
        break missingId;
      }

      missingId = "getquanmoney2";
      TextView getquanmoney2 = rootView.findViewById(R.id.getquanmoney2);
      if (getquanmoney2 == null) {
        break missingId;
      }

      missingId = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(R.id.itempic1);
      if (itempic1 == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "makeprice1";
      TextView makeprice1 = rootView.findViewById(R.id.makeprice1);
      if (makeprice1 == null) {
        break missingId;
      }

      missingId = "makeprice2";
      TextView makeprice2 = rootView.findViewById(R.id.makeprice2);
      if (makeprice2 == null) {
        break missingId;
      }

      missingId = "outview";
      View outview = rootView.findViewById(R.id.outview);
      if (outview == null) {
        break missingId;
      }

      missingId = "outview2";
      View outview2 = rootView.findViewById(R.id.outview2);
      if (outview2 == null) {
        break missingId;
      }

      missingId = "price1";
      TextView price1 = rootView.findViewById(R.id.price1);
      if (price1 == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "pricelayout";
      LinearLayout pricelayout = rootView.findViewById(R.id.pricelayout);
      if (pricelayout == null) {
        break missingId;
      }

      missingId = "pricelayout2";
      LinearLayout pricelayout2 = rootView.findViewById(R.id.pricelayout2);
      if (pricelayout2 == null) {
        break missingId;
      }

      missingId = "quanprice1";
      TextView quanprice1 = rootView.findViewById(R.id.quanprice1);
      if (quanprice1 == null) {
        break missingId;
      }

      missingId = "quanprice2";
      TextView quanprice2 = rootView.findViewById(R.id.quanprice2);
      if (quanprice2 == null) {
        break missingId;
      }

      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = rootView.findViewById(R.id.sharelayoutbg);
      if (sharelayoutbg == null) {
        break missingId;
      }

      missingId = "sharelayoutbg2";
      RelativeLayout sharelayoutbg2 = rootView.findViewById(R.id.sharelayoutbg2);
      if (sharelayoutbg2 == null) {
        break missingId;
      }

      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = rootView.findViewById(R.id.sharemakebtn);
      if (sharemakebtn == null) {
        break missingId;
      }

      missingId = "sharemakebtn2";
      LinearLayout sharemakebtn2 = rootView.findViewById(R.id.sharemakebtn2);
      if (sharemakebtn2 == null) {
        break missingId;
      }

      missingId = "sharemakemoney";
      TextView sharemakemoney = rootView.findViewById(R.id.sharemakemoney);
      if (sharemakemoney == null) {
        break missingId;
      }

      missingId = "sharemakemoney2";
      TextView sharemakemoney2 = rootView.findViewById(R.id.sharemakemoney2);
      if (sharemakemoney2 == null) {
        break missingId;
      }

      missingId = "title1";
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "toprelayout1";
      RelativeLayout toprelayout1 = rootView.findViewById(R.id.toprelayout1);
      if (toprelayout1 == null) {
        break missingId;
      }

      missingId = "toprelayout2";
      RelativeLayout toprelayout2 = rootView.findViewById(R.id.toprelayout2);
      if (toprelayout2 == null) {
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

      // Only reached when every lookup returned non-null; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout, even though all views were found.
      return new NewuserSharemakeItemBinding((LinearLayout) rootView, getcouponbtn, getcouponbtn2,
          getquanmoney, getquanmoney2, itempic1, itempic2, makeprice1, makeprice2, outview,
          outview2, price1, price2, pricelayout, pricelayout2, quanprice1, quanprice2, sharelayoutbg,
          sharelayoutbg2, sharemakebtn, sharemakebtn2, sharemakemoney, sharemakemoney2, title1,
          title2, toprelayout1, toprelayout2, view1, view2);
    }
    // Reached only through a break, so missingId holds the name of the last lookup attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
