/*
 * Binds the view tree of the locallife_deffragment_eleme_item layout, whose root is a
 * LinearLayout, to one object with twenty-one typed child-view fields. inflate builds the tree and
 * hands its root to bind. bind looks each child up once, in field order, and builds an instance
 * only when all are present. Field names are the camelCase form of their snake_case IDs, so
 * shopDistance comes from R.id.shop_distance. The references are final and are never looked up
 * again.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class LocallifeDeffragmentElemeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child bind found under its ID and is non-null in any
   * constructed instance. The field named view is a child LinearLayout with ID view, distinct from
   * rootView.
   */
  @NonNull
  public final ImageView icon01;

  /**
   * Typed as AppCompatImageView, so the element with ID itempic must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView itempic;

  @NonNull
  public final TextView shopDistance;

  @NonNull
  public final LinearLayout shopFanView;

  @NonNull
  public final ImageView shopLqs;

  @NonNull
  public final RelativeLayout shopMore;

  @NonNull
  public final LinearLayout shopMoreView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPs;

  @NonNull
  public final TextView shopQs;

  @NonNull
  public final TextView shopRecommendReason;

  @NonNull
  public final TextView shopSaleCount;

  @NonNull
  public final TextView shopScore;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopZgfan;

  @NonNull
  public final RelativeLayout shopZgfanView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final LinearLayout view;

  private LocallifeDeffragmentElemeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon01, @NonNull AppCompatImageView itempic,
      @NonNull TextView shopDistance, @NonNull LinearLayout shopFanView,
      @NonNull ImageView shopLqs, @NonNull RelativeLayout shopMore,
      @NonNull LinearLayout shopMoreView, @NonNull TextView shopName, @NonNull TextView shopPs,
      @NonNull TextView shopQs, @NonNull TextView shopRecommendReason,
      @NonNull TextView shopSaleCount, @NonNull TextView shopScore, @NonNull TextView shopTime,
      @NonNull TextView shopZgfan, @NonNull RelativeLayout shopZgfanView, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tag4,
      @NonNull LinearLayout view) {
    // The constructor only stores references. All presence checks live in bind, the only caller of
    // this private constructor.
    this.rootView = rootView;
    this.icon01 = icon01;
    this.itempic = itempic;
    this.shopDistance = shopDistance;
    this.shopFanView = shopFanView;
    this.shopLqs = shopLqs;
    this.shopMore = shopMore;
    this.shopMoreView = shopMoreView;
    this.shopName = shopName;
    this.shopPs = shopPs;
    this.shopQs = shopQs;
    this.shopRecommendReason = shopRecommendReason;
    this.shopSaleCount = shopSaleCount;
    this.shopScore = shopScore;
    this.shopTime = shopTime;
    this.shopZgfan = shopZgfan;
    this.shopZgfanView = shopZgfanView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind; after inflate, that is the layout's own root, never the
    // parent container.
    return rootView;
  }

  @NonNull
  public static LocallifeDeffragmentElemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeDeffragmentElemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's root instead of the parent,
    // which bind must cast to LinearLayout. The parent only supplies LayoutParams; attaching is
    // done below by addView.
    View root = inflater.inflate(R.layout.locallife_deffragment_eleme_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LocallifeDeffragmentElemeItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup leaves the labelled block through break and reaches the throw. A full pass
    // ends at the return, so the throw never follows a success.
    missingId: {
      missingId = "icon01";
      ImageView icon01 = rootView.findViewById(R.id.icon01);
      if (icon01 == null) {
        break missingId;
      }

      missingId = "itempic";
      AppCompatImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      // missingId uses the field name, not the resource name. If R.id.shop_distance is absent, the
      // message reads "Missing required view with ID: shopDistance", and that ID must be searched
      // for as shop_distance in the layout.
      missingId = "shopDistance";
      TextView shopDistance = rootView.findViewById(R.id.shop_distance);
      if (shopDistance == null) {
        break missingId;
      }

      missingId = "shopFanView";
      LinearLayout shopFanView = rootView.findViewById(R.id.shop_fan_view);
      if (shopFanView == null) {
        break missingId;
      }

      missingId = "shopLqs";
      ImageView shopLqs = rootView.findViewById(R.id.shop_lqs);
      if (shopLqs == null) {
        break missingId;
      }

      missingId = "shopMore";
      RelativeLayout shopMore = rootView.findViewById(R.id.shop_more);
      if (shopMore == null) {
        break missingId;
      }

      missingId = "shopMoreView";
      LinearLayout shopMoreView = rootView.findViewById(R.id.shop_more_view);
      if (shopMoreView == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopPs";
      TextView shopPs = rootView.findViewById(R.id.shop_ps);
      if (shopPs == null) {
        break missingId;
      }

      missingId = "shopQs";
      TextView shopQs = rootView.findViewById(R.id.shop_qs);
      if (shopQs == null) {
        break missingId;
      }

      missingId = "shopRecommendReason";
      TextView shopRecommendReason = rootView.findViewById(R.id.shop_recommend_reason);
      if (shopRecommendReason == null) {
        break missingId;
      }

      missingId = "shopSaleCount";
      TextView shopSaleCount = rootView.findViewById(R.id.shop_sale_count);
      if (shopSaleCount == null) {
        break missingId;
      }

      missingId = "shopScore";
      TextView shopScore = rootView.findViewById(R.id.shop_score);
      if (shopScore == null) {
        break missingId;
      }

      missingId = "shopTime";
      TextView shopTime = rootView.findViewById(R.id.shop_time);
      if (shopTime == null) {
        break missingId;
      }

      missingId = "shopZgfan";
      TextView shopZgfan = rootView.findViewById(R.id.shop_zgfan);
      if (shopZgfan == null) {
        break missingId;
      }

      missingId = "shopZgfanView";
      RelativeLayout shopZgfanView = rootView.findViewById(R.id.shop_zgfan_view);
      if (shopZgfanView == null) {
        break missingId;
      }

      missingId = "tag1";
      TextView tag1 = rootView.findViewById(R.id.tag1);
      if (tag1 == null) {
        break missingId;
      }

      missingId = "tag2";
      TextView tag2 = rootView.findViewById(R.id.tag2);
      if (tag2 == null) {
        break missingId;
      }

      missingId = "tag3";
      TextView tag3 = rootView.findViewById(R.id.tag3);
      if (tag3 == null) {
        break missingId;
      }

      missingId = "tag4";
      TextView tag4 = rootView.findViewById(R.id.tag4);
      if (tag4 == null) {
        break missingId;
      }

      missingId = "view";
      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LocallifeDeffragmentElemeItemBinding((LinearLayout) rootView, icon01, itempic,
          shopDistance, shopFanView, shopLqs, shopMore, shopMoreView, shopName, shopPs, shopQs,
          shopRecommendReason, shopSaleCount, shopScore, shopTime, shopZgfan, shopZgfanView, tag1,
          tag2, tag3, tag4, view);
    }
    // missingId was assigned before every lookup, so here it always names the first absent view,
    // for example "tag3" when tag1 and tag2 were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
