/*
 * Binds eight child views of the surprise_bigitem layout to typed final fields: six TextViews, a
 * SmartImageView and a LinearLayout. The path is always inflate, then bind, then the private
 * constructor, and bind is the only step that can fail. Because every lookup is checked for null
 * before construction, code using a returned binding can read any field without a null check. The
 * root LinearLayout is reachable only through getRoot.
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

public final class SurpriseBigitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesnum;

  @NonNull
  public final TextView rebatestip;

  @NonNull
  public final LinearLayout view1;

  private SurpriseBigitemBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull TextView disprice, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView rebatesnum, @NonNull TextView rebatestip,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.discount = discount;
    this.disprice = disprice;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.rebatestip = rebatestip;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseBigitemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout parameters are not
    // resolved against any container, and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseBigitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards when requested; with attachToParent
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.surprise_bigitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseBigitemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The eight lookups run in the order discount, disprice, itempic, name, price, rebatesnum,
    // rebatestip, view1. Because each break exits at once, a layout lacking both price and view1
    // is reported as "price" alone.
    missingId: {
      missingId = "discount";
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "disprice";
      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(R.id.rebatesnum);
      if (rebatesnum == null) {
        break missingId;
      }

      missingId = "rebatestip";
      TextView rebatestip = rootView.findViewById(R.id.rebatestip);
      if (rebatestip == null) {
        break missingId;
      }

      missingId = "view1";
      // The field name view1 is stored as the reported ID, matching R.id.view1.
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root of surprise_bigitem is not a LinearLayout.
      return new SurpriseBigitemBinding((LinearLayout) rootView, discount, disprice, itempic, name,
          price, rebatesnum, rebatestip, view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
