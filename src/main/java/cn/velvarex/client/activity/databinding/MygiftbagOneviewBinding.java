/*
 * Binds the mygiftbag_oneview layout, whose root is a RelativeLayout, to twenty-eight typed child
 * views. inflate builds the tree from the layout resource and hands it to bind, which finds each
 * child by resource ID in declaration order, stops at the first one absent, and otherwise passes
 * them all to the private constructor. Resource IDs are underscored, such as R.id.btn_buy, while
 * the field names and the names in error messages are camel case, such as btnBuy. The result holds
 * final references only, so it does not follow views that are added or replaced in the tree later.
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

/** ViewBinding for {@code mygiftbag_oneview}. */
public final class MygiftbagOneviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so this binding cannot wrap
   * a tree whose root has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  /**
   * btnBuy is a TextView found by R.id.btn_buy, separate from buyBtn below, a LinearLayout found
   * by R.id.buy_btn; the two names differ only in word order, so they are easy to mix up.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout buyBtn;

  /**
   * Typed as View rather than a widget subclass, like shareIcon, so callers need a cast for
   * anything beyond the View API.
   */
  @NonNull
  public final View buyIcon;

  @NonNull
  public final LinearLayout buyLayout;

  /**
   * Spelled colectBtn and colectIcon while the neighbouring fields use collect; each Java name
   * follows its resource ID (colect_btn, collect_layout), so code must use each spelling as it
   * stands.
   */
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

  /**
   * An androidx ViewPager; this binding only holds the reference and sets no adapter on it.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout layoutDiscuss;

  @NonNull
  public final LinearLayout layoutSeemore;

  /**
   * Found with the same findViewById call as the platform widgets; the assignment compiles without
   * a cast because findViewById is generic in its return type.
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

  @NonNull
  public final View shareIcon;

  @NonNull
  public final TextView sinashare;

  @NonNull
  public final LinearLayout surpriseItem;

  /**
   * Spelled titileLayout, matching R.id.titile_layout and the name used in its error message.
   */
  @NonNull
  public final LinearLayout titileLayout;

  @NonNull
  public final TextView txFanprise;

  @NonNull
  public final TextView wxSelfshare;

  /**
   * Called only from bind with every argument already checked for null; the parameter order must
   * match the argument list in bind exactly, because many neighbours share a type and a swapped
   * pair would still compile.
   */
  private MygiftbagOneviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bomlayout, @NonNull TextView btnBuy, @NonNull LinearLayout buyBtn,
      @NonNull View buyIcon, @NonNull LinearLayout buyLayout, @NonNull LinearLayout colectBtn,
      @NonNull ImageView colectIcon, @NonNull LinearLayout collectLayout,
      @NonNull TextView collectTx, @NonNull TextView discount, @NonNull TextView disprice,
      @NonNull TextView goodName, @NonNull TextView hColectText,
      @NonNull ViewPager htGalleryview, @NonNull LinearLayout layoutDiscuss,
      @NonNull LinearLayout layoutSeemore, @NonNull MyScrollView myscrollview,
      @NonNull LinearLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull TextView price, @NonNull LinearLayout pricedescLayout,
      @NonNull LinearLayout shareBtn, @NonNull View shareIcon, @NonNull TextView sinashare,
      @NonNull LinearLayout surpriseItem, @NonNull LinearLayout titileLayout,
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
    this.txFanprise = txFanprise;
    this.wxSelfshare = wxSelfshare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagOneviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagOneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with true the inflater would return parent rather
    // than the layout's root; attaching is done with addView instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.mygiftbag_oneview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygiftbagOneviewBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the throw after the labeled block can name the first
    // absent view.
    String missingId;
    missingId: {
      missingId = "bomlayout";
      // Lookups run top to bottom in the same order as the fields, and the first null ends the
      // search, so at most one missing ID is reported per call.
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "btnBuy";
      // The missingId string is the camel-case field name, not the resource name: a layout without
      // btn_buy yields Missing required view with ID: btnBuy.
      TextView btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "buyBtn";
      LinearLayout buyBtn = rootView.findViewById(R.id.buy_btn);
      if (buyBtn == null) {
        break missingId;
      }

      missingId = "buyIcon";
      View buyIcon = rootView.findViewById(R.id.buy_icon);
      if (buyIcon == null) {
        break missingId;
      }

      missingId = "buyLayout";
      LinearLayout buyLayout = rootView.findViewById(R.id.buy_layout);
      if (buyLayout == null) {
        break missingId;
      }

      missingId = "colectBtn";
      LinearLayout colectBtn = rootView.findViewById(R.id.colect_btn);
      if (colectBtn == null) {
        break missingId;
      }

      missingId = "colectIcon";
      ImageView colectIcon = rootView.findViewById(R.id.colect_icon);
      if (colectIcon == null) {
        break missingId;
      }

      missingId = "collectLayout";
      LinearLayout collectLayout = rootView.findViewById(R.id.collect_layout);
      if (collectLayout == null) {
        break missingId;
      }

      missingId = "collectTx";
      TextView collectTx = rootView.findViewById(R.id.collect_tx);
      if (collectTx == null) {
        break missingId;
      }

      missingId = "discount";
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "disprice";
      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        break missingId;
      }

      missingId = "goodName";
      TextView goodName = rootView.findViewById(R.id.good_name);
      if (goodName == null) {
        break missingId;
      }

      missingId = "hColectText";
      TextView hColectText = rootView.findViewById(R.id.h_colect_text);
      if (hColectText == null) {
        break missingId;
      }

      missingId = "htGalleryview";
      // Checked like the rest; if ht_galleryview is absent, bind fails before any later ID such as
      // layout_discuss is looked up.
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        break missingId;
      }

      missingId = "layoutDiscuss";
      LinearLayout layoutDiscuss = rootView.findViewById(R.id.layout_discuss);
      if (layoutDiscuss == null) {
        break missingId;
      }

      missingId = "layoutSeemore";
      LinearLayout layoutSeemore = rootView.findViewById(R.id.layout_seemore);
      if (layoutSeemore == null) {
        break missingId;
      }

      missingId = "myscrollview";
      MyScrollView myscrollview = rootView.findViewById(R.id.myscrollview);
      if (myscrollview == null) {
        break missingId;
      }

      missingId = "pagecontent";
      LinearLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missingId;
      }

      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "pricedescLayout";
      LinearLayout pricedescLayout = rootView.findViewById(R.id.pricedesc_layout);
      if (pricedescLayout == null) {
        break missingId;
      }

      missingId = "shareBtn";
      LinearLayout shareBtn = rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      missingId = "shareIcon";
      View shareIcon = rootView.findViewById(R.id.share_icon);
      if (shareIcon == null) {
        break missingId;
      }

      missingId = "sinashare";
      TextView sinashare = rootView.findViewById(R.id.sinashare);
      if (sinashare == null) {
        break missingId;
      }

      missingId = "surpriseItem";
      LinearLayout surpriseItem = rootView.findViewById(R.id.surprise_item);
      if (surpriseItem == null) {
        break missingId;
      }

      missingId = "titileLayout";
      LinearLayout titileLayout = rootView.findViewById(R.id.titile_layout);
      if (titileLayout == null) {
        break missingId;
      }

      missingId = "txFanprise";
      TextView txFanprise = rootView.findViewById(R.id.tx_fanprise);
      if (txFanprise == null) {
        break missingId;
      }

      missingId = "wxSelfshare";
      TextView wxSelfshare = rootView.findViewById(R.id.wx_selfshare);
      if (wxSelfshare == null) {
        break missingId;
      }

      // All twenty-eight lookups succeeded by this point; the RelativeLayout cast can still throw
      // ClassCastException if the root is of another type.
      return new MygiftbagOneviewBinding((RelativeLayout) rootView, bomlayout, btnBuy, buyBtn,
          buyIcon, buyLayout, colectBtn, colectIcon, collectLayout, collectTx, discount, disprice,
          goodName, hColectText, htGalleryview, layoutDiscuss, layoutSeemore, myscrollview,
          pagecontent, pageitemlayout, price, pricedescLayout, shareBtn, shareIcon, sinashare,
          surpriseItem, titileLayout, txFanprise, wxSelfshare);
    }
    // Only reached through a break, so missingId always holds one of the names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
