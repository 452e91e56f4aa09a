/*
 * Binds the twenty id-bearing views of the newtheme_item_small layout to public fields under a
 * LinearLayout root. The fields come in pairs: nine names with and without a trailing 2, plus
 * view1 and view2, each with its own id. One binding therefore carries two parallel sets of the
 * same kinds of views. The inflate overloads build the tree and pass it to bind, which checks
 * every id in order and throws, naming the first absent one.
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
 * All twenty fields are required: a layout that supplies only the unsuffixed set still fails in
 * bind, on itempic2, the second lookup.
 */
public final class NewthemeItemSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The unsuffixed and suffixed fields are separate lookups of separate ids; nothing in this class
   * links a field to its partner beyond the name.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  /**
   * loveicon, loveicon2, tipicon and tipicon2 are typed as plain View, so callers get only View
   * methods from them without a cast.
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
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Takes the twenty views in the same order bind finds them; since bind is its only caller, every
   * argument has already been checked non-null.
   */
  private NewthemeItemSmallBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull View loveicon, @NonNull View loveicon2,
      @NonNull LinearLayout lovelayout, @NonNull LinearLayout lovelayout2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextView rebatesnum, @NonNull TextView rebatesnum2, @NonNull TextView rebatestip,
      @NonNull TextView rebatestip2, @NonNull RelativeLayout relayoutitem,
      @NonNull RelativeLayout relayoutitem2, @NonNull View tipicon, @NonNull View tipicon2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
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
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewthemeItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attach set to false lets this method return the layout root rather than parent.
   */
  @NonNull
  public static NewthemeItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newtheme_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call runs up to twenty findViewById searches of the subtree, one per field, and stops at
   * the first that comes back null.
   */
  @NonNull
  public static NewthemeItemSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The order is alphabetical by field, so partners are checked side by side: itempic then
      // itempic2, loveicon then loveicon2.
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

      // Example: if rebatesnum is missing, the ten lookups before it succeed and the exception
      // names rebatesnum, whatever else is absent after it.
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

      // view1 and view2 are checked last, so a layout missing only these still passes all eighteen
      // earlier lookups first.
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

      // Reached only after all twenty views were found; the cast to LinearLayout throws
      // ClassCastException if rootView is some other kind of view.
      return new NewthemeItemSmallBinding((LinearLayout) rootView, itempic, itempic2, loveicon,
          loveicon2, lovelayout, lovelayout2, name, name2, price, price2, rebatesnum, rebatesnum2,
          rebatestip, rebatestip2, relayoutitem, relayoutitem2, tipicon, tipicon2, view1, view2);
    }
    // missingId always holds a field name here because each break follows its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
