/*
 * Wraps the ruleweb layout as a ViewBinding whose root is a RelativeLayout and exposes eight
 * required children. Among them are backIcon, a ProgressBar named progress, the TextView titleTx
 * and several LinearLayout containers. The layout is created by one of the two inflate methods, or
 * an existing tree is handed to bind; in both cases bind resolves every child by ID in field
 * order. A missing child stops the lookups and raises a NullPointerException carrying that child's
 * field name, so bind never returns a partly filled binding.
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

public final class RulewebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTx;

  /**
   * topTitle is a plain RelativeLayout here, not a nested binding, so this class does not expose
   * its children.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  /**
   * The parameter order matches the order of the lookups in bind, and all values arrive already
   * null-checked.
   */
  private RulewebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout neterrorlayout,
      @NonNull ProgressBar progress, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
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
  public static RulewebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulewebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView below does so only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ruleweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulewebBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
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

      missingId = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      // This child is looked up as a RelativeLayout, so a view of another class under top_title
      // throws ClassCastException at this assignment rather than reaching the null check.
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        break missingId;
      }

      return new RulewebBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          neterrorlayout, progress, titleTx, topTitle, weblayout);
    }
    // Example: with progress present but title_tx absent, missingId is "titleTx" at the break, and
    // topTitle and weblayout are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
