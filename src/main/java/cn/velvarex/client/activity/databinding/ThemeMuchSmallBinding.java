/*
 * Holds direct references to the twenty-eight views of the theme_much_small layout, whose root is
 * a LinearLayout. Many fields come in matched pairs, such as itempic and itempic2, name and name2,
 * or relayoutitem and relayoutitem2, and each pair shares a type. inflate creates the view tree
 * and hands it to bind; bind may also be called directly on a tree that has the same ids. bind
 * checks the ids one at a time in the order its fields are declared, and only when all are found
 * does it call the private constructor, so a built instance never holds a null view.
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

public final class ThemeMuchSmallBinding implements ViewBinding {
  /**
   * Kept as LinearLayout, matching the cast in bind, so getRoot returns the narrower type without
   * a cast at the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fllayout;

  @NonNull
  public final LinearLayout fllayouts;

  @NonNull
  public final TextView fprice1;

  @NonNull
  public final TextView fprice1s;

  @NonNull
  public final TextView fprice2;

  @NonNull
  public final TextView fprice2s;

  @NonNull
  public final TextView ftip;

  @NonNull
  public final TextView ftip2s;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView lookfor;

  @NonNull
  public final TextView lookfor2;

  /**
   * Typed as plain View, as is loveicon2, so only View methods are reachable through it; anything
   * narrower needs an explicit cast by the caller.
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

  @NonNull
  public final TextView price1s;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2s;

  @NonNull
  public final TextView ptipicon;

  /**
   * RelativeLayout, unlike the LinearLayout containers above; bind fails with ClassCastException
   * if the view carrying this id has another class.
   */
  @NonNull
  public final RelativeLayout relayoutitem;

  @NonNull
  public final RelativeLayout relayoutitem2;

  @NonNull
  public final TextView tipicons;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Takes the root followed by the twenty-eight views in the same order bind finds them; the order
   * must stay in step with the call in bind, since many neighbouring arguments share a type and a
   * swap would still compile.
   */
  private ThemeMuchSmallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fllayout,
      @NonNull LinearLayout fllayouts, @NonNull TextView fprice1, @NonNull TextView fprice1s,
      @NonNull TextView fprice2, @NonNull TextView fprice2s, @NonNull TextView ftip,
      @NonNull TextView ftip2s, @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2,
      @NonNull TextView lookfor, @NonNull TextView lookfor2, @NonNull View loveicon,
      @NonNull View loveicon2, @NonNull LinearLayout lovelayout,
      @NonNull LinearLayout lovelayout2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView price, @NonNull TextView price1s, @NonNull TextView price2,
      @NonNull TextView price2s, @NonNull TextView ptipicon,
      @NonNull RelativeLayout relayoutitem, @NonNull RelativeLayout relayoutitem2,
      @NonNull TextView tipicons, @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.fllayout = fllayout;
    this.fllayouts = fllayouts;
    this.fprice1 = fprice1;
    this.fprice1s = fprice1s;
    this.fprice2 = fprice2;
    this.fprice2s = fprice2s;
    this.ftip = ftip;
    this.ftip2s = ftip2s;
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
    this.tipicons = tipicons;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind was given, not a new one.
    return rootView;
  }

  @NonNull
  public static ThemeMuchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; a caller that needs the parent's layout
    // params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeMuchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asked, so inflate returns the layout's own root;
    // with true it would return parent, and bind would then cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.theme_much_small, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeMuchSmallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check leaves the block with the name of the first missing view.
    missingId: {
      id = R.id.fllayout;
      missingId = "fllayout";
      // Each lookup sets id and missingId before calling findViewById, so a break at any point
      // leaves missingId naming exactly the view that was not found.
      LinearLayout fllayout = rootView.findViewById(id);
      if (fllayout == null) {
        break missingId;
      }

      id = R.id.fllayouts;
      missingId = "fllayouts";
      LinearLayout fllayouts = rootView.findViewById(id);
      if (fllayouts == null) {
        break missingId;
      }

      id = R.id.fprice1;
      missingId = "fprice1";
      TextView fprice1 = rootView.findViewById(id);
      if (fprice1 == null) {
        break missingId;
      }

      id = R.id.fprice1s;
      missingId = "fprice1s";
      TextView fprice1s = rootView.findViewById(id);
      if (fprice1s == null) {
        break missingId;
      }

      id = R.id.fprice2;
      missingId = "fprice2";
      TextView fprice2 = rootView.findViewById(id);
      if (fprice2 == null) {
        break missingId;
      }

      id = R.id.fprice2s;
      missingId = "fprice2s";
      TextView fprice2s = rootView.findViewById(id);
      if (fprice2s == null) {
        break missingId;
      }

      id = R.id.ftip;
      missingId = "ftip";
      TextView ftip = rootView.findViewById(id);
      if (ftip == null) {
        break missingId;
      }

      id = R.id.ftip2s;
      missingId = "ftip2s";
      TextView ftip2s = rootView.findViewById(id);
      if (ftip2s == null) {
        break missingId;
      }

      // A view with this id but of a class other than SmartImageView throws ClassCastException at
      // the assignment, which bind does not catch.
      id = R.id.itempic;
      missingId = "itempic";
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

      // Order decides the report: a tree missing both price and view2 names price, the earlier of
      // the two in this sequence.
      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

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

      id = R.id.tipicons;
      missingId = "tipicons";
      TextView tipicons = rootView.findViewById(id);
      if (tipicons == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the root itself is then cast, so a
      // root that is not a LinearLayout throws ClassCastException here.
      return new ThemeMuchSmallBinding((LinearLayout) rootView, fllayout, fllayouts, fprice1,
          fprice1s, fprice2, fprice2s, ftip, ftip2s, itempic, itempic2, lookfor, lookfor2, loveicon,
          loveicon2, lovelayout, lovelayout2, name, name2, price, price1s, price2, price2s,
          ptipicon, relayoutitem, relayoutitem2, tipicons, view1, view2);
    }
    // Only a break from the block reaches this line; the message is the fixed prefix followed by
    // missingId, e.g. a missing ftip2s gives "Missing required view with ID: ftip2s".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
