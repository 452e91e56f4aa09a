/*
 * Collects ten views of the R.layout.quanhome_surprise tree into final fields under a
 * RelativeLayout root, including a ViewPager, a HorizontalScrollView and several LinearLayouts.
 * Control passes from inflate through LayoutInflater to bind, or goes directly to bind for a tree
 * the caller already has. bind looks up the IDs one after another and records each field name
 * before its lookup. It builds the binding only when all ten are found with the expected classes
 * and otherwise throws, so callers never see a partly filled binding. Fields are set once in the
 * private constructor, so a binding always refers to the views of the tree it was built from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class QuanhomeSurpriseBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast to use RelativeLayout
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout neterror;

  /**
   * refreshNineBtn and surprisetop are plain Views, and bind applies no cast to them.
   */
  @NonNull
  public final View refreshNineBtn;

  @NonNull
  public final LinearLayout surTitleLayout;

  @NonNull
  public final LinearLayout surpriseclosed;

  @NonNull
  public final HorizontalScrollView surprisescrolllayout;

  @NonNull
  public final TextView surprisetitleTx;

  @NonNull
  public final View surprisetop;

  /**
   * The cast in bind requires the AndroidX ViewPager class or a subclass under surpriseviewpage.
   */
  @NonNull
  public final ViewPager surpriseviewpage;

  private QuanhomeSurpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout neterror, @NonNull View refreshNineBtn,
      @NonNull LinearLayout surTitleLayout, @NonNull LinearLayout surpriseclosed,
      @NonNull HorizontalScrollView surprisescrolllayout, @NonNull TextView surprisetitleTx,
      @NonNull View surprisetop, @NonNull ViewPager surpriseviewpage) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.neterror = neterror;
    this.refreshNineBtn = refreshNineBtn;
    this.surTitleLayout = surTitleLayout;
    this.surpriseclosed = surpriseclosed;
    this.surprisescrolllayout = surprisescrolllayout;
    this.surprisetitleTx = surprisetitleTx;
    this.surprisetop = surprisetop;
    this.surpriseviewpage = surpriseviewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeSurpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeSurpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater choose layout params from it, while adding is done
    // below only when attachToParent is set. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.quanhome_surprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeSurpriseBinding bind(@NonNull View rootView) {
    String missingName;
    // With ten checks, a tree missing both neterror and surpriseviewpage reports "neterror",
    // because it comes third in the order. Once neterror is added and the tree rebound, the
    // message would then name surpriseviewpage.
    missingId: {
      missingName = "activityViewLayout";
      // This ID is cast to RelativeLayout here, as in the quanhome_low binding, whereas the
      // quanhome_search binding casts the same ID to LinearLayout.
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingName = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingName = "neterror";
      LinearLayout neterror = (LinearLayout) rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        break missingId;
      }

      missingName = "refreshNineBtn";
      View refreshNineBtn = rootView.findViewById(R.id.refresh_nine_btn);
      if (refreshNineBtn == null) {
        break missingId;
      }

      missingName = "surTitleLayout";
      LinearLayout surTitleLayout = (LinearLayout) rootView.findViewById(R.id.sur_title_layout);
      if (surTitleLayout == null) {
        break missingId;
      }

      missingName = "surpriseclosed";
      LinearLayout surpriseclosed = (LinearLayout) rootView.findViewById(R.id.surpriseclosed);
      if (surpriseclosed == null) {
        break missingId;
      }

      missingName = "surprisescrolllayout";
      HorizontalScrollView surprisescrolllayout = (HorizontalScrollView) rootView.findViewById(R.id.surprisescrolllayout);
      if (surprisescrolllayout == null) {
        break missingId;
      }

      missingName = "surprisetitleTx";
      TextView surprisetitleTx = (TextView) rootView.findViewById(R.id.surprisetitle_tx);
      if (surprisetitleTx == null) {
        break missingId;
      }

      missingName = "surprisetop";
      View surprisetop = rootView.findViewById(R.id.surprisetop);
      if (surprisetop == null) {
        break missingId;
      }

      missingName = "surpriseviewpage";
      ViewPager surpriseviewpage = (ViewPager) rootView.findViewById(R.id.surpriseviewpage);
      if (surpriseviewpage == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the tree's root is not a
      // RelativeLayout, even if all ten children were found.
      return new QuanhomeSurpriseBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          neterror, refreshNineBtn, surTitleLayout, surpriseclosed, surprisescrolllayout,
          surprisetitleTx, surprisetop, surpriseviewpage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
