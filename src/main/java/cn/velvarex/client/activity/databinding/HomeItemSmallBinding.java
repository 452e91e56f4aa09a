/*
 * Binds the views of the home_item_small layout to typed fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves twenty-two child views by resource id, in alphabetical order of field name,
 * and throws a NullPointerException naming the first one it cannot find. Most views come in pairs,
 * a bare name and the same name with a 2 suffix, with view1 and view2 as a further pair. The
 * finished binding only holds final references and never replaces them.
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
 * Instances come only from bind, since the constructor is private, so every field has already
 * passed bind's null check.
 */
public final class HomeItemSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  /**
   * loveicon, loveicon2, tipicon and tipicon2 are typed as plain View, so only View methods are
   * available on them without a further cast.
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
  public final TextView price2;

  @NonNull
  public final TextView rebatesnum;

  @NonNull
  public final TextView rebatesnum2;

  @NonNull
  public final TextView rebatestip;

  @NonNull
  public final TextView rebatestip2;

  @NonNull
  public final RelativeLayout relayoutitem;

  @NonNull
  public final RelativeLayout relayoutitem2;

  @NonNull
  public final View tipicon;

  @NonNull
  public final View tipicon2;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final TextView tiptext2;

  /**
   * view1 and view2 are LinearLayouts here, while HomeItemSmallsBinding types its fields of the
   * same names as RelativeLayout.
   */
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Called only from bind, after every argument has been checked; it stores each reference as
   * given and performs no lookups itself.
   */
  private HomeItemSmallBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull View loveicon, @NonNull View loveicon2,
      @NonNull LinearLayout lovelayout, @NonNull LinearLayout lovelayout2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextView rebatesnum, @NonNull TextView rebatesnum2, @NonNull TextView rebatestip,
      @NonNull TextView rebatestip2, @NonNull RelativeLayout relayoutitem,
      @NonNull RelativeLayout relayoutitem2, @NonNull View tipicon, @NonNull View tipicon2,
      @NonNull TextView tiptext, @NonNull TextView tiptext2, @NonNull LinearLayout view1,
      @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.loveicon = loveicon;
    this.loveicon2 = loveicon2;
    this.lovelayout = lovelayout;
    this.lovelayout2 = lovelayout2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.rebatesnum = rebatesnum;
    this.rebatesnum2 = rebatesnum2;
    this.rebatestip = rebatestip;
    this.rebatestip2 = rebatestip2;
    this.relayoutitem = relayoutitem;
    this.relayoutitem2 = relayoutitem2;
    this.tipicon = tipicon;
    this.tipicon2 = tipicon2;
    this.tiptext = tiptext;
    this.tiptext2 = tiptext2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the inflater generates no layout
   * parameters for it from a container.
   */
  @NonNull
  public static HomeItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so the root's layout parameters are generated for
   * that parent's type. Attaching separately keeps the inflater's return value the layout's own
   * root rather than the parent, which is the view bind needs.
   */
  @NonNull
  public static HomeItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Only the first failure is reported: if
   * both price and tipicon are absent, the message names price, because it is checked earlier.
   */
  @NonNull
  public static HomeItemSmallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this block skips the constructor call and falls through to the throw, with
    // missingId holding the last name assigned.
    missingId: {
      id = R.id.itempic;
      missingId = "itempic";
      // A view with this id but a different class fails with ClassCastException on assignment
      // rather than taking the null path.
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

      id = R.id.price2;
      missingId = "price2";
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.rebatesnum;
      missingId = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(id);
      if (rebatesnum == null) {
        break missingId;
      }

      id = R.id.rebatesnum2;
      missingId = "rebatesnum2";
      TextView rebatesnum2 = rootView.findViewById(id);
      if (rebatesnum2 == null) {
        break missingId;
      }

      id = R.id.rebatestip;
      missingId = "rebatestip";
      TextView rebatestip = rootView.findViewById(id);
      if (rebatestip == null) {
        break missingId;
      }

      id = R.id.rebatestip2;
      missingId = "rebatestip2";
      TextView rebatestip2 = rootView.findViewById(id);
      if (rebatestip2 == null) {
        break missingId;
      }

      // relayoutitem is looked up after rebatestip2 because the order is alphabetical by field
      // name, not grouped by pair.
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

      id = R.id.tipicon;
      missingId = "tipicon";
      View tipicon = rootView.findViewById(id);
      if (tipicon == null) {
        break missingId;
      }

      id = R.id.tipicon2;
      missingId = "tipicon2";
      View tipicon2 = rootView.findViewById(id);
      if (tipicon2 == null) {
        break missingId;
      }

      id = R.id.tiptext;
      missingId = "tiptext";
      TextView tiptext = rootView.findViewById(id);
      if (tiptext == null) {
        break missingId;
      }

      id = R.id.tiptext2;
      missingId = "tiptext2";
      TextView tiptext2 = rootView.findViewById(id);
      if (tiptext2 == null) {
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

      // Reached only when all twenty-two lookups succeeded; the cast still throws
      // ClassCastException if rootView is not a LinearLayout.
      return new HomeItemSmallBinding((LinearLayout) rootView, itempic, itempic2, loveicon,
          loveicon2, lovelayout, lovelayout2, name, name2, price, price2, rebatesnum, rebatesnum2,
          rebatestip, rebatestip2, relayoutitem, relayoutitem2, tipicon, tipicon2, tiptext,
          tiptext2, view1, view2);
    }
    // For example, when only the second image is absent the message reads "Missing required view
    // with ID: itempic2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
