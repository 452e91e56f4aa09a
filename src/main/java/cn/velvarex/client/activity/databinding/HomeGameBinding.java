/*
 * Binds the home_game layout, whose root is a RelativeLayout holding thirteen required children:
 * an ImageView, three LinearLayouts, four TextViews, four plain Views and an XListView. inflate
 * creates the tree from the layout and passes it to bind. bind resolves each child in field order
 * and builds the binding only when every lookup succeeds. The fields are final and public, so
 * callers read the views directly, and a binding never exists with any of them null.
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
import cn.velvarex.client.view.xlist.XListView;

public final class HomeGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayout;

  /**
   * Typed as View, so any view class with the bomline id is accepted without a cast failure.
   */
  @NonNull
  public final View bomline;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView lotterynum;

  @NonNull
  public final TextView lotteryrule;

  @NonNull
  public final TextView lotterytx;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout neterror;

  /**
   * Held as a plain View, so the lookup accepts any widget class; callers needing a subtype must
   * cast.
   */
  @NonNull
  public final View refreshHomeBtn;

  @NonNull
  public final View top;

  @NonNull
  public final View topnoclickview;

  @NonNull
  public final XListView xlistview;

  /**
   * The private constructor only stores references; all checking happens in bind, which is the
   * only caller.
   */
  private HomeGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomlayout, @NonNull View bomline, @NonNull LinearLayout closed,
      @NonNull TextView lotterynum, @NonNull TextView lotteryrule, @NonNull TextView lotterytx,
      @NonNull TextView money, @NonNull LinearLayout neterror, @NonNull View refreshHomeBtn,
      @NonNull View top, @NonNull View topnoclickview, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.bomline = bomline;
    this.closed = closed;
    this.lotterynum = lotterynum;
    this.lotteryrule = lotteryrule;
    this.lotterytx = lotterytx;
    this.money = money;
    this.neterror = neterror;
    this.refreshHomeBtn = refreshHomeBtn;
    this.top = top;
    this.topnoclickview = topnoclickview;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false uses the parent only for layout parameters; attaching is
    // done explicitly below, and requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Lookups run in field order and stop at the first miss: with back_icon through money present
    // but neterror absent, id is "neterror", the exception reads "Missing required view with ID:
    // neterror", and the remaining four lookups are skipped.
    missingId: {
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }

      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        id = "bomlayout";
        break missingId;
      }

      View bomline = rootView.findViewById(R.id.bomline);
      if (bomline == null) {
        id = "bomline";
        break missingId;
      }

      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }

      TextView lotterynum = rootView.findViewById(R.id.lotterynum);
      if (lotterynum == null) {
        id = "lotterynum";
        break missingId;
      }

      TextView lotteryrule = rootView.findViewById(R.id.lotteryrule);
      if (lotteryrule == null) {
        id = "lotteryrule";
        break missingId;
      }

      TextView lotterytx = rootView.findViewById(R.id.lotterytx);
      if (lotterytx == null) {
        id = "lotterytx";
        break missingId;
      }

      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        id = "money";
        break missingId;
      }

      LinearLayout neterror = rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        id = "neterror";
        break missingId;
      }

      View refreshHomeBtn = rootView.findViewById(R.id.refresh_home_btn);
      if (refreshHomeBtn == null) {
        id = "refreshHomeBtn";
        break missingId;
      }

      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = "top";
        break missingId;
      }

      View topnoclickview = rootView.findViewById(R.id.topnoclickview);
      if (topnoclickview == null) {
        id = "topnoclickview";
        break missingId;
      }

      // XListView is assigned through the generic findViewById, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        id = "xlistview";
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a layout with another
      // root class fails here.
      return new HomeGameBinding((RelativeLayout) rootView, backIcon, bomlayout, bomline, closed,
          lotterynum, lotteryrule, lotterytx, money, neterror, refreshHomeBtn, top, topnoclickview,
          xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
