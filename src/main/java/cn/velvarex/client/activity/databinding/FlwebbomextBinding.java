/*
 * Binds the flwebbomext layout: ten required children under a RelativeLayout root, among them a
 * ProgressBar, three TextViews, a nested RelativeLayout and five LinearLayouts. Both inflate
 * overloads end in bind, which searches for the children in declared order and stops at the first
 * one missing. A successful call yields a holder whose references are final.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class FlwebbomextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView tipinfo;

  @NonNull
  public final TextView tipinfo2;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  /**
   * Several parameters share a type (tipinfo, tipinfo2 and titleTx are all TextViews), so the call
   * in bind must keep positional order or those fields would silently swap.
   */
  private FlwebbomextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bomlayout,
      @NonNull LinearLayout closed, @NonNull ProgressBar progress, @NonNull LinearLayout rightBtn,
      @NonNull TextView tipinfo, @NonNull TextView tipinfo2, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.progress = progress;
    this.rightBtn = rightBtn;
    this.tipinfo = tipinfo;
    this.tipinfo2 = tipinfo2;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlwebbomextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlwebbomextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. addView below then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flwebbomext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlwebbomextBinding bind(@NonNull View rootView) {
    String missingId;
    // Each check sets the name before searching, so the throw below reports the first gap. With
    // tipinfo2 absent, the message is "Missing required view with ID: tipinfo2", and titleTx,
    // topTitle and weblayout go unchecked.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "tipinfo";
      TextView tipinfo = rootView.findViewById(R.id.tipinfo);
      if (tipinfo == null) {
        break missingId;
      }

      missingId = "tipinfo2";
      TextView tipinfo2 = rootView.findViewById(R.id.tipinfo2);
      if (tipinfo2 == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      // A plain RelativeLayout here, so no nested binding checks this view's children.
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout, matching getRoot's
      // return type.
      return new FlwebbomextBinding((RelativeLayout) rootView, activityViewLayout, bomlayout,
          closed, progress, rightBtn, tipinfo, tipinfo2, titleTx, topTitle, weblayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
