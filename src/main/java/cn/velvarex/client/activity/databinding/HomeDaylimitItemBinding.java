/*
 * Binds the home_daylimit_item layout, whose root is a LinearLayout holding a SmartImageView and
 * four TextViews. inflate creates the tree from the layout and returns bind's result; bind
 * resolves the five children in field order and builds the binding only once all five are found,
 * so every public field is non-null.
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

public final class HomeDaylimitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashBtn;

  @NonNull
  public final TextView fxprice;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private HomeDaylimitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cashBtn,
      @NonNull TextView fxprice, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.cashBtn = cashBtn;
    this.fxprice = fxprice;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDaylimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDaylimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here; attaching happens in the next
    // step, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.home_daylimit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDaylimitItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // The labeled block lets each failed lookup skip straight to the throw; for example, if
    // cash_btn and fxprice exist but itempic does not, id becomes "itempic" and the later name and
    // price lookups never run.
    missingId: {
      TextView cashBtn = rootView.findViewById(R.id.cash_btn);
      if (cashBtn == null) {
        id = "cashBtn";
        break missingId;
      }

      TextView fxprice = rootView.findViewById(R.id.fxprice);
      if (fxprice == null) {
        id = "fxprice";
        break missingId;
      }

      // findViewById is generic, so the assignment casts; a view with this id that is not a
      // SmartImageView throws ClassCastException instead of returning null.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = "name";
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = "price";
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type, or this cast throws.
      return new HomeDaylimitItemBinding((LinearLayout) rootView, cashBtn, fxprice, itempic, name,
          price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
