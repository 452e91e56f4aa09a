/*
 * Holder for the themestreet_gridstyle layout, whose RelativeLayout root holds a title view, an
 * XListView and several other views. bind checks nine ids in constructor order; the top_title view
 * is wrapped by TopviewBinding.bind into a nested holder while the rest are stored as found. Both
 * inflate overloads end in bind, so every entry point fails the same way on an incomplete layout.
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

public final class ThemestreetGridstyleBinding implements ViewBinding {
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

  /**
   * Held as plain View, so any view class is accepted at this id.
   */
  @NonNull
  public final View sharebtn;

  /**
   * Nested binding created in bind; callers reach the title's views through its fields.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final View wxfrishare;

  @NonNull
  public final View wxshare;

  @NonNull
  public final XListView xlistview;

  private ThemestreetGridstyleBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetGridstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetGridstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than the parent; the parent
    // only supplies layout params and addView below attaches when asked.
    View root = inflater.inflate(R.layout.themestreet_gridstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetGridstyleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    // Lookups run in field order and the first null breaks to the throw, so only the earliest
    // missing id is reported.
    missingId: {
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.bom;
      missingName = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.follow_tx;
      missingName = "followTx";
      TextView followTx = rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = R.id.followbtn;
      missingName = "followbtn";
      LinearLayout followbtn = rootView.findViewById(id);
      if (followbtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      missingName = "sharebtn";
      View sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingName = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so topTitle in the holder is a TopviewBinding, and
      // any exception from this call escapes before wxfrishare, wxshare and xlistview are checked.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.wxfrishare;
      missingName = "wxfrishare";
      View wxfrishare = rootView.findViewById(id);
      if (wxfrishare == null) {
        break missingId;
      }

      id = R.id.wxshare;
      missingName = "wxshare";
      View wxshare = rootView.findViewById(id);
      if (wxshare == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingName = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when all nine ids resolved; the cast requires a RelativeLayout root.
      return new ThemestreetGridstyleBinding((RelativeLayout) rootView, activityViewLayout, bom,
          followTx, followbtn, sharebtn, binding_topTitle, wxfrishare, wxshare, xlistview);
    }
    // A layout without wxshare, for example, gives "Missing required view with ID: wxshare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
