/*
 * Keeps ready references to the views of one inflated surprise_item_spesale layout: four groups of
 * fprice, pic and price views numbered 01 to 04, plus four shop and type views. inflate builds the
 * tree and passes its root to bind. bind checks each required ID in turn and either throws on the
 * first absent view or returns an instance holding all of them. The fields are final and set once
 * in the constructor, so an instance reflects exactly the tree bind was given, and getRoot hands
 * back that same root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class SurpriseItemSpesaleBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; a root of another type makes bind
   * throw ClassCastException rather than return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fprice01;

  @NonNull
  public final TextView fprice02;

  @NonNull
  public final TextView fprice03;

  @NonNull
  public final TextView fprice04;

  @NonNull
  public final SmartImageView pic01;

  @NonNull
  public final SmartImageView pic02;

  @NonNull
  public final SmartImageView pic03;

  @NonNull
  public final SmartImageView pic04;

  @NonNull
  public final TextView price01;

  @NonNull
  public final TextView price02;

  @NonNull
  public final TextView price03;

  @NonNull
  public final TextView price04;

  @NonNull
  public final SmartImageView shopicon;

  @NonNull
  public final TextView shopinfo;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final View typeicon;

  private SurpriseItemSpesaleBinding(@NonNull LinearLayout rootView, @NonNull TextView fprice01,
      @NonNull TextView fprice02, @NonNull TextView fprice03, @NonNull TextView fprice04,
      @NonNull SmartImageView pic01, @NonNull SmartImageView pic02, @NonNull SmartImageView pic03,
      @NonNull SmartImageView pic04, @NonNull TextView price01, @NonNull TextView price02,
      @NonNull TextView price03, @NonNull TextView price04, @NonNull SmartImageView shopicon,
      @NonNull TextView shopinfo, @NonNull TextView shopname, @NonNull View typeicon) {
    this.rootView = rootView;
    this.fprice01 = fprice01;
    this.fprice02 = fprice02;
    this.fprice03 = fprice03;
    this.fprice04 = fprice04;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.price01 = price01;
    this.price02 = price02;
    this.price03 = price03;
    this.price04 = price04;
    this.shopicon = shopicon;
    this.shopinfo = shopinfo;
    this.shopname = shopname;
    this.typeicon = typeicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseItemSpesaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseItemSpesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind needs; the parent only supplies
    // layout params. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.surprise_item_spesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseItemSpesaleBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The label lets any failed lookup skip straight past the return to the throw, with missingId
    // already naming that view. The order of checks decides which name is reported when several
    // views are absent: fprice01 to fprice04 are checked first, then the pic views, the price
    // views, and the shop views, with typeicon last.
    missingId: {
      missingId = "fprice01";
      TextView fprice01 = rootView.findViewById(R.id.fprice01);
      if (fprice01 == null) {
        break missingId;
      }

      missingId = "fprice02";
      TextView fprice02 = rootView.findViewById(R.id.fprice02);
      if (fprice02 == null) {
        break missingId;
      }

      missingId = "fprice03";
      TextView fprice03 = rootView.findViewById(R.id.fprice03);
      if (fprice03 == null) {
        break missingId;
      }

      missingId = "fprice04";
      TextView fprice04 = rootView.findViewById(R.id.fprice04);
      if (fprice04 == null) {
        break missingId;
      }

      missingId = "pic01";
      // The generic findViewById casts to SmartImageView on assignment, so a wrong-typed view with
      // this ID fails with ClassCastException instead of the missing-view message.
      SmartImageView pic01 = rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        break missingId;
      }

      missingId = "pic02";
      SmartImageView pic02 = rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        break missingId;
      }

      missingId = "pic03";
      SmartImageView pic03 = rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        break missingId;
      }

      missingId = "pic04";
      SmartImageView pic04 = rootView.findViewById(R.id.pic04);
      if (pic04 == null) {
        break missingId;
      }

      missingId = "price01";
      TextView price01 = rootView.findViewById(R.id.price01);
      if (price01 == null) {
        break missingId;
      }

      missingId = "price02";
      TextView price02 = rootView.findViewById(R.id.price02);
      if (price02 == null) {
        break missingId;
      }

      missingId = "price03";
      TextView price03 = rootView.findViewById(R.id.price03);
      if (price03 == null) {
        break missingId;
      }

      missingId = "price04";
      TextView price04 = rootView.findViewById(R.id.price04);
      if (price04 == null) {
        break missingId;
      }

      missingId = "shopicon";
      SmartImageView shopicon = rootView.findViewById(R.id.shopicon);
      if (shopicon == null) {
        break missingId;
      }

      missingId = "shopinfo";
      TextView shopinfo = rootView.findViewById(R.id.shopinfo);
      if (shopinfo == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "typeicon";
      // Kept as a plain View, so any view type carrying this ID is accepted.
      View typeicon = rootView.findViewById(R.id.typeicon);
      if (typeicon == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed; argument order must follow the
      // constructor's parameters.
      return new SurpriseItemSpesaleBinding((LinearLayout) rootView, fprice01, fprice02, fprice03,
          fprice04, pic01, pic02, pic03, pic04, price01, price02, price03, price04, shopicon,
          shopinfo, shopname, typeicon);
    }
    // If pic03 alone were absent, this would throw with "Missing required view with ID: pic03".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
