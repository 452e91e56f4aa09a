/*
 * Holder for the themestreet_item_big layout under a LinearLayout root, made of thirteen child
 * views, mostly TextViews and LinearLayouts plus one SmartImageView. inflate builds the tree and
 * hands its root to bind, which looks up the thirteen ids in constructor order and passes the
 * views to the private constructor. All fields are final and set only there, so a holder always
 * refers to the views found when it was bound.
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

public final class ThemestreetItemBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final LinearLayout btnLove;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Must be a SmartImageView at runtime; another class at itempic makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesnum;

  @NonNull
  public final TextView rebatestip;

  @NonNull
  public final TextView txBuy;

  @NonNull
  public final TextView txLove;

  /**
   * Unlike txBuy, txLove and txShare, this one is typed as plain View, so the lookup accepts any
   * view class at tx_lovepic.
   */
  @NonNull
  public final View txLovepic;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  private ThemestreetItemBigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBuy,
      @NonNull LinearLayout btnLove, @NonNull LinearLayout btnShare,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView rebatesnum, @NonNull TextView rebatestip, @NonNull TextView txBuy,
      @NonNull TextView txLove, @NonNull View txLovepic, @NonNull TextView txShare,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnLove = btnLove;
    this.btnShare = btnShare;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.rebatestip = rebatestip;
    this.txBuy = txBuy;
    this.txLove = txLove;
    this.txLovepic = txLovepic;
    this.txShare = txShare;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned standalone, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout's root, which bind expects; the
    // addView below attaches on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.themestreet_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetItemBigBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    // Lookups run from btn_buy to view1, and the first null result breaks out, so when several ids
    // are missing only the first is reported; with all of them absent the message names btnBuy.
    missingId: {
      id = R.id.btn_buy;
      missingName = "btnBuy";
      LinearLayout btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_love;
      missingName = "btnLove";
      LinearLayout btnLove = rootView.findViewById(id);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.btn_share;
      missingName = "btnShare";
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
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

      id = R.id.tx_buy;
      missingName = "txBuy";
      TextView txBuy = rootView.findViewById(id);
      if (txBuy == null) {
        break missingId;
      }

      id = R.id.tx_love;
      missingName = "txLove";
      TextView txLove = rootView.findViewById(id);
      if (txLove == null) {
        break missingId;
      }

      id = R.id.tx_lovepic;
      missingName = "txLovepic";
      View txLovepic = rootView.findViewById(id);
      if (txLovepic == null) {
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

      // Reached only after all thirteen lookups succeed; the root must be a LinearLayout for this
      // cast, and arguments must stay in the constructor's order because several share a type.
      return new ThemestreetItemBigBinding((LinearLayout) rootView, btnBuy, btnLove, btnShare,
          itempic, name, price, rebatesnum, rebatestip, txBuy, txLove, txLovepic, txShare, view1);
    }
    // The message holds the field name, not the numeric id, e.g. "Missing required view with ID:
    // txLovepic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
