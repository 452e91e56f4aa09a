/*
 * Binds the presell layout, whose RelativeLayout root contains eighteen child views: a
 * SmartImageView, two ImageViews, three RelativeLayouts, a LinearLayout and eleven text views.
 * inflate builds the tree and passes its root to bind. bind finds every child by ID in
 * alphabetical order of field name and calls the private constructor only after all eighteen
 * lookups succeed, so an instance never holds a null field. Several views come in pairs whose
 * second member has a 2 suffix and its own ID, so each pair member is looked up and checked
 * separately.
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
import cn.velvarex.client.image.SmartImageView;

public final class PresellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SmartImageView, so the view with ID bg_pic must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartImageView bgPic;

  @NonNull
  public final ImageView bomBlack;

  @NonNull
  public final TextView dayPrice;

  @NonNull
  public final TextView discDes;

  @NonNull
  public final LinearLayout doublelayout;

  /**
   * Declared as TextView, not Button; only TextView methods are reachable without a cast, and the
   * same holds for the other enter and price text fields.
   */
  @NonNull
  public final TextView enterBuyBtn;

  @NonNull
  public final TextView enterBuyBtn2;

  @NonNull
  public final TextView enterHomeBtn;

  @NonNull
  public final TextView enterHomeBtn2;

  @NonNull
  public final RelativeLayout firstview;

  @NonNull
  public final TextView manyP;

  @NonNull
  public final RelativeLayout nextBg;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView pPriceTx;

  @NonNull
  public final TextView pPriceTx2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final RelativeLayout viewbg;

  /**
   * Takes all eighteen children in lookup order; adding a view means changing the field, this
   * parameter list, its assignment and its lookup in bind together.
   */
  private PresellBinding(@NonNull RelativeLayout rootView, @NonNull SmartImageView bgPic,
      @NonNull ImageView bomBlack, @NonNull TextView dayPrice, @NonNull TextView discDes,
      @NonNull LinearLayout doublelayout, @NonNull TextView enterBuyBtn,
      @NonNull TextView enterBuyBtn2, @NonNull TextView enterHomeBtn,
      @NonNull TextView enterHomeBtn2, @NonNull RelativeLayout firstview, @NonNull TextView manyP,
      @NonNull RelativeLayout nextBg, @NonNull ImageView nextBtn, @NonNull TextView pPriceTx,
      @NonNull TextView pPriceTx2, @NonNull TextView title, @NonNull TextView titleInfo,
      @NonNull RelativeLayout viewbg) {
    this.rootView = rootView;
    this.bgPic = bgPic;
    this.bomBlack = bomBlack;
    this.dayPrice = dayPrice;
    this.discDes = discDes;
    this.doublelayout = doublelayout;
    this.enterBuyBtn = enterBuyBtn;
    this.enterBuyBtn2 = enterBuyBtn2;
    this.enterHomeBtn = enterHomeBtn;
    this.enterHomeBtn2 = enterHomeBtn2;
    this.firstview = firstview;
    this.manyP = manyP;
    this.nextBg = nextBg;
    this.nextBtn = nextBtn;
    this.pPriceTx = pPriceTx;
    this.pPriceTx2 = pPriceTx2;
    this.title = title;
    this.titleInfo = titleInfo;
    this.viewbg = viewbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false; addView below attaches only when asked and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.presell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // The first null in this sequence ends the search: with both day_price and viewbg absent,
      // the message names only "dayPrice".
      id = R.id.bg_pic;
      missingName = "bgPic";
      // findViewById casts to the declared local type, so a view of the wrong class under an ID
      // fails here rather than at the null check.
      SmartImageView bgPic = rootView.findViewById(id);
      if (bgPic == null) {
        break missingId;
      }

      id = R.id.bom_black;
      missingName = "bomBlack";
      ImageView bomBlack = rootView.findViewById(id);
      if (bomBlack == null) {
        break missingId;
      }

      id = R.id.day_price;
      missingName = "dayPrice";
      TextView dayPrice = rootView.findViewById(id);
      if (dayPrice == null) {
        break missingId;
      }

      id = R.id.disc_des;
      missingName = "discDes";
      TextView discDes = rootView.findViewById(id);
      if (discDes == null) {
        break missingId;
      }

      id = R.id.doublelayout;
      missingName = "doublelayout";
      LinearLayout doublelayout = rootView.findViewById(id);
      if (doublelayout == null) {
        break missingId;
      }

      id = R.id.enter_buy_btn;
      missingName = "enterBuyBtn";
      TextView enterBuyBtn = rootView.findViewById(id);
      if (enterBuyBtn == null) {
        break missingId;
      }

      id = R.id.enter_buy_btn2;
      missingName = "enterBuyBtn2";
      TextView enterBuyBtn2 = rootView.findViewById(id);
      if (enterBuyBtn2 == null) {
        break missingId;
      }

      id = R.id.enter_home_btn;
      missingName = "enterHomeBtn";
      TextView enterHomeBtn = rootView.findViewById(id);
      if (enterHomeBtn == null) {
        break missingId;
      }

      id = R.id.enter_home_btn2;
      missingName = "enterHomeBtn2";
      TextView enterHomeBtn2 = rootView.findViewById(id);
      if (enterHomeBtn2 == null) {
        break missingId;
      }

      id = R.id.firstview;
      missingName = "firstview";
      RelativeLayout firstview = rootView.findViewById(id);
      if (firstview == null) {
        break missingId;
      }

      id = R.id.many_p;
      missingName = "manyP";
      TextView manyP = rootView.findViewById(id);
      if (manyP == null) {
        break missingId;
      }

      id = R.id.next_bg;
      missingName = "nextBg";
      RelativeLayout nextBg = rootView.findViewById(id);
      if (nextBg == null) {
        break missingId;
      }

      id = R.id.next_btn;
      missingName = "nextBtn";
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.p_price_tx;
      missingName = "pPriceTx";
      TextView pPriceTx = rootView.findViewById(id);
      if (pPriceTx == null) {
        break missingId;
      }

      id = R.id.p_price_tx2;
      missingName = "pPriceTx2";
      TextView pPriceTx2 = rootView.findViewById(id);
      if (pPriceTx2 == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_info;
      missingName = "titleInfo";
      TextView titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.viewbg;
      missingName = "viewbg";
      RelativeLayout viewbg = rootView.findViewById(id);
      if (viewbg == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws ClassCastException.
      return new PresellBinding((RelativeLayout) rootView, bgPic, bomBlack, dayPrice, discDes,
          doublelayout, enterBuyBtn, enterBuyBtn2, enterHomeBtn, enterHomeBtn2, firstview, manyP,
          nextBg, nextBtn, pPriceTx, pPriceTx2, title, titleInfo, viewbg);
    }
    // missingName is the field of the failed lookup, e.g. "enterHomeBtn2" when
    // R.id.enter_home_btn2 returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
