/*
 * Binds the home_userinfo layout: one LinearLayout root and thirty-two required views under it,
 * among them TextViews, EditTexts, ImageViews, several layouts and a ScrollView, plus an included
 * header wrapped in its own TopviewBinding. Callers either inflate the layout here or pass an
 * existing tree to bind. Both paths end in bind, which resolves every id in a fixed order and
 * constructs the object only after each lookup succeeds. Because the constructor is private and
 * every field is final, an instance keeps a non-null reference for each view bind checked, and
 * getRoot gives back the top element of that same tree.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class HomeUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView avaterPic;

  @NonNull
  public final TextView awardnumTx;

  @NonNull
  public final RelativeLayout cashBtn;

  @NonNull
  public final ImageView changeicon;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final RelativeLayout isbindbingph;

  @NonNull
  public final RelativeLayout jifenbaoBtn;

  @NonNull
  public final ImageView jifenbaoIcon;

  @NonNull
  public final ImageView jinbiIcon;

  @NonNull
  public final LinearLayout layoutTopbg;

  @NonNull
  public final LinearLayout layoutTopbg2;

  @NonNull
  public final RelativeLayout moneyBtn;

  @NonNull
  public final TextView ordernumTx;

  @NonNull
  public final TextView savemoney;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Unlike its neighbours, this field holds a nested binding rather than a view: bind finds the
   * included header by the top_title id and wraps it with TopviewBinding.bind, so callers go
   * through TopviewBinding to reach the header.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView tqBtn;

  @NonNull
  public final TextView txJifenbao;

  @NonNull
  public final TextView txJinbi;

  /**
   * txMoney, txUsername and txZfb are the only EditText fields; the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText txMoney;

  @NonNull
  public final EditText txUsername;

  @NonNull
  public final TextView txXianjin;

  @NonNull
  public final EditText txZfb;

  @NonNull
  public final LinearLayout userAward;

  @NonNull
  public final LinearLayout userMidbg;

  @NonNull
  public final LinearLayout userMore;

  @NonNull
  public final LinearLayout userMyorder;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userRecord;

  @NonNull
  public final LinearLayout userTixianbg;

  @NonNull
  public final ImageView xianjinIcon;

  @NonNull
  public final LinearLayout zhifubaoLayout;

  /**
   * Takes the root and the thirty-two views in the same alphabetical order that bind uses. Many
   * neighbouring parameters share a type, such as the runs of TextViews or LinearLayouts, so
   * swapping two arguments in the call at the end of bind would still compile and put the wrong
   * view in a field; keep this list and that call in step.
   */
  private HomeUserinfoBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView avaterPic,
      @NonNull TextView awardnumTx, @NonNull RelativeLayout cashBtn,
      @NonNull ImageView changeicon, @NonNull TextView checkout,
      @NonNull RelativeLayout isbindbingph, @NonNull RelativeLayout jifenbaoBtn,
      @NonNull ImageView jifenbaoIcon, @NonNull ImageView jinbiIcon,
      @NonNull LinearLayout layoutTopbg, @NonNull LinearLayout layoutTopbg2,
      @NonNull RelativeLayout moneyBtn, @NonNull TextView ordernumTx, @NonNull TextView savemoney,
      @NonNull ScrollView scrollview, @NonNull TopviewBinding topTitle, @NonNull TextView tqBtn,
      @NonNull TextView txJifenbao, @NonNull TextView txJinbi, @NonNull EditText txMoney,
      @NonNull EditText txUsername, @NonNull TextView txXianjin, @NonNull EditText txZfb,
      @NonNull LinearLayout userAward, @NonNull LinearLayout userMidbg,
      @NonNull LinearLayout userMore, @NonNull LinearLayout userMyorder,
      @NonNull TextView userName, @NonNull LinearLayout userRecord,
      @NonNull LinearLayout userTixianbg, @NonNull ImageView xianjinIcon,
      @NonNull LinearLayout zhifubaoLayout) {
    this.rootView = rootView;
    this.avaterPic = avaterPic;
    this.awardnumTx = awardnumTx;
    this.cashBtn = cashBtn;
    this.changeicon = changeicon;
    this.checkout = checkout;
    this.isbindbingph = isbindbingph;
    this.jifenbaoBtn = jifenbaoBtn;
    this.jifenbaoIcon = jifenbaoIcon;
    this.jinbiIcon = jinbiIcon;
    this.layoutTopbg = layoutTopbg;
    this.layoutTopbg2 = layoutTopbg2;
    this.moneyBtn = moneyBtn;
    this.ordernumTx = ordernumTx;
    this.savemoney = savemoney;
    this.scrollview = scrollview;
    this.topTitle = topTitle;
    this.tqBtn = tqBtn;
    this.txJifenbao = txJifenbao;
    this.txJinbi = txJinbi;
    this.txMoney = txMoney;
    this.txUsername = txUsername;
    this.txXianjin = txXianjin;
    this.txZfb = txZfb;
    this.userAward = userAward;
    this.userMidbg = userMidbg;
    this.userMore = userMore;
    this.userMyorder = userMyorder;
    this.userName = userName;
    this.userRecord = userRecord;
    this.userTixianbg = userTixianbg;
    this.xianjinIcon = xianjinIcon;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrower than ViewBinding's View so
    // no cast is needed to use it as a layout.
    return rootView;
  }

  @NonNull
  public static HomeUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root; with true, inflate
    // would return the parent instead, and bind would search and cast the wrong view. A given
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.home_userinfo, parent, false);
    // Setting attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserinfoBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    // The views are checked in alphabetical order of field name, and the block is left at the
    // first one not found, so when several are missing only the earliest in that order is
    // reported; for example, with both cash_btn and user_name absent, the message names cashBtn.
    missingId: {
      missingId = "avaterPic";
      // findViewById casts its result to the declared local type at this assignment, so a view
      // that exists under the id but has a different class fails with ClassCastException rather
      // than the missing-view message.
      SmartImageView avaterPic = rootView.findViewById(R.id.avater_pic);
      if (avaterPic == null) {
        break missingId;
      }

      missingId = "awardnumTx";
      TextView awardnumTx = rootView.findViewById(R.id.awardnum_tx);
      if (awardnumTx == null) {
        break missingId;
      }

      missingId = "cashBtn";
      RelativeLayout cashBtn = rootView.findViewById(R.id.cash_btn);
      if (cashBtn == null) {
        break missingId;
      }

      missingId = "changeicon";
      ImageView changeicon = rootView.findViewById(R.id.changeicon);
      if (changeicon == null) {
        break missingId;
      }

      missingId = "checkout";
      TextView checkout = rootView.findViewById(R.id.checkout);
      if (checkout == null) {
        break missingId;
      }

      missingId = "isbindbingph";
      RelativeLayout isbindbingph = rootView.findViewById(R.id.isbindbingph);
      if (isbindbingph == null) {
        break missingId;
      }

      missingId = "jifenbaoBtn";
      RelativeLayout jifenbaoBtn = rootView.findViewById(R.id.jifenbao_btn);
      if (jifenbaoBtn == null) {
        break missingId;
      }

      missingId = "jifenbaoIcon";
      ImageView jifenbaoIcon = rootView.findViewById(R.id.jifenbao_icon);
      if (jifenbaoIcon == null) {
        break missingId;
      }

      missingId = "jinbiIcon";
      ImageView jinbiIcon = rootView.findViewById(R.id.jinbi_icon);
      if (jinbiIcon == null) {
        break missingId;
      }

      missingId = "layoutTopbg";
      LinearLayout layoutTopbg = rootView.findViewById(R.id.layout_topbg);
      if (layoutTopbg == null) {
        break missingId;
      }

      missingId = "layoutTopbg2";
      LinearLayout layoutTopbg2 = rootView.findViewById(R.id.layout_topbg2);
      if (layoutTopbg2 == null) {
        break missingId;
      }

      missingId = "moneyBtn";
      RelativeLayout moneyBtn = rootView.findViewById(R.id.money_btn);
      if (moneyBtn == null) {
        break missingId;
      }

      missingId = "ordernumTx";
      TextView ordernumTx = rootView.findViewById(R.id.ordernum_tx);
      if (ordernumTx == null) {
        break missingId;
      }

      missingId = "savemoney";
      TextView savemoney = rootView.findViewById(R.id.savemoney);
      if (savemoney == null) {
        break missingId;
      }

      missingId = "scrollview";
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Kept as a plain View because its wrapper is built next; only its presence is checked here.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so anything it throws leaves bind directly,
      // and the message below is never built for it.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "tqBtn";
      TextView tqBtn = rootView.findViewById(R.id.tq_btn);
      if (tqBtn == null) {
        break missingId;
      }

      missingId = "txJifenbao";
      TextView txJifenbao = rootView.findViewById(R.id.tx_jifenbao);
      if (txJifenbao == null) {
        break missingId;
      }

      missingId = "txJinbi";
      TextView txJinbi = rootView.findViewById(R.id.tx_jinbi);
      if (txJinbi == null) {
        break missingId;
      }

      missingId = "txMoney";
      EditText txMoney = rootView.findViewById(R.id.tx_money);
      if (txMoney == null) {
        break missingId;
      }

      missingId = "txUsername";
      EditText txUsername = rootView.findViewById(R.id.tx_username);
      if (txUsername == null) {
        break missingId;
      }

      missingId = "txXianjin";
      TextView txXianjin = rootView.findViewById(R.id.tx_xianjin);
      if (txXianjin == null) {
        break missingId;
      }

      missingId = "txZfb";
      EditText txZfb = rootView.findViewById(R.id.tx_zfb);
      if (txZfb == null) {
        break missingId;
      }

      missingId = "userAward";
      LinearLayout userAward = rootView.findViewById(R.id.user_award);
      if (userAward == null) {
        break missingId;
      }

      missingId = "userMidbg";
      LinearLayout userMidbg = rootView.findViewById(R.id.user_midbg);
      if (userMidbg == null) {
        break missingId;
      }

      missingId = "userMore";
      LinearLayout userMore = rootView.findViewById(R.id.user_more);
      if (userMore == null) {
        break missingId;
      }

      missingId = "userMyorder";
      LinearLayout userMyorder = rootView.findViewById(R.id.user_myorder);
      if (userMyorder == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userRecord";
      LinearLayout userRecord = rootView.findViewById(R.id.user_record);
      if (userRecord == null) {
        break missingId;
      }

      missingId = "userTixianbg";
      LinearLayout userTixianbg = rootView.findViewById(R.id.user_tixianbg);
      if (userTixianbg == null) {
        break missingId;
      }

      missingId = "xianjinIcon";
      ImageView xianjinIcon = rootView.findViewById(R.id.xianjin_icon);
      if (xianjinIcon == null) {
        break missingId;
      }

      missingId = "zhifubaoLayout";
      LinearLayout zhifubaoLayout = rootView.findViewById(R.id.zhifubao_layout);
      if (zhifubaoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root is cast to LinearLayout here,
      // so binding a tree whose top element has another type throws ClassCastException at this
      // point, after all the lookups have run.
      return new HomeUserinfoBinding((LinearLayout) rootView, avaterPic, awardnumTx, cashBtn,
          changeicon, checkout, isbindbingph, jifenbaoBtn, jifenbaoIcon, jinbiIcon, layoutTopbg,
          layoutTopbg2, moneyBtn, ordernumTx, savemoney, scrollview, binding_topTitle, tqBtn,
          txJifenbao, txJinbi, txMoney, txUsername, txXianjin, txZfb, userAward, userMidbg, userMore,
          userMyorder, userName, userRecord, userTixianbg, xianjinIcon, zhifubaoLayout);
    }
    // Only a break reaches this throw, and missingId then holds the last name assigned before it:
    // for a missing user_name the message ends in userName, which is the field name rather than
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
