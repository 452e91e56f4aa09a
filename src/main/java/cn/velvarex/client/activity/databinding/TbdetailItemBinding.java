/*
 * Binds a tree inflated from R.layout.tbdetail_item, rooted at a RelativeLayout, to eighteen typed
 * fields. inflate builds the tree and forwards it to bind. bind resolves each view by resource ID
 * and stops with an exception at the first absent one. Otherwise it constructs the binding, whose
 * references stay fixed for its lifetime.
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

public final class TbdetailItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout without an ID lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final TextView ftip;

  @NonNull
  public final TextView goshop;

  @NonNull
  public final View guidepop;

  @NonNull
  public final TextView icontype;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView nametype;

  @NonNull
  public final TextView price1;

  @NonNull
  public final LinearLayout sharedollar;

  @NonNull
  public final RelativeLayout sharelayoutbg;

  @NonNull
  public final View sharelectbg;

  @NonNull
  public final LinearLayout sharemakebtn;

  @NonNull
  public final TextView sharemakemoney;

  @NonNull
  public final TextView sharetip;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView volume;

  /**
   * The constructor is private and reached only from bind, which has null-checked each view; it
   * stores references and nothing more.
   */
  private TbdetailItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout estimatetip,
      @NonNull TextView ftip, @NonNull TextView goshop, @NonNull View guidepop,
      @NonNull TextView icontype, @NonNull SmartImageView itempic, @NonNull LinearLayout layoutTop,
      @NonNull TextView nametype, @NonNull TextView price1, @NonNull LinearLayout sharedollar,
      @NonNull RelativeLayout sharelayoutbg, @NonNull View sharelectbg,
      @NonNull LinearLayout sharemakebtn, @NonNull TextView sharemakemoney,
      @NonNull TextView sharetip, @NonNull TextView shopname, @NonNull TextView title,
      @NonNull TextView volume) {
    this.rootView = rootView;
    this.estimatetip = estimatetip;
    this.ftip = ftip;
    this.goshop = goshop;
    this.guidepop = guidepop;
    this.icontype = icontype;
    this.itempic = itempic;
    this.layoutTop = layoutTop;
    this.nametype = nametype;
    this.price1 = price1;
    this.sharedollar = sharedollar;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelectbg = sharelectbg;
    this.sharemakebtn = sharemakebtn;
    this.sharemakemoney = sharemakemoney;
    this.sharetip = sharetip;
    this.shopname = shopname;
    this.title = title;
    this.volume = volume;
  }

  /**
   * Returns the same root object given to bind, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent and therefore no parent-derived layout params.
   */
  @NonNull
  public static TbdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static TbdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root, not parent, while still
    // using parent's type for layout params.
    View root = inflater.inflate(R.layout.tbdetail_item, parent, false);
    // Attaching manually leaves root as the inflated view, which bind needs for its cast and its
    // searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and every descendant. A root that is not a RelativeLayout fails
   * the cast at the return with ClassCastException, after all lookups pass.
   */
  @NonNull
  public static TbdetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is missing.
    String missingId;
    // A break leaves this block past the return, so the throw runs only when some lookup returned
    // null.
    missingId: {
      missingId = "estimatetip";
      LinearLayout estimatetip = (LinearLayout) rootView.findViewById(R.id.estimatetip);
      if (estimatetip == null) {
        break missingId;
      }

      missingId = "ftip";
      TextView ftip = (TextView) rootView.findViewById(R.id.ftip);
      if (ftip == null) {
        break missingId;
      }

      missingId = "goshop";
      TextView goshop = (TextView) rootView.findViewById(R.id.goshop);
      if (goshop == null) {
        break missingId;
      }

      missingId = "guidepop";
      // guidepop and sharelectbg are kept as plain View, so no cast can fail for them whatever
      // class the layout uses.
      View guidepop = rootView.findViewById(R.id.guidepop);
      if (guidepop == null) {
        break missingId;
      }

      missingId = "icontype";
      TextView icontype = (TextView) rootView.findViewById(R.id.icontype);
      if (icontype == null) {
        break missingId;
      }

      missingId = "itempic";
      // A view under R.id.itempic that is not a SmartImageView throws ClassCastException here
      // instead of the missing-view error.
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layoutTop";
      LinearLayout layoutTop = (LinearLayout) rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "nametype";
      TextView nametype = (TextView) rootView.findViewById(R.id.nametype);
      if (nametype == null) {
        break missingId;
      }

      missingId = "price1";
      TextView price1 = (TextView) rootView.findViewById(R.id.price1);
      if (price1 == null) {
        break missingId;
      }

      missingId = "sharedollar";
      LinearLayout sharedollar = (LinearLayout) rootView.findViewById(R.id.sharedollar);
      if (sharedollar == null) {
        break missingId;
      }

      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = (RelativeLayout) rootView.findViewById(R.id.sharelayoutbg);
      if (sharelayoutbg == null) {
        break missingId;
      }

      missingId = "sharelectbg";
      View sharelectbg = rootView.findViewById(R.id.sharelectbg);
      if (sharelectbg == null) {
        break missingId;
      }

      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = (LinearLayout) rootView.findViewById(R.id.sharemakebtn);
      if (sharemakebtn == null) {
        break missingId;
      }

      missingId = "sharemakemoney";
      TextView sharemakemoney = (TextView) rootView.findViewById(R.id.sharemakemoney);
      if (sharemakemoney == null) {
        break missingId;
      }

      missingId = "sharetip";
      TextView sharetip = (TextView) rootView.findViewById(R.id.sharetip);
      if (sharetip == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = (TextView) rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "volume";
      TextView volume = (TextView) rootView.findViewById(R.id.volume);
      if (volume == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours are TextView, so
      // a swap would compile and bind the wrong views.
      return new TbdetailItemBinding((RelativeLayout) rootView, estimatetip, ftip, goshop, guidepop,
          icontype, itempic, layoutTop, nametype, price1, sharedollar, sharelayoutbg, sharelectbg,
          sharemakebtn, sharemakemoney, sharetip, shopname, title, volume);
    }
    // The field name recorded last is reported: if price1 is absent but every earlier view exists,
    // the message ends in "price1". Later missing views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
