/*
 * Gives typed access to the root RelativeLayout and thirty child views of the newusergoodsdetail
 * layout, covering text fields, layouts, a ScrollView and a ViewPager. The inflate methods build
 * the tree from that layout and pass its root to bind, the single place where the views are
 * located. bind runs one findViewById per field, in the same order as the constructor parameters,
 * and stops at the first lookup that returns null. On success every field is filled and final, so
 * an instance holds all thirty views and callers need no null checks on them.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class NewusergoodsdetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its RelativeLayout type must match the cast done in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btncustomer;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView fanprice;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final View goshop;

  /**
   * Typed as the androidx ViewPager, so the element with id ht_galleryview must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout midlayout;

  @NonNull
  public final RelativeLayout midtiplayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final TextView payprice;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  /**
   * Typed as ScrollView, so the view with id scrollview must be a ScrollView or a subclass, which
   * the generic lookup in bind enforces.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final TextView shopname;

  /**
   * Declared as plain View, so any widget class in the layout satisfies bind for space, and
   * likewise for tbicon, tbicon02, tbicon03 and goshop.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View tbicon;

  @NonNull
  public final View tbicon02;

  @NonNull
  public final View tbicon03;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final LinearLayout tipslayout;

  @NonNull
  public final TextView volume;

  private NewusergoodsdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bomlayout, @NonNull TextView btnBuy, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout btncustomer, @NonNull LinearLayout closed, @NonNull TextView defprice,
      @NonNull TextView fanprice, @NonNull TextView fantip, @NonNull View goshop,
      @NonNull ViewPager htGalleryview, @NonNull LinearLayout midlayout,
      @NonNull RelativeLayout midtiplayout, @NonNull TextView name,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull TextView payprice, @NonNull TextView platform, @NonNull TextView price,
      @NonNull TextView quantip, @NonNull ScrollView scrollview, @NonNull LinearLayout sharebtn,
      @NonNull TextView shopname, @NonNull View space, @NonNull View tbicon, @NonNull View tbicon02,
      @NonNull View tbicon03, @NonNull TextView tips, @NonNull TextView tips2,
      @NonNull LinearLayout tipslayout, @NonNull TextView volume) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.btnBuy = btnBuy;
    this.btnShare = btnShare;
    this.btncustomer = btncustomer;
    this.closed = closed;
    this.defprice = defprice;
    this.fanprice = fanprice;
    this.fantip = fantip;
    this.goshop = goshop;
    this.htGalleryview = htGalleryview;
    this.midlayout = midlayout;
    this.midtiplayout = midtiplayout;
    this.name = name;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.payprice = payprice;
    this.platform = platform;
    this.price = price;
    this.quantip = quantip;
    this.scrollview = scrollview;
    this.sharebtn = sharebtn;
    this.shopname = shopname;
    this.space = space;
    this.tbicon = tbicon;
    this.tbicon02 = tbicon02;
    this.tbicon03 = tbicon03;
    this.tips = tips;
    this.tips2 = tips2;
    this.tipslayout = tipslayout;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewusergoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from whatever
    // container the caller later adds getRoot to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewusergoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root, and false stops the inflater from
    // attaching. addView below attaches instead, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.newusergoodsdetail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewusergoodsdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingField;
    // A break jumps past the return to the throw. Every break follows an assignment to
    // missingField, so Java's definite-assignment rules accept reading it there.
    missingId: {
      id = R.id.bomlayout;
      missingField = "bomlayout";
      // findViewById is generic, so if a view with this id exists but is not a LinearLayout, the
      // assignment throws ClassCastException rather than reaching the missing-view error.
      LinearLayout bomlayout = rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      // The recorded name is the field name btnBuy, not the resource name btn_buy, so a failure
      // message names the Java field.
      missingField = "btnBuy";
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      missingField = "btnShare";
      LinearLayout btnShare = rootView.findViewById(id);
      // Only the first absent view is reported. If both btn_share and volume are missing, the
      // message names btnShare, and volume shows up only once btnShare is present.
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btncustomer;
      missingField = "btncustomer";
      LinearLayout btncustomer = rootView.findViewById(id);
      if (btncustomer == null) {
        break missingId;
      }

      id = R.id.closed;
      missingField = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.defprice;
      missingField = "defprice";
      TextView defprice = rootView.findViewById(id);
      if (defprice == null) {
        break missingId;
      }

      id = R.id.fanprice;
      missingField = "fanprice";
      TextView fanprice = rootView.findViewById(id);
      if (fanprice == null) {
        break missingId;
      }

      id = R.id.fantip;
      missingField = "fantip";
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.goshop;
      missingField = "goshop";
      View goshop = rootView.findViewById(id);
      if (goshop == null) {
        break missingId;
      }

      id = R.id.ht_galleryview;
      missingField = "htGalleryview";
      // bind checks only that a ViewPager is found and sets no adapter on it, so the pager stays
      // empty until the caller configures it.
      ViewPager htGalleryview = rootView.findViewById(id);
      if (htGalleryview == null) {
        break missingId;
      }

      id = R.id.midlayout;
      missingField = "midlayout";
      LinearLayout midlayout = rootView.findViewById(id);
      if (midlayout == null) {
        break missingId;
      }

      id = R.id.midtiplayout;
      missingField = "midtiplayout";
      RelativeLayout midtiplayout = rootView.findViewById(id);
      if (midtiplayout == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pagecontent;
      missingField = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(id);
      if (pagecontent == null) {
        break missingId;
      }

      id = R.id.pageitemlayout;
      missingField = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(id);
      if (pageitemlayout == null) {
        break missingId;
      }

      id = R.id.payprice;
      missingField = "payprice";
      TextView payprice = rootView.findViewById(id);
      if (payprice == null) {
        break missingId;
      }

      id = R.id.platform;
      missingField = "platform";
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.price;
      missingField = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantip;
      missingField = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.scrollview;
      missingField = "scrollview";
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      missingField = "sharebtn";
      LinearLayout sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.shopname;
      missingField = "shopname";
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.space;
      missingField = "space";
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tbicon;
      missingField = "tbicon";
      View tbicon = rootView.findViewById(id);
      if (tbicon == null) {
        break missingId;
      }

      id = R.id.tbicon02;
      missingField = "tbicon02";
      View tbicon02 = rootView.findViewById(id);
      if (tbicon02 == null) {
        break missingId;
      }

      id = R.id.tbicon03;
      missingField = "tbicon03";
      View tbicon03 = rootView.findViewById(id);
      if (tbicon03 == null) {
        break missingId;
      }

      id = R.id.tips;
      missingField = "tips";
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips2;
      missingField = "tips2";
      TextView tips2 = rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tipslayout;
      missingField = "tipslayout";
      LinearLayout tipslayout = rootView.findViewById(id);
      if (tipslayout == null) {
        break missingId;
      }

      id = R.id.volume;
      missingField = "volume";
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even after all thirty lookups succeed.
      return new NewusergoodsdetailBinding((RelativeLayout) rootView, bomlayout, btnBuy, btnShare,
          btncustomer, closed, defprice, fanprice, fantip, goshop, htGalleryview, midlayout,
          midtiplayout, name, pagecontent, pageitemlayout, payprice, platform, price, quantip,
          scrollview, sharebtn, shopname, space, tbicon, tbicon02, tbicon03, tips, tips2,
          tipslayout, volume);
    }
    // Reached only through a break. For example, with every view present except tips2,
    // twenty-seven lookups succeed and the message reads Missing required view with ID: tips2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
