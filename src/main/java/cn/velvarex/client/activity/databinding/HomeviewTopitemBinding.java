/*
 * Binds the homeview_topitem layout, a LinearLayout root with eighteen required child views: eight
 * ImageGifLayoutView images, five TextViews, two LinearLayouts and three RelativeLayouts. Both
 * inflate overloads build the tree from the resource, optionally add it to a parent, and pass it
 * to bind. bind resolves each ID in declaration order, stopping at the first one that is absent.
 * On success it returns a holder whose public final fields give direct, cast-free access to every
 * child. On failure it throws a NullPointerException carrying the missing field's name.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class HomeviewTopitemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daynewnum;

  /**
   * The lookup assigns the found view to ImageGifLayoutView, so the layout must declare that class
   * or a subclass at this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageGifLayoutView imageext;

  @NonNull
  public final ImageGifLayoutView lGreatgoods;

  @NonNull
  public final ImageGifLayoutView lShop01;

  @NonNull
  public final ImageGifLayoutView lShop02;

  @NonNull
  public final ImageGifLayoutView lSurprise;

  @NonNull
  public final LinearLayout layoutext;

  @NonNull
  public final ImageGifLayoutView leftimage;

  @NonNull
  public final RelativeLayout leftlayout;

  @NonNull
  public final ImageGifLayoutView rightimage01;

  @NonNull
  public final ImageGifLayoutView rightimage02;

  @NonNull
  public final LinearLayout rightlayout;

  @NonNull
  public final RelativeLayout rightlayout01;

  @NonNull
  public final RelativeLayout rightlayout02;

  @NonNull
  public final TextView tvGreatgoods;

  @NonNull
  public final TextView txDaygood;

  @NonNull
  public final TextView txFxshop;

  @NonNull
  public final TextView txTbtmall;

  /**
   * Arguments follow the order of the lookups in bind. Several share a type, so swapping two of
   * the same type would compile but wire fields to the wrong views.
   */
  private HomeviewTopitemBinding(@NonNull LinearLayout rootView, @NonNull TextView daynewnum,
      @NonNull ImageGifLayoutView imageext, @NonNull ImageGifLayoutView lGreatgoods,
      @NonNull ImageGifLayoutView lShop01, @NonNull ImageGifLayoutView lShop02,
      @NonNull ImageGifLayoutView lSurprise, @NonNull LinearLayout layoutext,
      @NonNull ImageGifLayoutView leftimage, @NonNull RelativeLayout leftlayout,
      @NonNull ImageGifLayoutView rightimage01, @NonNull ImageGifLayoutView rightimage02,
      @NonNull LinearLayout rightlayout, @NonNull RelativeLayout rightlayout01,
      @NonNull RelativeLayout rightlayout02, @NonNull TextView tvGreatgoods,
      @NonNull TextView txDaygood, @NonNull TextView txFxshop, @NonNull TextView txTbtmall) {
    this.rootView = rootView;
    this.daynewnum = daynewnum;
    this.imageext = imageext;
    this.lGreatgoods = lGreatgoods;
    this.lShop01 = lShop01;
    this.lShop02 = lShop02;
    this.lSurprise = lSurprise;
    this.layoutext = layoutext;
    this.leftimage = leftimage;
    this.leftlayout = leftlayout;
    this.rightimage01 = rightimage01;
    this.rightimage02 = rightimage02;
    this.rightlayout = rightlayout;
    this.rightlayout01 = rightlayout01;
    this.rightlayout02 = rightlayout02;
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
  public static HomeviewTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent, for
    // bind to work on. When attachToParent is true the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.homeview_topitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewTopitemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the missing view.
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // later lookups and the constructor. The successful path leaves the block only by returning.
    missingId: {
      missingId = "daynewnum";
      TextView daynewnum = rootView.findViewById(R.id.daynewnum);
      if (daynewnum == null) {
        break missingId;
      }

      missingId = "imageext";
      ImageGifLayoutView imageext = rootView.findViewById(R.id.imageext);
      if (imageext == null) {
        break missingId;
      }

      missingId = "lGreatgoods";
      // The recorded name is the camel-case field name lGreatgoods while the XML ID is
      // l_greatgoods; the exception message reports the field name.
      ImageGifLayoutView lGreatgoods = rootView.findViewById(R.id.l_greatgoods);
      if (lGreatgoods == null) {
        break missingId;
      }

      missingId = "lShop01";
      ImageGifLayoutView lShop01 = rootView.findViewById(R.id.l_shop01);
      if (lShop01 == null) {
        break missingId;
      }

      missingId = "lShop02";
      ImageGifLayoutView lShop02 = rootView.findViewById(R.id.l_shop02);
      if (lShop02 == null) {
        break missingId;
      }

      missingId = "lSurprise";
      ImageGifLayoutView lSurprise = rootView.findViewById(R.id.l_surprise);
      if (lSurprise == null) {
        break missingId;
      }

      missingId = "layoutext";
      LinearLayout layoutext = rootView.findViewById(R.id.layoutext);
      if (layoutext == null) {
        break missingId;
      }

      missingId = "leftimage";
      ImageGifLayoutView leftimage = rootView.findViewById(R.id.leftimage);
      if (leftimage == null) {
        break missingId;
      }

      missingId = "leftlayout";
      RelativeLayout leftlayout = rootView.findViewById(R.id.leftlayout);
      if (leftlayout == null) {
        break missingId;
      }

      missingId = "rightimage01";
      ImageGifLayoutView rightimage01 = rootView.findViewById(R.id.rightimage01);
      if (rightimage01 == null) {
        break missingId;
      }

      missingId = "rightimage02";
      ImageGifLayoutView rightimage02 = rootView.findViewById(R.id.rightimage02);
      if (rightimage02 == null) {
        break missingId;
      }

      missingId = "rightlayout";
      LinearLayout rightlayout = rootView.findViewById(R.id.rightlayout);
      if (rightlayout == null) {
        break missingId;
      }

      missingId = "rightlayout01";
      RelativeLayout rightlayout01 = rootView.findViewById(R.id.rightlayout01);
      if (rightlayout01 == null) {
        break missingId;
      }

      missingId = "rightlayout02";
      RelativeLayout rightlayout02 = rootView.findViewById(R.id.rightlayout02);
      if (rightlayout02 == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HomeviewTopitemBinding((LinearLayout) rootView, daynewnum, imageext, lGreatgoods,
          lShop01, lShop02, lSurprise, layoutext, leftimage, leftlayout, rightimage01, rightimage02,
          rightlayout, rightlayout01, rightlayout02, tvGreatgoods, txDaygood, txFxshop, txTbtmall);
    }
    // missingId holds the last name assigned before the break, e.g. if every view through
    // leftimage is found but R.id.leftlayout is not, the message ends in "leftlayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
