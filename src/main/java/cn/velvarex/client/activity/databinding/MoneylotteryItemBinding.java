/*
 * Wraps the view tree of the moneylottery_item layout so callers reach its thirteen child views
 * through typed final fields. Both inflate overloads build the tree and then pass it to bind. bind
 * can also be called directly on a row view that is already inflated. bind resolves each child by
 * ID and hands all of them, with the root, to the private constructor. The object keeps only the
 * references found at bind time and never looks them up again. A root that is not a LinearLayout,
 * or a tree missing any listed ID, makes bind throw instead of returning a partial binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.HomeCountdownView;

public final class MoneylotteryItemBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout; getRoot returns it, and every
   * public field below was found inside this view's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeCountdownView backtime;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView goodsnum;

  /**
   * Typed as plain View, so bind takes whatever widget class carries R.id.icon with no cast and no
   * ClassCastException risk.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView itempicover;

  @NonNull
  public final RelativeLayout itemrelayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personnum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timeinfo;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for each
   * argument.
   */
  private MoneylotteryItemBinding(@NonNull LinearLayout rootView, @NonNull HomeCountdownView backtime,
      @NonNull TextView btn, @NonNull TextView goodsnum, @NonNull View icon,
      @NonNull SmartImageView itempic, @NonNull ImageView itempicover,
      @NonNull RelativeLayout itemrelayout, @NonNull LinearLayout layout, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView personnum, @NonNull TextView price,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.backtime = backtime;
    this.btn = btn;
    this.goodsnum = goodsnum;
    this.icon = icon;
    this.itempic = itempic;
    this.itempicover = itempicover;
    this.itemrelayout = itemrelayout;
    this.layout = layout;
    this.money = money;
    this.name = name;
    this.personnum = personnum;
    this.price = price;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for the root;
   * the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static MoneylotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static MoneylotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root get layout params suited to
    // the parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.moneylottery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so attaching has no effect on which child
    // views are found.
    return bind(root);
  }

  /**
   * A child found with the wrong class fails its cast with ClassCastException, not with the
   * NullPointerException at the end of this method.
   */
  @NonNull
  public static MoneylotteryItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    String missingId;
    // Lookups run in field-name order and stop at the first null. If R.id.money and R.id.price are
    // both absent, the message names only money.
    missing: {
      // missingId is assigned before each lookup, so a break leaves it holding the name of the
      // view that just failed.
      missingId = "backtime";
      HomeCountdownView backtime = (HomeCountdownView) rootView.findViewById(R.id.backtime);
      if (backtime == null) {
        break missing;
      }

      missingId = "btn";
      TextView btn = (TextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missing;
      }

      missingId = "goodsnum";
      TextView goodsnum = (TextView) rootView.findViewById(R.id.goodsnum);
      if (goodsnum == null) {
        break missing;
      }

      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missing;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missing;
      }

      missingId = "itempicover";
      ImageView itempicover = (ImageView) rootView.findViewById(R.id.itempicover);
      if (itempicover == null) {
        break missing;
      }

      missingId = "itemrelayout";
      RelativeLayout itemrelayout = (RelativeLayout) rootView.findViewById(R.id.itemrelayout);
      if (itemrelayout == null) {
        break missing;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missing;
      }

      missingId = "money";
      TextView money = (TextView) rootView.findViewById(R.id.money);
      if (money == null) {
        break missing;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missing;
      }

      missingId = "personnum";
      TextView personnum = (TextView) rootView.findViewById(R.id.personnum);
      if (personnum == null) {
        break missing;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missing;
      }

      missingId = "timeinfo";
      TextView timeinfo = (TextView) rootView.findViewById(R.id.timeinfo);
      if (timeinfo == null) {
        break missing;
      }

      // The cast to LinearLayout requires the layout's root element to be a LinearLayout.
      // Returning here skips the throw that follows the block.
      return new MoneylotteryItemBinding((LinearLayout) rootView, backtime, btn, goodsnum, icon,
          itempic, itempicover, itemrelayout, layout, money, name, personnum, price, timeinfo);
    }
    // Reachable only through a break. For example, a null from R.id.btn gives the message "Missing
    // required view with ID: btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
