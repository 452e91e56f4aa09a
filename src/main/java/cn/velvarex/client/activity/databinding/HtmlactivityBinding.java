/*
 * Binds the htmlactivity layout: a RelativeLayout root with twenty child views of mixed types,
 * among them a ViewPager, a GridView, a HorizontalScrollView and several plain views. inflate
 * creates the tree and hands it to bind. bind looks up each child by id in one fixed sequence and
 * stops at the first that is absent. Only when all twenty are found does it call the private
 * constructor, so every public field of an instance is set and not null, and getRoot returns the
 * root view bind received.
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

public final class HtmlactivityBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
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

  @NonNull
  public final View xigouicon;

  /**
   * Private and called only from bind, after all twenty lookups have succeeded. The argument order
   * here must match the call in bind, since many parameters share a type and a swap would compile
   * silently.
   */
  private HtmlactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout htmlCatepoplayout,
      @NonNull View popClose, @NonNull GridView popGridview, @NonNull LinearLayout popGsdim,
      @NonNull LinearLayout popHomelayoutext, @NonNull LinearLayout popPoptitletoplayout,
      @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rightBtn,
      @NonNull LinearLayout righttitlebtnlayout, @NonNull HorizontalScrollView scrolllayout,
      @NonNull View themetop, @NonNull LinearLayout titleLayout, @NonNull TextView titleTx,
      @NonNull RelativeLayout topcateTitle, @NonNull View topspace, @NonNull ViewPager viewpage,
      @NonNull View xigouicon) {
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
    this.scrolllayout = scrolllayout;
    this.themetop = themetop;
    this.titleLayout = titleLayout;
    this.titleTx = titleTx;
    this.topcateTitle = topcateTitle;
    this.topspace = topspace;
    this.viewpage = viewpage;
    this.xigouicon = xigouicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only provides layout params; a true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.htmlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    // Lookups follow field order, and a null result breaks out at once. For example, if the first
    // eighteen views are found but viewpage is missing, missingId is left as "viewpage", xigouicon
    // is never searched, and the exception reads "Missing required view with ID: viewpage".
    missingId: {
      id = R.id.activity_view_layout;
      // missingId holds the camel-case field name, not the resource name, so activity_view_layout
      // is reported as activityViewLayout.
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.html_catepoplayout;
      missingId = "htmlCatepoplayout";
      LinearLayout htmlCatepoplayout = rootView.findViewById(id);
      if (htmlCatepoplayout == null) {
        break missingId;
      }

      id = R.id.pop_close;
      missingId = "popClose";
      View popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_gridview;
      missingId = "popGridview";
      // findViewById is generic, so a view with this id that is not a GridView makes the
      // assignment throw ClassCastException before the null check is reached.
      GridView popGridview = rootView.findViewById(id);
      if (popGridview == null) {
        break missingId;
      }

      id = R.id.pop_gsdim;
      missingId = "popGsdim";
      LinearLayout popGsdim = rootView.findViewById(id);
      if (popGsdim == null) {
        break missingId;
      }

      id = R.id.pop_homelayoutext;
      missingId = "popHomelayoutext";
      LinearLayout popHomelayoutext = rootView.findViewById(id);
      if (popHomelayoutext == null) {
        break missingId;
      }

      id = R.id.pop_poptitletoplayout;
      missingId = "popPoptitletoplayout";
      LinearLayout popPoptitletoplayout = rootView.findViewById(id);
      if (popPoptitletoplayout == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.right_btn;
      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.righttitlebtnlayout;
      missingId = "righttitlebtnlayout";
      LinearLayout righttitlebtnlayout = rootView.findViewById(id);
      if (righttitlebtnlayout == null) {
        break missingId;
      }

      id = R.id.scrolllayout;
      missingId = "scrolllayout";
      HorizontalScrollView scrolllayout = rootView.findViewById(id);
      if (scrolllayout == null) {
        break missingId;
      }

      id = R.id.themetop;
      missingId = "themetop";
      // themetop, topspace and xigouicon are typed as plain View, so any view class with these ids
      // passes; only their absence fails the bind.
      View themetop = rootView.findViewById(id);
      if (themetop == null) {
        break missingId;
      }

      id = R.id.title_layout;
      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.topcate_title;
      missingId = "topcateTitle";
      RelativeLayout topcateTitle = rootView.findViewById(id);
      if (topcateTitle == null) {
        break missingId;
      }

      id = R.id.topspace;
      missingId = "topspace";
      View topspace = rootView.findViewById(id);
      if (topspace == null) {
        break missingId;
      }

      id = R.id.viewpage;
      missingId = "viewpage";
      // As with the other typed lookups, a view with this id must be an androidx ViewPager, or the
      // implicit cast fails.
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      id = R.id.xigouicon;
      missingId = "xigouicon";
      View xigouicon = rootView.findViewById(id);
      if (xigouicon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here.
      return new HtmlactivityBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, htmlCatepoplayout, popClose, popGridview, popGsdim, popHomelayoutext,
          popPoptitletoplayout, relativelayout, rightBtn, righttitlebtnlayout, scrolllayout,
          themetop, titleLayout, titleTx, topcateTitle, topspace, viewpage, xigouicon);
    }
    // Only a break reaches this line, so missingId names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
