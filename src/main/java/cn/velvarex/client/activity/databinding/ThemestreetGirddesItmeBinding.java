/*
 * Typed holder for the themestreet_girddes_itme layout under a LinearLayout root. inflate creates
 * the tree and delegates to bind, which resolves fourteen child views in constructor order and
 * builds the holder from them. lefticon, loveicon, righticon and shareicon are kept as plain View,
 * so their concrete class in the layout can change without affecting bind, while the text and
 * container views must match their declared types.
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

public final class ThemestreetGirddesItmeBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lefticon;

  @NonNull
  public final View loveicon;

  @NonNull
  public final LinearLayout lovelayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesnum;

  @NonNull
  public final TextView rebatestip;

  @NonNull
  public final View righticon;

  @NonNull
  public final View shareicon;

  @NonNull
  public final LinearLayout sharelayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txLove;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  private ThemestreetGirddesItmeBinding(@NonNull LinearLayout rootView, @NonNull View lefticon,
      @NonNull View loveicon, @NonNull LinearLayout lovelayout, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView rebatesnum, @NonNull TextView rebatestip,
      @NonNull View righticon, @NonNull View shareicon, @NonNull LinearLayout sharelayout,
      @NonNull LinearLayout toplayout, @NonNull TextView txLove, @NonNull TextView txShare,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.lefticon = lefticon;
    this.loveicon = loveicon;
    this.lovelayout = lovelayout;
    this.name = name;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.rebatestip = rebatestip;
    this.righticon = righticon;
    this.shareicon = shareicon;
    this.sharelayout = sharelayout;
    this.toplayout = toplayout;
    this.txLove = txLove;
    this.txShare = txShare;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetGirddesItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false: the root comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetGirddesItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root instead of the parent; attachToParent
    // is honoured by the addView call, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.themestreet_girddes_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetGirddesItmeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    // The labelled block lets each failed lookup jump straight to the throw; the return at its end
    // is reached only when all fourteen views exist, and a missing view stops the scan so later
    // ids are not checked.
    missingId: {
      id = R.id.lefticon;
      missingName = "lefticon";
      View lefticon = rootView.findViewById(id);
      if (lefticon == null) {
        break missingId;
      }

      id = R.id.loveicon;
      missingName = "loveicon";
      View loveicon = rootView.findViewById(id);
      if (loveicon == null) {
        break missingId;
      }

      id = R.id.lovelayout;
      missingName = "lovelayout";
      LinearLayout lovelayout = rootView.findViewById(id);
      if (lovelayout == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      // A view of another class at this id makes the assignment throw ClassCastException instead
      // of breaking to the NullPointerException.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rebatesnum;
      missingName = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(id);
      if (rebatesnum == null) {
        break missingId;
      }

      id = R.id.rebatestip;
      missingName = "rebatestip";
      TextView rebatestip = rootView.findViewById(id);
      if (rebatestip == null) {
        break missingId;
      }

      id = R.id.righticon;
      missingName = "righticon";
      View righticon = rootView.findViewById(id);
      if (righticon == null) {
        break missingId;
      }

      id = R.id.shareicon;
      missingName = "shareicon";
      View shareicon = rootView.findViewById(id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.id.sharelayout;
      missingName = "sharelayout";
      LinearLayout sharelayout = rootView.findViewById(id);
      if (sharelayout == null) {
        break missingId;
      }

      id = R.id.toplayout;
      missingName = "toplayout";
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tx_love;
      missingName = "txLove";
      TextView txLove = rootView.findViewById(id);
      if (txLove == null) {
        break missingId;
      }

      id = R.id.tx_share;
      missingName = "txShare";
      TextView txShare = rootView.findViewById(id);
      if (txShare == null) {
        break missingId;
      }

      id = R.id.view1;
      missingName = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the compiler checks only
      // types, so swapping two TextView arguments such as name and price would compile but bind
      // each field to the wrong view.
      return new ThemestreetGirddesItmeBinding((LinearLayout) rootView, lefticon, loveicon,
          lovelayout, name, price, rebatesnum, rebatestip, righticon, shareicon, sharelayout,
          toplayout, txLove, txShare, view1);
    }
    // Only the field name is reported; a layout lacking tx_share, for instance, yields "Missing
    // required view with ID: txShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
