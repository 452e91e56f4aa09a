/*
 * Binds the views of the lotterydetail layout into one object of typed, non-null references.
 * Either inflate overload inflates the layout and hands the tree to bind. bind finds each of
 * twenty-three views by ID in a fixed order, then either builds the binding or throws naming the
 * first absent view. The root must be a RelativeLayout because bind casts it. All fields are final
 * and set only by the private constructor, which in this class only bind calls, so a binding's
 * references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyScrollView;

public final class LotterydetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.activity_view_layout; each field name is a camel-cased form of its ID, and
   * the missing-view message uses the field name, not the ID.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView detailinfo;

  @NonNull
  public final TextView goodsnum;

  /**
   * Typed as SmartImageView, so a layout that declares a different class under this ID fails with
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView itempicover;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money2;

  /**
   * Declared as MyScrollView, so the layout must use that class for this ID or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView myscrollview;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final ImageView shareBtnIcon;

  @NonNull
  public final ImageView shopBtn;

  @NonNull
  public final TextView shopDes;

  @NonNull
  public final SmartImageView shopDespic01;

  @NonNull
  public final SmartImageView shopDespic02;

  @NonNull
  public final TextView shopDetailinfo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SmartImageView shopPic;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final LinearLayout topTitle;

  private LotterydetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon, @NonNull TextView btn,
      @NonNull LinearLayout closed, @NonNull TextView detailinfo, @NonNull TextView goodsnum,
      @NonNull SmartImageView itempic, @NonNull ImageView itempicover, @NonNull TextView money,
      @NonNull TextView money2, @NonNull MyScrollView myscrollview, @NonNull TextView price,
      @NonNull LinearLayout shareBtn, @NonNull ImageView shareBtnIcon, @NonNull ImageView shopBtn,
      @NonNull TextView shopDes, @NonNull SmartImageView shopDespic01,
      @NonNull SmartImageView shopDespic02, @NonNull TextView shopDetailinfo,
      @NonNull TextView shopName, @NonNull SmartImageView shopPic, @NonNull TextView titleTx,
      @NonNull LinearLayout topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.btn = btn;
    this.closed = closed;
    this.detailinfo = detailinfo;
    this.goodsnum = goodsnum;
    this.itempic = itempic;
    this.itempicover = itempicover;
    this.money = money;
    this.money2 = money2;
    this.myscrollview = myscrollview;
    this.price = price;
    this.shareBtn = shareBtn;
    this.shareBtnIcon = shareBtnIcon;
    this.shopBtn = shopBtn;
    this.shopDes = shopDes;
    this.shopDespic01 = shopDespic01;
    this.shopDespic02 = shopDespic02;
    this.shopDetailinfo = shopDetailinfo;
    this.shopName = shopName;
    this.shopPic = shopPic;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static LotterydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotterydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. Passing parent still
    // lets the inflater build the root's layout parameters from it. The manual addView below does
    // the attaching, so the returned root is this layout's view rather than the parent.
    View root = inflater.inflate(R.layout.lotterydetail, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing these IDs, not only one produced by inflate; findViewById
   * searches the root and all its descendants, so the IDs may sit at any depth.
   */
  @NonNull
  public static LotterydetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // The labeled block lets every failed lookup jump straight to the throw after it; reaching the
    // return inside the block is the only way out without an exception.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "btn";
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "detailinfo";
      TextView detailinfo = rootView.findViewById(R.id.detailinfo);
      if (detailinfo == null) {
        break missingId;
      }

      missingId = "goodsnum";
      TextView goodsnum = rootView.findViewById(R.id.goodsnum);
      if (goodsnum == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempicover";
      ImageView itempicover = rootView.findViewById(R.id.itempicover);
      if (itempicover == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "money2";
      TextView money2 = rootView.findViewById(R.id.money2);
      if (money2 == null) {
        break missingId;
      }

      missingId = "myscrollview";
      MyScrollView myscrollview = rootView.findViewById(R.id.myscrollview);
      if (myscrollview == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "shareBtn";
      LinearLayout shareBtn = rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      missingId = "shareBtnIcon";
      ImageView shareBtnIcon = rootView.findViewById(R.id.share_btn_icon);
      if (shareBtnIcon == null) {
        break missingId;
      }

      missingId = "shopBtn";
      ImageView shopBtn = rootView.findViewById(R.id.shop_btn);
      if (shopBtn == null) {
        break missingId;
      }

      missingId = "shopDes";
      TextView shopDes = rootView.findViewById(R.id.shop_des);
      if (shopDes == null) {
        break missingId;
      }

      missingId = "shopDespic01";
      SmartImageView shopDespic01 = rootView.findViewById(R.id.shop_despic01);
      if (shopDespic01 == null) {
        break missingId;
      }

      missingId = "shopDespic02";
      SmartImageView shopDespic02 = rootView.findViewById(R.id.shop_despic02);
      if (shopDespic02 == null) {
        break missingId;
      }

      missingId = "shopDetailinfo";
      TextView shopDetailinfo = rootView.findViewById(R.id.shop_detailinfo);
      if (shopDetailinfo == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopPic";
      SmartImageView shopPic = rootView.findViewById(R.id.shop_pic);
      if (shopPic == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      LinearLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast then throws
      // ClassCastException if the given root is not a RelativeLayout, even though every child was
      // found.
      return new LotterydetailBinding((RelativeLayout) rootView, activityViewLayout, backIcon, btn,
          closed, detailinfo, goodsnum, itempic, itempicover, money, money2, myscrollview, price,
          shareBtn, shareBtnIcon, shopBtn, shopDes, shopDespic01, shopDespic02, shopDetailinfo,
          shopName, shopPic, titleTx, topTitle);
    }
    // missingId holds the field name set just before the failing lookup. For example, if only
    // share_btn is absent, the message ends in shareBtn, and later views such as shopBtn are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
