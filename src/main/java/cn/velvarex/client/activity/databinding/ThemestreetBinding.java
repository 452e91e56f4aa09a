/*
 * Binds the themestreet layout, a RelativeLayout root holding fourteen views, including a
 * ViewPager, a HorizontalScrollView and a PullRefreshRecyclerView. Either inflate overload builds
 * the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind checks
 * the IDs in field order and calls the private constructor only when every lookup has returned a
 * view, so all public fields are non-null for the life of the instance. The fields are final and
 * set once, so they keep pointing at the views found when bind ran.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;

public final class ThemestreetBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout neterrorTheme;

  @NonNull
  public final LinearLayout newsurpriseclosed;

  @NonNull
  public final TextView refreshThemeBtn;

  @NonNull
  public final HorizontalScrollView scrolllayout2;

  /**
   * thememidspace and themetop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View thememidspace;

  @NonNull
  public final PullRefreshRecyclerView themerecyclerview;

  @NonNull
  public final View themetop;

  @NonNull
  public final TextView titleDress;

  @NonNull
  public final LinearLayout titleLayout2;

  @NonNull
  public final TextView titleTheme;

  @NonNull
  public final RelativeLayout topTitle2;

  @NonNull
  public final ViewPager viewpage2;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded.
   */
  private ThemestreetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout layout2,
      @NonNull LinearLayout neterrorTheme, @NonNull LinearLayout newsurpriseclosed,
      @NonNull TextView refreshThemeBtn, @NonNull HorizontalScrollView scrolllayout2,
      @NonNull View thememidspace, @NonNull PullRefreshRecyclerView themerecyclerview,
      @NonNull View themetop, @NonNull TextView titleDress, @NonNull LinearLayout titleLayout2,
      @NonNull TextView titleTheme, @NonNull RelativeLayout topTitle2, @NonNull ViewPager viewpage2) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.layout2 = layout2;
    this.neterrorTheme = neterrorTheme;
    this.newsurpriseclosed = newsurpriseclosed;
    this.refreshThemeBtn = refreshThemeBtn;
    this.scrolllayout2 = scrolllayout2;
    this.thememidspace = thememidspace;
    this.themerecyclerview = themerecyclerview;
    this.themetop = themetop;
    this.titleDress = titleDress;
    this.titleLayout2 = titleLayout2;
    this.titleTheme = titleTheme;
    this.topTitle2 = topTitle2;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand. With attachToParent true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ThemestreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themestreet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so a view with the same ID outside that
   * subtree is not reached. Each local's declared type is checked on assignment, so a wrong widget
   * type throws ClassCastException.
   */
  @NonNull
  public static ThemestreetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        missingId = "layout2";
        break missingId;
      }
      // Field names are the resource IDs in camel case, and the message uses the field name: a
      // missing neterror_theme is reported as neterrorTheme.
      LinearLayout neterrorTheme = rootView.findViewById(R.id.neterror_theme);
      if (neterrorTheme == null) {
        missingId = "neterrorTheme";
        break missingId;
      }
      LinearLayout newsurpriseclosed = rootView.findViewById(R.id.newsurpriseclosed);
      if (newsurpriseclosed == null) {
        missingId = "newsurpriseclosed";
        break missingId;
      }
      // Worked case: if refresh_theme_btn is absent, the first four checks pass, missingId becomes
      // "refreshThemeBtn" and the nine later lookups are skipped. Only the first missing view is
      // ever reported.
      TextView refreshThemeBtn = rootView.findViewById(R.id.refresh_theme_btn);
      if (refreshThemeBtn == null) {
        missingId = "refreshThemeBtn";
        break missingId;
      }
      HorizontalScrollView scrolllayout2 = rootView.findViewById(R.id.scrolllayout2);
      if (scrolllayout2 == null) {
        missingId = "scrolllayout2";
        break missingId;
      }
      View thememidspace = rootView.findViewById(R.id.thememidspace);
      if (thememidspace == null) {
        missingId = "thememidspace";
        break missingId;
      }
      PullRefreshRecyclerView themerecyclerview = rootView.findViewById(R.id.themerecyclerview);
      if (themerecyclerview == null) {
        missingId = "themerecyclerview";
        break missingId;
      }
      View themetop = rootView.findViewById(R.id.themetop);
      if (themetop == null) {
        missingId = "themetop";
        break missingId;
      }
      TextView titleDress = rootView.findViewById(R.id.title_dress);
      if (titleDress == null) {
        missingId = "titleDress";
        break missingId;
      }
      LinearLayout titleLayout2 = rootView.findViewById(R.id.title_layout2);
      if (titleLayout2 == null) {
        missingId = "titleLayout2";
        break missingId;
      }
      TextView titleTheme = rootView.findViewById(R.id.title_theme);
      if (titleTheme == null) {
        missingId = "titleTheme";
        break missingId;
      }
      RelativeLayout topTitle2 = rootView.findViewById(R.id.top_title2);
      if (topTitle2 == null) {
        missingId = "topTitle2";
        break missingId;
      }
      ViewPager viewpage2 = rootView.findViewById(R.id.viewpage2);
      if (viewpage2 == null) {
        missingId = "viewpage2";
        break missingId;
      }
      // Reached only when none of the fourteen lookups returned null.
      return new ThemestreetBinding((RelativeLayout) rootView, activityViewLayout, layout2,
          neterrorTheme, newsurpriseclosed, refreshThemeBtn, scrolllayout2, thememidspace,
          themerecyclerview, themetop, titleDress, titleLayout2, titleTheme, topTitle2, viewpage2);
    }
    // Only reachable by a break, which always assigns missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
