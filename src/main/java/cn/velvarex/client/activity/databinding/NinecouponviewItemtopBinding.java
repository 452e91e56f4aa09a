/*
 * Holds direct references to the views of the ninecouponview_itemtop layout, so callers can reach
 * its children without searching for them again. Both inflate methods end in bind. bind looks up
 * each of the 21 required child views by id in a fixed order and builds the holder only when every
 * one is found. The first absent view aborts the whole bind with a NullPointerException that names
 * it. The object cannot change after it is built: every field is final and is set once by the
 * private constructor, which only bind calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class NinecouponviewItemtopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView bgimage;

  @NonNull
  public final TextView goodsnum;

  @NonNull
  public final LinearLayout goonehourdetailview;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView name03;

  @NonNull
  public final LinearLayout one01;

  @NonNull
  public final LinearLayout one02;

  @NonNull
  public final LinearLayout one03;

  @NonNull
  public final LinearLayout onehourlayout;

  /**
   * Only located by bind; nothing here attaches an adapter or layout manager, so the caller must
   * set those up before the list shows anything.
   */
  @NonNull
  public final RecyclerView onehourreclerview;

  @NonNull
  public final SmartImageView oneimage01;

  @NonNull
  public final SmartImageView oneimage02;

  @NonNull
  public final SmartImageView oneimage03;

  @NonNull
  public final RelativeLayout onerelayout01;

  @NonNull
  public final RelativeLayout onerelayout02;

  @NonNull
  public final RelativeLayout onerelayout03;

  @NonNull
  public final TextView price01;

  @NonNull
  public final TextView price02;

  @NonNull
  public final TextView price03;

  @NonNull
  public final RelativeLayout rankrelaout;

  private NinecouponviewItemtopBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView bgimage,
      @NonNull TextView goodsnum, @NonNull LinearLayout goonehourdetailview,
      @NonNull TextView name01, @NonNull TextView name02, @NonNull TextView name03,
      @NonNull LinearLayout one01, @NonNull LinearLayout one02, @NonNull LinearLayout one03,
      @NonNull LinearLayout onehourlayout, @NonNull RecyclerView onehourreclerview,
      @NonNull SmartImageView oneimage01, @NonNull SmartImageView oneimage02,
      @NonNull SmartImageView oneimage03, @NonNull RelativeLayout onerelayout01,
      @NonNull RelativeLayout onerelayout02, @NonNull RelativeLayout onerelayout03,
      @NonNull TextView price01, @NonNull TextView price02, @NonNull TextView price03,
      @NonNull RelativeLayout rankrelaout) {
    this.rootView = rootView;
    this.bgimage = bgimage;
    this.goodsnum = goodsnum;
    this.goonehourdetailview = goonehourdetailview;
    this.name01 = name01;
    this.name02 = name02;
    this.name03 = name03;
    this.one01 = one01;
    this.one02 = one02;
    this.one03 = one03;
    this.onehourlayout = onehourlayout;
    this.onehourreclerview = onehourreclerview;
    this.oneimage01 = oneimage01;
    this.oneimage02 = oneimage02;
    this.oneimage03 = oneimage03;
    this.onerelayout01 = onerelayout01;
    this.onerelayout02 = onerelayout02;
    this.onerelayout03 = onerelayout03;
    this.price01 = price01;
    this.price02 = price02;
    this.price03 = price03;
    this.rankrelaout = rankrelaout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer view of the layout, the one inflate produced or bind received, not any of
    // the child fields.
    return rootView;
  }

  @NonNull
  public static NinecouponviewItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinecouponviewItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the new layout's root, and bind would then search the wrong view. A non-null parent
    // therefore only supplies matching layout parameters, and attachment is done separately below.
    View root = inflater.inflate(R.layout.ninecouponview_itemtop, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinecouponviewItemtopBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Every break leaves this block and lands on the throw below. The value of missingId at that
    // moment names the first view in lookup order that was not found. For example, if goodsnum and
    // price01 were both absent, the message would end in goodsnum.
    missingId: {
      id = R.id.bgimage;
      missingId = "bgimage";
      // findViewById searches rootView and its descendants. If the view with this id is not a
      // SmartImageView, the implicit cast on assignment throws a ClassCastException instead of
      // reaching the null check.
      SmartImageView bgimage = rootView.findViewById(id);
      if (bgimage == null) {
        break missingId;
      }

      id = R.id.goodsnum;
      missingId = "goodsnum";
      TextView goodsnum = rootView.findViewById(id);
      if (goodsnum == null) {
        break missingId;
      }

      id = R.id.goonehourdetailview;
      missingId = "goonehourdetailview";
      LinearLayout goonehourdetailview = rootView.findViewById(id);
      if (goonehourdetailview == null) {
        break missingId;
      }

      id = R.id.name01;
      missingId = "name01";
      TextView name01 = rootView.findViewById(id);
      if (name01 == null) {
        break missingId;
      }

      id = R.id.name02;
      missingId = "name02";
      TextView name02 = rootView.findViewById(id);
      if (name02 == null) {
        break missingId;
      }

      id = R.id.name03;
      missingId = "name03";
      TextView name03 = rootView.findViewById(id);
      if (name03 == null) {
        break missingId;
      }

      id = R.id.one01;
      missingId = "one01";
      LinearLayout one01 = rootView.findViewById(id);
      if (one01 == null) {
        break missingId;
      }

      id = R.id.one02;
      missingId = "one02";
      LinearLayout one02 = rootView.findViewById(id);
      if (one02 == null) {
        break missingId;
      }

      id = R.id.one03;
      missingId = "one03";
      LinearLayout one03 = rootView.findViewById(id);
      if (one03 == null) {
        break missingId;
      }

      id = R.id.onehourlayout;
      missingId = "onehourlayout";
      LinearLayout onehourlayout = rootView.findViewById(id);
      if (onehourlayout == null) {
        break missingId;
      }

      id = R.id.onehourreclerview;
      missingId = "onehourreclerview";
      RecyclerView onehourreclerview = rootView.findViewById(id);
      if (onehourreclerview == null) {
        break missingId;
      }

      id = R.id.oneimage01;
      missingId = "oneimage01";
      SmartImageView oneimage01 = rootView.findViewById(id);
      if (oneimage01 == null) {
        break missingId;
      }

      id = R.id.oneimage02;
      missingId = "oneimage02";
      SmartImageView oneimage02 = rootView.findViewById(id);
      if (oneimage02 == null) {
        break missingId;
      }

      id = R.id.oneimage03;
      missingId = "oneimage03";
      SmartImageView oneimage03 = rootView.findViewById(id);
      if (oneimage03 == null) {
        break missingId;
      }

      id = R.id.onerelayout01;
      missingId = "onerelayout01";
      RelativeLayout onerelayout01 = rootView.findViewById(id);
      if (onerelayout01 == null) {
        break missingId;
      }

      id = R.id.onerelayout02;
      missingId = "onerelayout02";
      RelativeLayout onerelayout02 = rootView.findViewById(id);
      if (onerelayout02 == null) {
        break missingId;
      }

      id = R.id.onerelayout03;
      missingId = "onerelayout03";
      RelativeLayout onerelayout03 = rootView.findViewById(id);
      if (onerelayout03 == null) {
        break missingId;
      }

      id = R.id.price01;
      missingId = "price01";
      TextView price01 = rootView.findViewById(id);
      if (price01 == null) {
        break missingId;
      }

      id = R.id.price02;
      missingId = "price02";
      TextView price02 = rootView.findViewById(id);
      if (price02 == null) {
        break missingId;
      }

      id = R.id.price03;
      missingId = "price03";
      TextView price03 = rootView.findViewById(id);
      if (price03 == null) {
        break missingId;
      }

      id = R.id.rankrelaout;
      missingId = "rankrelaout";
      RelativeLayout rankrelaout = rootView.findViewById(id);
      if (rankrelaout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Binding any other view type throws
      // a ClassCastException here, and only after all 21 child lookups have succeeded.
      return new NinecouponviewItemtopBinding((LinearLayout) rootView, bgimage, goodsnum,
          goonehourdetailview, name01, name02, name03, one01, one02, one03, onehourlayout,
          onehourreclerview, oneimage01, oneimage02, oneimage03, onerelayout01, onerelayout02,
          onerelayout03, price01, price02, price03, rankrelaout);
    }
    // Reached only through a break; the message is the fixed prefix followed by the field name,
    // for example ending in rankrelaout when that was the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
