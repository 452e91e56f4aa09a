/*
 * Gives typed access to the orderdetailquit layout: seventeen named children plus an included top
 * bar held as a TopviewBinding. Its field set overlaps OrderdetailBinding but has connectbtn and
 * tip, and lacks close, fxmoney2, pointicon33, question and question2. inflate builds the tree
 * from R.layout.orderdetailquit and passes it to bind. bind resolves each id in declaration order
 * and either builds the immutable holder or throws on the first absent view.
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

public final class OrderdetailquitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView buytime;

  @NonNull
  public final TextView buytimeinfo;

  /**
   * Typed as plain View, as are iconstate and midicon. Any view class satisfies the lookup, but
   * only View methods are available without a cast.
   */
  @NonNull
  public final View connectbtn;

  @NonNull
  public final TextView fxmoney;

  @NonNull
  public final View iconstate;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View midicon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nexttime;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final TextView overtime;

  @NonNull
  public final TextView shoptype;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipinfo;

  /**
   * A nested binding for the included top bar; its children are accessed through it rather than
   * through this class.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private so instances come only from bind after every lookup has been checked. It only copies
   * references.
   */
  private OrderdetailquitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView buytime,
      @NonNull TextView buytimeinfo, @NonNull View connectbtn, @NonNull TextView fxmoney,
      @NonNull View iconstate, @NonNull LinearLayout itemlayout, @NonNull SmartImageView itempic,
      @NonNull View midicon, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView nexttime, @NonNull TextView ordernum, @NonNull TextView overtime,
      @NonNull TextView shoptype, @NonNull TextView tip, @NonNull TextView tipinfo,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.buytime = buytime;
    this.buytimeinfo = buytimeinfo;
    this.connectbtn = connectbtn;
    this.fxmoney = fxmoney;
    this.iconstate = iconstate;
    this.itemlayout = itemlayout;
    this.itempic = itempic;
    this.midicon = midicon;
    this.money = money;
    this.name = name;
    this.nexttime = nexttime;
    this.ordernum = ordernum;
    this.overtime = overtime;
    this.shoptype = shoptype;
    this.tip = tip;
    this.tipinfo = tipinfo;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderdetailquitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderdetailquitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params may come from parent, but attaching happens only through the explicit addView
    // below. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.orderdetailquit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderdetailquitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding field name for the error message.
    int id;
    String missingId;
    // Only the first missing id in this order is reported. With tip and top_title both absent, the
    // message names tip.
    missingId: {
      id = R.id.activity_view_layout;
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.buytime;
      TextView buytime = rootView.findViewById(id);
      if (buytime == null) {
        missingId = "buytime";
        break missingId;
      }

      id = R.id.buytimeinfo;
      TextView buytimeinfo = rootView.findViewById(id);
      if (buytimeinfo == null) {
        missingId = "buytimeinfo";
        break missingId;
      }

      id = R.id.connectbtn;
      View connectbtn = rootView.findViewById(id);
      if (connectbtn == null) {
        missingId = "connectbtn";
        break missingId;
      }

      id = R.id.fxmoney;
      TextView fxmoney = rootView.findViewById(id);
      if (fxmoney == null) {
        missingId = "fxmoney";
        break missingId;
      }

      id = R.id.iconstate;
      View iconstate = rootView.findViewById(id);
      if (iconstate == null) {
        missingId = "iconstate";
        break missingId;
      }

      id = R.id.itemlayout;
      LinearLayout itemlayout = rootView.findViewById(id);
      if (itemlayout == null) {
        missingId = "itemlayout";
        break missingId;
      }

      id = R.id.itempic;
      // A view of the wrong class under R.id.itempic throws ClassCastException on this assignment
      // instead of reaching the null check.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.midicon;
      View midicon = rootView.findViewById(id);
      if (midicon == null) {
        missingId = "midicon";
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        missingId = "money";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.nexttime;
      TextView nexttime = rootView.findViewById(id);
      if (nexttime == null) {
        missingId = "nexttime";
        break missingId;
      }

      id = R.id.ordernum;
      TextView ordernum = rootView.findViewById(id);
      if (ordernum == null) {
        missingId = "ordernum";
        break missingId;
      }

      id = R.id.overtime;
      TextView overtime = rootView.findViewById(id);
      if (overtime == null) {
        missingId = "overtime";
        break missingId;
      }

      id = R.id.shoptype;
      TextView shoptype = rootView.findViewById(id);
      if (shoptype == null) {
        missingId = "shoptype";
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        missingId = "tip";
        break missingId;
      }

      id = R.id.tipinfo;
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        missingId = "tipinfo";
        break missingId;
      }

      id = R.id.top_title;
      // Fetched as a plain View just to confirm the included bar is present before wrapping it.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      // Any failure inside TopviewBinding.bind escapes from this call instead of through the
      // missingId message.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // Reached only when all eighteen lookups have succeeded. The rootView cast requires a
      // RelativeLayout at the top of the layout.
      return new OrderdetailquitBinding((RelativeLayout) rootView, activityViewLayout, buytime,
          buytimeinfo, connectbtn, fxmoney, iconstate, itemlayout, itempic, midicon, money, name,
          nexttime, ordernum, overtime, shoptype, tip, tipinfo, binding_topTitle);
    }
    // Every break sets missingId first, so the message is always complete, for example "Missing
    // required view with ID: connectbtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
