/*
 * Binds the theme_bigitem layout: a LinearLayout root holding four LinearLayouts, one
 * SmartImageView, seven TextViews and one plain View, thirteen children in all. The inflate
 * overloads and a direct bind call all end in bind, which resolves the IDs in field order and
 * builds the binding only when none is missing. Because the fields are final and set once, a
 * holder that keeps the binding can reuse these references for as long as it keeps the same root.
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

/**
 * Each field maps to one ID in theme_bigitem; instances are created only by bind after every view
 * has been found.
 */
public final class ThemeBigitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final LinearLayout btnLove;

  @NonNull
  public final LinearLayout btnShare;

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
   * Typed as plain View, so any view class under tx_lovepic binds, and callers must cast if they
   * need more than View methods.
   */
  @NonNull
  public final View txLovepic;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  /**
   * Takes the thirteen children plus the root in the same order bind looks them up, and performs
   * no checks of its own.
   */
  private ThemeBigitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBuy,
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
  public static ThemeBigitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBigitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_bigitem, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBigitemBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name reported when a required view is missing
    String missingId;
    // Up to thirteen lookups; the first null ends the block, so later IDs are never searched once
    // one is missing. With btnShare absent, only btn_buy, btn_love and btn_share are searched and
    // the error names btnShare.
    missingId: {
      id = R.id.btn_buy;
      // Names follow the fields, not the IDs: btn_buy is reported as btnBuy, tx_lovepic as
      // txLovepic.
      missingId = "btnBuy";
      LinearLayout btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_love;
      missingId = "btnLove";
      LinearLayout btnLove = rootView.findViewById(id);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.btn_share;
      missingId = "btnShare";
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // The cast to SmartImageView happens at assignment, so a different view class under itempic
      // throws ClassCastException instead of the missing-view error.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rebatesnum;
      missingId = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(id);
      if (rebatesnum == null) {
        break missingId;
      }

      id = R.id.rebatestip;
      missingId = "rebatestip";
      TextView rebatestip = rootView.findViewById(id);
      if (rebatestip == null) {
        break missingId;
      }

      id = R.id.tx_buy;
      missingId = "txBuy";
      TextView txBuy = rootView.findViewById(id);
      if (txBuy == null) {
        break missingId;
      }

      id = R.id.tx_love;
      missingId = "txLove";
      TextView txLove = rootView.findViewById(id);
      if (txLove == null) {
        break missingId;
      }

      id = R.id.tx_lovepic;
      missingId = "txLovepic";
      View txLovepic = rootView.findViewById(id);
      if (txLovepic == null) {
        break missingId;
      }

      id = R.id.tx_share;
      missingId = "txShare";
      TextView txShare = rootView.findViewById(id);
      if (txShare == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast requires the root itself to be a
      // LinearLayout.
      return new ThemeBigitemBinding((LinearLayout) rootView, btnBuy, btnLove, btnShare, itempic,
          name, price, rebatesnum, rebatestip, txBuy, txLove, txLovepic, txShare, view1);
    }
    // concat appends the last assigned field name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
