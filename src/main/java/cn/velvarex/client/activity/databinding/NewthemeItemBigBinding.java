/*
 * Binds the seven id-bearing children of the newtheme_item_big layout, among them a
 * SmartImageView, to public fields under a LinearLayout root. As in the other bindings here,
 * inflate builds the tree and bind resolves atnumtx through price in order. bind either returns
 * the binding or throws with the name of the first missing field.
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

public final class NewthemeItemBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atnumtx;

  @NonNull
  public final RelativeLayout bigrelayout;

  @NonNull
  public final TextView fxtx;

  /**
   * bind requires the view with id itempic to be a SmartImageView. The same id name appears in
   * other item layouts, which causes no clash because each bind searches only its own root.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  /**
   * A plain View, so it exposes no text methods without a cast, unlike the TextView fields beside
   * it.
   */
  @NonNull
  public final View overnum;

  @NonNull
  public final TextView price;

  private NewthemeItemBigBinding(@NonNull LinearLayout rootView, @NonNull TextView atnumtx,
      @NonNull RelativeLayout bigrelayout, @NonNull TextView fxtx, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull View overnum, @NonNull TextView price) {
    this.rootView = rootView;
    this.atnumtx = atnumtx;
    this.bigrelayout = bigrelayout;
    this.fxtx = fxtx;
    this.itempic = itempic;
    this.name = name;
    this.overnum = overnum;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewthemeItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false gives the root parent-derived layout parameters, and
   * the explicit addView keeps the returned view the layout root. A true attachToParent with a
   * null parent fails at addView.
   */
  @NonNull
  public static NewthemeItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newtheme_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewthemeItemBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.atnumtx;
      missingId = "atnumtx";
      TextView atnumtx = rootView.findViewById(id);
      if (atnumtx == null) {
        break missingId;
      }

      id = R.id.bigrelayout;
      missingId = "bigrelayout";
      RelativeLayout bigrelayout = rootView.findViewById(id);
      if (bigrelayout == null) {
        break missingId;
      }

      id = R.id.fxtx;
      missingId = "fxtx";
      TextView fxtx = rootView.findViewById(id);
      if (fxtx == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      // Example: if only name is missing, the lookups for atnumtx through itempic pass and this
      // check breaks. The exception reads Missing required view with ID: name, and price is never
      // looked up.
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overnum;
      missingId = "overnum";
      View overnum = rootView.findViewById(id);
      if (overnum == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new NewthemeItemBigBinding((LinearLayout) rootView, atnumtx, bigrelayout, fxtx,
          itempic, name, overnum, price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
