/*
 * Binds the sharemakeview layout, whose root is a RelativeLayout, to seventeen typed child fields.
 * inflate expands the resource, adds it to a parent only on request, and hands the root to bind.
 * bind resolves the children by id in declaration order and calls the private constructor only
 * after all of them are found, so an instance never holds a null field. The first absent child
 * aborts binding with a NullPointerException that names its field, and a child of an unexpected
 * class fails its cast.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class SharemakeviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any view class at this id is accepted. The
   * same holds for myshopFirsticon, myshopiconbg and shareearntopview.
   */
  @NonNull
  public final View myshopFirstdespic;

  @NonNull
  public final LinearLayout myshopFirstdispaly;

  @NonNull
  public final View myshopFirsticon;

  @NonNull
  public final View myshopiconbg;

  @NonNull
  public final RelativeLayout myshopiconrelayout;

  @NonNull
  public final AppBarLayout shareearnAppbarlayout;

  @NonNull
  public final CoordinatorLayout shareearnColayout;

  @NonNull
  public final CollapsingToolbarLayout shareearnCollapsingtoolbarlayout;

  /**
   * Declared as TextView, so any TextView subclass at this id passes the cast, but callers get
   * only TextView methods.
   */
  @NonNull
  public final TextView shareearnEditboxtx;

  @NonNull
  public final LinearLayout shareearnGosearchbtn;

  @NonNull
  public final LinearLayout shareearnGoshopbtn;

  /**
   * A project class; the view inflated at this id must be this class or a subclass of it, or the
   * cast in bind throws.
   */
  @NonNull
  public final PullRefreshRecyclerView shareearnRecyclerview;

  @NonNull
  public final TabLayout shareearnTablayout;

  @NonNull
  public final LinearLayout shareearnTopSearchlayout;

  @NonNull
  public final ViewPager shareearnViewpager;

  @NonNull
  public final View shareearntopview;

  /**
   * Looked up by R.id.toolbar. SharemakeviewsBinding uses R.id.sharemaketoolbar for its toolbar
   * instead, so the two bindings cannot bind the same layout unless both ids exist in it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes only views that were found; the fields
   * are final and never reassigned afterwards.
   */
  private SharemakeviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View myshopFirstdespic, @NonNull LinearLayout myshopFirstdispaly,
      @NonNull View myshopFirsticon, @NonNull View myshopiconbg,
      @NonNull RelativeLayout myshopiconrelayout, @NonNull AppBarLayout shareearnAppbarlayout,
      @NonNull CoordinatorLayout shareearnColayout,
      @NonNull CollapsingToolbarLayout shareearnCollapsingtoolbarlayout,
      @NonNull TextView shareearnEditboxtx, @NonNull LinearLayout shareearnGosearchbtn,
      @NonNull LinearLayout shareearnGoshopbtn,
      @NonNull PullRefreshRecyclerView shareearnRecyclerview, @NonNull TabLayout shareearnTablayout,
      @NonNull LinearLayout shareearnTopSearchlayout, @NonNull ViewPager shareearnViewpager,
      @NonNull View shareearntopview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myshopFirstdespic = myshopFirstdespic;
    this.myshopFirstdispaly = myshopFirstdispaly;
    this.myshopFirsticon = myshopFirsticon;
    this.myshopiconbg = myshopiconbg;
    this.myshopiconrelayout = myshopiconrelayout;
    this.shareearnAppbarlayout = shareearnAppbarlayout;
    this.shareearnColayout = shareearnColayout;
    this.shareearnCollapsingtoolbarlayout = shareearnCollapsingtoolbarlayout;
    this.shareearnEditboxtx = shareearnEditboxtx;
    this.shareearnGosearchbtn = shareearnGosearchbtn;
    this.shareearnGoshopbtn = shareearnGoshopbtn;
    this.shareearnRecyclerview = shareearnRecyclerview;
    this.shareearnTablayout = shareearnTablayout;
    this.shareearnTopSearchlayout = shareearnTopSearchlayout;
    this.shareearnViewpager = shareearnViewpager;
    this.shareearntopview = shareearntopview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharemakeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the caller
    // must place getRoot() into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharemakeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater always returns the layout's
    // own root instead of the parent; that root is what bind must receive.
    View root = inflater.inflate(R.layout.sharemakeview, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharemakeviewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingName;
    // The labeled block gives one exit for every failed lookup. A null result breaks to the throw
    // after the block, and success returns from inside it, so the throw is reached only on a miss.
    missingId: {
      id = R.id.myshop_firstdespic;
      missingName = "myshopFirstdespic";
      // findViewById searches rootView itself and all its descendants, and the first view carrying
      // this id is taken.
      View myshopFirstdespic = rootView.findViewById(id);
      if (myshopFirstdespic == null) {
        break missingId;
      }

      id = R.id.myshop_firstdispaly;
      missingName = "myshopFirstdispaly";
      LinearLayout myshopFirstdispaly = (LinearLayout) rootView.findViewById(id);
      if (myshopFirstdispaly == null) {
        break missingId;
      }

      id = R.id.myshop_firsticon;
      missingName = "myshopFirsticon";
      View myshopFirsticon = rootView.findViewById(id);
      if (myshopFirsticon == null) {
        break missingId;
      }

      id = R.id.myshopiconbg;
      missingName = "myshopiconbg";
      View myshopiconbg = rootView.findViewById(id);
      if (myshopiconbg == null) {
        break missingId;
      }

      id = R.id.myshopiconrelayout;
      missingName = "myshopiconrelayout";
      RelativeLayout myshopiconrelayout = (RelativeLayout) rootView.findViewById(id);
      if (myshopiconrelayout == null) {
        break missingId;
      }

      id = R.id.shareearn_appbarlayout;
      missingName = "shareearnAppbarlayout";
      // Material and AndroidX container types are cast directly; a plain layout placed at this id
      // would throw a ClassCastException here rather than the NullPointerException used for absent
      // views.
      AppBarLayout shareearnAppbarlayout = (AppBarLayout) rootView.findViewById(id);
      if (shareearnAppbarlayout == null) {
        break missingId;
      }

      id = R.id.shareearn_colayout;
      missingName = "shareearnColayout";
      CoordinatorLayout shareearnColayout = (CoordinatorLayout) rootView.findViewById(id);
      if (shareearnColayout == null) {
        break missingId;
      }

      id = R.id.shareearn_collapsingtoolbarlayout;
      missingName = "shareearnCollapsingtoolbarlayout";
      CollapsingToolbarLayout shareearnCollapsingtoolbarlayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (shareearnCollapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.shareearn_editboxtx;
      missingName = "shareearnEditboxtx";
      TextView shareearnEditboxtx = (TextView) rootView.findViewById(id);
      if (shareearnEditboxtx == null) {
        break missingId;
      }

      id = R.id.shareearn_gosearchbtn;
      missingName = "shareearnGosearchbtn";
      LinearLayout shareearnGosearchbtn = (LinearLayout) rootView.findViewById(id);
      if (shareearnGosearchbtn == null) {
        break missingId;
      }

      id = R.id.shareearn_goshopbtn;
      missingName = "shareearnGoshopbtn";
      LinearLayout shareearnGoshopbtn = (LinearLayout) rootView.findViewById(id);
      if (shareearnGoshopbtn == null) {
        break missingId;
      }

      id = R.id.shareearn_recyclerview;
      missingName = "shareearnRecyclerview";
      PullRefreshRecyclerView shareearnRecyclerview = (PullRefreshRecyclerView) rootView.findViewById(id);
      if (shareearnRecyclerview == null) {
        break missingId;
      }

      id = R.id.shareearn_tablayout;
      missingName = "shareearnTablayout";
      TabLayout shareearnTablayout = (TabLayout) rootView.findViewById(id);
      if (shareearnTablayout == null) {
        break missingId;
      }

      id = R.id.shareearn_top_searchlayout;
      missingName = "shareearnTopSearchlayout";
      LinearLayout shareearnTopSearchlayout = (LinearLayout) rootView.findViewById(id);
      if (shareearnTopSearchlayout == null) {
        break missingId;
      }

      id = R.id.shareearn_viewpager;
      missingName = "shareearnViewpager";
      ViewPager shareearnViewpager = (ViewPager) rootView.findViewById(id);
      if (shareearnViewpager == null) {
        break missingId;
      }

      id = R.id.shareearntopview;
      missingName = "shareearntopview";
      View shareearntopview = rootView.findViewById(id);
      if (shareearntopview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // bind assumes the layout's root is a RelativeLayout; passing any other view fails this cast
      // after all the child lookups have succeeded.
      return new SharemakeviewBinding((RelativeLayout) rootView, myshopFirstdespic,
          myshopFirstdispaly, myshopFirsticon, myshopiconbg, myshopiconrelayout,
          shareearnAppbarlayout, shareearnColayout, shareearnCollapsingtoolbarlayout,
          shareearnEditboxtx, shareearnGosearchbtn, shareearnGoshopbtn, shareearnRecyclerview,
          shareearnTablayout, shareearnTopSearchlayout, shareearnViewpager, shareearntopview,
          toolbar);
    }
    // The message uses the field name, not the resource name. For example, a missing
    // R.id.shareearn_top_searchlayout is reported as "Missing required view with ID:
    // shareearnTopSearchlayout". With several views missing, only the earliest in lookup order
    // appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
