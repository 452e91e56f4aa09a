/*
 * Binds the myshop layout, a RelativeLayout root whose subtree holds a CoordinatorLayout,
 * AppBarLayout, CollapsingToolbarLayout, ViewPager, Toolbar and RefreshLayout alongside text,
 * image and plain views, each exposed as a typed final field. Inflation and binding are split:
 * inflate builds the tree, and bind resolves every child by ID in one fixed sequence. A single
 * absent view aborts binding with a NullPointerException naming that field, so a binding never
 * exists with a partial set of views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class MyshopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allselectlayout;

  @NonNull
  public final SmartImageView avaterPic;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View bg;

  @NonNull
  public final View bompic;

  @NonNull
  public final RelativeLayout bomrelayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView delettx;

  @NonNull
  public final LinearLayout gosearchbtn;

  @NonNull
  public final AppBarLayout mshopAppbarlayout;

  @NonNull
  public final CoordinatorLayout mshopColayout;

  @NonNull
  public final CollapsingToolbarLayout mshopCollapsingtoolbarlayout;

  @NonNull
  public final LinearLayout mshopTopSearchlayout;

  @NonNull
  public final ViewPager mshopViewpager;

  @NonNull
  public final TextView myshopSearchtx;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View selectallicon;

  @NonNull
  public final RefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final View tabbom01;

  @NonNull
  public final View tabbom02;

  @NonNull
  public final View tabbom03;

  @NonNull
  public final TextView tabname01;

  @NonNull
  public final TextView tabname02;

  @NonNull
  public final TextView tabname03;

  @NonNull
  public final TextView tabnum01;

  @NonNull
  public final TextView tabnum02;

  @NonNull
  public final TextView tabnum03;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topClosed;

  @NonNull
  public final LinearLayout topmanagelayout;

  @NonNull
  public final TextView topmanagetx;

  /**
   * Private so only bind can construct it, after every lookup has returned non-null. The parameter
   * order matches bind's search order and the call at its end.
   */
  private MyshopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allselectlayout,
      @NonNull SmartImageView avaterPic, @NonNull ImageView backIcon, @NonNull View bg,
      @NonNull View bompic, @NonNull RelativeLayout bomrelayout, @NonNull LinearLayout closed,
      @NonNull TextView delettx, @NonNull LinearLayout gosearchbtn,
      @NonNull AppBarLayout mshopAppbarlayout, @NonNull CoordinatorLayout mshopColayout,
      @NonNull CollapsingToolbarLayout mshopCollapsingtoolbarlayout,
      @NonNull LinearLayout mshopTopSearchlayout, @NonNull ViewPager mshopViewpager,
      @NonNull TextView myshopSearchtx, @NonNull TextView name, @NonNull TextView searchText,
      @NonNull View selectallicon, @NonNull RefreshLayout swipeLayout, @NonNull LinearLayout tab1,
      @NonNull LinearLayout tab2, @NonNull LinearLayout tab3, @NonNull View tabbom01,
      @NonNull View tabbom02, @NonNull View tabbom03, @NonNull TextView tabname01,
      @NonNull TextView tabname02, @NonNull TextView tabname03, @NonNull TextView tabnum01,
      @NonNull TextView tabnum02, @NonNull TextView tabnum03, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topClosed, @NonNull LinearLayout topmanagelayout,
      @NonNull TextView topmanagetx) {
    // Plain reference assignments: the fields share the view objects in the tree, so a change made
    // through a field, such as new text, shows in the displayed hierarchy.
    this.rootView = rootView;
    this.allselectlayout = allselectlayout;
    this.avaterPic = avaterPic;
    this.backIcon = backIcon;
    this.bg = bg;
    this.bompic = bompic;
    this.bomrelayout = bomrelayout;
    this.closed = closed;
    this.delettx = delettx;
    this.gosearchbtn = gosearchbtn;
    this.mshopAppbarlayout = mshopAppbarlayout;
    this.mshopColayout = mshopColayout;
    this.mshopCollapsingtoolbarlayout = mshopCollapsingtoolbarlayout;
    this.mshopTopSearchlayout = mshopTopSearchlayout;
    this.mshopViewpager = mshopViewpager;
    this.myshopSearchtx = myshopSearchtx;
    this.name = name;
    this.searchText = searchText;
    this.selectallicon = selectallicon;
    this.swipeLayout = swipeLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabbom01 = tabbom01;
    this.tabbom02 = tabbom02;
    this.tabbom03 = tabbom03;
    this.tabname01 = tabname01;
    this.tabname02 = tabname02;
    this.tabname03 = tabname03;
    this.tabnum01 = tabnum01;
    this.tabnum02 = tabnum02;
    this.tabnum03 = tabnum03;
    this.toolbar = toolbar;
    this.topClosed = topClosed;
    this.topmanagelayout = topmanagelayout;
    this.topmanagetx = topmanagetx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters; the
    // caller must attach the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the new root instead of the parent; a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.myshop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as every ID below is present somewhere under
   * rootView. A null rootView fails at the first findViewById with an unlabelled
   * NullPointerException.
   */
  @NonNull
  public static MyshopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw below. Setting id and
    // missingId before each search keeps the message tied to the lookup that failed.
    missingId: {
      id = R.id.allselectlayout;
      missingId = "allselectlayout";
      // findViewById is generic, so the cast to LinearLayout happens at this assignment. A view
      // with this ID but another class throws ClassCastException, not the missing-view error.
      LinearLayout allselectlayout = rootView.findViewById(id);
      if (allselectlayout == null) {
        break missingId;
      }

      id = R.id.avater_pic;
      // The message uses the field name, not the resource name: a missing avater_pic is reported
      // as "avaterPic", so search the layout for the underscored form.
      missingId = "avaterPic";
      SmartImageView avaterPic = rootView.findViewById(id);
      if (avaterPic == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bg;
      missingId = "bg";
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bompic;
      missingId = "bompic";
      View bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.bomrelayout;
      missingId = "bomrelayout";
      RelativeLayout bomrelayout = rootView.findViewById(id);
      if (bomrelayout == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.delettx;
      missingId = "delettx";
      TextView delettx = rootView.findViewById(id);
      if (delettx == null) {
        break missingId;
      }

      id = R.id.gosearchbtn;
      missingId = "gosearchbtn";
      LinearLayout gosearchbtn = rootView.findViewById(id);
      if (gosearchbtn == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these containers and the views
      // inside them are found at any depth; nesting does not affect the order of checks.
      id = R.id.mshop_appbarlayout;
      missingId = "mshopAppbarlayout";
      AppBarLayout mshopAppbarlayout = rootView.findViewById(id);
      if (mshopAppbarlayout == null) {
        break missingId;
      }

      id = R.id.mshop_colayout;
      missingId = "mshopColayout";
      CoordinatorLayout mshopColayout = rootView.findViewById(id);
      if (mshopColayout == null) {
        break missingId;
      }

      id = R.id.mshop_collapsingtoolbarlayout;
      missingId = "mshopCollapsingtoolbarlayout";
      CollapsingToolbarLayout mshopCollapsingtoolbarlayout = rootView.findViewById(id);
      if (mshopCollapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.mshop_top_searchlayout;
      missingId = "mshopTopSearchlayout";
      LinearLayout mshopTopSearchlayout = rootView.findViewById(id);
      if (mshopTopSearchlayout == null) {
        break missingId;
      }

      id = R.id.mshop_viewpager;
      missingId = "mshopViewpager";
      ViewPager mshopViewpager = rootView.findViewById(id);
      if (mshopViewpager == null) {
        break missingId;
      }

      id = R.id.myshop_searchtx;
      missingId = "myshopSearchtx";
      TextView myshopSearchtx = rootView.findViewById(id);
      if (myshopSearchtx == null) {
        break missingId;
      }

      // If several views in the tree share an ID, only the one findViewById returns is bound; the
      // others stay unreachable through this binding.
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.search_text;
      missingId = "searchText";
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.selectallicon;
      missingId = "selectallicon";
      View selectallicon = rootView.findViewById(id);
      if (selectallicon == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // This resource ID is already camelCase, so the reported name matches the ID exactly, unlike
      // the underscored IDs above.
      missingId = "swipeLayout";
      RefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Order decides which name is reported. With tab2 and toolbar both absent, the search breaks
      // at tab2 and toolbar is never checked, so restoring one missing view can expose the next.
      id = R.id.tab1;
      missingId = "tab1";
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      missingId = "tab2";
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      missingId = "tab3";
      LinearLayout tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tabbom01;
      missingId = "tabbom01";
      View tabbom01 = rootView.findViewById(id);
      if (tabbom01 == null) {
        break missingId;
      }

      id = R.id.tabbom02;
      missingId = "tabbom02";
      View tabbom02 = rootView.findViewById(id);
      if (tabbom02 == null) {
        break missingId;
      }

      id = R.id.tabbom03;
      missingId = "tabbom03";
      View tabbom03 = rootView.findViewById(id);
      if (tabbom03 == null) {
        break missingId;
      }

      // The numbered lookups are separate steps with no grouping, so a layout missing only
      // tabname03 still fails as a whole.
      id = R.id.tabname01;
      missingId = "tabname01";
      TextView tabname01 = rootView.findViewById(id);
      if (tabname01 == null) {
        break missingId;
      }

      id = R.id.tabname02;
      missingId = "tabname02";
      TextView tabname02 = rootView.findViewById(id);
      if (tabname02 == null) {
        break missingId;
      }

      id = R.id.tabname03;
      missingId = "tabname03";
      TextView tabname03 = rootView.findViewById(id);
      if (tabname03 == null) {
        break missingId;
      }

      id = R.id.tabnum01;
      missingId = "tabnum01";
      TextView tabnum01 = rootView.findViewById(id);
      if (tabnum01 == null) {
        break missingId;
      }

      id = R.id.tabnum02;
      missingId = "tabnum02";
      TextView tabnum02 = rootView.findViewById(id);
      if (tabnum02 == null) {
        break missingId;
      }

      id = R.id.tabnum03;
      missingId = "tabnum03";
      TextView tabnum03 = rootView.findViewById(id);
      if (tabnum03 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      // Resolves to androidx.appcompat.widget.Toolbar per the import; a platform
      // android.widget.Toolbar with this ID would fail the cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_closed;
      missingId = "topClosed";
      // topClosed and closed are distinct lookups with their own IDs, top_closed and closed, and
      // both must exist.
      LinearLayout topClosed = rootView.findViewById(id);
      if (topClosed == null) {
        break missingId;
      }

      id = R.id.topmanagelayout;
      missingId = "topmanagelayout";
      LinearLayout topmanagelayout = rootView.findViewById(id);
      if (topmanagelayout == null) {
        break missingId;
      }

      id = R.id.topmanagetx;
      missingId = "topmanagetx";
      TextView topmanagetx = rootView.findViewById(id);
      if (topmanagetx == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout, so binding a subview of another type throws ClassCastException.
      return new MyshopBinding((RelativeLayout) rootView, allselectlayout, avaterPic, backIcon, bg,
          bompic, bomrelayout, closed, delettx, gosearchbtn, mshopAppbarlayout, mshopColayout,
          mshopCollapsingtoolbarlayout, mshopTopSearchlayout, mshopViewpager, myshopSearchtx, name,
          searchText, selectallicon, swipeLayout, tab1, tab2, tab3, tabbom01, tabbom02, tabbom03,
          tabname01, tabname02, tabname03, tabnum01, tabnum02, tabnum03, toolbar, topClosed,
          topmanagelayout, topmanagetx);
    }
    // Reached only by a break, so missingId always holds a field name here; concat appends that
    // name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
