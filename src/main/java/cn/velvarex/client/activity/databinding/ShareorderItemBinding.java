/*
 * Binds the views of the shareorder_item layout, whose root is a LinearLayout, to final public
 * fields so code that fills in an item can reach each view without searching by id. Both inflate
 * overloads build the tree and delegate to bind, which resolves every view in one pass and
 * constructs the object only when all of them are present. The fields are final and set once, so a
 * binding stays tied to the tree it was made from, and binding another tree needs another bind
 * call.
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

public final class ShareorderItemBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutrebatesprice;

  @NonNull
  public final LinearLayout deletlayout;

  @NonNull
  public final TextView havepayorder;

  /**
   * Held as plain View, unlike itempic, so SmartImageView or ImageView methods are not available
   * on it without a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LinearLayout iconstyle;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView makedes;

  @NonNull
  public final TextView moneysign;

  @NonNull
  public final TextView moneysign2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noiconstyle;

  @NonNull
  public final TextView payprice;

  @NonNull
  public final LinearLayout rebateslayout;

  @NonNull
  public final TextView rebatesprice;

  @NonNull
  public final TextView rebatesprice2;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView shopnameTime;

  @NonNull
  public final TextView waitrebates;

  /**
   * Parameter order must match the argument list in bind; many parameters share the TextView type,
   * so a swapped pair would still compile but wire fields to the wrong views.
   */
  private ShareorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutrebatesprice, @NonNull LinearLayout deletlayout,
      @NonNull TextView havepayorder, @NonNull View icon, @NonNull LinearLayout iconstyle,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull TextView makedes,
      @NonNull TextView moneysign, @NonNull TextView moneysign2, @NonNull TextView name,
      @NonNull LinearLayout noiconstyle, @NonNull TextView payprice,
      @NonNull LinearLayout rebateslayout, @NonNull TextView rebatesprice,
      @NonNull TextView rebatesprice2, @NonNull TextView shopname, @NonNull TextView shopnameTime,
      @NonNull TextView waitrebates) {
    this.rootView = rootView;
    this.aboutrebatesprice = aboutrebatesprice;
    this.deletlayout = deletlayout;
    this.havepayorder = havepayorder;
    this.icon = icon;
    this.iconstyle = iconstyle;
    this.info = info;
    this.itempic = itempic;
    this.makedes = makedes;
    this.moneysign = moneysign;
    this.moneysign2 = moneysign2;
    this.name = name;
    this.noiconstyle = noiconstyle;
    this.payprice = payprice;
    this.rebateslayout = rebateslayout;
    this.rebatesprice = rebatesprice;
    this.rebatesprice2 = rebatesprice2;
    this.shopname = shopname;
    this.shopnameTime = shopnameTime;
    this.waitrebates = waitrebates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-supplied layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the returned view, so bind
    // always starts from the item's own LinearLayout; attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.shareorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareorderItemBinding bind(@NonNull View rootView) {
    // Each assignment to missingId records which view is about to be looked up, so the labelled
    // break below leaves the block carrying the name of the view that was not found.
    String missingId;
    missingId: {
      missingId = "aboutrebatesprice";
      TextView aboutrebatesprice = rootView.findViewById(R.id.aboutrebatesprice);
      if (aboutrebatesprice == null) {
        break missingId;
      }

      missingId = "deletlayout";
      LinearLayout deletlayout = rootView.findViewById(R.id.deletlayout);
      if (deletlayout == null) {
        break missingId;
      }

      missingId = "havepayorder";
      TextView havepayorder = rootView.findViewById(R.id.havepayorder);
      if (havepayorder == null) {
        break missingId;
      }

      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "iconstyle";
      LinearLayout iconstyle = rootView.findViewById(R.id.iconstyle);
      if (iconstyle == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      // findViewById is generic, so this assignment casts the found view; if the layout places
      // another class under this id, bind fails with ClassCastException instead of the
      // missing-view exception.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "makedes";
      TextView makedes = rootView.findViewById(R.id.makedes);
      if (makedes == null) {
        break missingId;
      }

      missingId = "moneysign";
      TextView moneysign = rootView.findViewById(R.id.moneysign);
      if (moneysign == null) {
        break missingId;
      }

      missingId = "moneysign2";
      TextView moneysign2 = rootView.findViewById(R.id.moneysign2);
      if (moneysign2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "noiconstyle";
      LinearLayout noiconstyle = rootView.findViewById(R.id.noiconstyle);
      if (noiconstyle == null) {
        break missingId;
      }

      missingId = "payprice";
      TextView payprice = rootView.findViewById(R.id.payprice);
      if (payprice == null) {
        break missingId;
      }

      missingId = "rebateslayout";
      LinearLayout rebateslayout = rootView.findViewById(R.id.rebateslayout);
      if (rebateslayout == null) {
        break missingId;
      }

      missingId = "rebatesprice";
      TextView rebatesprice = rootView.findViewById(R.id.rebatesprice);
      if (rebatesprice == null) {
        break missingId;
      }

      missingId = "rebatesprice2";
      TextView rebatesprice2 = rootView.findViewById(R.id.rebatesprice2);
      if (rebatesprice2 == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "shopnameTime";
      // The field name shopnameTime differs from the resource id shopname_time; when this view is
      // absent the error message reports shopnameTime.
      TextView shopnameTime = rootView.findViewById(R.id.shopname_time);
      if (shopnameTime == null) {
        break missingId;
      }

      missingId = "waitrebates";
      TextView waitrebates = rootView.findViewById(R.id.waitrebates);
      if (waitrebates == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still requires the view given to bind
      // to be a LinearLayout.
      return new ShareorderItemBinding((LinearLayout) rootView, aboutrebatesprice, deletlayout,
          havepayorder, icon, iconstyle, info, itempic, makedes, moneysign, moneysign2, name,
          noiconstyle, payprice, rebateslayout, rebatesprice, rebatesprice2, shopname, shopnameTime,
          waitrebates);
    }
    // Only reached by a break, so missingId names the first absent view in check order; a tree
    // lacking both deletlayout and name reports deletlayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
