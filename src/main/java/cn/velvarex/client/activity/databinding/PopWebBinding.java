/*
 * Exposes the pop_web layout as typed fields, including its top_title part as a nested
 * TopviewBinding instead of a raw view. Inflating goes through bind, which checks progress, then
 * top_title, then weblayout. It builds the instance only when all three are present and otherwise
 * throws a NullPointerException naming the missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final LinearLayout weblayout;

  private PopWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TopviewBinding topTitle, @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded here. The inflater only uses the parent for layout params,
    // and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.pop_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The recorded name is the field name topTitle, not the resource id top_title, so the error
      // reads Missing required view with ID: topTitle.
      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so TopviewBinding.bind never receives null. Any exception
      // it throws leaves this method before weblayout is looked up.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "weblayout";
      LinearLayout weblayout = (LinearLayout) rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all three lookups have passed.
      return new PopWebBinding((RelativeLayout) rootView, progress, binding_topTitle, weblayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
