/*
 * Wraps a view tree inflated from R.layout.home_quanhomes and exposes twenty-two of its children
 * as public final fields. Several IDs match those read by HomeQuanhomeBinding, but this tree also
 * needs close, search, grid and pop-up related views, and it does not look up viewt. inflate
 * creates the root without attaching and passes it to bind. bind resolves children in declaration
 * order, records each field name before its lookup, and throws a NullPointerException naming the
 * first one absent. Only when every lookup succeeds does the private constructor build the holder
 * around the cast root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class HomeQuanhomesBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closed;

  /**
   * Bound from home_quanhome_toplayout, a different ID from the quanhomeToplayout field, so
   * renaming either ID affects only one of the two fields.
   */
  @NonNull
  public final RelativeLayout homeQuanhomeToplayout;

  @NonNull
  public final View homeTopview;

  @NonNull
  public final LinearLayout homegosearchbtn;

  @NonNull
  public final ViewPager homeviewpage;

  @NonNull
  public final LinearLayout quanhomeCatepoplayout;

  @NonNull
  public final View quanhomeClose;

  /**
   * The assignment casts to GridView, so a view with this ID must be a GridView or subclass.
   */
  @NonNull
  public final GridView quanhomeGridview;

  @NonNull
  public final LinearLayout quanhomeGsdim;

  /**
   * quanhomeHomelayoutext and quanhomelayoutext use the separate IDs quanhome_homelayoutext and
   * quanhomelayoutext, and both must be present.
   */
  @NonNull
  public final LinearLayout quanhomeHomelayoutext;

  @NonNull
  public final LinearLayout quanhomePoptitletoplayout;

  @NonNull
  public final HorizontalScrollView quanhomeScrolllayout;

  @NonNull
  public final RelativeLayout quanhomeSearchToplayout;

  @NonNull
  public final LinearLayout quanhomeTopTitle;

  @NonNull
  public final RelativeLayout quanhomeToplayout;

  @NonNull
  public final LinearLayout quanhomelayoutext;

  @NonNull
  public final LinearLayout quanhometitleLayout;

  @NonNull
  public final View quanhomeviewtypestyle;

  @NonNull
  public final LinearLayout quanneterror;

  @NonNull
  public final TextView quantoptxtip;

  /**
   * Typed as plain View, so the widget class behind quitbtn can change without breaking the cast.
   */
  @NonNull
  public final View quitbtn;

  @NonNull
  public final TextView refreshQuanhomeBtn;

  /**
   * Private, so bind is the only source of instances; all twenty-three references are non-null in
   * every binding a caller gets.
   */
  private HomeQuanhomesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout closed,
      @NonNull RelativeLayout homeQuanhomeToplayout, @NonNull View homeTopview,
      @NonNull LinearLayout homegosearchbtn, @NonNull ViewPager homeviewpage,
      @NonNull LinearLayout quanhomeCatepoplayout, @NonNull View quanhomeClose,
      @NonNull GridView quanhomeGridview, @NonNull LinearLayout quanhomeGsdim,
      @NonNull LinearLayout quanhomeHomelayoutext,
      @NonNull LinearLayout quanhomePoptitletoplayout,
      @NonNull HorizontalScrollView quanhomeScrolllayout,
      @NonNull RelativeLayout quanhomeSearchToplayout, @NonNull LinearLayout quanhomeTopTitle,
      @NonNull RelativeLayout quanhomeToplayout, @NonNull LinearLayout quanhomelayoutext,
      @NonNull LinearLayout quanhometitleLayout, @NonNull View quanhomeviewtypestyle,
      @NonNull LinearLayout quanneterror, @NonNull TextView quantoptxtip, @NonNull View quitbtn,
      @NonNull TextView refreshQuanhomeBtn) {
    this.rootView = rootView;
    this.closed = closed;
    this.homeQuanhomeToplayout = homeQuanhomeToplayout;
    this.homeTopview = homeTopview;
    this.homegosearchbtn = homegosearchbtn;
    this.homeviewpage = homeviewpage;
    this.quanhomeCatepoplayout = quanhomeCatepoplayout;
    this.quanhomeClose = quanhomeClose;
    this.quanhomeGridview = quanhomeGridview;
    this.quanhomeGsdim = quanhomeGsdim;
    this.quanhomeHomelayoutext = quanhomeHomelayoutext;
    this.quanhomePoptitletoplayout = quanhomePoptitletoplayout;
    this.quanhomeScrolllayout = quanhomeScrolllayout;
    this.quanhomeSearchToplayout = quanhomeSearchToplayout;
    this.quanhomeTopTitle = quanhomeTopTitle;
    this.quanhomeToplayout = quanhomeToplayout;
    this.quanhomelayoutext = quanhomelayoutext;
    this.quanhometitleLayout = quanhometitleLayout;
    this.quanhomeviewtypestyle = quanhomeviewtypestyle;
    this.quanneterror = quanneterror;
    this.quantoptxtip = quantoptxtip;
    this.quitbtn = quitbtn;
    this.refreshQuanhomeBtn = refreshQuanhomeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuanhomesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflater builds no layout params for the root, and attachment is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuanhomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater; when attachToParent is true the next step calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_quanhomes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuanhomesBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // On the first null lookup the break leaves the block, so remaining views are not searched and
    // only one missing name is reported even if several are absent.
    missingId: {
      missingId = "closed";
      // Lookups search the root and its descendants; if an ID occurs more than once, only one of
      // those views is returned.
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "homeQuanhomeToplayout";
      // The reported name is the field name, e.g. "homeQuanhomeToplayout", not the resource name
      // home_quanhome_toplayout passed to findViewById.
      RelativeLayout homeQuanhomeToplayout = rootView.findViewById(R.id.home_quanhome_toplayout);
      if (homeQuanhomeToplayout == null) {
        break missingId;
      }

      missingId = "homeTopview";
      View homeTopview = rootView.findViewById(R.id.home_topview);
      if (homeTopview == null) {
        break missingId;
      }

      missingId = "homegosearchbtn";
      LinearLayout homegosearchbtn = rootView.findViewById(R.id.homegosearchbtn);
      if (homegosearchbtn == null) {
        break missingId;
      }

      missingId = "homeviewpage";
      ViewPager homeviewpage = rootView.findViewById(R.id.homeviewpage);
      if (homeviewpage == null) {
        break missingId;
      }

      missingId = "quanhomeCatepoplayout";
      LinearLayout quanhomeCatepoplayout = rootView.findViewById(R.id.quanhome_catepoplayout);
      if (quanhomeCatepoplayout == null) {
        break missingId;
      }

      missingId = "quanhomeClose";
      View quanhomeClose = rootView.findViewById(R.id.quanhome_close);
      if (quanhomeClose == null) {
        break missingId;
      }

      missingId = "quanhomeGridview";
      GridView quanhomeGridview = rootView.findViewById(R.id.quanhome_gridview);
      if (quanhomeGridview == null) {
        break missingId;
      }

      missingId = "quanhomeGsdim";
      LinearLayout quanhomeGsdim = rootView.findViewById(R.id.quanhome_gsdim);
      if (quanhomeGsdim == null) {
        break missingId;
      }

      missingId = "quanhomeHomelayoutext";
      LinearLayout quanhomeHomelayoutext = rootView.findViewById(R.id.quanhome_homelayoutext);
      if (quanhomeHomelayoutext == null) {
        break missingId;
      }

      missingId = "quanhomePoptitletoplayout";
      LinearLayout quanhomePoptitletoplayout = rootView.findViewById(R.id.quanhome_poptitletoplayout);
      if (quanhomePoptitletoplayout == null) {
        break missingId;
      }

      missingId = "quanhomeScrolllayout";
      HorizontalScrollView quanhomeScrolllayout = rootView.findViewById(R.id.quanhome_scrolllayout);
      if (quanhomeScrolllayout == null) {
        break missingId;
      }

      missingId = "quanhomeSearchToplayout";
      RelativeLayout quanhomeSearchToplayout = rootView.findViewById(R.id.quanhome_search_toplayout);
      if (quanhomeSearchToplayout == null) {
        break missingId;
      }

      missingId = "quanhomeTopTitle";
      LinearLayout quanhomeTopTitle = rootView.findViewById(R.id.quanhome_top_title);
      if (quanhomeTopTitle == null) {
        break missingId;
      }

      missingId = "quanhomeToplayout";
      // Must be a RelativeLayout like homeQuanhomeToplayout; a different view type with this ID
      // fails at the cast rather than at the null check.
      RelativeLayout quanhomeToplayout = rootView.findViewById(R.id.quanhome_toplayout);
      if (quanhomeToplayout == null) {
        break missingId;
      }

      missingId = "quanhomelayoutext";
      LinearLayout quanhomelayoutext = rootView.findViewById(R.id.quanhomelayoutext);
      if (quanhomelayoutext == null) {
        break missingId;
      }

      missingId = "quanhometitleLayout";
      LinearLayout quanhometitleLayout = rootView.findViewById(R.id.quanhometitle_layout);
      if (quanhometitleLayout == null) {
        break missingId;
      }

      missingId = "quanhomeviewtypestyle";
      View quanhomeviewtypestyle = rootView.findViewById(R.id.quanhomeviewtypestyle);
      if (quanhomeviewtypestyle == null) {
        break missingId;
      }

      missingId = "quanneterror";
      LinearLayout quanneterror = rootView.findViewById(R.id.quanneterror);
      if (quanneterror == null) {
        break missingId;
      }

      missingId = "quantoptxtip";
      TextView quantoptxtip = rootView.findViewById(R.id.quantoptxtip);
      if (quantoptxtip == null) {
        break missingId;
      }

      missingId = "quitbtn";
      View quitbtn = rootView.findViewById(R.id.quitbtn);
      if (quitbtn == null) {
        break missingId;
      }

      missingId = "refreshQuanhomeBtn";
      // Final lookup; passing it means all twenty-two children resolved with their declared types.
      TextView refreshQuanhomeBtn = rootView.findViewById(R.id.refresh_quanhome_btn);
      if (refreshQuanhomeBtn == null) {
        break missingId;
      }

      // The root cast is the last check, so a tree with every child present but a
      // non-RelativeLayout root still throws ClassCastException.
      return new HomeQuanhomesBinding((RelativeLayout) rootView, closed, homeQuanhomeToplayout,
          homeTopview, homegosearchbtn, homeviewpage, quanhomeCatepoplayout, quanhomeClose,
          quanhomeGridview, quanhomeGsdim, quanhomeHomelayoutext, quanhomePoptitletoplayout,
          quanhomeScrolllayout, quanhomeSearchToplayout, quanhomeTopTitle, quanhomeToplayout,
          quanhomelayoutext, quanhometitleLayout, quanhomeviewtypestyle, quanneterror, quantoptxtip,
          quitbtn, refreshQuanhomeBtn);
    }
    // Reached only through a break, with missingId holding the name stored just before the failed
    // lookup, e.g. "quitbtn" when that is the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
