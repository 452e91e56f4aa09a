/*
 * Resolves the twenty-nine views that GoodsdetailBinding exposes from the goodsdetail layout under
 * a RelativeLayout root. They include TextViews, LinearLayouts, a ViewPager, a MyScrollView, an
 * ImageView, two plain Views and one included layout. inflate builds the tree from the resource,
 * attaches it to the parent only when asked, and hands the root to bind. bind looks up every child
 * in a fixed order, throws a NullPointerException naming the first missing one, and wraps the
 * top_title view in a TopviewBinding. A built instance therefore holds every reference non-null,
 * and the included layout is reached through topTitle rather than as a View.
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
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyScrollView;

public final class GoodsdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout buyBtn;

  /**
   * Kept as a plain View, so only View methods are available without a cast. bind accepts any view
   * class under R.id.buy_icon.
   */
  @NonNull
  public final View buyIcon;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout colectBtn;

  @NonNull
  public final ImageView colectIcon;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTx;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView hColectText;

  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout layoutDiscuss;

  @NonNull
  public final LinearLayout layoutSeemore;

  /**
   * MyScrollView is a project type, and bind requires the view under R.id.myscrollview to be
   * assignable to it.
   */
  @NonNull
  public final MyScrollView myscrollview;

  @NonNull
  public final LinearLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout pricedescLayout;

  @NonNull
  public final LinearLayout shareBtn;

  /**
   * Like buyIcon, typed only as View, so bind places no class requirement on the view with
   * R.id.share_icon.
   */
  @NonNull
  public final View shareIcon;

  @NonNull
  public final TextView sinashare;

  @NonNull
  public final LinearLayout surpriseItem;

  @NonNull
  public final LinearLayout titileLayout;

  /**
   * Holds a nested binding for the view found under R.id.top_title, built by TopviewBinding.bind
   * in this class's bind. Access views of that included part through this object rather than
   * through a View field.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView txFanprise;

  @NonNull
  public final TextView wxSelfshare;

  /**
   * Private and reached only from bind. The arguments follow the same order as the fields, so
   * adding or removing a view means changing the field list, this parameter list and the argument
   * list in bind together.
   */
  private GoodsdetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bomlayout,
      @NonNull TextView btnBuy, @NonNull LinearLayout buyBtn, @NonNull View buyIcon,
      @NonNull LinearLayout buyLayout, @NonNull LinearLayout colectBtn, @NonNull ImageView colectIcon,
      @NonNull LinearLayout collectLayout, @NonNull TextView collectTx, @NonNull TextView discount,
      @NonNull TextView disprice, @NonNull TextView goodName, @NonNull TextView hColectText,
      @NonNull ViewPager htGalleryview, @NonNull LinearLayout layoutDiscuss,
      @NonNull LinearLayout layoutSeemore, @NonNull MyScrollView myscrollview,
      @NonNull LinearLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull TextView price, @NonNull LinearLayout pricedescLayout, @NonNull LinearLayout shareBtn,
      @NonNull View shareIcon, @NonNull TextView sinashare, @NonNull LinearLayout surpriseItem,
      @NonNull LinearLayout titileLayout, @NonNull TopviewBinding topTitle,
      @NonNull TextView txFanprise, @NonNull TextView wxSelfshare) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.btnBuy = btnBuy;
    this.buyBtn = buyBtn;
    this.buyIcon = buyIcon;
    this.buyLayout = buyLayout;
    this.colectBtn = colectBtn;
    this.colectIcon = colectIcon;
    this.collectLayout = collectLayout;
    this.collectTx = collectTx;
    this.discount = discount;
    this.disprice = disprice;
    this.goodName = goodName;
    this.hColectText = hColectText;
    this.htGalleryview = htGalleryview;
    this.layoutDiscuss = layoutDiscuss;
    this.layoutSeemore = layoutSeemore;
    this.myscrollview = myscrollview;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.price = price;
    this.pricedescLayout = pricedescLayout;
    this.shareBtn = shareBtn;
    this.shareIcon = shareIcon;
    this.sinashare = sinashare;
    this.surpriseItem = surpriseItem;
    this.titileLayout = titileLayout;
    this.topTitle = topTitle;
    this.txFanprise = txFanprise;
    this.wxSelfshare = wxSelfshare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, with the parent used only for layout
    // parameters. Passing true would return the parent, and bind would then cast the parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.goodsdetail, parent, false);
    // Requires parent to be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsdetailBinding bind(@NonNull View rootView) {
    // Lookups run in the order of the field list. The first missing id stops bind, so with both
    // bomlayout and wxSelfshare absent, the message names only "bomlayout".
    LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
    if (bomlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("bomlayout"));
    }
    TextView btnBuy = rootView.findViewById(R.id.btn_buy);
    if (btnBuy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnBuy"));
    }
    LinearLayout buyBtn = rootView.findViewById(R.id.buy_btn);
    if (buyBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("buyBtn"));
    }
    // Assigned to a View variable, so any view class with this id passes. Only its presence is
    // checked.
    View buyIcon = rootView.findViewById(R.id.buy_icon);
    if (buyIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("buyIcon"));
    }
    LinearLayout buyLayout = rootView.findViewById(R.id.buy_layout);
    if (buyLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("buyLayout"));
    }
    LinearLayout colectBtn = rootView.findViewById(R.id.colect_btn);
    if (colectBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("colectBtn"));
    }
    ImageView colectIcon = rootView.findViewById(R.id.colect_icon);
    if (colectIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("colectIcon"));
    }
    LinearLayout collectLayout = rootView.findViewById(R.id.collect_layout);
    if (collectLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("collectLayout"));
    }
    TextView collectTx = rootView.findViewById(R.id.collect_tx);
    if (collectTx == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("collectTx"));
    }
    TextView discount = rootView.findViewById(R.id.discount);
    if (discount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("discount"));
    }
    TextView disprice = rootView.findViewById(R.id.disprice);
    if (disprice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("disprice"));
    }
    TextView goodName = rootView.findViewById(R.id.good_name);
    if (goodName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("goodName"));
    }
    // The reported name is the field name: a missing R.id.h_colect_text shows up as "hColectText".
    TextView hColectText = rootView.findViewById(R.id.h_colect_text);
    if (hColectText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("hColectText"));
    }
    ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
    if (htGalleryview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("htGalleryview"));
    }
    LinearLayout layoutDiscuss = rootView.findViewById(R.id.layout_discuss);
    if (layoutDiscuss == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutDiscuss"));
    }
    LinearLayout layoutSeemore = rootView.findViewById(R.id.layout_seemore);
    if (layoutSeemore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutSeemore"));
    }
    // If the view under this id is not a MyScrollView, the assignment from findViewById fails with
    // a ClassCastException rather than the null-check message.
    MyScrollView myscrollview = rootView.findViewById(R.id.myscrollview);
    if (myscrollview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("myscrollview"));
    }
    LinearLayout pagecontent = rootView.findViewById(R.id.pagecontent);
    if (pagecontent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pagecontent"));
    }
    LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
    if (pageitemlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pageitemlayout"));
    }
    TextView price = rootView.findViewById(R.id.price);
    if (price == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("price"));
    }
    LinearLayout pricedescLayout = rootView.findViewById(R.id.pricedesc_layout);
    if (pricedescLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pricedescLayout"));
    }
    LinearLayout shareBtn = rootView.findViewById(R.id.share_btn);
    if (shareBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareBtn"));
    }
    View shareIcon = rootView.findViewById(R.id.share_icon);
    if (shareIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareIcon"));
    }
    TextView sinashare = rootView.findViewById(R.id.sinashare);
    if (sinashare == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sinashare"));
    }
    LinearLayout surpriseItem = rootView.findViewById(R.id.surprise_item);
    if (surpriseItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("surpriseItem"));
    }
    LinearLayout titileLayout = rootView.findViewById(R.id.titile_layout);
    if (titileLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("titileLayout"));
    }
    // The included layout's root is first found as a plain View and checked for null here, so a
    // missing include is reported as "topTitle" before TopviewBinding.bind is called.
    View topTitle = rootView.findViewById(R.id.top_title);
    if (topTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("topTitle"));
    }
    // Runs before txFanprise and wxSelfshare are looked up, so any exception thrown while binding
    // the included layout stops bind before those two lookups.
    TopviewBinding topTitleBinding = TopviewBinding.bind(topTitle);
    TextView txFanprise = rootView.findViewById(R.id.tx_fanprise);
    if (txFanprise == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("txFanprise"));
    }
    TextView wxSelfshare = rootView.findViewById(R.id.wx_selfshare);
    if (wxSelfshare == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wxSelfshare"));
    }
    // The root must be a RelativeLayout, or this cast throws a ClassCastException after every
    // child lookup has succeeded. The nested topTitleBinding, not the raw topTitle view, is what
    // the instance stores.
    return new GoodsdetailBinding((RelativeLayout) rootView, bomlayout, btnBuy, buyBtn, buyIcon,
        buyLayout, colectBtn, colectIcon, collectLayout, collectTx, discount, disprice, goodName,
        hColectText, htGalleryview, layoutDiscuss, layoutSeemore, myscrollview, pagecontent,
        pageitemlayout, price, pricedescLayout, shareBtn, shareIcon, sinashare, surpriseItem,
        titileLayout, topTitleBinding, txFanprise, wxSelfshare);
  }
}
