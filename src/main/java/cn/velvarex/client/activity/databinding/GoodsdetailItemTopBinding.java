/*
 * Holds references to the root and forty-four child views of the goodsdetail_item_top layout, so
 * that code filling in the layout can reach each view without calling findViewById again. inflate
 * builds the tree from the layout resource, adds it to the parent only when asked, and always
 * passes it to bind. bind searches the given root for each id in alphabetical order of field name.
 * When every id is found, it passes the views to the private constructor. When one is absent, it
 * throws before any binding exists, so a returned binding never holds a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

/** Builds instances of {@link GoodsdetailItemTopBinding} from views roots. */
public final class GoodsdetailItemTopBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it so the whole tree
   * can be added to a container or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The coupon fields below are found by id only; bind checks that each exists and has the
   * declared type, not that it is visible or has content.
   */
  @NonNull
  public final TextView coupondes;

  @NonNull
  public final LinearLayout couponlayoutx;

  @NonNull
  public final TextView couponprice;

  @NonNull
  public final TextView coupontime;

  @NonNull
  public final LinearLayout coupontype01;

  @NonNull
  public final LinearLayout coupontype03;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final LinearLayout fanlilayout;

  /**
   * Declared as plain View, like midspace, parameterspace, rebatesspace, shoptype and the two
   * vipmidspace fields. Any widget class under these ids is accepted, so changing their tag in the
   * layout cannot make bind throw ClassCastException.
   */
  @NonNull
  public final View fanlitip;

  @NonNull
  public final TextView fanprice;

  @NonNull
  public final TextView fanprice2;

  @NonNull
  public final LinearLayout goshop;

  /**
   * Must be a ViewPager or a subclass of it under the id ht_galleryview; the field name is the
   * camel-cased resource name, and that form appears in the exception message.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final View midspace;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final View parameterspace;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricetip;

  /**
   * Typed as ImageView, so an AppCompatImageView placed under this id is also accepted, while
   * shoptypeicon below accepts only AppCompatImageView or its subclasses.
   */
  @NonNull
  public final ImageView rebatesimage;

  @NonNull
  public final LinearLayout rebateslayout;

  @NonNull
  public final View rebatesspace;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final View shoptype;

  @NonNull
  public final AppCompatImageView shoptypeicon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView vipbtn;

  /**
   * The vip-prefixed fields are bound the same way as the others; bind gives them no separate
   * optional handling, so each must be present in every layout version this class inflates or
   * binds.
   */
  @NonNull
  public final RelativeLayout vipcard;

  @NonNull
  public final LinearLayout vipcouponlayoutx;

  @NonNull
  public final LinearLayout vipcouponlayoutx2;

  @NonNull
  public final TextView vipcouponprice;

  @NonNull
  public final LinearLayout vipcoupontype01;

  @NonNull
  public final LinearLayout vipcoupontype02;

  @NonNull
  public final TextView vipdes;

  @NonNull
  public final TextView vipfan01;

  @NonNull
  public final TextView vipfan02;

  @NonNull
  public final TextView vipfanprice;

  @NonNull
  public final TextView vipfanprice2;

  @NonNull
  public final View vipmidspace;

  @NonNull
  public final View vipmidspace2;

  @NonNull
  public final LinearLayout viprebateslayout;

  @NonNull
  public final TextView viptitle;

  @NonNull
  public final TextView volume;

  /**
   * Arguments are positional, and many share the type TextView or LinearLayout. If two same-typed
   * arguments are swapped here or in the call at the end of bind, the code still compiles but
   * leaves fields pointing at the wrong views. Keep this parameter list and that call in the same
   * order.
   */
  private GoodsdetailItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView coupondes,
      @NonNull LinearLayout couponlayoutx, @NonNull TextView couponprice,
      @NonNull TextView coupontime, @NonNull LinearLayout coupontype01,
      @NonNull LinearLayout coupontype03, @NonNull TextView defprice,
      @NonNull LinearLayout fanlilayout, @NonNull View fanlitip, @NonNull TextView fanprice,
      @NonNull TextView fanprice2, @NonNull LinearLayout goshop, @NonNull ViewPager htGalleryview,
      @NonNull View midspace, @NonNull RelativeLayout pagecontent,
      @NonNull LinearLayout pageitemlayout, @NonNull View parameterspace, @NonNull TextView price,
      @NonNull TextView pricetip, @NonNull ImageView rebatesimage,
      @NonNull LinearLayout rebateslayout, @NonNull View rebatesspace, @NonNull TextView shopname,
      @NonNull View shoptype, @NonNull AppCompatImageView shoptypeicon, @NonNull TextView title,
      @NonNull LinearLayout toplayout, @NonNull TextView vipbtn, @NonNull RelativeLayout vipcard,
      @NonNull LinearLayout vipcouponlayoutx, @NonNull LinearLayout vipcouponlayoutx2,
      @NonNull TextView vipcouponprice, @NonNull LinearLayout vipcoupontype01,
      @NonNull LinearLayout vipcoupontype02, @NonNull TextView vipdes, @NonNull TextView vipfan01,
      @NonNull TextView vipfan02, @NonNull TextView vipfanprice, @NonNull TextView vipfanprice2,
      @NonNull View vipmidspace, @NonNull View vipmidspace2, @NonNull LinearLayout viprebateslayout,
      @NonNull TextView viptitle, @NonNull TextView volume) {
    this.rootView = rootView;
    this.coupondes = coupondes;
    this.couponlayoutx = couponlayoutx;
    this.couponprice = couponprice;
    this.coupontime = coupontime;
    this.coupontype01 = coupontype01;
    this.coupontype03 = coupontype03;
    this.defprice = defprice;
    this.fanlilayout = fanlilayout;
    this.fanlitip = fanlitip;
    this.fanprice = fanprice;
    this.fanprice2 = fanprice2;
    this.goshop = goshop;
    this.htGalleryview = htGalleryview;
    this.midspace = midspace;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.parameterspace = parameterspace;
    this.price = price;
    this.pricetip = pricetip;
    this.rebatesimage = rebatesimage;
    this.rebateslayout = rebateslayout;
    this.rebatesspace = rebatesspace;
    this.shopname = shopname;
    this.shoptype = shoptype;
    this.shoptypeicon = shoptypeicon;
    this.title = title;
    this.toplayout = toplayout;
    this.vipbtn = vipbtn;
    this.vipcard = vipcard;
    this.vipcouponlayoutx = vipcouponlayoutx;
    this.vipcouponlayoutx2 = vipcouponlayoutx2;
    this.vipcouponprice = vipcouponprice;
    this.vipcoupontype01 = vipcoupontype01;
    this.vipcoupontype02 = vipcoupontype02;
    this.vipdes = vipdes;
    this.vipfan01 = vipfan01;
    this.vipfan02 = vipfan02;
    this.vipfanprice = vipfanprice;
    this.vipfanprice2 = vipfanprice2;
    this.vipmidspace = vipmidspace;
    this.vipmidspace2 = vipmidspace2;
    this.viprebateslayout = viprebateslayout;
    this.viptitle = viptitle;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root that was inflated or passed to bind; nothing is wrapped or copied.
    return rootView;
  }

  @NonNull
  public static GoodsdetailItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type from which to build LayoutParams for the
    // root, so the root's layout_ attributes are not turned into params until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsdetailItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but never attaches, so this method alone
    // decides on attaching, and the returned root is always the inflated layout's top view, not
    // the parent. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.goodsdetail_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing id still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static GoodsdetailItemTopBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view currently being looked up and is reassigned before each
    // search.
    int id;
    String missingId;
    // The labeled block acts as an early exit: the first absent view sets missingId and breaks out
    // past the constructor call to the throw. Lookups follow field-name order, so if both
    // coupondes and vipcard are absent, only coupondes is reported.
    missingId: {
      id = R.id.coupondes;
      // findViewById searches the root and its descendants and returns the first match. Because it
      // is generic, a view of another class under this id throws ClassCastException at this
      // assignment rather than giving the missing-view message.
      TextView coupondes = rootView.findViewById(id);
      if (coupondes == null) {
        missingId = "coupondes";
        break missingId;
      }

      id = R.id.couponlayoutx;
      LinearLayout couponlayoutx = rootView.findViewById(id);
      if (couponlayoutx == null) {
        missingId = "couponlayoutx";
        break missingId;
      }

      id = R.id.couponprice;
      TextView couponprice = rootView.findViewById(id);
      if (couponprice == null) {
        missingId = "couponprice";
        break missingId;
      }

      id = R.id.coupontime;
      TextView coupontime = rootView.findViewById(id);
      if (coupontime == null) {
        missingId = "coupontime";
        break missingId;
      }

      id = R.id.coupontype01;
      LinearLayout coupontype01 = rootView.findViewById(id);
      if (coupontype01 == null) {
        missingId = "coupontype01";
        break missingId;
      }

      id = R.id.coupontype03;
      LinearLayout coupontype03 = rootView.findViewById(id);
      if (coupontype03 == null) {
        missingId = "coupontype03";
        break missingId;
      }

      id = R.id.defprice;
      TextView defprice = rootView.findViewById(id);
      if (defprice == null) {
        missingId = "defprice";
        break missingId;
      }

      id = R.id.fanlilayout;
      LinearLayout fanlilayout = rootView.findViewById(id);
      if (fanlilayout == null) {
        missingId = "fanlilayout";
        break missingId;
      }

      id = R.id.fanlitip;
      View fanlitip = rootView.findViewById(id);
      if (fanlitip == null) {
        missingId = "fanlitip";
        break missingId;
      }

      id = R.id.fanprice;
      TextView fanprice = rootView.findViewById(id);
      if (fanprice == null) {
        missingId = "fanprice";
        break missingId;
      }

      id = R.id.fanprice2;
      TextView fanprice2 = rootView.findViewById(id);
      if (fanprice2 == null) {
        missingId = "fanprice2";
        break missingId;
      }

      id = R.id.goshop;
      LinearLayout goshop = rootView.findViewById(id);
      if (goshop == null) {
        missingId = "goshop";
        break missingId;
      }

      // The resource id uses an underscore, but the name recorded on failure is the camel-cased
      // field name, so the message reads "Missing required view with ID: htGalleryview".
      id = R.id.ht_galleryview;
      ViewPager htGalleryview = rootView.findViewById(id);
      if (htGalleryview == null) {
        missingId = "htGalleryview";
        break missingId;
      }

      id = R.id.midspace;
      View midspace = rootView.findViewById(id);
      if (midspace == null) {
        missingId = "midspace";
        break missingId;
      }

      id = R.id.pagecontent;
      RelativeLayout pagecontent = rootView.findViewById(id);
      if (pagecontent == null) {
        missingId = "pagecontent";
        break missingId;
      }

      id = R.id.pageitemlayout;
      LinearLayout pageitemlayout = rootView.findViewById(id);
      if (pageitemlayout == null) {
        missingId = "pageitemlayout";
        break missingId;
      }

      id = R.id.parameterspace;
      View parameterspace = rootView.findViewById(id);
      if (parameterspace == null) {
        missingId = "parameterspace";
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        missingId = "price";
        break missingId;
      }

      id = R.id.pricetip;
      TextView pricetip = rootView.findViewById(id);
      if (pricetip == null) {
        missingId = "pricetip";
        break missingId;
      }

      id = R.id.rebatesimage;
      ImageView rebatesimage = rootView.findViewById(id);
      if (rebatesimage == null) {
        missingId = "rebatesimage";
        break missingId;
      }

      id = R.id.rebateslayout;
      LinearLayout rebateslayout = rootView.findViewById(id);
      if (rebateslayout == null) {
        missingId = "rebateslayout";
        break missingId;
      }

      id = R.id.rebatesspace;
      View rebatesspace = rootView.findViewById(id);
      if (rebatesspace == null) {
        missingId = "rebatesspace";
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        missingId = "shopname";
        break missingId;
      }

      id = R.id.shoptype;
      View shoptype = rootView.findViewById(id);
      if (shoptype == null) {
        missingId = "shoptype";
        break missingId;
      }

      id = R.id.shoptypeicon;
      // The declared class is AppCompatImageView; a plain ImageView under this id fails the
      // implicit cast at this assignment.
      AppCompatImageView shoptypeicon = rootView.findViewById(id);
      if (shoptypeicon == null) {
        missingId = "shoptypeicon";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        missingId = "toplayout";
        break missingId;
      }

      id = R.id.vipbtn;
      TextView vipbtn = rootView.findViewById(id);
      if (vipbtn == null) {
        missingId = "vipbtn";
        break missingId;
      }

      id = R.id.vipcard;
      RelativeLayout vipcard = rootView.findViewById(id);
      if (vipcard == null) {
        missingId = "vipcard";
        break missingId;
      }

      id = R.id.vipcouponlayoutx;
      LinearLayout vipcouponlayoutx = rootView.findViewById(id);
      if (vipcouponlayoutx == null) {
        missingId = "vipcouponlayoutx";
        break missingId;
      }

      id = R.id.vipcouponlayoutx2;
      LinearLayout vipcouponlayoutx2 = rootView.findViewById(id);
      if (vipcouponlayoutx2 == null) {
        missingId = "vipcouponlayoutx2";
        break missingId;
      }

      id = R.id.vipcouponprice;
      TextView vipcouponprice = rootView.findViewById(id);
      if (vipcouponprice == null) {
        missingId = "vipcouponprice";
        break missingId;
      }

      id = R.id.vipcoupontype01;
      LinearLayout vipcoupontype01 = rootView.findViewById(id);
      if (vipcoupontype01 == null) {
        missingId = "vipcoupontype01";
        break missingId;
      }

      id = R.id.vipcoupontype02;
      LinearLayout vipcoupontype02 = rootView.findViewById(id);
      if (vipcoupontype02 == null) {
        missingId = "vipcoupontype02";
        break missingId;
      }

      id = R.id.vipdes;
      TextView vipdes = rootView.findViewById(id);
      if (vipdes == null) {
        missingId = "vipdes";
        break missingId;
      }

      id = R.id.vipfan01;
      TextView vipfan01 = rootView.findViewById(id);
      if (vipfan01 == null) {
        missingId = "vipfan01";
        break missingId;
      }

      id = R.id.vipfan02;
      TextView vipfan02 = rootView.findViewById(id);
      if (vipfan02 == null) {
        missingId = "vipfan02";
        break missingId;
      }

      id = R.id.vipfanprice;
      TextView vipfanprice = rootView.findViewById(id);
      if (vipfanprice == null) {
        missingId = "vipfanprice";
        break missingId;
      }

      id = R.id.vipfanprice2;
      TextView vipfanprice2 = rootView.findViewById(id);
      if (vipfanprice2 == null) {
        missingId = "vipfanprice2";
        break missingId;
      }

      id = R.id.vipmidspace;
      View vipmidspace = rootView.findViewById(id);
      if (vipmidspace == null) {
        missingId = "vipmidspace";
        break missingId;
      }

      id = R.id.vipmidspace2;
      View vipmidspace2 = rootView.findViewById(id);
      if (vipmidspace2 == null) {
        missingId = "vipmidspace2";
        break missingId;
      }

      id = R.id.viprebateslayout;
      LinearLayout viprebateslayout = rootView.findViewById(id);
      if (viprebateslayout == null) {
        missingId = "viprebateslayout";
        break missingId;
      }

      id = R.id.viptitle;
      TextView viptitle = rootView.findViewById(id);
      if (viptitle == null) {
        missingId = "viptitle";
        break missingId;
      }

      // volume is the last of the alphabetical lookups, so reaching the constructor call below
      // means every earlier id was found.
      id = R.id.volume;
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        missingId = "volume";
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all forty-four lookups have passed.
      return new GoodsdetailItemTopBinding((LinearLayout) rootView, coupondes, couponlayoutx,
          couponprice, coupontime, coupontype01, coupontype03, defprice, fanlilayout, fanlitip,
          fanprice, fanprice2, goshop, htGalleryview, midspace, pagecontent, pageitemlayout,
          parameterspace, price, pricetip, rebatesimage, rebateslayout, rebatesspace, shopname,
          shoptype, shoptypeicon, title, toplayout, vipbtn, vipcard, vipcouponlayoutx,
          vipcouponlayoutx2, vipcouponprice, vipcoupontype01, vipcoupontype02, vipdes, vipfan01,
          vipfan02, vipfanprice, vipfanprice2, vipmidspace, vipmidspace2, viprebateslayout,
          viptitle, volume);
    }
    // Reached only through a break. concat prepends the fixed text to the recorded field name, for
    // example "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
