/*
 * Gives callers typed references to the views of the rebate_guide layout, so they read fields
 * instead of calling findViewById again and again. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by ID, wraps the top_title child in a
 * TopviewBinding, and only then calls the private constructor. So an instance exists only when
 * every field was found. If any ID is absent, bind throws instead of returning a partly filled
 * binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class RebateGuideBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the exact view that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout btnShare06;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final LinearLayout btnSuper;

  @NonNull
  public final LinearLayout btnSurprise;

  @NonNull
  public final LinearLayout btnTb;

  @NonNull
  public final LinearLayout btnVideoNew;

  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout searchTip;

  /**
   * This field is a nested binding rather than a raw view: bind passes the view found under
   * R.id.top_title to TopviewBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private, so instances come only from bind after every null check has passed; the constructor
   * itself stores the arguments without checking them.
   */
  private RebateGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout btnShare06,
      @NonNull LinearLayout btnShop, @NonNull LinearLayout btnSuper,
      @NonNull LinearLayout btnSurprise, @NonNull LinearLayout btnTb,
      @NonNull LinearLayout btnVideoNew, @NonNull LinearLayout line6,
      @NonNull LinearLayout searchTip, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.btnShare06 = btnShare06;
    this.btnShop = btnShop;
    this.btnSuper = btnSuper;
    this.btnSurprise = btnSurprise;
    this.btnTb = btnTb;
    this.btnVideoNew = btnVideoNew;
    this.line6 = line6;
    this.searchTip = searchTip;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the inflated view itself; with true it would return the parent, and bind would
    // search the wrong root.
    View root = inflater.inflate(R.layout.rebate_guide, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateGuideBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The return at the end of this block is reachable only if all ten lookups succeed. Lookups
    // run in field order, so when several views are absent, only the first one is reported.
    missingId: {
      id = R.id.activity_view_layout;
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.btn_share06;
      LinearLayout btnShare06 = rootView.findViewById(id);
      if (btnShare06 == null) {
        missingId = "btnShare06";
        break missingId;
      }

      id = R.id.btn_shop;
      LinearLayout btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        missingId = "btnShop";
        break missingId;
      }

      id = R.id.btn_super;
      LinearLayout btnSuper = rootView.findViewById(id);
      if (btnSuper == null) {
        missingId = "btnSuper";
        break missingId;
      }

      id = R.id.btn_surprise;
      LinearLayout btnSurprise = rootView.findViewById(id);
      if (btnSurprise == null) {
        missingId = "btnSurprise";
        break missingId;
      }

      id = R.id.btn_tb;
      LinearLayout btnTb = rootView.findViewById(id);
      if (btnTb == null) {
        missingId = "btnTb";
        break missingId;
      }

      id = R.id.btn_video_new;
      LinearLayout btnVideoNew = rootView.findViewById(id);
      if (btnVideoNew == null) {
        missingId = "btnVideoNew";
        break missingId;
      }

      id = R.id.line6;
      LinearLayout line6 = rootView.findViewById(id);
      if (line6 == null) {
        missingId = "line6";
        break missingId;
      }

      id = R.id.search_tip;
      LinearLayout searchTip = rootView.findViewById(id);
      if (searchTip == null) {
        missingId = "searchTip";
        break missingId;
      }

      id = R.id.top_title;
      // Taken as a plain View because only TopviewBinding.bind uses it; that call comes after the
      // null check, so it never receives null.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The unchecked cast makes bind throw ClassCastException when given a root that is not a
      // RelativeLayout, even if every child ID is present.
      return new RebateGuideBinding((RelativeLayout) rootView, activityViewLayout, btnShare06,
          btnShop, btnSuper, btnSurprise, btnTb, btnVideoNew, line6, searchTip, binding_topTitle);
    }
    // Reached only by a break. For example, a layout without R.id.btn_tb passes the first five
    // checks and then throws "Missing required view with ID: btnTb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
