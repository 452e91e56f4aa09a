/*
 * Binds the home_item_onesmall layout, giving typed references to fourteen required children under
 * a LinearLayout root: LinearLayouts, TextViews, an image view, a plain View and a RelativeLayout.
 * Both inflate overloads create the tree and pass it to bind. bind looks up the children one by
 * one in a fixed order, and aborts with a NullPointerException naming the first absent one. When
 * all are found, it hands them to the private constructor, so every public field is non-null and
 * assigned once.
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

public final class HomeItemOnesmallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fllayout;

  @NonNull
  public final TextView fprice1;

  @NonNull
  public final TextView fprice2;

  @NonNull
  public final TextView ftip;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView lookfor;

  /**
   * Declared as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View loveicon;

  @NonNull
  public final LinearLayout lovelayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView ptipicon;

  @NonNull
  public final RelativeLayout relayoutitem;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private: instances come only from bind, which has verified every argument before this runs.
   * The parameter order matches the order of the final call in bind.
   */
  private HomeItemOnesmallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fllayout,
      @NonNull TextView fprice1, @NonNull TextView fprice2, @NonNull TextView ftip,
      @NonNull SmartImageView itempic, @NonNull TextView lookfor, @NonNull View loveicon,
      @NonNull LinearLayout lovelayout, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView price2, @NonNull TextView ptipicon, @NonNull RelativeLayout relayoutitem,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.fllayout = fllayout;
    this.fprice1 = fprice1;
    this.fprice2 = fprice2;
    this.ftip = ftip;
    this.itempic = itempic;
    this.lookfor = lookfor;
    this.loveicon = loveicon;
    this.lovelayout = lovelayout;
    this.name = name;
    this.price = price;
    this.price2 = price2;
    this.ptipicon = ptipicon;
    this.relayoutitem = relayoutitem;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOnesmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; no parent means the root's own layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOnesmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent, and bind can search it for the children.
    View root = inflater.inflate(R.layout.home_item_onesmall, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOnesmallBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Before each lookup missingId takes that field's name, so a break leaves it naming the failed
    // view. Checks stop at the first failure: if both fprice2 and price2 are absent, only fprice2
    // is reported, since it comes earlier. A missing R.id.relayoutitem yields "Missing required
    // view with ID: relayoutitem".
    missingId: {
      missingId = "fllayout";
      LinearLayout fllayout = rootView.findViewById(R.id.fllayout);
      if (fllayout == null) {
        break missingId;
      }

      missingId = "fprice1";
      TextView fprice1 = rootView.findViewById(R.id.fprice1);
      if (fprice1 == null) {
        break missingId;
      }

      missingId = "fprice2";
      TextView fprice2 = rootView.findViewById(R.id.fprice2);
      if (fprice2 == null) {
        break missingId;
      }

      missingId = "ftip";
      TextView ftip = rootView.findViewById(R.id.ftip);
      if (ftip == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "lookfor";
      TextView lookfor = rootView.findViewById(R.id.lookfor);
      if (lookfor == null) {
        break missingId;
      }

      missingId = "loveicon";
      View loveicon = rootView.findViewById(R.id.loveicon);
      if (loveicon == null) {
        break missingId;
      }

      missingId = "lovelayout";
      LinearLayout lovelayout = rootView.findViewById(R.id.lovelayout);
      if (lovelayout == null) {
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

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "ptipicon";
      TextView ptipicon = rootView.findViewById(R.id.ptipicon);
      if (ptipicon == null) {
        break missingId;
      }

      missingId = "relayoutitem";
      RelativeLayout relayoutitem = rootView.findViewById(R.id.relayoutitem);
      if (relayoutitem == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new HomeItemOnesmallBinding((LinearLayout) rootView, fllayout, fprice1, fprice2, ftip,
          itempic, lookfor, loveicon, lovelayout, name, price, price2, ptipicon, relayoutitem,
          view1);
    }
    // Reached only through a break, with missingId holding the field name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
