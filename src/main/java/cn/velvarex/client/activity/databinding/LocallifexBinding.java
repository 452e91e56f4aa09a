/*
 * Binds the locallifex layout to typed view references. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up seven
 * child views by ID and stores them in final fields. It either returns a fully populated instance
 * or throws, so no instance exists with an absent view. The instance holds no other state, and
 * getRoot returns the same RelativeLayout that was passed to bind.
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
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind because the constructor is private. Each public field is the child
 * found once at bind time, and it is not looked up again if the tree changes later.
 */
public final class LocallifexBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout localliefexappbarlayout;

  @NonNull
  public final CollapsingToolbarLayout localliefexcollapsingtoolbarlayout;

  @NonNull
  public final RelativeLayout localliefexrecyclerview;

  @NonNull
  public final LinearLayout localliefexsearchtoplayout;

  @NonNull
  public final RefreshLayout localliefexswipeLayout;

  @NonNull
  public final TabLayout localliefextablayout;

  @NonNull
  public final ViewPager localliefexviewpagerx;

  /**
   * Stores views that bind has already checked. It does no null checks of its own.
   */
  private LocallifexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout localliefexappbarlayout,
      @NonNull CollapsingToolbarLayout localliefexcollapsingtoolbarlayout,
      @NonNull RelativeLayout localliefexrecyclerview,
      @NonNull LinearLayout localliefexsearchtoplayout, @NonNull RefreshLayout localliefexswipeLayout,
      @NonNull TabLayout localliefextablayout, @NonNull ViewPager localliefexviewpagerx) {
    this.rootView = rootView;
    this.localliefexappbarlayout = localliefexappbarlayout;
    this.localliefexcollapsingtoolbarlayout = localliefexcollapsingtoolbarlayout;
    this.localliefexrecyclerview = localliefexrecyclerview;
    this.localliefexsearchtoplayout = localliefexsearchtoplayout;
    this.localliefexswipeLayout = localliefexswipeLayout;
    this.localliefextablayout = localliefextablayout;
    this.localliefexviewpagerx = localliefexviewpagerx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LocallifexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   * The inflater is always told not to attach. A non-null parent still lets it build layout params
   * for the root, and the explicit addView then does the attaching.
   */
  @NonNull
  public static LocallifexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locallifex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, and the first null stops the search. With both the tab
   * layout and the view pager absent, the message names only localliefextablayout. The root itself
   * is not looked up but cast, so a root that is not a RelativeLayout fails with
   * ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static LocallifexBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A break leaves this labeled block and skips the return, landing on the throw with missingId
    // still holding the name of the view that failed.
    missingId: {
      missingId = "localliefexappbarlayout";
      AppBarLayout localliefexappbarlayout = rootView.findViewById(R.id.localliefexappbarlayout);
      if (localliefexappbarlayout == null) {
        break missingId;
      }

      missingId = "localliefexcollapsingtoolbarlayout";
      CollapsingToolbarLayout localliefexcollapsingtoolbarlayout = rootView.findViewById(R.id.localliefexcollapsingtoolbarlayout);
      if (localliefexcollapsingtoolbarlayout == null) {
        break missingId;
      }

      missingId = "localliefexrecyclerview";
      RelativeLayout localliefexrecyclerview = rootView.findViewById(R.id.localliefexrecyclerview);
      if (localliefexrecyclerview == null) {
        break missingId;
      }

      missingId = "localliefexsearchtoplayout";
      LinearLayout localliefexsearchtoplayout = rootView.findViewById(R.id.localliefexsearchtoplayout);
      if (localliefexsearchtoplayout == null) {
        break missingId;
      }

      missingId = "localliefexswipeLayout";
      RefreshLayout localliefexswipeLayout = rootView.findViewById(R.id.localliefexswipeLayout);
      if (localliefexswipeLayout == null) {
        break missingId;
      }

      missingId = "localliefextablayout";
      TabLayout localliefextablayout = rootView.findViewById(R.id.localliefextablayout);
      if (localliefextablayout == null) {
        break missingId;
      }

      missingId = "localliefexviewpagerx";
      ViewPager localliefexviewpagerx = rootView.findViewById(R.id.localliefexviewpagerx);
      if (localliefexviewpagerx == null) {
        break missingId;
      }

      return new LocallifexBinding((RelativeLayout) rootView, localliefexappbarlayout,
          localliefexcollapsingtoolbarlayout, localliefexrecyclerview, localliefexsearchtoplayout,
          localliefexswipeLayout, localliefextablayout, localliefexviewpagerx);
    }
    // Reached only through a break. For example, a missing swipe layout gives "Missing required
    // view with ID: localliefexswipeLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
