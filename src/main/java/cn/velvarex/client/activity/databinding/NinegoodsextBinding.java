/*
 * Holds direct references to the views of the ninegoodsext layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. Bind finds each of seventeen child views by ID in a fixed order and builds the instance
 * only when all of them are present. The first absent view ends the search with a
 * NullPointerException that names its field. Every field is final and set once in the private
 * constructor, so a binding always reflects the tree it was built from, and getRoot returns the
 * same root that bind was given.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.NineCouponView;

public final class NinegoodsextBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView btnDaygoods;

  @NonNull
  public final TextView btnNinegoods;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterror;

  @NonNull
  public final NineCouponView ninecouponview;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout declares under
   * refresh_nine_btn.
   */
  @NonNull
  public final View refreshNineBtn;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final HorizontalScrollView scrolllayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout titleName;

  /**
   * Like top1 below, this is typed as plain View, so any view class with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View top;

  @NonNull
  public final View top1;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * Must be a ViewPager or a subclass; a view of another class under viewpage makes the assignment
   * in bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final ImageView xigouicon2;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private NinegoodsextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull TextView btnDaygoods, @NonNull TextView btnNinegoods, @NonNull LinearLayout closed,
      @NonNull LinearLayout neterror, @NonNull NineCouponView ninecouponview,
      @NonNull View refreshNineBtn, @NonNull LinearLayout rightBtn,
      @NonNull HorizontalScrollView scrolllayout, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout titleName, @NonNull View top, @NonNull View top1,
      @NonNull RelativeLayout topTitle, @NonNull ViewPager viewpage, @NonNull ImageView xigouicon2) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.btnDaygoods = btnDaygoods;
    this.btnNinegoods = btnNinegoods;
    this.closed = closed;
    this.neterror = neterror;
    this.ninecouponview = ninecouponview;
    this.refreshNineBtn = refreshNineBtn;
    this.rightBtn = rightBtn;
    this.scrolllayout = scrolllayout;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.top = top;
    this.top1 = top1;
    this.topTitle = topTitle;
    this.viewpage = viewpage;
    this.xigouicon2 = xigouicon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NinegoodsextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinegoodsextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. With the parent supplied, the inflater still
    // builds layout parameters for it, and it returns the layout root rather than the parent,
    // which is the view bind must search. Attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.ninegoodsext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinegoodsextBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it; the return
    // inside is reached only when all seventeen views were found.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      // If the layout lacks btn_daygoods, missingId already holds "btnDaygoods" when the break
      // runs. The message then reads "Missing required view with ID: btnDaygoods", using the field
      // name rather than the resource name.
      missingId = "btnDaygoods";
      TextView btnDaygoods = rootView.findViewById(R.id.btn_daygoods);
      if (btnDaygoods == null) {
        break missingId;
      }

      missingId = "btnNinegoods";
      TextView btnNinegoods = rootView.findViewById(R.id.btn_ninegoods);
      if (btnNinegoods == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "neterror";
      LinearLayout neterror = rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        break missingId;
      }

      missingId = "ninecouponview";
      NineCouponView ninecouponview = rootView.findViewById(R.id.ninecouponview);
      if (ninecouponview == null) {
        break missingId;
      }

      missingId = "refreshNineBtn";
      View refreshNineBtn = rootView.findViewById(R.id.refresh_nine_btn);
      if (refreshNineBtn == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "scrolllayout";
      HorizontalScrollView scrolllayout = rootView.findViewById(R.id.scrolllayout);
      if (scrolllayout == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleName";
      LinearLayout titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "top1";
      View top1 = rootView.findViewById(R.id.top1);
      if (top1 == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      missingId = "xigouicon2";
      ImageView xigouicon2 = rootView.findViewById(R.id.xigouicon2);
      if (xigouicon2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new NinegoodsextBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          btnDaygoods, btnNinegoods, closed, neterror, ninecouponview, refreshNineBtn, rightBtn,
          scrolllayout, titleLayout, titleName, top, top1, topTitle, viewpage, xigouicon2);
    }
    // Reached only through a break, so missingId always holds the name that was set just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
