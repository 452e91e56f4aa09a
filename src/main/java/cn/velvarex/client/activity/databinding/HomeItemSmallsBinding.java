/*
 * Binds the views of the home_item_smalls layout to typed fields for direct access. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves thirty-eight child
 * views by resource id, in alphabetical order of field name, and throws a NullPointerException
 * naming the first one it cannot find. Most fields come in pairs, a bare name and the same name
 * with a 2 suffix. ptipicon and tipicons have no partner, and price1s and price2s form their own
 * pair alongside price and price2. The object only holds final references, set once in the
 * constructor.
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

/**
 * Only bind can create instances, because the constructor is private, so every public field is
 * guaranteed non-null once a binding exists.
 */
public final class HomeItemSmallsBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts it to LinearLayout, so a layout with any other root
   * class cannot be bound here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final LinearLayout estimatetip2;

  @NonNull
  public final TextView fantips;

  @NonNull
  public final TextView fantips2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView lookfor;

  @NonNull
  public final TextView lookfor2;

  /**
   * loveicon, loveicon2, sharelectbg and sharelectbg2 are declared as plain View, so whatever view
   * class carries these ids is accepted without a cast failure.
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

  /**
   * price1s and price2s are separate TextViews from price and price2; both of each pair must
   * exist, or bind fails.
   */
  @NonNull
  public final TextView price1s;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2s;

  /**
   * ptipicon and tipicons, unlike almost every other field, are single TextViews with no 2
   * counterpart.
   */
  @NonNull
  public final TextView ptipicon;

  @NonNull
  public final RelativeLayout relayoutitem;

  @NonNull
  public final RelativeLayout relayoutitem2;

  @NonNull
  public final LinearLayout sharedollar;

  @NonNull
  public final LinearLayout sharedollar2;

  @NonNull
  public final RelativeLayout sharelayoutbg;

  @NonNull
  public final RelativeLayout sharelayoutbg2;

  @NonNull
  public final View sharelectbg;

  @NonNull
  public final View sharelectbg2;

  @NonNull
  public final LinearLayout sharemakebtn;

  @NonNull
  public final LinearLayout sharemakebtn2;

  @NonNull
  public final TextView sharemakemoney;

  @NonNull
  public final TextView sharemakemoney2;

  @NonNull
  public final TextView sharetip;

  @NonNull
  public final TextView sharetip2;

  @NonNull
  public final TextView tipicons;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final LinearLayout titlelayout2;

  /**
   * Unlike the view1 and view2 fields of HomeItemSmallBinding, these are RelativeLayouts, so the
   * two layouts cannot be bound interchangeably.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  /**
   * Stores each argument unchanged; the argument order matches the alphabetical lookup order in
   * bind, and bind's final call must keep to it.
   */
  private HomeItemSmallsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout estimatetip, @NonNull LinearLayout estimatetip2,
      @NonNull TextView fantips, @NonNull TextView fantips2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull TextView lookfor, @NonNull TextView lookfor2,
      @NonNull View loveicon, @NonNull View loveicon2, @NonNull LinearLayout lovelayout,
      @NonNull LinearLayout lovelayout2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView price, @NonNull TextView price1s, @NonNull TextView price2,
      @NonNull TextView price2s, @NonNull TextView ptipicon, @NonNull RelativeLayout relayoutitem,
      @NonNull RelativeLayout relayoutitem2, @NonNull LinearLayout sharedollar,
      @NonNull LinearLayout sharedollar2, @NonNull RelativeLayout sharelayoutbg,
      @NonNull RelativeLayout sharelayoutbg2, @NonNull View sharelectbg, @NonNull View sharelectbg2,
      @NonNull LinearLayout sharemakebtn, @NonNull LinearLayout sharemakebtn2,
      @NonNull TextView sharemakemoney, @NonNull TextView sharemakemoney2,
      @NonNull TextView sharetip, @NonNull TextView sharetip2, @NonNull TextView tipicons,
      @NonNull LinearLayout titlelayout, @NonNull LinearLayout titlelayout2,
      @NonNull RelativeLayout view1, @NonNull RelativeLayout view2) {
    this.rootView = rootView;
    this.estimatetip = estimatetip;
    this.estimatetip2 = estimatetip2;
    this.fantips = fantips;
    this.fantips2 = fantips2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.lookfor = lookfor;
    this.lookfor2 = lookfor2;
    this.loveicon = loveicon;
    this.loveicon2 = loveicon2;
    this.lovelayout = lovelayout;
    this.lovelayout2 = lovelayout2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price1s = price1s;
    this.price2 = price2;
    this.price2s = price2s;
    this.ptipicon = ptipicon;
    this.relayoutitem = relayoutitem;
    this.relayoutitem2 = relayoutitem2;
    this.sharedollar = sharedollar;
    this.sharedollar2 = sharedollar2;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelayoutbg2 = sharelayoutbg2;
    this.sharelectbg = sharelectbg;
    this.sharelectbg2 = sharelectbg2;
    this.sharemakebtn = sharemakebtn;
    this.sharemakebtn2 = sharemakebtn2;
    this.sharemakemoney = sharemakemoney;
    this.sharemakemoney2 = sharemakemoney2;
    this.sharetip = sharetip;
    this.sharetip2 = sharetip2;
    this.tipicons = tipicons;
    this.titlelayout = titlelayout;
    this.titlelayout2 = titlelayout2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same view bind was called with.
    return rootView;
  }

  /**
   * Convenience form with no parent: the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HomeItemSmallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can generate fitting layout parameters, and
   * attachToRoot stays false. Adding the root by hand when attachToParent is true keeps the view
   * that reaches bind the layout's own root, not the parent.
   */
  @NonNull
  public static HomeItemSmallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_smalls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets missingId before calling findViewById, so a break always carries the name of
   * the view that failed. For example, with sharetip absent but everything before it present,
   * thirty-three lookups succeed and the exception names sharetip.
   */
  @NonNull
  public static HomeItemSmallsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Leaving this labelled block early jumps past the constructor call straight to the throw.
    missingId: {
      id = R.id.estimatetip;
      missingId = "estimatetip";
      // findViewById matches rootView itself and then its descendants, and returns the first view
      // with this id.
      LinearLayout estimatetip = rootView.findViewById(id);
      if (estimatetip == null) {
        break missingId;
      }

      id = R.id.estimatetip2;
      missingId = "estimatetip2";
      LinearLayout estimatetip2 = rootView.findViewById(id);
      if (estimatetip2 == null) {
        break missingId;
      }

      id = R.id.fantips;
      missingId = "fantips";
      TextView fantips = rootView.findViewById(id);
      if (fantips == null) {
        break missingId;
      }

      id = R.id.fantips2;
      missingId = "fantips2";
      TextView fantips2 = rootView.findViewById(id);
      if (fantips2 == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // A view found under this id that is not a SmartImageView makes the assignment throw
      // ClassCastException instead of returning null here.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.lookfor;
      missingId = "lookfor";
      TextView lookfor = rootView.findViewById(id);
      if (lookfor == null) {
        break missingId;
      }

      id = R.id.lookfor2;
      missingId = "lookfor2";
      TextView lookfor2 = rootView.findViewById(id);
      if (lookfor2 == null) {
        break missingId;
      }

      id = R.id.loveicon;
      missingId = "loveicon";
      View loveicon = rootView.findViewById(id);
      if (loveicon == null) {
        break missingId;
      }

      id = R.id.loveicon2;
      missingId = "loveicon2";
      View loveicon2 = rootView.findViewById(id);
      if (loveicon2 == null) {
        break missingId;
      }

      id = R.id.lovelayout;
      missingId = "lovelayout";
      LinearLayout lovelayout = rootView.findViewById(id);
      if (lovelayout == null) {
        break missingId;
      }

      id = R.id.lovelayout2;
      missingId = "lovelayout2";
      LinearLayout lovelayout2 = rootView.findViewById(id);
      if (lovelayout2 == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      missingId = "name2";
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Checked between price and price2 because lookups follow alphabetical field order, not the
      // pairing of names.
      id = R.id.price1s;
      missingId = "price1s";
      TextView price1s = rootView.findViewById(id);
      if (price1s == null) {
        break missingId;
      }

      id = R.id.price2;
      missingId = "price2";
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price2s;
      missingId = "price2s";
      TextView price2s = rootView.findViewById(id);
      if (price2s == null) {
        break missingId;
      }

      // ptipicon sorts after price2s and before relayoutitem, which is why this unpaired lookup
      // sits here.
      id = R.id.ptipicon;
      missingId = "ptipicon";
      TextView ptipicon = rootView.findViewById(id);
      if (ptipicon == null) {
        break missingId;
      }

      id = R.id.relayoutitem;
      missingId = "relayoutitem";
      RelativeLayout relayoutitem = rootView.findViewById(id);
      if (relayoutitem == null) {
        break missingId;
      }

      id = R.id.relayoutitem2;
      missingId = "relayoutitem2";
      RelativeLayout relayoutitem2 = rootView.findViewById(id);
      if (relayoutitem2 == null) {
        break missingId;
      }

      id = R.id.sharedollar;
      missingId = "sharedollar";
      LinearLayout sharedollar = rootView.findViewById(id);
      if (sharedollar == null) {
        break missingId;
      }

      id = R.id.sharedollar2;
      missingId = "sharedollar2";
      LinearLayout sharedollar2 = rootView.findViewById(id);
      if (sharedollar2 == null) {
        break missingId;
      }

      id = R.id.sharelayoutbg;
      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = rootView.findViewById(id);
      if (sharelayoutbg == null) {
        break missingId;
      }

      id = R.id.sharelayoutbg2;
      missingId = "sharelayoutbg2";
      RelativeLayout sharelayoutbg2 = rootView.findViewById(id);
      if (sharelayoutbg2 == null) {
        break missingId;
      }

      // Because this field is a plain View, a mismatched view class with this id cannot fail here;
      // typed lookups such as the LinearLayout ones do.
      id = R.id.sharelectbg;
      missingId = "sharelectbg";
      View sharelectbg = rootView.findViewById(id);
      if (sharelectbg == null) {
        break missingId;
      }

      id = R.id.sharelectbg2;
      missingId = "sharelectbg2";
      View sharelectbg2 = rootView.findViewById(id);
      if (sharelectbg2 == null) {
        break missingId;
      }

      id = R.id.sharemakebtn;
      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = rootView.findViewById(id);
      if (sharemakebtn == null) {
        break missingId;
      }

      id = R.id.sharemakebtn2;
      missingId = "sharemakebtn2";
      LinearLayout sharemakebtn2 = rootView.findViewById(id);
      if (sharemakebtn2 == null) {
        break missingId;
      }

      id = R.id.sharemakemoney;
      missingId = "sharemakemoney";
      TextView sharemakemoney = rootView.findViewById(id);
      if (sharemakemoney == null) {
        break missingId;
      }

      id = R.id.sharemakemoney2;
      missingId = "sharemakemoney2";
      TextView sharemakemoney2 = rootView.findViewById(id);
      if (sharemakemoney2 == null) {
        break missingId;
      }

      id = R.id.sharetip;
      missingId = "sharetip";
      TextView sharetip = rootView.findViewById(id);
      if (sharetip == null) {
        break missingId;
      }

      id = R.id.sharetip2;
      missingId = "sharetip2";
      TextView sharetip2 = rootView.findViewById(id);
      if (sharetip2 == null) {
        break missingId;
      }

      // tipicons is the second unpaired TextView; removing it from the layout makes every bind of
      // this layout fail with its name.
      id = R.id.tipicons;
      missingId = "tipicons";
      TextView tipicons = rootView.findViewById(id);
      if (tipicons == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      missingId = "titlelayout";
      LinearLayout titlelayout = rootView.findViewById(id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.titlelayout2;
      missingId = "titlelayout2";
      LinearLayout titlelayout2 = rootView.findViewById(id);
      if (titlelayout2 == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      RelativeLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The last check; passing it means all thirty-eight child views were found.
      id = R.id.view2;
      missingId = "view2";
      RelativeLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException here even after every child lookup
      // succeeded.
      return new HomeItemSmallsBinding((LinearLayout) rootView, estimatetip, estimatetip2, fantips,
          fantips2, itempic, itempic2, lookfor, lookfor2, loveicon, loveicon2, lovelayout,
          lovelayout2, name, name2, price, price1s, price2, price2s, ptipicon, relayoutitem,
          relayoutitem2, sharedollar, sharedollar2, sharelayoutbg, sharelayoutbg2, sharelectbg,
          sharelectbg2, sharemakebtn, sharemakebtn2, sharemakemoney, sharemakemoney2, sharetip,
          sharetip2, tipicons, titlelayout, titlelayout2, view1, view2);
    }
    // The message is the fixed prefix plus the field name, for example "Missing required view with
    // ID: estimatetip" when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
