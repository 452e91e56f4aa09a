/*
 * Binds the themestreet_bigstyle layout: a RelativeLayout root with nine views, one of which,
 * topTitle, is itself wrapped in a TopviewBinding. The inflate overloads create the view tree and
 * hand it to bind, which finds each view by ID in field order and builds the instance only when
 * all of them are present. The nested binding is built inside bind, so callers reach its views
 * through topTitle rather than looking them up again.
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
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class ThemestreetBigstyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView followTx;

  @NonNull
  public final LinearLayout followbtn;

  @NonNull
  public final View sharebtn;

  /**
   * Unlike the other fields, this holds a binding object, not a view; its root is the view found
   * under R.id.top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final View wxfrishare;

  @NonNull
  public final View wxshare;

  @NonNull
  public final XListView xlistview;

  private ThemestreetBigstyleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bom,
      @NonNull TextView followTx, @NonNull LinearLayout followbtn, @NonNull View sharebtn,
      @NonNull TopviewBinding topTitle, @NonNull View wxfrishare, @NonNull View wxshare,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bom = bom;
    this.followTx = followTx;
    this.followbtn = followbtn;
    this.sharebtn = sharebtn;
    this.topTitle = topTitle;
    this.wxfrishare = wxfrishare;
    this.wxshare = wxshare;
    this.xlistview = xlistview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetBigstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater gets parent only to derive the root's layout params.
   */
  @NonNull
  public static ThemestreetBigstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themestreet_bigstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetBigstyleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }
      LinearLayout bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        missingId = "bom";
        break missingId;
      }
      TextView followTx = rootView.findViewById(R.id.follow_tx);
      if (followTx == null) {
        missingId = "followTx";
        break missingId;
      }
      LinearLayout followbtn = rootView.findViewById(R.id.followbtn);
      if (followbtn == null) {
        missingId = "followbtn";
        break missingId;
      }
      // sharebtn, wxfrishare and wxshare are plain View fields, so callers get only View methods
      // without a cast.
      View sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        missingId = "sharebtn";
        break missingId;
      }
      // The raw view is kept in its own local and null-checked first, so TopviewBinding.bind is
      // never given null. The message still uses the field name topTitle, not top_title.
      View top_title = rootView.findViewById(R.id.top_title);
      if (top_title == null) {
        missingId = "topTitle";
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before wxfrishare
      // and the later views are looked up.
      TopviewBinding topTitle = TopviewBinding.bind(top_title);
      View wxfrishare = rootView.findViewById(R.id.wxfrishare);
      if (wxfrishare == null) {
        missingId = "wxfrishare";
        break missingId;
      }
      View wxshare = rootView.findViewById(R.id.wxshare);
      if (wxshare == null) {
        missingId = "wxshare";
        break missingId;
      }
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }
      return new ThemestreetBigstyleBinding((RelativeLayout) rootView, activityViewLayout, bom,
          followTx, followbtn, sharebtn, topTitle, wxfrishare, wxshare, xlistview);
    }
    // For example, if the layout has no xlistview, all eight earlier checks pass and the message
    // ends in "xlistview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
