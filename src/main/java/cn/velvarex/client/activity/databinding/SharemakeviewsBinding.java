/*
 * Binds the sharemakeviews layout, rooted at a RelativeLayout, to seventeen typed child fields.
 * Its views and ids match SharemakeviewBinding except the final Toolbar, which is looked up by
 * R.id.sharemaketoolbar and exposed as sharemaketoolbar. inflate expands the resource, attaches it
 * only on request, and delegates to bind. bind checks each child in declaration order and builds
 * the immutable holder only when all of them resolve. A missing child raises a
 * NullPointerException naming its field, and a child of the wrong class raises a
 * ClassCastException at its cast.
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

public final class SharemakeviewsBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot returns exactly this object, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as plain View: bind does no cast for it, so any view class at this id satisfies the
   * lookup. myshopFirsticon, myshopiconbg and shareearntopview work the same way.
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

  @NonNull
  public final TextView shareearnEditboxtx;

  @NonNull
  public final LinearLayout shareearnGosearchbtn;

  @NonNull
  public final LinearLayout shareearnGoshopbtn;

  /**
   * The view at this id must be a PullRefreshRecyclerView or a subclass of it for the cast in bind
   * to pass.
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
   * Resolved from R.id.sharemaketoolbar. This is the only lookup that differs from
   * SharemakeviewBinding, whose toolbar uses R.id.toolbar.
   */
  @NonNull
  public final Toolbar sharemaketoolbar;

  private SharemakeviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull View myshopFirstdespic, @NonNull LinearLayout myshopFirstdispaly,
      @NonNull View myshopFirsticon, @NonNull View myshopiconbg,
      @NonNull RelativeLayout myshopiconrelayout, @NonNull AppBarLayout shareearnAppbarlayout,
      @NonNull CoordinatorLayout shareearnColayout,
      @NonNull CollapsingToolbarLayout shareearnCollapsingtoolbarlayout,
      @NonNull TextView shareearnEditboxtx, @NonNull LinearLayout shareearnGosearchbtn,
      @NonNull LinearLayout shareearnGoshopbtn,
      @NonNull PullRefreshRecyclerView shareearnRecyclerview, @NonNull TabLayout shareearnTablayout,
      @NonNull LinearLayout shareearnTopSearchlayout, @NonNull ViewPager shareearnViewpager,
      @NonNull View shareearntopview, @NonNull Toolbar sharemaketoolbar) {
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
    this.sharemaketoolbar = sharemaketoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharemakeviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharemakeviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; attachment,
    // if requested, is done by hand just below.
    View root = inflater.inflate(R.layout.sharemakeviews, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharemakeviewsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingName;
    // A break from any failed lookup jumps past the return to the throw. missingName is set before
    // each lookup, so at the throw it names the view that was not found.
    missingId: {
      id = R.id.myshop_firstdespic;
      missingName = "myshopFirstdespic";
      // Searches rootView and all its descendants for the id and takes the first match.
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
      // As with the other typed lookups, a view at this id that is not a CollapsingToolbarLayout
      // causes a ClassCastException rather than the missing-view NullPointerException.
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

      id = R.id.sharemaketoolbar;
      missingName = "sharemaketoolbar";
      Toolbar sharemaketoolbar = (Toolbar) rootView.findViewById(id);
      if (sharemaketoolbar == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; a different root type fails here only after all
      // seventeen child lookups have succeeded.
      return new SharemakeviewsBinding((RelativeLayout) rootView, myshopFirstdespic,
          myshopFirstdispaly, myshopFirsticon, myshopiconbg, myshopiconrelayout,
          shareearnAppbarlayout, shareearnColayout, shareearnCollapsingtoolbarlayout,
          shareearnEditboxtx, shareearnGosearchbtn, shareearnGoshopbtn, shareearnRecyclerview,
          shareearnTablayout, shareearnTopSearchlayout, shareearnViewpager, shareearntopview,
          sharemaketoolbar);
    }
    // Reports the field name rather than the id name. For example, a missing
    // R.id.shareearn_viewpager reads "Missing required view with ID: shareearnViewpager". If both
    // that view and sharemaketoolbar are missing, only shareearnViewpager is named, because it is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
