/*
 * Turns the quanhome_item_samll layout into a typed holder of 57 child views plus the root.
 * inflate builds the view tree from the layout resource and can add it to a parent. It then hands
 * the root to bind, which finds every required child by ID and passes them all to the private
 * constructor. Most fields come in pairs, a name and the same name ending in 2, so the holder
 * exposes two parallel sets of the same kinds of view. All fields are final, and callers work with
 * the views only through the public fields.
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

/**
 * Instances exist only through bind, because the constructor is private. So every field of a
 * returned binding refers to a view that was actually found, and a layout lacking any of them
 * never yields a binding.
 */
public final class QuanhomeItemSamllBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a root of any other class fails with a ClassCastException, but only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allnumt1x;

  @NonNull
  public final TextView allnumt1x2;

  @NonNull
  public final TextView allnumtx;

  @NonNull
  public final TextView allnumtx2;

  /**
   * estimatetip and estimatetip2 are LinearLayouts rather than TextViews, and bind casts them to
   * that class. Changing their class in the layout therefore means changing the field type here
   * too.
   */
  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final LinearLayout estimatetip2;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView fantip2;

  /**
   * Typed as plain View, so bind does no cast for it and any view class under this ID is accepted.
   * The same holds for quanspace, sharelectbg and shopicon and their 2 counterparts.
   */
  @NonNull
  public final View guidepop;

  @NonNull
  public final RelativeLayout imageplayoutx;

  @NonNull
  public final RelativeLayout imageplayoutx2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  /**
   * SmartImageView is a class from this project, and bind casts the found view to it. The layout
   * must declare that class, or a subclass, under this ID, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempicx;

  @NonNull
  public final SmartImageView itempicx2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView namex;

  @NonNull
  public final TextView namex2;

  @NonNull
  public final RelativeLayout picrelayout;

  @NonNull
  public final RelativeLayout picrelayout2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView prices2;

  @NonNull
  public final TextView quan;

  @NonNull
  public final TextView quan2;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quanprice2;

  @NonNull
  public final View quanspace;

  @NonNull
  public final View quanspace2;

  @NonNull
  public final TextView salesnum;

  @NonNull
  public final TextView salesnum2;

  /**
   * sharebtn, sharedollar and sharemakebtn and their counterparts are LinearLayouts, cast to that
   * class in bind. A click listener or layout change on them works on the whole LinearLayout, not
   * on a single child.
   */
  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final LinearLayout sharebtn2;

  @NonNull
  public final LinearLayout sharedollar;

  @NonNull
  public final LinearLayout sharedollar2;

  @NonNull
  public final RelativeLayout sharelayoutbg;

  @NonNull
  public final RelativeLayout sharelayoutbg2;

  @NonNull
  public final View sharelectbg;

  @NonNull
  public final View sharelectbg2;

  @NonNull
  public final LinearLayout sharemakebtn;

  @NonNull
  public final LinearLayout sharemakebtn2;

  @NonNull
  public final TextView sharemakemoney;

  @NonNull
  public final TextView sharemakemoney2;

  @NonNull
  public final TextView sharetip;

  @NonNull
  public final TextView sharetip2;

  @NonNull
  public final View shopicon;

  @NonNull
  public final View shopicon2;

  @NonNull
  public final TextView tiptx;

  @NonNull
  public final TextView tiptx2;

  /**
   * view1, view1x, view2 and view2x break the 2-suffix pattern: all four are separate
   * RelativeLayouts with their own IDs and their own lookups.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view1x;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view2x;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null, so the
   * constructor just stores the references and validates nothing itself.
   */
  private QuanhomeItemSamllBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumt1x,
      @NonNull TextView allnumt1x2, @NonNull TextView allnumtx, @NonNull TextView allnumtx2,
      @NonNull LinearLayout estimatetip, @NonNull LinearLayout estimatetip2,
      @NonNull TextView fantip, @NonNull TextView fantip2, @NonNull View guidepop,
      @NonNull RelativeLayout imageplayoutx, @NonNull RelativeLayout imageplayoutx2,
      @NonNull TextView info, @NonNull TextView info2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull SmartImageView itempicx,
      @NonNull SmartImageView itempicx2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView namex, @NonNull TextView namex2, @NonNull RelativeLayout picrelayout,
      @NonNull RelativeLayout picrelayout2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextView prices, @NonNull TextView prices2, @NonNull TextView quan,
      @NonNull TextView quan2, @NonNull TextView quanprice, @NonNull TextView quanprice2,
      @NonNull View quanspace, @NonNull View quanspace2, @NonNull TextView salesnum,
      @NonNull TextView salesnum2, @NonNull LinearLayout sharebtn, @NonNull LinearLayout sharebtn2,
      @NonNull LinearLayout sharedollar, @NonNull LinearLayout sharedollar2,
      @NonNull RelativeLayout sharelayoutbg, @NonNull RelativeLayout sharelayoutbg2,
      @NonNull View sharelectbg, @NonNull View sharelectbg2, @NonNull LinearLayout sharemakebtn,
      @NonNull LinearLayout sharemakebtn2, @NonNull TextView sharemakemoney,
      @NonNull TextView sharemakemoney2, @NonNull TextView sharetip, @NonNull TextView sharetip2,
      @NonNull View shopicon, @NonNull View shopicon2, @NonNull TextView tiptx,
      @NonNull TextView tiptx2, @NonNull RelativeLayout view1, @NonNull RelativeLayout view1x,
      @NonNull RelativeLayout view2, @NonNull RelativeLayout view2x) {
    // Adding a view means adding a field, a parameter, an assignment here, a lookup in bind and an
    // argument at the constructor call in bind. Parameters and arguments must be kept in the same
    // order because they are matched by position.
    this.rootView = rootView;
    this.allnumt1x = allnumt1x;
    this.allnumt1x2 = allnumt1x2;
    this.allnumtx = allnumtx;
    this.allnumtx2 = allnumtx2;
    this.estimatetip = estimatetip;
    this.estimatetip2 = estimatetip2;
    this.fantip = fantip;
    this.fantip2 = fantip2;
    this.guidepop = guidepop;
    this.imageplayoutx = imageplayoutx;
    this.imageplayoutx2 = imageplayoutx2;
    this.info = info;
    this.info2 = info2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.itempicx = itempicx;
    this.itempicx2 = itempicx2;
    this.name = name;
    this.name2 = name2;
    this.namex = namex;
    this.namex2 = namex2;
    this.picrelayout = picrelayout;
    this.picrelayout2 = picrelayout2;
    this.price = price;
    this.price2 = price2;
    this.prices = prices;
    this.prices2 = prices2;
    this.quan = quan;
    this.quan2 = quan2;
    this.quanprice = quanprice;
    this.quanprice2 = quanprice2;
    this.quanspace = quanspace;
    this.quanspace2 = quanspace2;
    this.salesnum = salesnum;
    this.salesnum2 = salesnum2;
    this.sharebtn = sharebtn;
    this.sharebtn2 = sharebtn2;
    this.sharedollar = sharedollar;
    this.sharedollar2 = sharedollar2;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelayoutbg2 = sharelayoutbg2;
    this.sharelectbg = sharelectbg;
    this.sharelectbg2 = sharelectbg2;
    this.sharemakebtn = sharemakebtn;
    this.sharemakebtn2 = sharemakebtn2;
    this.sharemakemoney = sharemakemoney;
    this.sharemakemoney2 = sharemakemoney2;
    this.sharetip = sharetip;
    this.sharetip2 = sharetip2;
    this.shopicon = shopicon;
    this.shopicon2 = shopicon2;
    this.tiptx = tiptx;
    this.tiptx2 = tiptx2;
    this.view1 = view1;
    this.view1x = view1x;
    this.view2 = view2;
    this.view2x = view2x;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, typed narrowly so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static QuanhomeItemSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it directly and would throw a NullPointerException.
   */
  @NonNull
  public static QuanhomeItemSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without attaching it.
    View root = inflater.inflate(R.layout.quanhome_item_samll, parent, false);
    // Attaching here rather than through the inflater keeps root as the inflated LinearLayout
    // itself. With attachToRoot true the inflater would return the parent instead, and bind would
    // search under the parent and cast the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing and bind throws, the root has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a LinearLayout and every
   * ID below is found under it.
   */
  @NonNull
  public static QuanhomeItemSamllBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A labelled block replaces a chain of nested ifs. Each failed lookup breaks out to the throw
    // after the block, and only the path where all 57 lookups succeed reaches the return inside
    // it.
    missingId: {
      missingId = "allnumt1x";
      // findViewById searches rootView and its descendants. If the ID exists but belongs to a view
      // of another class, the cast throws ClassCastException instead of reporting a missing view.
      TextView allnumt1x = (TextView) rootView.findViewById(R.id.allnumt1x);
      if (allnumt1x == null) {
        break missingId;
      }

      missingId = "allnumt1x2";
      TextView allnumt1x2 = (TextView) rootView.findViewById(R.id.allnumt1x2);
      if (allnumt1x2 == null) {
        break missingId;
      }

      missingId = "allnumtx";
      TextView allnumtx = (TextView) rootView.findViewById(R.id.allnumtx);
      if (allnumtx == null) {
        break missingId;
      }

      missingId = "allnumtx2";
      TextView allnumtx2 = (TextView) rootView.findViewById(R.id.allnumtx2);
      if (allnumtx2 == null) {
        break missingId;
      }

      missingId = "estimatetip";
      LinearLayout estimatetip = (LinearLayout) rootView.findViewById(R.id.estimatetip);
      if (estimatetip == null) {
        break missingId;
      }

      missingId = "estimatetip2";
      LinearLayout estimatetip2 = (LinearLayout) rootView.findViewById(R.id.estimatetip2);
      if (estimatetip2 == null) {
        break missingId;
      }

      missingId = "fantip";
      TextView fantip = (TextView) rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "fantip2";
      TextView fantip2 = (TextView) rootView.findViewById(R.id.fantip2);
      if (fantip2 == null) {
        break missingId;
      }

      missingId = "guidepop";
      // No cast here, so this lookup can fail only by returning null.
      View guidepop = rootView.findViewById(R.id.guidepop);
      if (guidepop == null) {
        break missingId;
      }

      missingId = "imageplayoutx";
      RelativeLayout imageplayoutx = (RelativeLayout) rootView.findViewById(R.id.imageplayoutx);
      if (imageplayoutx == null) {
        break missingId;
      }

      missingId = "imageplayoutx2";
      RelativeLayout imageplayoutx2 = (RelativeLayout) rootView.findViewById(R.id.imageplayoutx2);
      if (imageplayoutx2 == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "info2";
      TextView info2 = (TextView) rootView.findViewById(R.id.info2);
      if (info2 == null) {
        break missingId;
      }

      missingId = "itempic";
      // The lookups run in alphabetical field order, so when several views are missing only the
      // first is named. For example, if itempic and view2 are both absent, the message ends with
      // itempic.
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = (SmartImageView) rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "itempicx";
      SmartImageView itempicx = (SmartImageView) rootView.findViewById(R.id.itempicx);
      if (itempicx == null) {
        break missingId;
      }

      missingId = "itempicx2";
      SmartImageView itempicx2 = (SmartImageView) rootView.findViewById(R.id.itempicx2);
      if (itempicx2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = (TextView) rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "namex";
      TextView namex = (TextView) rootView.findViewById(R.id.namex);
      if (namex == null) {
        break missingId;
      }

      missingId = "namex2";
      TextView namex2 = (TextView) rootView.findViewById(R.id.namex2);
      if (namex2 == null) {
        break missingId;
      }

      missingId = "picrelayout";
      RelativeLayout picrelayout = (RelativeLayout) rootView.findViewById(R.id.picrelayout);
      if (picrelayout == null) {
        break missingId;
      }

      missingId = "picrelayout2";
      RelativeLayout picrelayout2 = (RelativeLayout) rootView.findViewById(R.id.picrelayout2);
      if (picrelayout2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = (TextView) rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "prices";
      TextView prices = (TextView) rootView.findViewById(R.id.prices);
      if (prices == null) {
        break missingId;
      }

      missingId = "prices2";
      TextView prices2 = (TextView) rootView.findViewById(R.id.prices2);
      if (prices2 == null) {
        break missingId;
      }

      missingId = "quan";
      TextView quan = (TextView) rootView.findViewById(R.id.quan);
      if (quan == null) {
        break missingId;
      }

      missingId = "quan2";
      TextView quan2 = (TextView) rootView.findViewById(R.id.quan2);
      if (quan2 == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = (TextView) rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quanprice2";
      TextView quanprice2 = (TextView) rootView.findViewById(R.id.quanprice2);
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
      TextView salesnum = (TextView) rootView.findViewById(R.id.salesnum);
      if (salesnum == null) {
        break missingId;
      }

      missingId = "salesnum2";
      TextView salesnum2 = (TextView) rootView.findViewById(R.id.salesnum2);
      if (salesnum2 == null) {
        break missingId;
      }

      missingId = "sharebtn";
      LinearLayout sharebtn = (LinearLayout) rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "sharebtn2";
      LinearLayout sharebtn2 = (LinearLayout) rootView.findViewById(R.id.sharebtn2);
      if (sharebtn2 == null) {
        break missingId;
      }

      missingId = "sharedollar";
      LinearLayout sharedollar = (LinearLayout) rootView.findViewById(R.id.sharedollar);
      if (sharedollar == null) {
        break missingId;
      }

      missingId = "sharedollar2";
      LinearLayout sharedollar2 = (LinearLayout) rootView.findViewById(R.id.sharedollar2);
      if (sharedollar2 == null) {
        break missingId;
      }

      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = (RelativeLayout) rootView.findViewById(R.id.sharelayoutbg);
      if (sharelayoutbg == null) {
        break missingId;
      }

      missingId = "sharelayoutbg2";
      RelativeLayout sharelayoutbg2 = (RelativeLayout) rootView.findViewById(R.id.sharelayoutbg2);
      if (sharelayoutbg2 == null) {
        break missingId;
      }

      missingId = "sharelectbg";
      View sharelectbg = rootView.findViewById(R.id.sharelectbg);
      if (sharelectbg == null) {
        break missingId;
      }

      missingId = "sharelectbg2";
      View sharelectbg2 = rootView.findViewById(R.id.sharelectbg2);
      if (sharelectbg2 == null) {
        break missingId;
      }

      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = (LinearLayout) rootView.findViewById(R.id.sharemakebtn);
      if (sharemakebtn == null) {
        break missingId;
      }

      missingId = "sharemakebtn2";
      LinearLayout sharemakebtn2 = (LinearLayout) rootView.findViewById(R.id.sharemakebtn2);
      if (sharemakebtn2 == null) {
        break missingId;
      }

      missingId = "sharemakemoney";
      TextView sharemakemoney = (TextView) rootView.findViewById(R.id.sharemakemoney);
      if (sharemakemoney == null) {
        break missingId;
      }

      missingId = "sharemakemoney2";
      TextView sharemakemoney2 = (TextView) rootView.findViewById(R.id.sharemakemoney2);
      if (sharemakemoney2 == null) {
        break missingId;
      }

      missingId = "sharetip";
      TextView sharetip = (TextView) rootView.findViewById(R.id.sharetip);
      if (sharetip == null) {
        break missingId;
      }

      missingId = "sharetip2";
      TextView sharetip2 = (TextView) rootView.findViewById(R.id.sharetip2);
      if (sharetip2 == null) {
        break missingId;
      }

      missingId = "shopicon";
      View shopicon = rootView.findViewById(R.id.shopicon);
      if (shopicon == null) {
        break missingId;
      }

      missingId = "shopicon2";
      View shopicon2 = rootView.findViewById(R.id.shopicon2);
      if (shopicon2 == null) {
        break missingId;
      }

      missingId = "tiptx";
      TextView tiptx = (TextView) rootView.findViewById(R.id.tiptx);
      if (tiptx == null) {
        break missingId;
      }

      missingId = "tiptx2";
      TextView tiptx2 = (TextView) rootView.findViewById(R.id.tiptx2);
      if (tiptx2 == null) {
        break missingId;
      }

      missingId = "view1";
      RelativeLayout view1 = (RelativeLayout) rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view1x";
      RelativeLayout view1x = (RelativeLayout) rootView.findViewById(R.id.view1x);
      if (view1x == null) {
        break missingId;
      }

      missingId = "view2";
      RelativeLayout view2 = (RelativeLayout) rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // In this layout each reported name equals the resource ID name, since none of these IDs
      // contains an underscore.
      missingId = "view2x";
      RelativeLayout view2x = (RelativeLayout) rootView.findViewById(R.id.view2x);
      if (view2x == null) {
        break missingId;
      }

      // The arguments are positional, and many share the type TextView. Their order must match the
      // constructor's parameters, or views would be stored in the wrong fields without any compile
      // error.
      return new QuanhomeItemSamllBinding((LinearLayout) rootView, allnumt1x, allnumt1x2, allnumtx,
          allnumtx2, estimatetip, estimatetip2, fantip, fantip2, guidepop, imageplayoutx,
          imageplayoutx2, info, info2, itempic, itempic2, itempicx, itempicx2, name, name2, namex,
          namex2, picrelayout, picrelayout2, price, price2, prices, prices2, quan, quan2, quanprice,
          quanprice2, quanspace, quanspace2, salesnum, salesnum2, sharebtn, sharebtn2, sharedollar,
          sharedollar2, sharelayoutbg, sharelayoutbg2, sharelectbg, sharelectbg2, sharemakebtn,
          sharemakebtn2, sharemakemoney, sharemakemoney2, sharetip, sharetip2, shopicon, shopicon2,
          tiptx, tiptx2, view1, view1x, view2, view2x);
    }
    // Reached only through a break, with missingId holding the name set just before the failed
    // lookup; for a missing sharetip2 the message reads "Missing required view with ID:
    // sharetip2". Throwing instead of returning null means callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
