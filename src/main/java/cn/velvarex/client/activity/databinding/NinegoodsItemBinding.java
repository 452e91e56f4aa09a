/*
 * Holds references to nineteen child views of the ninegoods_item layout, including the styleBig
 * and styleSmall containers and numbered sets of SmartImageView images and TextView prices.
 * inflate builds the view tree and delegates to bind. bind resolves each id in turn and either
 * returns a fully populated object or throws a NullPointerException naming the first missing
 * field. Several field names differ from their id names, so the id-to-field pairing in bind is the
 * reference when the layout changes.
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

public final class NinegoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  /**
   * Bound to R.id.itempic_2. itempic2 is bound to R.id.itempic2; these are two different ids and
   * two different views.
   */
  @NonNull
  public final SmartImageView itempic21;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  /**
   * Bound to R.id.price_2, while price2 holds the separate view with R.id.price2.
   */
  @NonNull
  public final TextView price21;

  @NonNull
  public final TextView price3;

  @NonNull
  public final RelativeLayout review1;

  @NonNull
  public final RelativeLayout review2;

  @NonNull
  public final RelativeLayout review3;

  @NonNull
  public final LinearLayout styleBig;

  @NonNull
  public final LinearLayout styleSmall;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Private; only bind calls it, and only after confirming each of the nineteen child views is
   * non-null.
   */
  private NinegoodsItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic1, @NonNull SmartImageView itempic2,
      @NonNull SmartImageView itempic21, @NonNull SmartImageView itempic3, @NonNull TextView price,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView price21,
      @NonNull TextView price3, @NonNull RelativeLayout review1, @NonNull RelativeLayout review2,
      @NonNull RelativeLayout review3, @NonNull LinearLayout styleBig,
      @NonNull LinearLayout styleSmall, @NonNull TextView title, @NonNull TextView title2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.itempic21 = itempic21;
    this.itempic3 = itempic3;
    this.price = price;
    this.price1 = price1;
    this.price2 = price2;
    this.price21 = price21;
    this.price3 = price3;
    this.review1 = review1;
    this.review2 = review2;
    this.review3 = review3;
    this.styleBig = styleBig;
    this.styleSmall = styleSmall;
    this.title = title;
    this.title2 = title2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, which is the view a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static NinegoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the inflated view has no parent and no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinegoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. With true the inflater
    // would return the parent, and bind would search the parent's whole tree.
    View root = inflater.inflate(R.layout.ninegoods_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinegoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.itempic;
      missingId = "itempic";
      // If the view with this id is not a SmartImageView, the assignment throws a
      // ClassCastException rather than taking the null branch.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      // An underscore in the id is dropped in the field name: itempic_1 is held as itempic1 and
      // itempic_3 as itempic3. itempic_2 is held as itempic21, leaving itempic2 for R.id.itempic2.
      id = R.id.itempic_1;
      missingId = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(id);
      if (itempic1 == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic_2;
      missingId = "itempic21";
      SmartImageView itempic21 = rootView.findViewById(id);
      if (itempic21 == null) {
        break missingId;
      }

      id = R.id.itempic_3;
      missingId = "itempic3";
      SmartImageView itempic3 = rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_1;
      missingId = "price1";
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      missingId = "price2";
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      // Same pairing as the images: price_2 goes to price21, while price2 above holds R.id.price2.
      id = R.id.price_2;
      missingId = "price21";
      TextView price21 = rootView.findViewById(id);
      if (price21 == null) {
        break missingId;
      }

      id = R.id.price_3;
      missingId = "price3";
      TextView price3 = rootView.findViewById(id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.review1;
      missingId = "review1";
      RelativeLayout review1 = rootView.findViewById(id);
      if (review1 == null) {
        break missingId;
      }

      id = R.id.review2;
      missingId = "review2";
      RelativeLayout review2 = rootView.findViewById(id);
      if (review2 == null) {
        break missingId;
      }

      id = R.id.review3;
      missingId = "review3";
      RelativeLayout review3 = rootView.findViewById(id);
      if (review3 == null) {
        break missingId;
      }

      // A missing style_big view is reported as styleBig, so search the layout for the underscored
      // id when this message appears.
      id = R.id.style_big;
      missingId = "styleBig";
      LinearLayout styleBig = rootView.findViewById(id);
      if (styleBig == null) {
        break missingId;
      }

      id = R.id.style_small;
      missingId = "styleSmall";
      LinearLayout styleSmall = rootView.findViewById(id);
      if (styleSmall == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      missingId = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws a ClassCastException here
      // after all lookups pass.
      return new NinegoodsItemBinding((LinearLayout) rootView, itempic, itempic1, itempic2,
          itempic21, itempic3, price, price1, price2, price21, price3, review1, review2, review3,
          styleBig, styleSmall, title, title2, view1, view2);
    }
    // Only a break reaches this line. If review2 and view2 were both absent, review2 is checked
    // first, so the message ends in review2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
