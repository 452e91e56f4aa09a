/*
 * Binds the views of the quanhome_home layout to typed final fields, so callers reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by resource ID in a fixed order. It builds the binding only when every lookup
 * succeeds, and otherwise throws with the name of the first view it could not find. The root must
 * be a RelativeLayout, because bind casts it to one.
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

public final class QuanhomeHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with the narrower RelativeLayout type instead
   * of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View homeTopview;

  @NonNull
  public final LinearLayout homeclosed;

  @NonNull
  public final LinearLayout homesharebtn;

  @NonNull
  public final ViewPager homeviewpage;

  @NonNull
  public final View homeviewtypestyle;

  @NonNull
  public final LinearLayout neterror;

  @NonNull
  public final HorizontalScrollView quanhomeScrolllayout;

  @NonNull
  public final RelativeLayout quanhomeTop;

  @NonNull
  public final LinearLayout quanhomeTopTitle;

  @NonNull
  public final LinearLayout quanhomelayoutext;

  @NonNull
  public final LinearLayout quanhometitleLayout;

  @NonNull
  public final TextView refreshHomeBtn;

  /**
   * Private, so instances come only from bind, which calls it only after all twelve lookups have
   * returned a view.
   */
  private QuanhomeHomeBinding(@NonNull RelativeLayout rootView, @NonNull View homeTopview,
      @NonNull LinearLayout homeclosed, @NonNull LinearLayout homesharebtn,
      @NonNull ViewPager homeviewpage, @NonNull View homeviewtypestyle,
      @NonNull LinearLayout neterror, @NonNull HorizontalScrollView quanhomeScrolllayout,
      @NonNull RelativeLayout quanhomeTop, @NonNull LinearLayout quanhomeTopTitle,
      @NonNull LinearLayout quanhomelayoutext, @NonNull LinearLayout quanhometitleLayout,
      @NonNull TextView refreshHomeBtn) {
    this.rootView = rootView;
    this.homeTopview = homeTopview;
    this.homeclosed = homeclosed;
    this.homesharebtn = homesharebtn;
    this.homeviewpage = homeviewpage;
    this.homeviewtypestyle = homeviewtypestyle;
    this.neterror = neterror;
    this.quanhomeScrolllayout = quanhomeScrolllayout;
    this.quanhomeTop = quanhomeTop;
    this.quanhomeTopTitle = quanhomeTopTitle;
    this.quanhomelayoutext = quanhomelayoutext;
    this.quanhometitleLayout = quanhometitleLayout;
    this.refreshHomeBtn = refreshHomeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places the returned root. With a
   * null parent the inflater has no container to build the root's layout parameters from.
   */
  @NonNull
  public static QuanhomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.quanhome_home, parent, false);
    // Attachment is done here by hand after inflation. If the flag is true and the parent is null,
    // addView fails with a NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, carrying the name set just
    // before it. The return at the end is reached only when all twelve lookups find a view.
    missingId: {
      missingId = "homeTopview";
      View homeTopview = rootView.findViewById(R.id.home_topview);
      if (homeTopview == null) {
        break missingId;
      }

      missingId = "homeclosed";
      // findViewById takes its return type from the local variable. A view of another class under
      // this ID fails with a ClassCastException, not with the missing-view error.
      LinearLayout homeclosed = rootView.findViewById(R.id.homeclosed);
      if (homeclosed == null) {
        break missingId;
      }

      missingId = "homesharebtn";
      LinearLayout homesharebtn = rootView.findViewById(R.id.homesharebtn);
      if (homesharebtn == null) {
        break missingId;
      }

      missingId = "homeviewpage";
      ViewPager homeviewpage = rootView.findViewById(R.id.homeviewpage);
      if (homeviewpage == null) {
        break missingId;
      }

      missingId = "homeviewtypestyle";
      View homeviewtypestyle = rootView.findViewById(R.id.homeviewtypestyle);
      if (homeviewtypestyle == null) {
        break missingId;
      }

      missingId = "neterror";
      LinearLayout neterror = rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        break missingId;
      }

      missingId = "quanhomeScrolllayout";
      HorizontalScrollView quanhomeScrolllayout = rootView.findViewById(R.id.quanhome_scrolllayout);
      if (quanhomeScrolllayout == null) {
        break missingId;
      }

      missingId = "quanhomeTop";
      RelativeLayout quanhomeTop = rootView.findViewById(R.id.quanhome_top);
      if (quanhomeTop == null) {
        break missingId;
      }

      missingId = "quanhomeTopTitle";
      LinearLayout quanhomeTopTitle = rootView.findViewById(R.id.quanhome_top_title);
      if (quanhomeTopTitle == null) {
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

      missingId = "refreshHomeBtn";
      TextView refreshHomeBtn = rootView.findViewById(R.id.refresh_home_btn);
      if (refreshHomeBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root class fails here
      // with a ClassCastException, even when every child view was found.
      return new QuanhomeHomeBinding((RelativeLayout) rootView, homeTopview, homeclosed, homesharebtn,
          homeviewpage, homeviewtypestyle, neterror, quanhomeScrolllayout, quanhomeTop,
          quanhomeTopTitle, quanhomelayoutext, quanhometitleLayout, refreshHomeBtn);
    }
    // Reached only through a break. For example, if R.id.homeclosed is absent, missingId is
    // "homeclosed" and the message reads "Missing required view with ID: homeclosed". The later
    // lookups never run, so only the first missing view in this order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
