/*
 * Binds the fifteen required child views of R.layout.storeshop, two of them ViewPagers, to typed
 * final fields under a RelativeLayout root. Either inflate method builds the tree from that layout
 * and ends in bind, which also serves a tree inflated elsewhere. bind checks the children one by
 * one in the order the fields are declared. It constructs the binding only once all fifteen are
 * found; otherwise it throws, and no instance exists.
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
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class StoreshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  /**
   * Typed only as View, so callers have just the View methods on it unless they cast.
   */
  @NonNull
  public final View deletTxBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final LinearLayout hSearchLayoutbtn;

  @NonNull
  public final LinearLayout hotlayout;

  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final ViewPager shopViewpage;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final LinearLayout viewlayout;

  @NonNull
  public final View xigouicon;

  /**
   * Stores the references exactly as bind passes them; it adds no checks of its own and is
   * reachable only through bind.
   */
  private StoreshopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull View deletTxBtn, @NonNull TextView editBtn,
      @NonNull LinearLayout hSearchLayoutbtn, @NonNull LinearLayout hotlayout,
      @NonNull ViewPager htGalleryview, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull ViewPager shopViewpage, @NonNull LinearLayout toplayout,
      @NonNull LinearLayout viewlayout, @NonNull View xigouicon) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.deletTxBtn = deletTxBtn;
    this.editBtn = editBtn;
    this.hSearchLayoutbtn = hSearchLayoutbtn;
    this.hotlayout = hotlayout;
    this.htGalleryview = htGalleryview;
    this.linearLayout1 = linearLayout1;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.shopViewpage = shopViewpage;
    this.toplayout = toplayout;
    this.viewlayout = viewlayout;
    this.xigouicon = xigouicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same root object that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static StoreshopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root receives no layout parameters from a parent, and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for its layout parameters, and the explicit addView below does the
    // attaching. That keeps root as the inflated view rather than the parent that an attaching
    // inflate returns.
    View root = inflater.inflate(R.layout.storeshop, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreshopBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    // With fifteen lookups, only the first gap is reported. Any later missing id surfaces on a
    // following run, once the earlier one is present.
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      // Example: if the three views before it are found but R.id.delet_tx_btn is absent, the
      // message ends with "deletTxBtn" and the eleven lookups after it are never made.
      View deletTxBtn = rootView.findViewById(R.id.delet_tx_btn);
      if (deletTxBtn == null) {
        missingId = "deletTxBtn";
        break missingId;
      }

      TextView editBtn = rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        missingId = "editBtn";
        break missingId;
      }

      LinearLayout hSearchLayoutbtn = rootView.findViewById(R.id.h_search_layoutbtn);
      if (hSearchLayoutbtn == null) {
        missingId = "hSearchLayoutbtn";
        break missingId;
      }

      LinearLayout hotlayout = rootView.findViewById(R.id.hotlayout);
      if (hotlayout == null) {
        missingId = "hotlayout";
        break missingId;
      }

      // The result of findViewById is cast by this assignment. A view at R.id.ht_galleryview that
      // is not a ViewPager therefore throws ClassCastException rather than counting as missing.
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        missingId = "htGalleryview";
        break missingId;
      }

      LinearLayout linearLayout1 = rootView.findViewById(R.id.linearLayout1);
      if (linearLayout1 == null) {
        missingId = "linearLayout1";
        break missingId;
      }

      RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        missingId = "pagecontent";
        break missingId;
      }

      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        missingId = "pageitemlayout";
        break missingId;
      }

      ViewPager shopViewpage = rootView.findViewById(R.id.shop_viewpage);
      if (shopViewpage == null) {
        missingId = "shopViewpage";
        break missingId;
      }

      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        missingId = "toplayout";
        break missingId;
      }

      LinearLayout viewlayout = rootView.findViewById(R.id.viewlayout);
      if (viewlayout == null) {
        missingId = "viewlayout";
        break missingId;
      }

      View xigouicon = rootView.findViewById(R.id.xigouicon);
      if (xigouicon == null) {
        missingId = "xigouicon";
        break missingId;
      }

      // The root itself is not looked up by id; it must be a RelativeLayout, or this cast throws.
      return new StoreshopBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          deletTxBtn, editBtn, hSearchLayoutbtn, hotlayout, htGalleryview, linearLayout1, pagecontent,
          pageitemlayout, shopViewpage, toplayout, viewlayout, xigouicon);
    }
    // Reached only through a break above, so missingId is always set by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
