/*
 * Binds the homeviewtherenew layout, whose root must be a RelativeLayout, to typed references for
 * twenty-one child views. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated tree to bind. Both routes end in bind, which looks up every child by
 * ID and calls the private constructor only when all of them are present. Every reference is final
 * and captured once, so later changes to which views the hierarchy contains are not reflected
 * here.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class HomeviewtherenewBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed through getRoot with the narrower
   * RelativeLayout type; the cast in bind guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, like homeTopimage, homeloginbanner and topview, so code that needs a
   * subclass's methods on these views has to cast.
   */
  @NonNull
  public final View daycheckIcon;

  @NonNull
  public final RelativeLayout gamerelayout;

  @NonNull
  public final LinearLayout gorecognitiondes;

  @NonNull
  public final AppBarLayout homeAppbarlayout;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final LinearLayout homeGorecognitiondes;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final LinearLayout homeSearchToplayout;

  @NonNull
  public final TabLayout homeTablayout;

  @NonNull
  public final View homeTopimage;

  @NonNull
  public final ImageGifLayoutView homegameicon;

  @NonNull
  public final LinearLayout homegosearchbtn;

  @NonNull
  public final View homeloginbanner;

  @NonNull
  public final TextView hometoptxtip;

  @NonNull
  public final RefreshLayout homeviewSwipeLayout;

  @NonNull
  public final ViewPager homeviewViewpagerx;

  @NonNull
  public final CollapsingToolbarLayout mshopCollapsingtoolbarlayout;

  @NonNull
  public final LinearLayout neterror;

  @NonNull
  public final TextView refreshHomeBtn;

  @NonNull
  public final LinearLayout topCheck;

  @NonNull
  public final View topview;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null; the
   * parameter order must match the order bind passes them.
   */
  private HomeviewtherenewBinding(@NonNull RelativeLayout rootView, @NonNull View daycheckIcon,
      @NonNull RelativeLayout gamerelayout, @NonNull LinearLayout gorecognitiondes,
      @NonNull AppBarLayout homeAppbarlayout, @NonNull CoordinatorLayout homeCoordinator,
      @NonNull LinearLayout homeGorecognitiondes, @NonNull RecyclerView homeRecyclerview,
      @NonNull LinearLayout homeSearchToplayout, @NonNull TabLayout homeTablayout,
      @NonNull View homeTopimage, @NonNull ImageGifLayoutView homegameicon,
      @NonNull LinearLayout homegosearchbtn, @NonNull View homeloginbanner,
      @NonNull TextView hometoptxtip, @NonNull RefreshLayout homeviewSwipeLayout,
      @NonNull ViewPager homeviewViewpagerx,
      @NonNull CollapsingToolbarLayout mshopCollapsingtoolbarlayout, @NonNull LinearLayout neterror,
      @NonNull TextView refreshHomeBtn, @NonNull LinearLayout topCheck, @NonNull View topview) {
    this.rootView = rootView;
    this.daycheckIcon = daycheckIcon;
    this.gamerelayout = gamerelayout;
    this.gorecognitiondes = gorecognitiondes;
    this.homeAppbarlayout = homeAppbarlayout;
    this.homeCoordinator = homeCoordinator;
    this.homeGorecognitiondes = homeGorecognitiondes;
    this.homeRecyclerview = homeRecyclerview;
    this.homeSearchToplayout = homeSearchToplayout;
    this.homeTablayout = homeTablayout;
    this.homeTopimage = homeTopimage;
    this.homegameicon = homegameicon;
    this.homegosearchbtn = homegosearchbtn;
    this.homeloginbanner = homeloginbanner;
    this.hometoptxtip = hometoptxtip;
    this.homeviewSwipeLayout = homeviewSwipeLayout;
    this.homeviewViewpagerx = homeviewViewpagerx;
    this.mshopCollapsingtoolbarlayout = mshopCollapsingtoolbarlayout;
    this.neterror = neterror;
    this.refreshHomeBtn = refreshHomeBtn;
    this.topCheck = topCheck;
    this.topview = topview;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than the ViewBinding
   * interface requires so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container during
   * inflation; the container it is later added to must supply them.
   */
  @NonNull
  public static HomeviewtherenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static HomeviewtherenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for that parent
    // type from the root's layout_ attributes, while still returning the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.homeviewtherenew, parent, false);
    // Attaching by hand here keeps the value handed to bind as the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewtherenewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    int id;
    String missingId;
    // A break out of this labeled block skips the constructor call and falls through to the throw;
    // the block cannot end normally because its last statement is a return.
    missingId: {
      id = R.id.daycheck_icon;
      missingId = "daycheckIcon";
      // Lookups run in declaration order and stop at the first gap: if both topCheck and topview
      // were missing, the message would name only topCheck, because its break skips the topview
      // lookup.
      View daycheckIcon = rootView.findViewById(id);
      if (daycheckIcon == null) {
        break missingId;
      }

      id = R.id.gamerelayout;
      missingId = "gamerelayout";
      // The generic findViewById casts to the declared type, so a view with this ID but a
      // different class raises ClassCastException here instead of the missing-view error.
      RelativeLayout gamerelayout = rootView.findViewById(id);
      if (gamerelayout == null) {
        break missingId;
      }

      id = R.id.gorecognitiondes;
      missingId = "gorecognitiondes";
      LinearLayout gorecognitiondes = rootView.findViewById(id);
      if (gorecognitiondes == null) {
        break missingId;
      }

      id = R.id.home_appbarlayout;
      missingId = "homeAppbarlayout";
      AppBarLayout homeAppbarlayout = rootView.findViewById(id);
      if (homeAppbarlayout == null) {
        break missingId;
      }

      id = R.id.home_coordinator;
      missingId = "homeCoordinator";
      CoordinatorLayout homeCoordinator = rootView.findViewById(id);
      if (homeCoordinator == null) {
        break missingId;
      }

      id = R.id.home_gorecognitiondes;
      missingId = "homeGorecognitiondes";
      LinearLayout homeGorecognitiondes = rootView.findViewById(id);
      if (homeGorecognitiondes == null) {
        break missingId;
      }

      id = R.id.home_recyclerview;
      missingId = "homeRecyclerview";
      RecyclerView homeRecyclerview = rootView.findViewById(id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_search_toplayout;
      missingId = "homeSearchToplayout";
      LinearLayout homeSearchToplayout = rootView.findViewById(id);
      if (homeSearchToplayout == null) {
        break missingId;
      }

      id = R.id.home_tablayout;
      missingId = "homeTablayout";
      TabLayout homeTablayout = rootView.findViewById(id);
      if (homeTablayout == null) {
        break missingId;
      }

      id = R.id.home_topimage;
      missingId = "homeTopimage";
      View homeTopimage = rootView.findViewById(id);
      if (homeTopimage == null) {
        break missingId;
      }

      id = R.id.homegameicon;
      missingId = "homegameicon";
      ImageGifLayoutView homegameicon = rootView.findViewById(id);
      if (homegameicon == null) {
        break missingId;
      }

      id = R.id.homegosearchbtn;
      missingId = "homegosearchbtn";
      LinearLayout homegosearchbtn = rootView.findViewById(id);
      if (homegosearchbtn == null) {
        break missingId;
      }

      id = R.id.homeloginbanner;
      missingId = "homeloginbanner";
      View homeloginbanner = rootView.findViewById(id);
      if (homeloginbanner == null) {
        break missingId;
      }

      id = R.id.hometoptxtip;
      missingId = "hometoptxtip";
      TextView hometoptxtip = rootView.findViewById(id);
      if (hometoptxtip == null) {
        break missingId;
      }

      id = R.id.homeview_swipeLayout;
      missingId = "homeviewSwipeLayout";
      RefreshLayout homeviewSwipeLayout = rootView.findViewById(id);
      if (homeviewSwipeLayout == null) {
        break missingId;
      }

      id = R.id.homeview_viewpagerx;
      missingId = "homeviewViewpagerx";
      ViewPager homeviewViewpagerx = rootView.findViewById(id);
      if (homeviewViewpagerx == null) {
        break missingId;
      }

      id = R.id.mshop_collapsingtoolbarlayout;
      missingId = "mshopCollapsingtoolbarlayout";
      CollapsingToolbarLayout mshopCollapsingtoolbarlayout = rootView.findViewById(id);
      if (mshopCollapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.neterror;
      missingId = "neterror";
      LinearLayout neterror = rootView.findViewById(id);
      if (neterror == null) {
        break missingId;
      }

      id = R.id.refresh_home_btn;
      missingId = "refreshHomeBtn";
      TextView refreshHomeBtn = rootView.findViewById(id);
      if (refreshHomeBtn == null) {
        break missingId;
      }

      id = R.id.top_check;
      missingId = "topCheck";
      LinearLayout topCheck = rootView.findViewById(id);
      if (topCheck == null) {
        break missingId;
      }

      id = R.id.topview;
      missingId = "topview";
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException even when every child was found.
      return new HomeviewtherenewBinding((RelativeLayout) rootView, daycheckIcon, gamerelayout,
          gorecognitiondes, homeAppbarlayout, homeCoordinator, homeGorecognitiondes,
          homeRecyclerview, homeSearchToplayout, homeTablayout, homeTopimage, homegameicon,
          homegosearchbtn, homeloginbanner, hometoptxtip, homeviewSwipeLayout, homeviewViewpagerx,
          mshopCollapsingtoolbarlayout, neterror, refreshHomeBtn, topCheck, topview);
    }
    // Reached only through a break; the message carries the field name rather than the numeric
    // resource ID, for example "Missing required view with ID: neterror".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
