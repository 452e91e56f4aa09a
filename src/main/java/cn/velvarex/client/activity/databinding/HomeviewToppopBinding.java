/*
 * Binds the homeview_toppop layout: a LinearLayout root holding four SmartImageView images and
 * four TextViews, all required. The inflate overloads turn the resource into a tree, optionally
 * add it to a parent, and pass it to bind. bind looks up the eight views in declaration order and
 * either builds the holder or throws a NullPointerException naming the first missing one.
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

public final class HomeviewToppopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID is looked up by HomeviewTopitemBinding, which expects an ImageGifLayoutView there.
   * Each binding requires the view type declared in its own layout.
   */
  @NonNull
  public final SmartImageView lGreatgoods;

  @NonNull
  public final SmartImageView lShop01;

  @NonNull
  public final SmartImageView lShop02;

  @NonNull
  public final SmartImageView lSurprise;

  @NonNull
  public final TextView tvGreatgoods;

  @NonNull
  public final TextView txDaygood;

  @NonNull
  public final TextView txFxshop;

  @NonNull
  public final TextView txTbtmall;

  /**
   * Private: only bind constructs the holder, and only after all eight views are non-null.
   */
  private HomeviewToppopBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView lGreatgoods, @NonNull SmartImageView lShop01,
      @NonNull SmartImageView lShop02, @NonNull SmartImageView lSurprise,
      @NonNull TextView tvGreatgoods, @NonNull TextView txDaygood, @NonNull TextView txFxshop,
      @NonNull TextView txTbtmall) {
    this.rootView = rootView;
    this.lGreatgoods = lGreatgoods;
    this.lShop01 = lShop01;
    this.lShop02 = lShop02;
    this.lSurprise = lSurprise;
    this.tvGreatgoods = tvGreatgoods;
    this.txDaygood = txDaygood;
    this.txFxshop = txFxshop;
    this.txTbtmall = txTbtmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewToppopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewToppopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. Attaching to parent
    // happens next only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.homeview_toppop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewToppopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the missing view.
    String missingId;
    // A break from any check skips the remaining lookups and the return, landing on the throw
    // after the block.
    missingId: {
      missingId = "lGreatgoods";
      SmartImageView lGreatgoods = rootView.findViewById(R.id.l_greatgoods);
      if (lGreatgoods == null) {
        break missingId;
      }

      missingId = "lShop01";
      SmartImageView lShop01 = rootView.findViewById(R.id.l_shop01);
      if (lShop01 == null) {
        break missingId;
      }

      missingId = "lShop02";
      SmartImageView lShop02 = rootView.findViewById(R.id.l_shop02);
      if (lShop02 == null) {
        break missingId;
      }

      missingId = "lSurprise";
      SmartImageView lSurprise = rootView.findViewById(R.id.l_surprise);
      if (lSurprise == null) {
        break missingId;
      }

      missingId = "tvGreatgoods";
      TextView tvGreatgoods = rootView.findViewById(R.id.tv_greatgoods);
      if (tvGreatgoods == null) {
        break missingId;
      }

      missingId = "txDaygood";
      TextView txDaygood = rootView.findViewById(R.id.tx_daygood);
      if (txDaygood == null) {
        break missingId;
      }

      missingId = "txFxshop";
      TextView txFxshop = rootView.findViewById(R.id.tx_fxshop);
      if (txFxshop == null) {
        break missingId;
      }

      missingId = "txTbtmall";
      TextView txTbtmall = rootView.findViewById(R.id.tx_tbtmall);
      if (txTbtmall == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new HomeviewToppopBinding((LinearLayout) rootView, lGreatgoods, lShop01, lShop02,
          lSurprise, tvGreatgoods, txDaygood, txFxshop, txTbtmall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
