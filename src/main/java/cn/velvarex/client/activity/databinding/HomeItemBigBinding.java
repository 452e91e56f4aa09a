/*
 * Binds the home_item_big layout: a RelativeLayout root with eight required children, namely two
 * LinearLayouts, an image view and five TextViews. Construction runs from inflate to bind to the
 * private constructor. bind looks up every child by ID and throws a NullPointerException naming
 * the first absent one; otherwise it returns a binding whose public fields are all non-null and
 * fixed.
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

public final class HomeItemBigBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, which getRoot returns with its concrete type instead of plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-cased from the resource IDs: btnShare comes from btn_share, and txShare
   * from tx_share.
   */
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
  public final TextView shareicontip;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  private HomeItemBigBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnShare,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView rebatesnum, @NonNull TextView shareicontip, @NonNull TextView txShare,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.shareicontip = shareicontip;
    this.txShare = txShare;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the result is a detached view whose own root
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the layout root, which bind needs, while
    // the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.home_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBigBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is set before every lookup, so when the block is left early it holds the field
    // name of the failed view. If tx_share is absent, for instance, the exception text reads
    // "Missing required view with ID: txShare".
    missingId: {
      missingId = "btnShare";
      LinearLayout btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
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

      missingId = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(R.id.rebatesnum);
      if (rebatesnum == null) {
        break missingId;
      }

      missingId = "shareicontip";
      TextView shareicontip = rootView.findViewById(R.id.shareicontip);
      if (shareicontip == null) {
        break missingId;
      }

      missingId = "txShare";
      TextView txShare = rootView.findViewById(R.id.tx_share);
      if (txShare == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Assumes the bound root is a RelativeLayout; a LinearLayout root would throw
      // ClassCastException here.
      return new HomeItemBigBinding((RelativeLayout) rootView, btnShare, itempic, name, price,
          rebatesnum, shareicontip, txShare, view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
