/*
 * Binds the views of the myshop_item_item layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller either uses an inflate overload, which builds the view tree
 * from the layout and hands its root to bind, or calls bind directly on a tree it already has.
 * bind looks up each of the eleven child views by ID in a fixed order. Once all are found, it
 * passes them with the root to the private constructor, which is the only place the fields are
 * set, so a binding never changes after creation.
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

public final class MyshopItemItemBinding implements ViewBinding {
  /**
   * The top view of the bound tree. bind casts it to RelativeLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addshopbtn;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView earn;

  @NonNull
  public final View isaddicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView shareinfo;

  @NonNull
  public final View topbgview;

  @NonNull
  public final LinearLayout viewlayout;

  private MyshopItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addshopbtn, @NonNull TextView defprice, @NonNull TextView earn,
      @NonNull View isaddicon, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quantip, @NonNull TextView shareinfo,
      @NonNull View topbgview, @NonNull LinearLayout viewlayout) {
    this.rootView = rootView;
    this.addshopbtn = addshopbtn;
    this.defprice = defprice;
    this.earn = earn;
    this.isaddicon = isaddicon;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.shareinfo = shareinfo;
    this.topbgview = topbgview;
    this.viewlayout = viewlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. With true the inflater would return parent instead, so attaching is
    // done by hand below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.myshop_item_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw after it. Only the path
    // where every view is found reaches the return inside the block.
    missingId: {
      missingName = "addshopbtn";
      LinearLayout addshopbtn = rootView.findViewById(R.id.addshopbtn);
      if (addshopbtn == null) {
        break missingId;
      }

      missingName = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingName = "earn";
      TextView earn = rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingName = "isaddicon";
      View isaddicon = rootView.findViewById(R.id.isaddicon);
      if (isaddicon == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingName = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingName = "shareinfo";
      TextView shareinfo = rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      missingName = "topbgview";
      View topbgview = rootView.findViewById(R.id.topbgview);
      if (topbgview == null) {
        break missingId;
      }

      missingName = "viewlayout";
      LinearLayout viewlayout = rootView.findViewById(R.id.viewlayout);
      if (viewlayout == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException, after all lookups have already succeeded.
      return new MyshopItemItemBinding((RelativeLayout) rootView, addshopbtn, defprice, earn,
          isaddicon, itempic, name, price, quantip, shareinfo, topbgview, viewlayout);
    }
    // Only the first missing view is named. If both defprice and earn are absent, the search stops
    // at defprice and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
