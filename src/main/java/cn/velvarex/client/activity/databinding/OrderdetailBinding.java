/*
 * Gives typed access to the orderdetail layout: twenty named children plus an included top bar
 * held as a TopviewBinding. Instances come only from the static methods. inflate builds the tree
 * from R.layout.orderdetail and calls bind, and bind can also be used on a tree inflated
 * elsewhere. bind resolves children one at a time in declaration order and stops at the first id
 * that finds nothing, throwing a NullPointerException that names that field. Because bind checks
 * every lookup, none of the view fields it fills is null, and all are final.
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

public final class OrderdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView buytime;

  @NonNull
  public final TextView buytimeinfo;

  /**
   * Typed as plain View, like iconstate, midicon, pointicon33 and question. The lookup accepts any
   * view class for these ids, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView fxmoney;

  @NonNull
  public final TextView fxmoney2;

  @NonNull
  public final View iconstate;

  @NonNull
  public final LinearLayout itemlayout;

  /**
   * SmartImageView comes from the app's image package. If the view under R.id.itempic has another
   * class, the assignment throws ClassCastException rather than reaching the null check.
   */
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
  public final View pointicon33;

  @NonNull
  public final View question;

  @NonNull
  public final LinearLayout question2;

  @NonNull
  public final TextView shoptype;

  @NonNull
  public final TextView tipinfo;

  /**
   * Holds a nested binding rather than a view, so the top bar's own children are read through this
   * object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private so every instance passes through bind's checks. It only stores references and performs
   * no lookups.
   */
  private OrderdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView buytime,
      @NonNull TextView buytimeinfo, @NonNull View close, @NonNull TextView fxmoney,
      @NonNull TextView fxmoney2, @NonNull View iconstate, @NonNull LinearLayout itemlayout,
      @NonNull SmartImageView itempic, @NonNull View midicon, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView nexttime, @NonNull TextView ordernum,
      @NonNull TextView overtime, @NonNull View pointicon33, @NonNull View question,
      @NonNull LinearLayout question2, @NonNull TextView shoptype, @NonNull TextView tipinfo,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.buytime = buytime;
    this.buytimeinfo = buytimeinfo;
    this.close = close;
    this.fxmoney = fxmoney;
    this.fxmoney2 = fxmoney2;
    this.iconstate = iconstate;
    this.itemlayout = itemlayout;
    this.itempic = itempic;
    this.midicon = midicon;
    this.money = money;
    this.name = name;
    this.nexttime = nexttime;
    this.ordernum = ordernum;
    this.overtime = overtime;
    this.pointicon33 = pointicon33;
    this.question = question;
    this.question2 = question2;
    this.shoptype = shoptype;
    this.tipinfo = tipinfo;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so adding getRoot to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. The real attach is the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.orderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderdetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding field name for the error message.
    int id;
    String missingId;
    // Ids are tried in declaration order, with top_title last. If buytime and tipinfo are both
    // missing, the exception reports buytime.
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

      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.fxmoney;
      TextView fxmoney = rootView.findViewById(id);
      if (fxmoney == null) {
        missingId = "fxmoney";
        break missingId;
      }

      id = R.id.fxmoney2;
      TextView fxmoney2 = rootView.findViewById(id);
      if (fxmoney2 == null) {
        missingId = "fxmoney2";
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
      // The generic findViewById result is cast to the declared type on assignment, so a wrong
      // view class fails here with ClassCastException, not through missingId.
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

      id = R.id.pointicon33;
      View pointicon33 = rootView.findViewById(id);
      if (pointicon33 == null) {
        missingId = "pointicon33";
        break missingId;
      }

      id = R.id.question;
      View question = rootView.findViewById(id);
      if (question == null) {
        missingId = "question";
        break missingId;
      }

      id = R.id.question2;
      LinearLayout question2 = rootView.findViewById(id);
      if (question2 == null) {
        missingId = "question2";
        break missingId;
      }

      id = R.id.shoptype;
      TextView shoptype = rootView.findViewById(id);
      if (shoptype == null) {
        missingId = "shoptype";
        break missingId;
      }

      id = R.id.tipinfo;
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        missingId = "tipinfo";
        break missingId;
      }

      id = R.id.top_title;
      // Found as a plain View only to confirm the included top bar exists before its own binding
      // is built.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      // Any exception from TopviewBinding.bind propagates from this call instead of going through
      // the missingId message below.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // Every lookup has succeeded by this point. The cast on rootView assumes the layout's
      // outermost element is a RelativeLayout.
      return new OrderdetailBinding((RelativeLayout) rootView, activityViewLayout, buytime,
          buytimeinfo, close, fxmoney, fxmoney2, iconstate, itemlayout, itempic, midicon, money,
          name, nexttime, ordernum, overtime, pointicon33, question, question2, shoptype, tipinfo,
          binding_topTitle);
    }
    // Reachable only through a break, which always sets missingId first. A missing fxmoney2 gives
    // "Missing required view with ID: fxmoney2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
