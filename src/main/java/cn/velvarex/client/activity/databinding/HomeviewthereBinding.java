/*
 * Binds the homeviewthere layout, whose root is a RelativeLayout, to sixteen required child views.
 * inflate builds the view tree from the layout resource and optionally attaches it to a parent.
 * bind then resolves the sixteen IDs in the order the fields are declared, stopping at the first
 * missing one. The resulting holder has only final fields, so its view references never change
 * after construction. getRoot returns the top RelativeLayout.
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
import cn.velvarex.client.view.xlist.XListView;

public final class HomeviewthereBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed as plain View, so any view class at this ID passes the lookup. Only fields with a
   * concrete class, such as TextView, constrain what the layout may declare.
   */
  @NonNull
  public final View daycheckIcon;

  @NonNull
  public final TextView daycheckInfo;

  @NonNull
  public final View gameicon;

  @NonNull
  public final View gameiconbg;

  @NonNull
  public final RelativeLayout gamerelayout;

  @NonNull
  public final LinearLayout gosearchbtn;

  @NonNull
  public final LinearLayout hSearchBtn;

  @NonNull
  public final RelativeLayout homeSearchToplayout;

  @NonNull
  public final LinearLayout homeTopTbcar;

  @NonNull
  public final LinearLayout neterror;

  @NonNull
  public final TextView refreshHomeBtn;

  @NonNull
  public final LinearLayout topCheck;

  @NonNull
  public final TextView toptxtip;

  @NonNull
  public final View topview;

  /**
   * The view at this ID must be an XListView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XListView xlistviewhome;

  /**
   * Each argument was checked non-null in bind, its only caller. Parameter order matches the
   * lookup order.
   */
  private HomeviewthereBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View daycheckIcon,
      @NonNull TextView daycheckInfo, @NonNull View gameicon, @NonNull View gameiconbg,
      @NonNull RelativeLayout gamerelayout, @NonNull LinearLayout gosearchbtn,
      @NonNull LinearLayout hSearchBtn, @NonNull RelativeLayout homeSearchToplayout,
      @NonNull LinearLayout homeTopTbcar, @NonNull LinearLayout neterror,
      @NonNull TextView refreshHomeBtn, @NonNull LinearLayout topCheck, @NonNull TextView toptxtip,
      @NonNull View topview, @NonNull XListView xlistviewhome) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.daycheckIcon = daycheckIcon;
    this.daycheckInfo = daycheckInfo;
    this.gameicon = gameicon;
    this.gameiconbg = gameiconbg;
    this.gamerelayout = gamerelayout;
    this.gosearchbtn = gosearchbtn;
    this.hSearchBtn = hSearchBtn;
    this.homeSearchToplayout = homeSearchToplayout;
    this.homeTopTbcar = homeTopTbcar;
    this.neterror = neterror;
    this.refreshHomeBtn = refreshHomeBtn;
    this.topCheck = topCheck;
    this.toptxtip = toptxtip;
    this.topview = topview;
    this.xlistviewhome = xlistviewhome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewthereBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewthereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which
    // bind needs. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.homeviewthere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewthereBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the missing view.
    String missingId;
    // Every lookup first stores its field name, then breaks out on null, so after the block
    // missingId always names the view that was not found.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "daycheckIcon";
      View daycheckIcon = rootView.findViewById(R.id.daycheck_icon);
      if (daycheckIcon == null) {
        break missingId;
      }

      missingId = "daycheckInfo";
      TextView daycheckInfo = rootView.findViewById(R.id.daycheck_info);
      if (daycheckInfo == null) {
        break missingId;
      }

      missingId = "gameicon";
      View gameicon = rootView.findViewById(R.id.gameicon);
      if (gameicon == null) {
        break missingId;
      }

      missingId = "gameiconbg";
      View gameiconbg = rootView.findViewById(R.id.gameiconbg);
      if (gameiconbg == null) {
        break missingId;
      }

      missingId = "gamerelayout";
      RelativeLayout gamerelayout = rootView.findViewById(R.id.gamerelayout);
      if (gamerelayout == null) {
        break missingId;
      }

      missingId = "gosearchbtn";
      LinearLayout gosearchbtn = rootView.findViewById(R.id.gosearchbtn);
      if (gosearchbtn == null) {
        break missingId;
      }

      missingId = "hSearchBtn";
      // Field hSearchBtn maps to the underscored ID h_search_btn. The exception reports the
      // camel-case field name, not the XML ID.
      LinearLayout hSearchBtn = rootView.findViewById(R.id.h_search_btn);
      if (hSearchBtn == null) {
        break missingId;
      }

      missingId = "homeSearchToplayout";
      RelativeLayout homeSearchToplayout = rootView.findViewById(R.id.home_search_toplayout);
      if (homeSearchToplayout == null) {
        break missingId;
      }

      missingId = "homeTopTbcar";
      LinearLayout homeTopTbcar = rootView.findViewById(R.id.home_top_tbcar);
      if (homeTopTbcar == null) {
        break missingId;
      }

      missingId = "neterror";
      LinearLayout neterror = rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        break missingId;
      }

      missingId = "refreshHomeBtn";
      TextView refreshHomeBtn = rootView.findViewById(R.id.refresh_home_btn);
      if (refreshHomeBtn == null) {
        break missingId;
      }

      missingId = "topCheck";
      LinearLayout topCheck = rootView.findViewById(R.id.top_check);
      if (topCheck == null) {
        break missingId;
      }

      missingId = "toptxtip";
      TextView toptxtip = rootView.findViewById(R.id.toptxtip);
      if (toptxtip == null) {
        break missingId;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      missingId = "xlistviewhome";
      XListView xlistviewhome = rootView.findViewById(R.id.xlistviewhome);
      if (xlistviewhome == null) {
        break missingId;
      }

      // All sixteen lookups succeeded here. The cast fails with ClassCastException if the inflated
      // or passed-in root is not a RelativeLayout.
      return new HomeviewthereBinding((RelativeLayout) rootView, activityViewLayout, daycheckIcon,
          daycheckInfo, gameicon, gameiconbg, gamerelayout, gosearchbtn, hSearchBtn,
          homeSearchToplayout, homeTopTbcar, neterror, refreshHomeBtn, topCheck, toptxtip, topview,
          xlistviewhome);
    }
    // Example: if activity_view_layout and daycheck_icon exist but daycheck_info does not, the
    // third check breaks with missingId "daycheckInfo" and no later IDs are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
