/*
 * Binds a screen layout whose RelativeLayout root holds twenty required children, among them a
 * ViewPager, a HorizontalScrollView, a GridView and several plain Views. inflate builds the tree
 * from that layout, and bind resolves every child by id in a fixed order, building the binding
 * only if all are present. The fields are public and final, so callers can read and change the
 * views but cannot swap in other views. Lookups use snake_case resource ids, while fields and
 * error messages use camelCase names.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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

public final class ShareearnhtmlactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout htmlCatepoplayout;

  /**
   * popClose, themetop and topspace are typed only as View, so callers get just View methods on
   * them unless they cast.
   */
  @NonNull
  public final View popClose;

  @NonNull
  public final GridView popGridview;

  @NonNull
  public final LinearLayout popGsdim;

  @NonNull
  public final LinearLayout popHomelayoutext;

  @NonNull
  public final LinearLayout popPoptitletoplayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout righttitlebtnlayout;

  @NonNull
  public final TextView ruletip;

  @NonNull
  public final HorizontalScrollView scrolllayout;

  @NonNull
  public final View themetop;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topcateTitle;

  @NonNull
  public final View topspace;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private, so instances come only from bind after all twenty lookups have succeeded; the
   * constructor only stores references.
   */
  private ShareearnhtmlactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout htmlCatepoplayout, @NonNull View popClose,
      @NonNull GridView popGridview, @NonNull LinearLayout popGsdim,
      @NonNull LinearLayout popHomelayoutext, @NonNull LinearLayout popPoptitletoplayout,
      @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rightBtn,
      @NonNull LinearLayout righttitlebtnlayout, @NonNull TextView ruletip,
      @NonNull HorizontalScrollView scrolllayout, @NonNull View themetop,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTx,
      @NonNull RelativeLayout topcateTitle, @NonNull View topspace, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.htmlCatepoplayout = htmlCatepoplayout;
    this.popClose = popClose;
    this.popGridview = popGridview;
    this.popGsdim = popGsdim;
    this.popHomelayoutext = popHomelayoutext;
    this.popPoptitletoplayout = popPoptitletoplayout;
    this.relativelayout = relativelayout;
    this.rightBtn = rightBtn;
    this.righttitlebtnlayout = righttitlebtnlayout;
    this.ruletip = ruletip;
    this.scrolllayout = scrolllayout;
    this.themetop = themetop;
    this.titleLayout = titleLayout;
    this.titleTx = titleTx;
    this.topcateTitle = topcateTitle;
    this.topspace = topspace;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnhtmlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnhtmlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params; attaching is left to the next
    // step, which keeps the return value as the new root.
    View root = inflater.inflate(R.layout.shareearnhtmlactivity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnhtmlactivityBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view before checking it,
    // so the error names the first missing view.
    String missingId;
    missingId: {
      // A missing activity_view_layout is reported under its binding name, as "Missing required
      // view with ID: activityViewLayout".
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

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "htmlCatepoplayout";
      LinearLayout htmlCatepoplayout = rootView.findViewById(R.id.html_catepoplayout);
      if (htmlCatepoplayout == null) {
        break missingId;
      }

      missingId = "popClose";
      // A plain View lookup accepts any widget under pop_close, so this step can fail only with
      // the missing-view error, never with ClassCastException.
      View popClose = rootView.findViewById(R.id.pop_close);
      if (popClose == null) {
        break missingId;
      }

      missingId = "popGridview";
      GridView popGridview = rootView.findViewById(R.id.pop_gridview);
      if (popGridview == null) {
        break missingId;
      }

      missingId = "popGsdim";
      LinearLayout popGsdim = rootView.findViewById(R.id.pop_gsdim);
      if (popGsdim == null) {
        break missingId;
      }

      missingId = "popHomelayoutext";
      LinearLayout popHomelayoutext = rootView.findViewById(R.id.pop_homelayoutext);
      if (popHomelayoutext == null) {
        break missingId;
      }

      missingId = "popPoptitletoplayout";
      LinearLayout popPoptitletoplayout = rootView.findViewById(R.id.pop_poptitletoplayout);
      if (popPoptitletoplayout == null) {
        break missingId;
      }

      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "righttitlebtnlayout";
      LinearLayout righttitlebtnlayout = rootView.findViewById(R.id.righttitlebtnlayout);
      if (righttitlebtnlayout == null) {
        break missingId;
      }

      missingId = "ruletip";
      TextView ruletip = rootView.findViewById(R.id.ruletip);
      if (ruletip == null) {
        break missingId;
      }

      missingId = "scrolllayout";
      HorizontalScrollView scrolllayout = rootView.findViewById(R.id.scrolllayout);
      if (scrolllayout == null) {
        break missingId;
      }

      missingId = "themetop";
      View themetop = rootView.findViewById(R.id.themetop);
      if (themetop == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topcateTitle";
      RelativeLayout topcateTitle = rootView.findViewById(R.id.topcate_title);
      if (topcateTitle == null) {
        break missingId;
      }

      missingId = "topspace";
      View topspace = rootView.findViewById(R.id.topspace);
      if (topspace == null) {
        break missingId;
      }

      missingId = "viewpage";
      // Only the androidx ViewPager or a subclass satisfies this assignment; any other widget
      // under viewpage fails with ClassCastException.
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // The root is cast after all children are found, so a tree missing a child reports that
      // child even when the root is not a RelativeLayout.
      return new ShareearnhtmlactivityBinding((RelativeLayout) rootView, activityViewLayout,
          backIcon, closed, htmlCatepoplayout, popClose, popGridview, popGsdim, popHomelayoutext,
          popPoptitletoplayout, relativelayout, rightBtn, righttitlebtnlayout, ruletip,
          scrolllayout, themetop, titleLayout, titleTx, topcateTitle, topspace, viewpage);
    }
    // Lookups run in field order and stop at the first null. If both back_icon and title_tx are
    // absent, the message names backIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
