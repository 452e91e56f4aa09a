/*
 * Gives typed access to the forty-five child views of the pddgoodsdetail_item_top layout, held
 * under a LinearLayout root. Callers inflate the layout through either inflate method, both of
 * which end in bind, or pass an already inflated tree to bind. bind looks the views up one by one
 * in the order of the constructor's parameters and throws a NullPointerException naming the first
 * missing one. If all are found, it hands them to the private constructor. The fields are final,
 * so one binding refers to one tree for its whole life, and getRoot returns that tree's root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;

/**
 * Final, with no setters, so the only way to get an instance is through inflate or bind.
 */
public final class PddgoodsdetailItemTopBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView appraise;

  @NonNull
  public final LinearLayout appraiselayout;

  /**
   * Must be an AppCompatImageView or a subclass; a different view class at R.id.avatar makes the
   * lookup in bind throw ClassCastException, not the missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView bomtitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout couponimage;

  @NonNull
  public final LinearLayout couponimage2;

  @NonNull
  public final LinearLayout couponlayout;

  @NonNull
  public final LinearLayout couponlayout2;

  @NonNull
  public final TextView coupontext;

  @NonNull
  public final TextView coupontext2;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final LinearLayout fanlilayout;

  @NonNull
  public final TextView fanlitip;

  @NonNull
  public final TextView fanprice;

  @NonNull
  public final LinearLayout goPddshop;

  @NonNull
  public final TextView goodsname1;

  @NonNull
  public final TextView goodsname2;

  @NonNull
  public final TextView goodsname3;

  @NonNull
  public final LinearLayout goshop;

  /**
   * Must be an androidx ViewPager or a subclass at R.id.ht_galleryview; the snake_case ID maps to
   * this camelCase field name, which is also the name an error message would use.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final RelativeLayout itemScore;

  /**
   * Must be a MyGridView or a subclass at R.id.mygridview; bind only finds it and sets no adapter
   * or content on it.
   */
  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final LinearLayout parameterlayout;

  @NonNull
  public final TextView parametername;

  /**
   * Typed as plain View, so any view class at R.id.parameterspace passes; the same goes for
   * scoreicon, scoreicon2, scoreicon3, shopicon and shoptype.
   */
  @NonNull
  public final View parameterspace;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricetip;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final View scoreicon;

  @NonNull
  public final View scoreicon2;

  @NonNull
  public final View scoreicon3;

  @NonNull
  public final LinearLayout servicelayout;

  @NonNull
  public final TextView servicename;

  @NonNull
  public final View shopicon;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final View shoptype;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView volume;

  /**
   * Private; bind calls it only after all forty-five lookups returned non-null.
   */
  private PddgoodsdetailItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView appraise, @NonNull LinearLayout appraiselayout,
      @NonNull AppCompatImageView avatar, @NonNull TextView bomtitle, @NonNull TextView content,
      @NonNull LinearLayout couponimage, @NonNull LinearLayout couponimage2,
      @NonNull LinearLayout couponlayout, @NonNull LinearLayout couponlayout2,
      @NonNull TextView coupontext, @NonNull TextView coupontext2, @NonNull TextView defprice,
      @NonNull LinearLayout fanlilayout, @NonNull TextView fanlitip, @NonNull TextView fanprice,
      @NonNull LinearLayout goPddshop, @NonNull TextView goodsname1, @NonNull TextView goodsname2,
      @NonNull TextView goodsname3, @NonNull LinearLayout goshop, @NonNull ViewPager htGalleryview,
      @NonNull RelativeLayout itemScore, @NonNull MyGridView mygridview,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull LinearLayout parameterlayout, @NonNull TextView parametername,
      @NonNull View parameterspace, @NonNull TextView price, @NonNull TextView pricetip,
      @NonNull TextView score, @NonNull TextView score2, @NonNull TextView score3,
      @NonNull View scoreicon, @NonNull View scoreicon2, @NonNull View scoreicon3,
      @NonNull LinearLayout servicelayout, @NonNull TextView servicename, @NonNull View shopicon,
      @NonNull TextView shopname, @NonNull View shoptype, @NonNull TextView title,
      @NonNull TextView username, @NonNull TextView volume) {
    // Each argument is stored unchanged in the field of the same name. Many parameters share a
    // type, so a swap in the call from bind, such as goodsname1 with goodsname2, would compile and
    // tie fields to the wrong views.
    this.rootView = rootView;
    this.addr = addr;
    this.appraise = appraise;
    this.appraiselayout = appraiselayout;
    this.avatar = avatar;
    this.bomtitle = bomtitle;
    this.content = content;
    this.couponimage = couponimage;
    this.couponimage2 = couponimage2;
    this.couponlayout = couponlayout;
    this.couponlayout2 = couponlayout2;
    this.coupontext = coupontext;
    this.coupontext2 = coupontext2;
    this.defprice = defprice;
    this.fanlilayout = fanlilayout;
    this.fanlitip = fanlitip;
    this.fanprice = fanprice;
    this.goPddshop = goPddshop;
    this.goodsname1 = goodsname1;
    this.goodsname2 = goodsname2;
    this.goodsname3 = goodsname3;
    this.goshop = goshop;
    this.htGalleryview = htGalleryview;
    this.itemScore = itemScore;
    this.mygridview = mygridview;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.parameterlayout = parameterlayout;
    this.parametername = parametername;
    this.parameterspace = parameterspace;
    this.price = price;
    this.pricetip = pricetip;
    this.score = score;
    this.score2 = score2;
    this.score3 = score3;
    this.scoreicon = scoreicon;
    this.scoreicon2 = scoreicon2;
    this.scoreicon3 = scoreicon3;
    this.servicelayout = servicelayout;
    this.servicename = servicename;
    this.shopicon = shopicon;
    this.shopname = shopname;
    this.shoptype = shoptype;
    this.title = title;
    this.username = username;
    this.volume = volume;
  }

  /**
   * Returns the root that bind was given, cast to LinearLayout; it is the view a caller adds to a
   * container when inflate was not asked to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no layout parameters are generated for the root
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static PddgoodsdetailItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PddgoodsdetailItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, inflate would return the
    // parent, and bind would then look up views and cast the root on the parent instead of on this
    // layout.
    View root = inflater.inflate(R.layout.pddgoodsdetail_item_top, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // false, the parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all forty-five IDs and whose own class is LinearLayout;
   * the binding keeps references to the found views rather than building new ones.
   */
  @NonNull
  public static PddgoodsdetailItemTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Set before each lookup so that after a break it names the field whose view was missing.
    String missingName;
    // Every failed lookup breaks to the throw below this block. The return inside is reached only
    // when all lookups succeed, so a missing view never yields a partial binding.
    missingId: {
      id = R.id.addr;
      missingName = "addr";
      // findViewById searches rootView and its descendants and returns the first match; the result
      // is cast to the declared type at this assignment.
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.appraise;
      missingName = "appraise";
      TextView appraise = rootView.findViewById(id);
      if (appraise == null) {
        break missingId;
      }

      id = R.id.appraiselayout;
      missingName = "appraiselayout";
      LinearLayout appraiselayout = rootView.findViewById(id);
      if (appraiselayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      missingName = "avatar";
      AppCompatImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bomtitle;
      missingName = "bomtitle";
      TextView bomtitle = rootView.findViewById(id);
      if (bomtitle == null) {
        break missingId;
      }

      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The coupon views come in pairs (couponimage/couponimage2, couponlayout/couponlayout2 and
      // coupontext/coupontext2), and each of the six is a separate required ID.
      id = R.id.couponimage;
      missingName = "couponimage";
      LinearLayout couponimage = rootView.findViewById(id);
      if (couponimage == null) {
        break missingId;
      }

      id = R.id.couponimage2;
      missingName = "couponimage2";
      LinearLayout couponimage2 = rootView.findViewById(id);
      if (couponimage2 == null) {
        break missingId;
      }

      id = R.id.couponlayout;
      missingName = "couponlayout";
      LinearLayout couponlayout = rootView.findViewById(id);
      if (couponlayout == null) {
        break missingId;
      }

      id = R.id.couponlayout2;
      missingName = "couponlayout2";
      LinearLayout couponlayout2 = rootView.findViewById(id);
      if (couponlayout2 == null) {
        break missingId;
      }

      id = R.id.coupontext;
      missingName = "coupontext";
      TextView coupontext = rootView.findViewById(id);
      if (coupontext == null) {
        break missingId;
      }

      id = R.id.coupontext2;
      missingName = "coupontext2";
      TextView coupontext2 = rootView.findViewById(id);
      if (coupontext2 == null) {
        break missingId;
      }

      id = R.id.defprice;
      missingName = "defprice";
      TextView defprice = rootView.findViewById(id);
      if (defprice == null) {
        break missingId;
      }

      id = R.id.fanlilayout;
      missingName = "fanlilayout";
      LinearLayout fanlilayout = rootView.findViewById(id);
      if (fanlilayout == null) {
        break missingId;
      }

      id = R.id.fanlitip;
      missingName = "fanlitip";
      TextView fanlitip = rootView.findViewById(id);
      if (fanlitip == null) {
        break missingId;
      }

      id = R.id.fanprice;
      missingName = "fanprice";
      TextView fanprice = rootView.findViewById(id);
      if (fanprice == null) {
        break missingId;
      }

      // The ID has no underscore, so the field keeps the ID's name and casing; a missing view here
      // gives a message ending in goPddshop.
      id = R.id.goPddshop;
      missingName = "goPddshop";
      LinearLayout goPddshop = rootView.findViewById(id);
      if (goPddshop == null) {
        break missingId;
      }

      id = R.id.goodsname1;
      missingName = "goodsname1";
      TextView goodsname1 = rootView.findViewById(id);
      if (goodsname1 == null) {
        break missingId;
      }

      id = R.id.goodsname2;
      missingName = "goodsname2";
      TextView goodsname2 = rootView.findViewById(id);
      if (goodsname2 == null) {
        break missingId;
      }

      id = R.id.goodsname3;
      missingName = "goodsname3";
      TextView goodsname3 = rootView.findViewById(id);
      if (goodsname3 == null) {
        break missingId;
      }

      id = R.id.goshop;
      missingName = "goshop";
      LinearLayout goshop = rootView.findViewById(id);
      if (goshop == null) {
        break missingId;
      }

      // Example of the name mapping: ID ht_galleryview becomes field htGalleryview, so a missing
      // gallery yields Missing required view with ID: htGalleryview.
      id = R.id.ht_galleryview;
      missingName = "htGalleryview";
      ViewPager htGalleryview = rootView.findViewById(id);
      if (htGalleryview == null) {
        break missingId;
      }

      id = R.id.item_score;
      missingName = "itemScore";
      RelativeLayout itemScore = rootView.findViewById(id);
      if (itemScore == null) {
        break missingId;
      }

      id = R.id.mygridview;
      missingName = "mygridview";
      MyGridView mygridview = rootView.findViewById(id);
      if (mygridview == null) {
        break missingId;
      }

      id = R.id.pagecontent;
      missingName = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(id);
      if (pagecontent == null) {
        break missingId;
      }

      id = R.id.pageitemlayout;
      missingName = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(id);
      if (pageitemlayout == null) {
        break missingId;
      }

      id = R.id.parameterlayout;
      missingName = "parameterlayout";
      LinearLayout parameterlayout = rootView.findViewById(id);
      if (parameterlayout == null) {
        break missingId;
      }

      id = R.id.parametername;
      missingName = "parametername";
      TextView parametername = rootView.findViewById(id);
      if (parametername == null) {
        break missingId;
      }

      id = R.id.parameterspace;
      missingName = "parameterspace";
      View parameterspace = rootView.findViewById(id);
      if (parameterspace == null) {
        break missingId;
      }

      // R.id.price and R.id.title are also used by the grid item layout. Because findViewById
      // returns the first match in the subtree, binding a tree after views with those IDs have
      // been added inside it could pick one of those instead.
      id = R.id.price;
      missingName = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricetip;
      missingName = "pricetip";
      TextView pricetip = rootView.findViewById(id);
      if (pricetip == null) {
        break missingId;
      }

      id = R.id.score;
      missingName = "score";
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score2;
      // score, score2 and score3 are separate IDs looked up independently; a layout that has score
      // but lacks score2 still fails, with the message naming score2.
      missingName = "score2";
      TextView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      missingName = "score3";
      TextView score3 = rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.scoreicon;
      missingName = "scoreicon";
      View scoreicon = rootView.findViewById(id);
      if (scoreicon == null) {
        break missingId;
      }

      id = R.id.scoreicon2;
      missingName = "scoreicon2";
      View scoreicon2 = rootView.findViewById(id);
      if (scoreicon2 == null) {
        break missingId;
      }

      id = R.id.scoreicon3;
      missingName = "scoreicon3";
      View scoreicon3 = rootView.findViewById(id);
      if (scoreicon3 == null) {
        break missingId;
      }

      id = R.id.servicelayout;
      missingName = "servicelayout";
      LinearLayout servicelayout = rootView.findViewById(id);
      if (servicelayout == null) {
        break missingId;
      }

      id = R.id.servicename;
      missingName = "servicename";
      TextView servicename = rootView.findViewById(id);
      if (servicename == null) {
        break missingId;
      }

      id = R.id.shopicon;
      missingName = "shopicon";
      View shopicon = rootView.findViewById(id);
      if (shopicon == null) {
        break missingId;
      }

      id = R.id.shopname;
      missingName = "shopname";
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.shoptype;
      missingName = "shoptype";
      View shoptype = rootView.findViewById(id);
      if (shoptype == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      missingName = "username";
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Last lookup; once it passes, all forty-five views are known to be present and non-null.
      id = R.id.volume;
      missingName = "volume";
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // every child lookup passed.
      return new PddgoodsdetailItemTopBinding((LinearLayout) rootView, addr, appraise,
          appraiselayout, avatar, bomtitle, content, couponimage, couponimage2, couponlayout,
          couponlayout2, coupontext, coupontext2, defprice, fanlilayout, fanlitip, fanprice,
          goPddshop, goodsname1, goodsname2, goodsname3, goshop, htGalleryview, itemScore,
          mygridview, pagecontent, pageitemlayout, parameterlayout, parametername, parameterspace,
          price, pricetip, score, score2, score3, scoreicon, scoreicon2, scoreicon3, servicelayout,
          servicename, shopicon, shopname, shoptype, title, username, volume);
    }
    // Thrown with the field name of the first missing view in constructor order, so if several are
    // absent only the earliest one, such as addr, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
