/*
 * Binds the lovegoods_item layout, whose LinearLayout root holds two parallel sets of the same
 * views. Each set has itempic, name, price, disprice, loveicon, lovelayout, relayoutitem and a
 * LinearLayout; the second set's names end in 2, and the LinearLayouts are view1 and view2. The
 * inflate overloads hand the tree to bind, which looks up all sixteen views alphabetically by
 * field name, not set by set. It throws naming the first missing view, so a layout lacking the
 * whole second set reports disprice2, since disprice is found first.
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

public final class LovegoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its counterpart in the other set is disprice2; every field below pairs the same way with a
   * 2-suffixed twin.
   */
  @NonNull
  public final TextView disprice;

  @NonNull
  public final TextView disprice2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  /**
   * Typed as plain View, so the layout may use any view class here, and callers must cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View loveicon;

  @NonNull
  public final View loveicon2;

  @NonNull
  public final LinearLayout lovelayout;

  @NonNull
  public final LinearLayout lovelayout2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final RelativeLayout relayoutitem;

  @NonNull
  public final RelativeLayout relayoutitem2;

  /**
   * Paired with view2; unlike the other pairs, the first member of this pair carries a 1 suffix.
   */
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Parameters follow the alphabetical order of the lookups in bind. Each pair shares a type, so
   * swapping a field and its 2 twin in the call would still compile while crossing the two sets.
   */
  private LovegoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView disprice,
      @NonNull TextView disprice2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull View loveicon, @NonNull View loveicon2,
      @NonNull LinearLayout lovelayout, @NonNull LinearLayout lovelayout2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull RelativeLayout relayoutitem, @NonNull RelativeLayout relayoutitem2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.disprice = disprice;
    this.disprice2 = disprice2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.loveicon = loveicon;
    this.loveicon2 = loveicon2;
    this.lovelayout = lovelayout;
    this.lovelayout2 = lovelayout2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.relayoutitem = relayoutitem;
    this.relayoutitem2 = relayoutitem2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LovegoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LovegoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this item's root rather than the parent;
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.lovegoods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LovegoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "disprice";
      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        break missingId;
      }

      missingId = "disprice2";
      TextView disprice2 = rootView.findViewById(R.id.disprice2);
      if (disprice2 == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "loveicon";
      // Looked up as View, so any view class declared under this ID is accepted and no cast can
      // fail at this assignment.
      View loveicon = rootView.findViewById(R.id.loveicon);
      if (loveicon == null) {
        break missingId;
      }

      missingId = "loveicon2";
      View loveicon2 = rootView.findViewById(R.id.loveicon2);
      if (loveicon2 == null) {
        break missingId;
      }

      missingId = "lovelayout";
      LinearLayout lovelayout = rootView.findViewById(R.id.lovelayout);
      if (lovelayout == null) {
        break missingId;
      }

      missingId = "lovelayout2";
      LinearLayout lovelayout2 = rootView.findViewById(R.id.lovelayout2);
      if (lovelayout2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "relayoutitem";
      RelativeLayout relayoutitem = rootView.findViewById(R.id.relayoutitem);
      if (relayoutitem == null) {
        break missingId;
      }

      missingId = "relayoutitem2";
      RelativeLayout relayoutitem2 = rootView.findViewById(R.id.relayoutitem2);
      if (relayoutitem2 == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new LovegoodsItemBinding((LinearLayout) rootView, disprice, disprice2, itempic,
          itempic2, loveicon, loveicon2, lovelayout, lovelayout2, name, name2, price, price2,
          relayoutitem, relayoutitem2, view1, view2);
    }
    // For example, with lovelayout absent but every view before it present, the message ends in
    // lovelayout and the nine later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
