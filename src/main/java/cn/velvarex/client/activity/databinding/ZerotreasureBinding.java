/*
 * Gives typed access to every view with an ID in the zerotreasure layout, so callers avoid
 * repeated lookups. An instance comes from inflate, which builds the layout from its resource and
 * passes the root to bind, or from bind directly on a view tree that already exists. bind looks up
 * each ID in a fixed order, stops at the first one it cannot find and throws with that view's
 * name; it builds the instance only when all 44 lookups succeed. Every field is final and set once
 * in the private constructor, so a binding always points at the same views.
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
import cn.velvarex.client.view.MyMarqueeView;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one reference per looked-up view plus the root; all view fields are public so callers read
 * them directly, with no getters.
 */
public final class ZerotreasureBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the layout's top view; it is not found by ID, which is why
   * bind has no lookup or null check for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityrule;

  @NonNull
  public final TextView activityrule02;

  /**
   * Filled from the resource ID back_icon, so the field name and the XML ID differ in spelling.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView iteminfo01;

  @NonNull
  public final TextView iteminfo02;

  @NonNull
  public final TextView iteminfo03;

  @NonNull
  public final TextView itemname01;

  @NonNull
  public final TextView itemname02;

  @NonNull
  public final TextView itemname03;

  /**
   * Typed as SmartImageView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic01;

  @NonNull
  public final SmartImageView itempic02;

  @NonNull
  public final SmartImageView itempic03;

  @NonNull
  public final LinearLayout lotterypool;

  /**
   * Custom view type; bind needs the view with ID marqueelayout to be a MyMarqueeView.
   */
  @NonNull
  public final MyMarqueeView marqueelayout;

  /**
   * Filled from the resource ID myshop_searchtx.
   */
  @NonNull
  public final TextView myshopSearchtx;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final RelativeLayout relayout01;

  @NonNull
  public final RelativeLayout relayout02;

  @NonNull
  public final RelativeLayout relayout03;

  /**
   * Custom RefreshLayout type; bind needs the view with ID swipeLayout to be one.
   */
  @NonNull
  public final RefreshLayout swipeLayout;

  /**
   * Typed as plain View, so any widget with this ID matches, and callers must cast it themselves
   * to reach class-specific methods.
   */
  @NonNull
  public final View tab2icon03;

  @NonNull
  public final TextView tab2name01;

  @NonNull
  public final TextView tab2name02;

  @NonNull
  public final TextView tab2name03;

  @NonNull
  public final LinearLayout tab2name03layout;

  /**
   * Plain View like tab2icon03, so the lookup in bind accepts any view class under this ID.
   */
  @NonNull
  public final View tabicon03;

  @NonNull
  public final LinearLayout tablayout01;

  @NonNull
  public final LinearLayout tablayout02;

  @NonNull
  public final TextView tabname01;

  @NonNull
  public final TextView tabname02;

  @NonNull
  public final TextView tabname03;

  @NonNull
  public final LinearLayout tabname03layout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topbg;

  @NonNull
  public final LinearLayout topclose;

  @NonNull
  public final LinearLayout topdownlayout;

  /**
   * Plain View; only base View methods are available without a cast.
   */
  @NonNull
  public final View topview;

  @NonNull
  public final TextView treasurenumnew;

  /**
   * Filled from the resource ID zero_top_searchlayout.
   */
  @NonNull
  public final LinearLayout zeroTopSearchlayout;

  @NonNull
  public final AppBarLayout zeroappbarlayout;

  @NonNull
  public final CoordinatorLayout zerocolayout;

  @NonNull
  public final CollapsingToolbarLayout zerocollapsingtoolbarlayout;

  @NonNull
  public final ViewPager zeroviewpager;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check there; the constructor itself checks nothing and stores each argument
   * unchanged.
   */
  private ZerotreasureBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityrule,
      @NonNull TextView activityrule02, @NonNull ImageView backIcon, @NonNull LinearLayout closed,
      @NonNull TextView iteminfo01, @NonNull TextView iteminfo02, @NonNull TextView iteminfo03,
      @NonNull TextView itemname01, @NonNull TextView itemname02, @NonNull TextView itemname03,
      @NonNull SmartImageView itempic01, @NonNull SmartImageView itempic02,
      @NonNull SmartImageView itempic03, @NonNull LinearLayout lotterypool,
      @NonNull MyMarqueeView marqueelayout, @NonNull TextView myshopSearchtx,
      @NonNull LinearLayout record, @NonNull RelativeLayout relayout01,
      @NonNull RelativeLayout relayout02, @NonNull RelativeLayout relayout03,
      @NonNull RefreshLayout swipeLayout, @NonNull View tab2icon03, @NonNull TextView tab2name01,
      @NonNull TextView tab2name02, @NonNull TextView tab2name03,
      @NonNull LinearLayout tab2name03layout, @NonNull View tabicon03,
      @NonNull LinearLayout tablayout01, @NonNull LinearLayout tablayout02,
      @NonNull TextView tabname01, @NonNull TextView tabname02, @NonNull TextView tabname03,
      @NonNull LinearLayout tabname03layout, @NonNull Toolbar toolbar, @NonNull LinearLayout topbg,
      @NonNull LinearLayout topclose, @NonNull LinearLayout topdownlayout, @NonNull View topview,
      @NonNull TextView treasurenumnew, @NonNull LinearLayout zeroTopSearchlayout,
      @NonNull AppBarLayout zeroappbarlayout, @NonNull CoordinatorLayout zerocolayout,
      @NonNull CollapsingToolbarLayout zerocollapsingtoolbarlayout,
      @NonNull ViewPager zeroviewpager) {
    // The root is stored first, but order among these assignments does not matter because none
    // reads another field.
    this.rootView = rootView;
    this.activityrule = activityrule;
    this.activityrule02 = activityrule02;
    this.backIcon = backIcon;
    this.closed = closed;
    this.iteminfo01 = iteminfo01;
    this.iteminfo02 = iteminfo02;
    this.iteminfo03 = iteminfo03;
    this.itemname01 = itemname01;
    this.itemname02 = itemname02;
    this.itemname03 = itemname03;
    this.itempic01 = itempic01;
    this.itempic02 = itempic02;
    this.itempic03 = itempic03;
    this.lotterypool = lotterypool;
    this.marqueelayout = marqueelayout;
    this.myshopSearchtx = myshopSearchtx;
    this.record = record;
    this.relayout01 = relayout01;
    this.relayout02 = relayout02;
    this.relayout03 = relayout03;
    this.swipeLayout = swipeLayout;
    this.tab2icon03 = tab2icon03;
    this.tab2name01 = tab2name01;
    this.tab2name02 = tab2name02;
    this.tab2name03 = tab2name03;
    this.tab2name03layout = tab2name03layout;
    this.tabicon03 = tabicon03;
    this.tablayout01 = tablayout01;
    this.tablayout02 = tablayout02;
    this.tabname01 = tabname01;
    this.tabname02 = tabname02;
    this.tabname03 = tabname03;
    this.tabname03layout = tabname03layout;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.topclose = topclose;
    this.topdownlayout = topdownlayout;
    this.topview = topview;
    this.treasurenumnew = treasurenumnew;
    this.zeroTopSearchlayout = zeroTopSearchlayout;
    this.zeroappbarlayout = zeroappbarlayout;
    this.zerocolayout = zerocolayout;
    this.zerocollapsingtoolbarlayout = zerocollapsingtoolbarlayout;
    this.zeroviewpager = zeroviewpager;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout rather than View
   * because bind casts it before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; LayoutInflater then has no parent to build layout params from, so the
   * root element's layout_ attributes are not applied until something adds the view to a parent.
   */
  @NonNull
  public static ZerotreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static ZerotreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps inflate
    // returning the layout's own root instead of the parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.zerotreasure, parent, false);
    // Attaches by hand only when asked, appending the root as the parent's last child with the
    // params made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a lookup fails the root is already in the parent when
    // the exception leaves this method.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, since it is cast just before construction;
   * that cast happens only after all lookups succeed, so a wrong root type shows up as
   * ClassCastException, not as a missing ID.
   */
  @NonNull
  public static ZerotreasureBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step overwrites it just before calling
    // findViewById.
    int id;
    // Left unassigned here; the compiler accepts the read at the throw because every break out of
    // the labelled block sets it first.
    String missingId;
    // The labelled block gives one failure exit: each failed lookup sets missingId and breaks to
    // the throw, skipping the rest. The return inside is the only normal way out. For example, if
    // the layout lacks closed, the first three lookups succeed, the fourth returns null, and the
    // message reads "Missing required view with ID: closed".
    missingId: {
      id = R.id.activityrule;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicate ID anywhere in the tree binds whichever view the search reaches first.
      TextView activityrule = rootView.findViewById(id);
      if (activityrule == null) {
        missingId = "activityrule";
        break missingId;
      }

      id = R.id.activityrule02;
      TextView activityrule02 = rootView.findViewById(id);
      if (activityrule02 == null) {
        missingId = "activityrule02";
        break missingId;
      }

      // The lookup uses resource ID back_icon, but a failure reports the field name backIcon, so
      // the message does not always match the XML spelling.
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.iteminfo01;
      TextView iteminfo01 = rootView.findViewById(id);
      if (iteminfo01 == null) {
        missingId = "iteminfo01";
        break missingId;
      }

      id = R.id.iteminfo02;
      TextView iteminfo02 = rootView.findViewById(id);
      if (iteminfo02 == null) {
        missingId = "iteminfo02";
        break missingId;
      }

      id = R.id.iteminfo03;
      TextView iteminfo03 = rootView.findViewById(id);
      if (iteminfo03 == null) {
        missingId = "iteminfo03";
        break missingId;
      }

      id = R.id.itemname01;
      TextView itemname01 = rootView.findViewById(id);
      if (itemname01 == null) {
        missingId = "itemname01";
        break missingId;
      }

      id = R.id.itemname02;
      TextView itemname02 = rootView.findViewById(id);
      if (itemname02 == null) {
        missingId = "itemname02";
        break missingId;
      }

      id = R.id.itemname03;
      TextView itemname03 = rootView.findViewById(id);
      if (itemname03 == null) {
        missingId = "itemname03";
        break missingId;
      }

      id = R.id.itempic01;
      // The generic findViewById result is cast to the declared type here, so a view of another
      // class under this ID throws ClassCastException instead of NullPointerException.
      SmartImageView itempic01 = rootView.findViewById(id);
      if (itempic01 == null) {
        missingId = "itempic01";
        break missingId;
      }

      id = R.id.itempic02;
      SmartImageView itempic02 = rootView.findViewById(id);
      if (itempic02 == null) {
        missingId = "itempic02";
        break missingId;
      }

      id = R.id.itempic03;
      SmartImageView itempic03 = rootView.findViewById(id);
      if (itempic03 == null) {
        missingId = "itempic03";
        break missingId;
      }

      id = R.id.lotterypool;
      LinearLayout lotterypool = rootView.findViewById(id);
      if (lotterypool == null) {
        missingId = "lotterypool";
        break missingId;
      }

      id = R.id.marqueelayout;
      // Same cast rule as itempic01: the view with this ID must be a MyMarqueeView.
      MyMarqueeView marqueelayout = rootView.findViewById(id);
      if (marqueelayout == null) {
        missingId = "marqueelayout";
        break missingId;
      }

      // Resource ID myshop_searchtx; a failure reports myshopSearchtx.
      id = R.id.myshop_searchtx;
      TextView myshopSearchtx = rootView.findViewById(id);
      if (myshopSearchtx == null) {
        missingId = "myshopSearchtx";
        break missingId;
      }

      id = R.id.record;
      LinearLayout record = rootView.findViewById(id);
      if (record == null) {
        missingId = "record";
        break missingId;
      }

      id = R.id.relayout01;
      RelativeLayout relayout01 = rootView.findViewById(id);
      if (relayout01 == null) {
        missingId = "relayout01";
        break missingId;
      }

      id = R.id.relayout02;
      RelativeLayout relayout02 = rootView.findViewById(id);
      if (relayout02 == null) {
        missingId = "relayout02";
        break missingId;
      }

      id = R.id.relayout03;
      RelativeLayout relayout03 = rootView.findViewById(id);
      if (relayout03 == null) {
        missingId = "relayout03";
        break missingId;
      }

      id = R.id.swipeLayout;
      RefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      id = R.id.tab2icon03;
      // Assigned to View, so this check only confirms the ID exists, whatever its class.
      View tab2icon03 = rootView.findViewById(id);
      if (tab2icon03 == null) {
        missingId = "tab2icon03";
        break missingId;
      }

      id = R.id.tab2name01;
      TextView tab2name01 = rootView.findViewById(id);
      if (tab2name01 == null) {
        missingId = "tab2name01";
        break missingId;
      }

      id = R.id.tab2name02;
      TextView tab2name02 = rootView.findViewById(id);
      if (tab2name02 == null) {
        missingId = "tab2name02";
        break missingId;
      }

      id = R.id.tab2name03;
      TextView tab2name03 = rootView.findViewById(id);
      if (tab2name03 == null) {
        missingId = "tab2name03";
        break missingId;
      }

      id = R.id.tab2name03layout;
      LinearLayout tab2name03layout = rootView.findViewById(id);
      if (tab2name03layout == null) {
        missingId = "tab2name03layout";
        break missingId;
      }

      id = R.id.tabicon03;
      View tabicon03 = rootView.findViewById(id);
      if (tabicon03 == null) {
        missingId = "tabicon03";
        break missingId;
      }

      id = R.id.tablayout01;
      LinearLayout tablayout01 = rootView.findViewById(id);
      if (tablayout01 == null) {
        missingId = "tablayout01";
        break missingId;
      }

      id = R.id.tablayout02;
      LinearLayout tablayout02 = rootView.findViewById(id);
      if (tablayout02 == null) {
        missingId = "tablayout02";
        break missingId;
      }

      id = R.id.tabname01;
      TextView tabname01 = rootView.findViewById(id);
      if (tabname01 == null) {
        missingId = "tabname01";
        break missingId;
      }

      id = R.id.tabname02;
      TextView tabname02 = rootView.findViewById(id);
      if (tabname02 == null) {
        missingId = "tabname02";
        break missingId;
      }

      id = R.id.tabname03;
      TextView tabname03 = rootView.findViewById(id);
      if (tabname03 == null) {
        missingId = "tabname03";
        break missingId;
      }

      id = R.id.tabname03layout;
      LinearLayout tabname03layout = rootView.findViewById(id);
      if (tabname03layout == null) {
        missingId = "tabname03layout";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.topbg;
      LinearLayout topbg = rootView.findViewById(id);
      if (topbg == null) {
        missingId = "topbg";
        break missingId;
      }

      id = R.id.topclose;
      LinearLayout topclose = rootView.findViewById(id);
      if (topclose == null) {
        missingId = "topclose";
        break missingId;
      }

      id = R.id.topdownlayout;
      LinearLayout topdownlayout = rootView.findViewById(id);
      if (topdownlayout == null) {
        missingId = "topdownlayout";
        break missingId;
      }

      id = R.id.topview;
      View topview = rootView.findViewById(id);
      if (topview == null) {
        missingId = "topview";
        break missingId;
      }

      id = R.id.treasurenumnew;
      TextView treasurenumnew = rootView.findViewById(id);
      if (treasurenumnew == null) {
        missingId = "treasurenumnew";
        break missingId;
      }

      // Resource ID zero_top_searchlayout; a failure reports zeroTopSearchlayout.
      id = R.id.zero_top_searchlayout;
      LinearLayout zeroTopSearchlayout = rootView.findViewById(id);
      if (zeroTopSearchlayout == null) {
        missingId = "zeroTopSearchlayout";
        break missingId;
      }

      id = R.id.zeroappbarlayout;
      AppBarLayout zeroappbarlayout = rootView.findViewById(id);
      if (zeroappbarlayout == null) {
        missingId = "zeroappbarlayout";
        break missingId;
      }

      id = R.id.zerocolayout;
      CoordinatorLayout zerocolayout = rootView.findViewById(id);
      if (zerocolayout == null) {
        missingId = "zerocolayout";
        break missingId;
      }

      id = R.id.zerocollapsingtoolbarlayout;
      CollapsingToolbarLayout zerocollapsingtoolbarlayout = rootView.findViewById(id);
      if (zerocollapsingtoolbarlayout == null) {
        missingId = "zerocollapsingtoolbarlayout";
        break missingId;
      }

      // Last of the 44 lookups; passing this check means every required view was found.
      id = R.id.zeroviewpager;
      ViewPager zeroviewpager = rootView.findViewById(id);
      if (zeroviewpager == null) {
        missingId = "zeroviewpager";
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type,
      // such as the TextView runs, so swapping two would compile and silently bind fields to the
      // wrong views.
      return new ZerotreasureBinding((RelativeLayout) rootView, activityrule, activityrule02,
          backIcon, closed, iteminfo01, iteminfo02, iteminfo03, itemname01, itemname02, itemname03,
          itempic01, itempic02, itempic03, lotterypool, marqueelayout, myshopSearchtx, record,
          relayout01, relayout02, relayout03, swipeLayout, tab2icon03, tab2name01, tab2name02,
          tab2name03, tab2name03layout, tabicon03, tablayout01, tablayout02, tabname01, tabname02,
          tabname03, tabname03layout, toolbar, topbg, topclose, topdownlayout, topview,
          treasurenumnew, zeroTopSearchlayout, zeroappbarlayout, zerocolayout,
          zerocollapsingtoolbarlayout, zeroviewpager);
    }
    // Reached only through a break, with missingId holding the first absent view's field name;
    // throwing here instead of returning null keeps bind's NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
