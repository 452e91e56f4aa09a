/*
 * Holds direct references to the sixteen views of the themedetialweb layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate builds the tree and passes it to bind, which
 * finds each view by id in a fixed order and constructs an instance only if every one is found;
 * otherwise it throws, naming the first view missing. Fields are final, so a binding always points
 * at the one tree it was built from and a new tree needs a new bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ThemedetialwebBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind and the narrower return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView followTx;

  @NonNull
  public final LinearLayout followbtn;

  /**
   * The only ProgressBar in the binding; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final View sharebtn;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleinfoTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  @NonNull
  public final View wxfrishare;

  @NonNull
  public final View wxshare;

  @NonNull
  public final ImageView xigouicon2;

  /**
   * Argument order must match the call at the end of bind; neighbouring parameters often share a
   * type, such as the TextViews titleRightTx, titleTx and titleinfoTx, so a swap would still
   * compile.
   */
  private ThemedetialwebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bom, @NonNull LinearLayout closed, @NonNull TextView followTx,
      @NonNull LinearLayout followbtn, @NonNull ProgressBar progress,
      @NonNull LinearLayout rightBtn, @NonNull View sharebtn, @NonNull TextView titleRightTx,
      @NonNull TextView titleTx, @NonNull TextView titleinfoTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout weblayout, @NonNull View wxfrishare, @NonNull View wxshare,
      @NonNull ImageView xigouicon2) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bom = bom;
    this.closed = closed;
    this.followTx = followTx;
    this.followbtn = followbtn;
    this.progress = progress;
    this.rightBtn = rightBtn;
    this.sharebtn = sharebtn;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.titleinfoTx = titleinfoTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
    this.wxfrishare = wxfrishare;
    this.wxshare = wxshare;
    this.xigouicon2 = xigouicon2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemedetialwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemedetialwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so inflate returns the layout's own root, which bind casts to
    // RelativeLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.themedetialweb, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemedetialwebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check leaves the block with the name of the first missing view.
    missingId: {
      // Ids in the layout use underscores, as in back_icon, while missingId holds the field name,
      // so the error names backIcon rather than back_icon.
      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bom;
      missingId = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.follow_tx;
      missingId = "followTx";
      TextView followTx = rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = R.id.followbtn;
      missingId = "followbtn";
      LinearLayout followbtn = rootView.findViewById(id);
      if (followbtn == null) {
        break missingId;
      }

      // Five views have passed by this point; if progress and wxshare are both missing, only
      // progress is reported.
      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_btn;
      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      missingId = "sharebtn";
      View sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.title_right_tx;
      missingId = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(id);
      if (titleRightTx == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.titleinfo_tx;
      missingId = "titleinfoTx";
      TextView titleinfoTx = rootView.findViewById(id);
      if (titleinfoTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      id = R.id.wxfrishare;
      missingId = "wxfrishare";
      View wxfrishare = rootView.findViewById(id);
      if (wxfrishare == null) {
        break missingId;
      }

      id = R.id.wxshare;
      missingId = "wxshare";
      View wxshare = rootView.findViewById(id);
      if (wxshare == null) {
        break missingId;
      }

      id = R.id.xigouicon2;
      missingId = "xigouicon2";
      ImageView xigouicon2 = rootView.findViewById(id);
      if (xigouicon2 == null) {
        break missingId;
      }

      // Cast only after all sixteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the NullPointerException below.
      return new ThemedetialwebBinding((RelativeLayout) rootView, backIcon, bom, closed, followTx,
          followbtn, progress, rightBtn, sharebtn, titleRightTx, titleTx, titleinfoTx, topTitle,
          weblayout, wxfrishare, wxshare, xigouicon2);
    }
    // Reached only by a break, with missingId naming the failed lookup; e.g. a missing
    // titleinfo_tx gives "Missing required view with ID: titleinfoTx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
