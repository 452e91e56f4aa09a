/*
 * Binds the pulldown_footer layout, a RelativeLayout root with a ProgressBar and a TextView.
 * inflate and bind work as in the other bindings of this package: inflate builds the tree and bind
 * resolves both children by ID. bind throws a NullPointerException naming the first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PulldownFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pulldownFooterLoading;

  @NonNull
  public final TextView pulldownFooterText;

  private PulldownFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pulldownFooterLoading, @NonNull TextView pulldownFooterText) {
    this.rootView = rootView;
    this.pulldownFooterLoading = pulldownFooterLoading;
    this.pulldownFooterText = pulldownFooterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulldownFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulldownFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below attaches only when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pulldown_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulldownFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // The progress bar is checked first, so if both children are absent the message names
      // "pulldownFooterLoading".
      id = R.id.pulldown_footer_loading;
      missingName = "pulldownFooterLoading";
      // Assignment to ProgressBar throws ClassCastException if the view with this ID is another
      // type.
      ProgressBar pulldownFooterLoading = rootView.findViewById(id);
      if (pulldownFooterLoading == null) {
        break missingId;
      }

      id = R.id.pulldown_footer_text;
      missingName = "pulldownFooterText";
      TextView pulldownFooterText = rootView.findViewById(id);
      if (pulldownFooterText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws.
      return new PulldownFooterBinding((RelativeLayout) rootView, pulldownFooterLoading,
          pulldownFooterText);
    }
    // missingName holds the field set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
