/*
 * Binds the views of the homeview_bom_item_samll layout to typed final fields so callers can use
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind, which looks up 54 child views by id in a fixed order and passes them all to the private
 * constructor at once. If any id is absent, bind throws instead of returning a partial object, so
 * every field of a returned instance is non-null. Most fields come in pairs, one plain name and
 * one ending in 2, and each member of a pair is bound from its own id.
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
 * Instances only hold references: every field is final and set once, and the views stay in the
 * hierarchy under rootView.
 */
public final class HomeviewBomItemSamllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind searched, so every other field
   * is this view or one of its descendants.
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

  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final LinearLayout estimatetip2;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView fantip2;

  /**
   * Declared as plain View, so bind accepts any widget type at this id, and callers need a cast to
   * use subclass methods.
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
   * Typed as SmartImageView, so the element at this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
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

  /**
   * Also plain View, like guidepop, sharelectbg and shopicon, so bind places no widget type on it.
   */
  @NonNull
  public final View quanspace;

  @NonNull
  public final View quanspace2;

  @NonNull
  public final TextView salesnum;

  @NonNull
  public final TextView salesnum2;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final LinearLayout sharebtn2;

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
   * Has no partner ending in 2, and the field name is unrelated to the View class; it is the
   * LinearLayout found under R.id.view.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * view1, view1x, view2 and view2x form a group of four RelativeLayout fields rather than a
   * plain/2 pair.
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
   * Private, so bind is the only way to get an instance, and bind calls it only after all 54
   * lookups succeed. Many parameters share a type, so a swapped argument in bind would still
   * compile and silently bind the wrong view.
   */
  private HomeviewBomItemSamllBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumt1x,
      @NonNull TextView allnumt1x2, @NonNull TextView allnumtx, @NonNull TextView allnumtx2,
      @NonNull LinearLayout estimatetip, @NonNull LinearLayout estimatetip2,
      @NonNull TextView fantip, @NonNull TextView fantip2, @NonNull View guidepop,
      @NonNull RelativeLayout imageplayoutx, @NonNull RelativeLayout imageplayoutx2,
      @NonNull TextView info, @NonNull TextView info2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull SmartImageView itempicx,
      @NonNull SmartImageView itempicx2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView namex, @NonNull TextView namex2, @NonNull RelativeLayout picrelayout,
      @NonNull RelativeLayout picrelayout2, @NonNull TextView prices, @NonNull TextView prices2,
      @NonNull TextView quan, @NonNull TextView quan2, @NonNull TextView quanprice,
      @NonNull TextView quanprice2, @NonNull View quanspace, @NonNull View quanspace2,
      @NonNull TextView salesnum, @NonNull TextView salesnum2, @NonNull LinearLayout sharebtn,
      @NonNull LinearLayout sharebtn2, @NonNull RelativeLayout sharelayoutbg,
      @NonNull RelativeLayout sharelayoutbg2, @NonNull View sharelectbg,
      @NonNull View sharelectbg2, @NonNull LinearLayout sharemakebtn,
      @NonNull LinearLayout sharemakebtn2, @NonNull TextView sharemakemoney,
      @NonNull TextView sharemakemoney2, @NonNull TextView sharetip, @NonNull TextView sharetip2,
      @NonNull View shopicon, @NonNull View shopicon2, @NonNull TextView tiptx,
      @NonNull TextView tiptx2, @NonNull LinearLayout view, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout view1x, @NonNull RelativeLayout view2,
      @NonNull RelativeLayout view2x) {
    // The assignments only copy references; the null checks have already happened in bind.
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
    this.view = view;
    this.view1 = view1;
    this.view1x = view1x;
    this.view2 = view2;
    this.view2x = view2x;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than the plain View the interface declares, so
    // callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static HomeviewBomItemSamllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the null parent is never dereferenced, but the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewBomItemSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns this layout's own root, not
    // parent, which is the view bind needs; passing parent still lets the inflater build layout
    // params for it.
    View root = inflater.inflate(R.layout.homeview_bom_item_samll, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is appended as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeviewBomItemSamllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // The labeled block works as a jump: any break skips the return and lands on the single error
    // path below, shared by all 54 lookups.
    missingId: {
      // Lookups run in alphabetical id order and only the first missing one is reported; if
      // several are absent, supplying one exposes the next on the following run.
      id = R.id.allnumt1x;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // TextView on assignment, so an element of another type at this id throws
      // ClassCastException, not the missing-view error.
      TextView allnumt1x = rootView.findViewById(id);
      if (allnumt1x == null) {
        break missingId;
      }

      id = R.id.allnumt1x2;
      TextView allnumt1x2 = rootView.findViewById(id);
      if (allnumt1x2 == null) {
        break missingId;
      }

      id = R.id.allnumtx;
      TextView allnumtx = rootView.findViewById(id);
      if (allnumtx == null) {
        break missingId;
      }

      id = R.id.allnumtx2;
      TextView allnumtx2 = rootView.findViewById(id);
      if (allnumtx2 == null) {
        break missingId;
      }

      id = R.id.estimatetip;
      LinearLayout estimatetip = rootView.findViewById(id);
      if (estimatetip == null) {
        break missingId;
      }

      id = R.id.estimatetip2;
      LinearLayout estimatetip2 = rootView.findViewById(id);
      if (estimatetip2 == null) {
        break missingId;
      }

      id = R.id.fantip;
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.fantip2;
      TextView fantip2 = rootView.findViewById(id);
      if (fantip2 == null) {
        break missingId;
      }

      id = R.id.guidepop;
      View guidepop = rootView.findViewById(id);
      if (guidepop == null) {
        break missingId;
      }

      id = R.id.imageplayoutx;
      RelativeLayout imageplayoutx = rootView.findViewById(id);
      if (imageplayoutx == null) {
        break missingId;
      }

      id = R.id.imageplayoutx2;
      RelativeLayout imageplayoutx2 = rootView.findViewById(id);
      if (imageplayoutx2 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic2;
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempicx;
      SmartImageView itempicx = rootView.findViewById(id);
      if (itempicx == null) {
        break missingId;
      }

      id = R.id.itempicx2;
      SmartImageView itempicx2 = rootView.findViewById(id);
      if (itempicx2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.namex;
      TextView namex = rootView.findViewById(id);
      if (namex == null) {
        break missingId;
      }

      id = R.id.namex2;
      TextView namex2 = rootView.findViewById(id);
      if (namex2 == null) {
        break missingId;
      }

      id = R.id.picrelayout;
      RelativeLayout picrelayout = rootView.findViewById(id);
      if (picrelayout == null) {
        break missingId;
      }

      id = R.id.picrelayout2;
      RelativeLayout picrelayout2 = rootView.findViewById(id);
      if (picrelayout2 == null) {
        break missingId;
      }

      id = R.id.prices;
      TextView prices = rootView.findViewById(id);
      if (prices == null) {
        break missingId;
      }

      id = R.id.prices2;
      TextView prices2 = rootView.findViewById(id);
      if (prices2 == null) {
        break missingId;
      }

      id = R.id.quan;
      TextView quan = rootView.findViewById(id);
      if (quan == null) {
        break missingId;
      }

      id = R.id.quan2;
      TextView quan2 = rootView.findViewById(id);
      if (quan2 == null) {
        break missingId;
      }

      id = R.id.quanprice;
      TextView quanprice = rootView.findViewById(id);
      if (quanprice == null) {
        break missingId;
      }

      id = R.id.quanprice2;
      TextView quanprice2 = rootView.findViewById(id);
      if (quanprice2 == null) {
        break missingId;
      }

      id = R.id.quanspace;
      View quanspace = rootView.findViewById(id);
      if (quanspace == null) {
        break missingId;
      }

      id = R.id.quanspace2;
      View quanspace2 = rootView.findViewById(id);
      if (quanspace2 == null) {
        break missingId;
      }

      id = R.id.salesnum;
      TextView salesnum = rootView.findViewById(id);
      if (salesnum == null) {
        break missingId;
      }

      id = R.id.salesnum2;
      TextView salesnum2 = rootView.findViewById(id);
      if (salesnum2 == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      LinearLayout sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.sharebtn2;
      LinearLayout sharebtn2 = rootView.findViewById(id);
      if (sharebtn2 == null) {
        break missingId;
      }

      id = R.id.sharelayoutbg;
      RelativeLayout sharelayoutbg = rootView.findViewById(id);
      if (sharelayoutbg == null) {
        break missingId;
      }

      id = R.id.sharelayoutbg2;
      RelativeLayout sharelayoutbg2 = rootView.findViewById(id);
      if (sharelayoutbg2 == null) {
        break missingId;
      }

      id = R.id.sharelectbg;
      View sharelectbg = rootView.findViewById(id);
      if (sharelectbg == null) {
        break missingId;
      }

      id = R.id.sharelectbg2;
      View sharelectbg2 = rootView.findViewById(id);
      if (sharelectbg2 == null) {
        break missingId;
      }

      id = R.id.sharemakebtn;
      LinearLayout sharemakebtn = rootView.findViewById(id);
      if (sharemakebtn == null) {
        break missingId;
      }

      id = R.id.sharemakebtn2;
      LinearLayout sharemakebtn2 = rootView.findViewById(id);
      if (sharemakebtn2 == null) {
        break missingId;
      }

      id = R.id.sharemakemoney;
      TextView sharemakemoney = rootView.findViewById(id);
      if (sharemakemoney == null) {
        break missingId;
      }

      id = R.id.sharemakemoney2;
      TextView sharemakemoney2 = rootView.findViewById(id);
      if (sharemakemoney2 == null) {
        break missingId;
      }

      id = R.id.sharetip;
      TextView sharetip = rootView.findViewById(id);
      if (sharetip == null) {
        break missingId;
      }

      id = R.id.sharetip2;
      TextView sharetip2 = rootView.findViewById(id);
      if (sharetip2 == null) {
        break missingId;
      }

      id = R.id.shopicon;
      View shopicon = rootView.findViewById(id);
      if (shopicon == null) {
        break missingId;
      }

      id = R.id.shopicon2;
      View shopicon2 = rootView.findViewById(id);
      if (shopicon2 == null) {
        break missingId;
      }

      id = R.id.tiptx;
      TextView tiptx = rootView.findViewById(id);
      if (tiptx == null) {
        break missingId;
      }

      id = R.id.tiptx2;
      TextView tiptx2 = rootView.findViewById(id);
      if (tiptx2 == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1x;
      RelativeLayout view1x = rootView.findViewById(id);
      if (view1x == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2x;
      RelativeLayout view2x = rootView.findViewById(id);
      if (view2x == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new HomeviewBomItemSamllBinding((LinearLayout) rootView, allnumt1x, allnumt1x2,
          allnumtx, allnumtx2, estimatetip, estimatetip2, fantip, fantip2, guidepop,
          imageplayoutx, imageplayoutx2, info, info2, itempic, itempic2, itempicx, itempicx2,
          name, name2, namex, namex2, picrelayout, picrelayout2, prices, prices2, quan, quan2,
          quanprice, quanprice2, quanspace, quanspace2, salesnum, salesnum2, sharebtn, sharebtn2,
          sharelayoutbg, sharelayoutbg2, sharelectbg, sharelectbg2, sharemakebtn, sharemakebtn2,
          sharemakemoney, sharemakemoney2, sharetip, sharetip2, shopicon, shopicon2, tiptx, tiptx2,
          view, view1, view1x, view2, view2x);
    }
    // Reached only through a break, with id holding the failing resource id. Example: if sharetip2
    // is missing after the first 44 lookups succeed, the entry name resolves to "sharetip2" and
    // the message reads "Missing required view with ID: sharetip2".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // A missing view surfaces as NullPointerException, so a caller that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
