/*
 * Keeps typed references to the root RelativeLayout of the goodsext layout and to each child view
 * it exposes, so callers can skip repeated findViewById calls. An instance comes from inflate,
 * which builds the view tree and passes it to bind, or from calling bind directly on a tree that
 * is already inflated. bind looks up each view in turn and throws a NullPointerException naming
 * the first one it cannot find, so any binding it returns has every field filled in. All fields
 * are final and are set once in the private constructor.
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

public final class GoodsextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView btnDaygoods;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterror;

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

  @NonNull
  public final View top;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final ImageView xigouicon2;

  /**
   * Only bind calls this, after all lookups have succeeded, and it stores the references without
   * checking them again.
   */
  private GoodsextBinding(@NonNull RelativeLayout rootView, RelativeLayout activityViewLayout,
      @NonNull ImageView backIcon, @NonNull TextView btnDaygoods, @NonNull LinearLayout closed,
      @NonNull LinearLayout neterror, @NonNull View refreshNineBtn,
      @NonNull LinearLayout rightBtn, @NonNull HorizontalScrollView scrolllayout,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout titleName, @NonNull View top,
      @NonNull RelativeLayout topTitle, @NonNull ViewPager viewpage,
      @NonNull ImageView xigouicon2) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.btnDaygoods = btnDaygoods;
    this.closed = closed;
    this.neterror = neterror;
    this.refreshNineBtn = refreshNineBtn;
    this.rightBtn = rightBtn;
    this.scrolllayout = scrolllayout;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.top = top;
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
  public static GoodsextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit that
    // parent, while attaching is left to the step below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.goodsext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsextBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first view that is not found.
    String id;
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }
      TextView btnDaygoods = rootView.findViewById(R.id.btn_daygoods);
      if (btnDaygoods == null) {
        id = "btnDaygoods";
        break missingId;
      }
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }
      LinearLayout neterror = rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        id = "neterror";
        break missingId;
      }
      View refreshNineBtn = rootView.findViewById(R.id.refresh_nine_btn);
      if (refreshNineBtn == null) {
        id = "refreshNineBtn";
        break missingId;
      }
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        id = "rightBtn";
        break missingId;
      }
      HorizontalScrollView scrolllayout = rootView.findViewById(R.id.scrolllayout);
      if (scrolllayout == null) {
        id = "scrolllayout";
        break missingId;
      }
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = "titleLayout";
        break missingId;
      }
      LinearLayout titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        id = "titleName";
        break missingId;
      }
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = "top";
        break missingId;
      }
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        id = "viewpage";
        break missingId;
      }
      ImageView xigouicon2 = rootView.findViewById(R.id.xigouicon2);
      if (xigouicon2 == null) {
        id = "xigouicon2";
        break missingId;
      }
      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new GoodsextBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          btnDaygoods, closed, neterror, refreshNineBtn, rightBtn, scrolllayout, titleLayout,
          titleName, top, topTitle, viewpage, xigouicon2);
    }
    // This line is reached only through a break, so id has always been assigned by the time it
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
