/*
 * Binds the myshop_item_guessitem layout, a LinearLayout root and twelve child views (text, image
 * and containers), exposed as final fields. inflate creates the tree and passes it to bind. bind
 * looks up each child in a fixed order and throws at the first absent one, naming its field.
 * Fields are set once and never reassigned.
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

public final class MyshopItemGuessitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addshopbtn;

  @NonNull
  public final TextView cityinfo;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView earn;

  @NonNull
  public final View isaddicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View rankview;

  @NonNull
  public final TextView shareinfo;

  /**
   * Private: bind calls it only once every lookup has returned a view, which keeps all twelve
   * fields non-null.
   */
  private MyshopItemGuessitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addshopbtn, @NonNull TextView cityinfo, @NonNull TextView defprice,
      @NonNull TextView earn, @NonNull View isaddicon, @NonNull SmartImageView itempic,
      @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quantip, @NonNull View rankview, @NonNull TextView shareinfo) {
    this.rootView = rootView;
    this.addshopbtn = addshopbtn;
    this.cityinfo = cityinfo;
    this.defprice = defprice;
    this.earn = earn;
    this.isaddicon = isaddicon;
    this.itempic = itempic;
    this.left = left;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.rankview = rankview;
    this.shareinfo = shareinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemGuessitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout parameters from a container, so the
    // caller sets or obtains them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemGuessitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root, which bind needs; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.myshop_item_guessitem, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemGuessitemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup assigns id and missingId first, so a break jumps to the throw with the failing
    // field's name. If cityinfo and earn are both missing, the message ends in "cityinfo".
    missingId: {
      id = R.id.addshopbtn;
      missingId = "addshopbtn";
      // The generic findViewById casts at assignment, so an ID held by a view of another class
      // throws ClassCastException instead.
      LinearLayout addshopbtn = rootView.findViewById(id);
      if (addshopbtn == null) {
        break missingId;
      }

      id = R.id.cityinfo;
      missingId = "cityinfo";
      TextView cityinfo = rootView.findViewById(id);
      if (cityinfo == null) {
        break missingId;
      }

      id = R.id.defprice;
      missingId = "defprice";
      TextView defprice = rootView.findViewById(id);
      if (defprice == null) {
        break missingId;
      }

      id = R.id.earn;
      missingId = "earn";
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.isaddicon;
      missingId = "isaddicon";
      View isaddicon = rootView.findViewById(id);
      if (isaddicon == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.left;
      missingId = "left";
      // These lookups search only rootView and its descendants, so views with the same IDs in
      // other inflated items, such as itempic or price, are never picked up.
      RelativeLayout left = rootView.findViewById(id);
      if (left == null) {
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

      id = R.id.rankview;
      missingId = "rankview";
      View rankview = rootView.findViewById(id);
      if (rankview == null) {
        break missingId;
      }

      id = R.id.shareinfo;
      missingId = "shareinfo";
      TextView shareinfo = rootView.findViewById(id);
      if (shareinfo == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new MyshopItemGuessitemBinding((LinearLayout) rootView, addshopbtn, cityinfo, defprice,
          earn, isaddicon, itempic, left, name, price, quantip, rankview, shareinfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
