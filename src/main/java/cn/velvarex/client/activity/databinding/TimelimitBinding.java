/*
 * Gives typed access to the views of the timelimit layout, so callers use final fields instead of
 * repeated id lookups. Both inflate overloads create the layout's root and pass it to bind. bind
 * looks up all twenty-four child views by id and throws on the first one that is absent; otherwise
 * it hands them, with the root, to the private constructor. An instance keeps no state beyond
 * these references, so it stays tied to the one view tree it was bound to.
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

/**
 * Every public field is final and set once by the constructor, so a binding never points at views
 * from a different inflation.
 */
public final class TimelimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout mytimelimit;

  @NonNull
  public final LinearLayout rightBtn;

  /**
   * Declared as plain View, so any view class placed under this id satisfies the lookup; space,
   * titleimage and top all share this loose typing.
   */
  @NonNull
  public final View space;

  @NonNull
  public final LinearLayout tab01;

  @NonNull
  public final LinearLayout tab02;

  @NonNull
  public final LinearLayout tab03;

  @NonNull
  public final LinearLayout tab04;

  @NonNull
  public final TextView tabinfo01;

  @NonNull
  public final TextView tabinfo02;

  @NonNull
  public final TextView tabinfo03;

  @NonNull
  public final TextView tabinfo04;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tabname01;

  @NonNull
  public final TextView tabname02;

  @NonNull
  public final TextView tabname03;

  @NonNull
  public final TextView tabname04;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final View titleimage;

  @NonNull
  public final View top;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * Typed as XListView, so the view found under id xlistview must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private so that bind is the only way to build one; every argument has already been checked for
   * null there.
   */
  private TimelimitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout mytimelimit,
      @NonNull LinearLayout rightBtn, @NonNull View space, @NonNull LinearLayout tab01,
      @NonNull LinearLayout tab02, @NonNull LinearLayout tab03, @NonNull LinearLayout tab04,
      @NonNull TextView tabinfo01, @NonNull TextView tabinfo02, @NonNull TextView tabinfo03,
      @NonNull TextView tabinfo04, @NonNull LinearLayout tablayout, @NonNull TextView tabname01,
      @NonNull TextView tabname02, @NonNull TextView tabname03, @NonNull TextView tabname04,
      @NonNull TextView titleRightTx, @NonNull View titleimage, @NonNull View top,
      @NonNull RelativeLayout topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.mytimelimit = mytimelimit;
    this.rightBtn = rightBtn;
    this.space = space;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tab04 = tab04;
    this.tabinfo01 = tabinfo01;
    this.tabinfo02 = tabinfo02;
    this.tabinfo03 = tabinfo03;
    this.tabinfo04 = tabinfo04;
    this.tablayout = tablayout;
    this.tabname01 = tabname01;
    this.tabname02 = tabname02;
    this.tabname03 = tabname03;
    this.tabname04 = tabname04;
    this.titleRightTx = titleRightTx;
    this.titleimage = titleimage;
    this.top = top;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so after inflate it is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static TimelimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // which is what bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.timelimit, parent, false);
    // Attachment is done by hand after inflation; passing true with a null parent makes the
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose subtree holds all the ids, since findViewById searches
   * the view and its descendants; it either returns a binding or throws, and never returns null.
   */
  @NonNull
  public static TimelimitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its field name.
    String missingName;
    missingId: {
      missingName = "activityViewLayout";
      // Lookups run in alphabetical field order, so when several views are missing the earliest in
      // that order is reported: with tab02 and xlistview both absent, the message names tab02.
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingName = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingName = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingName = "mytimelimit";
      LinearLayout mytimelimit = rootView.findViewById(R.id.mytimelimit);
      if (mytimelimit == null) {
        break missingId;
      }

      missingName = "rightBtn";
      // The message carries the field name, not the resource name: a missing right_btn view is
      // reported as rightBtn.
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingName = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "tab01";
      LinearLayout tab01 = rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missingId;
      }

      missingName = "tab02";
      LinearLayout tab02 = rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missingId;
      }

      missingName = "tab03";
      LinearLayout tab03 = rootView.findViewById(R.id.tab03);
      if (tab03 == null) {
        break missingId;
      }

      missingName = "tab04";
      LinearLayout tab04 = rootView.findViewById(R.id.tab04);
      if (tab04 == null) {
        break missingId;
      }

      missingName = "tabinfo01";
      TextView tabinfo01 = rootView.findViewById(R.id.tabinfo01);
      if (tabinfo01 == null) {
        break missingId;
      }

      missingName = "tabinfo02";
      TextView tabinfo02 = rootView.findViewById(R.id.tabinfo02);
      if (tabinfo02 == null) {
        break missingId;
      }

      missingName = "tabinfo03";
      TextView tabinfo03 = rootView.findViewById(R.id.tabinfo03);
      if (tabinfo03 == null) {
        break missingId;
      }

      missingName = "tabinfo04";
      TextView tabinfo04 = rootView.findViewById(R.id.tabinfo04);
      if (tabinfo04 == null) {
        break missingId;
      }

      missingName = "tablayout";
      LinearLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingName = "tabname01";
      TextView tabname01 = rootView.findViewById(R.id.tabname01);
      if (tabname01 == null) {
        break missingId;
      }

      missingName = "tabname02";
      TextView tabname02 = rootView.findViewById(R.id.tabname02);
      if (tabname02 == null) {
        break missingId;
      }

      missingName = "tabname03";
      TextView tabname03 = rootView.findViewById(R.id.tabname03);
      if (tabname03 == null) {
        break missingId;
      }

      missingName = "tabname04";
      TextView tabname04 = rootView.findViewById(R.id.tabname04);
      if (tabname04 == null) {
        break missingId;
      }

      missingName = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(R.id.title_right_tx);
      if (titleRightTx == null) {
        break missingId;
      }

      missingName = "titleimage";
      View titleimage = rootView.findViewById(R.id.titleimage);
      if (titleimage == null) {
        break missingId;
      }

      missingName = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingName = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingName = "xlistview";
      // Last lookup; reaching the constructor call below means all twenty-four views were found.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong class is noticed.
      return new TimelimitBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          mytimelimit, rightBtn, space, tab01, tab02, tab03, tab04, tabinfo01, tabinfo02, tabinfo03,
          tabinfo04, tablayout, tabname01, tabname02, tabname03, tabname04, titleRightTx,
          titleimage, top, topTitle, xlistview);
    }
    // Reached only through a break; missingName then holds the name set just before the failed
    // lookup, giving for example "Missing required view with ID: tab03".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
