/*
 * Wraps the views of the newuserzerobuy_item layout in one object, so callers reach them as fields
 * instead of repeated lookups. A caller gets an instance from either inflate method, or from bind
 * on a view that is already inflated. The inflate methods build the view tree and hand its root to
 * bind. bind finds every child, stops with an exception at the first one that is absent, and
 * passes all of them to the private constructor. The fields are final, so a binding keeps the
 * views found at bind time for its whole life.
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
 * A view binding for the {@code newuserzerobuy_item.xml} layout resource,
 * allowing you to access the views using type-safe properties.
 */
public final class NewuserzerobuyItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other type fails with a ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bominfo;

  @NonNull
  public final LinearLayout bomspace;

  /**
   * Declared as a plain View, so bind accepts whatever widget class the layout uses under this id,
   * without a cast.
   */
  @NonNull
  public final View buybtn;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebates;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView volume;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private NewuserzerobuyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bominfo,
      @NonNull LinearLayout bomspace, @NonNull View buybtn, @NonNull TextView defprice,
      @NonNull SmartImageView itempic, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView rebates, @NonNull LinearLayout toplayout,
      @NonNull TextView volume) {
    this.rootView = rootView;
    this.bominfo = bominfo;
    this.bomspace = bomspace;
    this.buybtn = buybtn;
    this.defprice = defprice;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.price = price;
    this.rebates = rebates;
    this.toplayout = toplayout;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserzerobuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root goes into no container; with no parent, the
    // inflater cannot apply the root's own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserzerobuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, because inflating with attach
    // true returns the parent rather than the new root, and bind needs the root; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.newuserzerobuy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserzerobuyItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so when a lookup returns null the break leaves it
      // holding that view's name; for example, if only volume is absent, the first ten lookups
      // succeed and the message ends in volume.
      missingId = "bominfo";
      TextView bominfo = (TextView) rootView.findViewById(R.id.bominfo);
      if (bominfo == null) {
        break missingId;
      }

      missingId = "bomspace";
      LinearLayout bomspace = (LinearLayout) rootView.findViewById(R.id.bomspace);
      if (bomspace == null) {
        break missingId;
      }

      missingId = "buybtn";
      View buybtn = rootView.findViewById(R.id.buybtn);
      if (buybtn == null) {
        break missingId;
      }

      missingId = "defprice";
      TextView defprice = (TextView) rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "rebates";
      TextView rebates = (TextView) rootView.findViewById(R.id.rebates);
      if (rebates == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = (LinearLayout) rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      missingId = "volume";
      TextView volume = (TextView) rootView.findViewById(R.id.volume);
      if (volume == null) {
        break missingId;
      }

      return new NewuserzerobuyItemBinding((RelativeLayout) rootView, bominfo, bomspace, buybtn,
          defprice, itempic, layout, name, price, rebates, toplayout, volume);
    }
    // Reached only through a break, so the message names exactly one view: the first absent one in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
