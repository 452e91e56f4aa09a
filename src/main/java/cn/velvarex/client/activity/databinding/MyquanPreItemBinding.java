/*
 * Wraps the myquan_pre_item layout so callers reach its eight child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by ID, stops at the first one that is absent, and otherwise
 * stores all of them with the LinearLayout root. No other state is kept, and no reference changes
 * after construction.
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

public final class MyquanPreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final View expireicon;

  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView timeinfo;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded. Each
   * argument is stored as given and shares the same view object as the inflated tree.
   */
  private MyquanPreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView defprice,
      @NonNull View expireicon, @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quantip,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.defprice = defprice;
    this.expireicon = expireicon;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyquanPreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyquanPreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root rather than the parent; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.myquan_pre_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyquanPreItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before searching, so a break leaves missingId naming the
    // failed view. If price and timeinfo are both absent, the search stops at price and the
    // message ends with "price".
    missingId: {
      id = R.id.defprice;
      missingId = "defprice";
      TextView defprice = rootView.findViewById(id);
      if (defprice == null) {
        break missingId;
      }

      id = R.id.expireicon;
      missingId = "expireicon";
      View expireicon = rootView.findViewById(id);
      if (expireicon == null) {
        break missingId;
      }

      id = R.id.h_bom_home;
      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(id);
      if (hBomHome == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantip;
      missingId = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.timeinfo;
      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other type throws ClassCastException
      // rather than the missing-view error.
      return new MyquanPreItemBinding((LinearLayout) rootView, defprice, expireicon, hBomHome,
          itempic, name, price, quantip, timeinfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
