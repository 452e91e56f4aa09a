/*
 * Binds the views of one list row layout, R.layout.locallife_deffragment_item, to typed fields, so
 * callers can reach each child view without their own findViewById calls. Either inflate method
 * builds the row and hands its root to bind. bind looks up twenty-five children by ID, turns the
 * three included sub-rows into LocallifeDeffragmentQuanItemBinding objects, and passes everything
 * to the private constructor. If a lookup fails, no instance is made and a NullPointerException
 * names the first missing field.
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

import cn.velvarex.client.activity.R;

@SuppressWarnings("ALL")
public final class LocallifeDeffragmentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itempic;

  /**
   * Wraps the included sub-row found under R.id.quan_1. That sub-row's children are looked up only
   * inside it, so quan1, quan2 and quan3 can hold children with the same IDs without mixing them
   * up.
   */
  @NonNull
  public final LocallifeDeffragmentQuanItemBinding quan1;

  @NonNull
  public final LocallifeDeffragmentQuanItemBinding quan2;

  @NonNull
  public final LocallifeDeffragmentQuanItemBinding quan3;

  @NonNull
  public final ImageView shopBc;

  @NonNull
  public final TextView shopCatAndCircle;

  @NonNull
  public final LinearLayout shopCircleView;

  @NonNull
  public final TextView shopDistance;

  @NonNull
  public final LinearLayout shopFanView;

  @NonNull
  public final ImageView shopGradeIcon;

  @NonNull
  public final ImageView shopHzz;

  @NonNull
  public final View shopLine;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPricePerson;

  @NonNull
  public final TextView shopQuan;

  @NonNull
  public final RelativeLayout shopQuanView;

  @NonNull
  public final TextView shopScore;

  @NonNull
  public final TextView shopZgfan;

  @NonNull
  public final RelativeLayout shopZgfanView;

  /**
   * star1 through star5 are five separate ImageView lookups, and bind fails if any one of them is
   * absent.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed a null check.
   */
  private LocallifeDeffragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itempic, @NonNull LocallifeDeffragmentQuanItemBinding quan1,
      @NonNull LocallifeDeffragmentQuanItemBinding quan2,
      @NonNull LocallifeDeffragmentQuanItemBinding quan3, @NonNull ImageView shopBc,
      @NonNull TextView shopCatAndCircle, @NonNull LinearLayout shopCircleView,
      @NonNull TextView shopDistance, @NonNull LinearLayout shopFanView,
      @NonNull ImageView shopGradeIcon, @NonNull ImageView shopHzz, @NonNull View shopLine,
      @NonNull TextView shopName, @NonNull TextView shopPricePerson, @NonNull TextView shopQuan,
      @NonNull RelativeLayout shopQuanView, @NonNull TextView shopScore,
      @NonNull TextView shopZgfan, @NonNull RelativeLayout shopZgfanView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.quan1 = quan1;
    this.quan2 = quan2;
    this.quan3 = quan3;
    this.shopBc = shopBc;
    this.shopCatAndCircle = shopCatAndCircle;
    this.shopCircleView = shopCircleView;
    this.shopDistance = shopDistance;
    this.shopFanView = shopFanView;
    this.shopGradeIcon = shopGradeIcon;
    this.shopHzz = shopHzz;
    this.shopLine = shopLine;
    this.shopName = shopName;
    this.shopPricePerson = shopPricePerson;
    this.shopQuan = shopQuan;
    this.shopQuanView = shopQuanView;
    this.shopScore = shopScore;
    this.shopZgfan = shopZgfan;
    this.shopZgfanView = shopZgfanView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.view = view;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container, and the caller must add it somewhere itself.
   */
  @NonNull
  public static LocallifeDeffragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeDeffragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout parameters that fit
    // parent, while the adding is left to the branch below.
    View root = inflater.inflate(R.layout.locallife_deffragment_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the view is added before bind runs, so a failing bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, and findViewById also checks rootView itself.
   * The final cast needs rootView to be a LinearLayout; otherwise a ClassCastException is thrown
   * after all lookups have succeeded.
   */
  @NonNull
  public static LocallifeDeffragmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "itempic";
      AppCompatImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "quan1";
      // The recorded name is the field name quan1, not the resource name quan_1, so a missing
      // include is reported as "Missing required view with ID: quan1".
      View quan1 = rootView.findViewById(R.id.quan_1);
      if (quan1 == null) {
        break missingId;
      }
      // Binding the sub-row here means a missing child inside it throws from the nested bind with
      // that child's name, before the remaining views of this layout are checked.
      LocallifeDeffragmentQuanItemBinding binding_quan1 = LocallifeDeffragmentQuanItemBinding.bind(quan1);

      missingId = "quan2";
      View quan2 = rootView.findViewById(R.id.quan_2);
      if (quan2 == null) {
        break missingId;
      }
      LocallifeDeffragmentQuanItemBinding binding_quan2 = LocallifeDeffragmentQuanItemBinding.bind(quan2);

      missingId = "quan3";
      View quan3 = rootView.findViewById(R.id.quan_3);
      if (quan3 == null) {
        break missingId;
      }
      LocallifeDeffragmentQuanItemBinding binding_quan3 = LocallifeDeffragmentQuanItemBinding.bind(quan3);

      missingId = "shopBc";
      ImageView shopBc = rootView.findViewById(R.id.shop_bc);
      if (shopBc == null) {
        break missingId;
      }

      missingId = "shopCatAndCircle";
      TextView shopCatAndCircle = rootView.findViewById(R.id.shop_cat_and_circle);
      if (shopCatAndCircle == null) {
        break missingId;
      }

      missingId = "shopCircleView";
      LinearLayout shopCircleView = rootView.findViewById(R.id.shop_circle_view);
      if (shopCircleView == null) {
        break missingId;
      }

      missingId = "shopDistance";
      TextView shopDistance = rootView.findViewById(R.id.shop_distance);
      if (shopDistance == null) {
        break missingId;
      }

      missingId = "shopFanView";
      LinearLayout shopFanView = rootView.findViewById(R.id.shop_fan_view);
      if (shopFanView == null) {
        break missingId;
      }

      missingId = "shopGradeIcon";
      ImageView shopGradeIcon = rootView.findViewById(R.id.shop_grade_icon);
      if (shopGradeIcon == null) {
        break missingId;
      }

      missingId = "shopHzz";
      ImageView shopHzz = rootView.findViewById(R.id.shop_hzz);
      if (shopHzz == null) {
        break missingId;
      }

      missingId = "shopLine";
      View shopLine = rootView.findViewById(R.id.shop_line);
      if (shopLine == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopPricePerson";
      TextView shopPricePerson = rootView.findViewById(R.id.shop_price_person);
      if (shopPricePerson == null) {
        break missingId;
      }

      missingId = "shopQuan";
      TextView shopQuan = rootView.findViewById(R.id.shop_quan);
      if (shopQuan == null) {
        break missingId;
      }

      missingId = "shopQuanView";
      RelativeLayout shopQuanView = rootView.findViewById(R.id.shop_quan_view);
      if (shopQuanView == null) {
        break missingId;
      }

      missingId = "shopScore";
      TextView shopScore = rootView.findViewById(R.id.shop_score);
      if (shopScore == null) {
        break missingId;
      }

      missingId = "shopZgfan";
      TextView shopZgfan = rootView.findViewById(R.id.shop_zgfan);
      if (shopZgfan == null) {
        break missingId;
      }

      missingId = "shopZgfanView";
      RelativeLayout shopZgfanView = rootView.findViewById(R.id.shop_zgfan_view);
      if (shopZgfanView == null) {
        break missingId;
      }

      missingId = "star1";
      ImageView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star2";
      ImageView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star3";
      ImageView star3 = rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star4";
      ImageView star4 = rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star5";
      ImageView star5 = rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "view";
      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new LocallifeDeffragmentItemBinding((LinearLayout) rootView, itempic, binding_quan1,
          binding_quan2, binding_quan3, shopBc, shopCatAndCircle, shopCircleView, shopDistance,
          shopFanView, shopGradeIcon, shopHzz, shopLine, shopName, shopPricePerson, shopQuan,
          shopQuanView, shopScore, shopZgfan, shopZgfanView, star1, star2, star3, star4, star5,
          view);
    }
    // Reached only through a break, so missingId holds the name assigned just before the failed
    // lookup; for example, if shopName is absent, every earlier lookup has passed and the message
    // ends in shopName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
