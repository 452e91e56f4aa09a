/*
 * Ties the askgoodsdetail_item layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up each child id. bind returns a
 * binding when every child is present and otherwise throws, naming the first absent field. Most
 * fields come in pairs such as name and name2 or itempic and itempic2, and each member of a pair
 * is a separate id that must exist in the layout. Callers fill the views through these final
 * fields, and getRoot returns the LinearLayout for placing in a container.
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

public final class AskgoodsdetailItemBinding implements ViewBinding {
  /**
   * Top view of the inflated item, and the view that every lookup in bind searches from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView defprice2;

  /**
   * bind casts itempic and itempic2 to SmartImageView from the app's image package, so a different
   * view class under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  /**
   * R.id.name is an app-wide constant that the top-item binding also looks up; each bind searches
   * only under its own root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout relayout2;

  /**
   * view1 and view2 are typed as RelativeLayout, not plain View, so both ids must name
   * RelativeLayouts in the layout or the casts in bind fail.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView volume2;

  private AskgoodsdetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bglayout, @NonNull TextView defprice, @NonNull TextView defprice2,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull RelativeLayout relayout, @NonNull RelativeLayout relayout2,
      @NonNull RelativeLayout view1, @NonNull RelativeLayout view2, @NonNull TextView volume,
      @NonNull TextView volume2) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.defprice = defprice;
    this.defprice2 = defprice2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.relayout = relayout;
    this.relayout2 = relayout2;
    this.view1 = view1;
    this.view2 = view2;
    this.volume = volume;
    this.volume2 = volume2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not turned into params; a container that later adds the root supplies its own
   * defaults.
   */
  @NonNull
  public static AskgoodsdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since the method calls parent.addView
   * on it.
   */
  @NonNull
  public static AskgoodsdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the root get layout params that match parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.askgoodsdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate, provided it is a LinearLayout
   * that contains every id looked up below.
   */
  @NonNull
  public static AskgoodsdetailItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // The labeled block gives one exit for every failed lookup. Each break skips the constructor
    // call and falls to the single throw, with missingName already set just before the lookup that
    // failed.
    missingId: {
      id = R.id.bglayout;
      missingName = "bglayout";
      LinearLayout bglayout = (LinearLayout) rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.defprice;
      missingName = "defprice";
      TextView defprice = (TextView) rootView.findViewById(id);
      if (defprice == null) {
        break missingId;
      }

      id = R.id.defprice2;
      missingName = "defprice2";
      TextView defprice2 = (TextView) rootView.findViewById(id);
      if (defprice2 == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingName = "itempic2";
      SmartImageView itempic2 = (SmartImageView) rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      missingName = "name2";
      TextView name2 = (TextView) rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      missingName = "price2";
      TextView price2 = (TextView) rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingName = "relayout";
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.relayout2;
      missingName = "relayout2";
      RelativeLayout relayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relayout2 == null) {
        break missingId;
      }

      id = R.id.view1;
      missingName = "view1";
      RelativeLayout view1 = (RelativeLayout) rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingName = "view2";
      RelativeLayout view2 = (RelativeLayout) rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.volume;
      missingName = "volume";
      TextView volume = (TextView) rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volume2;
      missingName = "volume2";
      TextView volume2 = (TextView) rootView.findViewById(id);
      if (volume2 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view message.
      return new AskgoodsdetailItemBinding((LinearLayout) rootView, bglayout, defprice, defprice2,
          itempic, itempic2, name, name2, price, price2, relayout, relayout2, view1, view2, volume,
          volume2);
    }
    // Example: if bglayout through price2 are found but relayout is absent, missingName was last
    // set to relayout. The message then reads "Missing required view with ID: relayout", and the
    // lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
