/*
 * Binds the pulldown_header layout, a LinearLayout root with an ImageView, a ProgressBar and two
 * text views. inflate builds the tree and passes the root to bind. bind resolves the four children
 * in alphabetical order of field name and throws on the first one absent. The private constructor
 * runs only after every lookup succeeded, so the public final fields are never null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PulldownHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pulldownHeaderArrow;

  @NonNull
  public final TextView pulldownHeaderDate;

  @NonNull
  public final ProgressBar pulldownHeaderLoading;

  @NonNull
  public final TextView pulldownHeaderText;

  /**
   * Private; only bind constructs instances, once all four views are found.
   */
  private PulldownHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pulldownHeaderArrow, @NonNull TextView pulldownHeaderDate,
      @NonNull ProgressBar pulldownHeaderLoading, @NonNull TextView pulldownHeaderText) {
    this.rootView = rootView;
    this.pulldownHeaderArrow = pulldownHeaderArrow;
    this.pulldownHeaderDate = pulldownHeaderDate;
    this.pulldownHeaderLoading = pulldownHeaderLoading;
    this.pulldownHeaderText = pulldownHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulldownHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the three-argument form
    // avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulldownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below attaches only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pulldown_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulldownHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // Lookups stop at the first null: with both date and text views absent, only
      // "pulldownHeaderDate" is reported.
      id = R.id.pulldown_header_arrow;
      missingName = "pulldownHeaderArrow";
      ImageView pulldownHeaderArrow = rootView.findViewById(id);
      if (pulldownHeaderArrow == null) {
        break missingId;
      }

      id = R.id.pulldown_header_date;
      missingName = "pulldownHeaderDate";
      TextView pulldownHeaderDate = rootView.findViewById(id);
      if (pulldownHeaderDate == null) {
        break missingId;
      }

      id = R.id.pulldown_header_loading;
      missingName = "pulldownHeaderLoading";
      // A view with this ID that is not a ProgressBar fails the implicit cast with
      // ClassCastException rather than reaching the null check.
      ProgressBar pulldownHeaderLoading = rootView.findViewById(id);
      if (pulldownHeaderLoading == null) {
        break missingId;
      }

      id = R.id.pulldown_header_text;
      missingName = "pulldownHeaderText";
      TextView pulldownHeaderText = rootView.findViewById(id);
      if (pulldownHeaderText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PulldownHeaderBinding((LinearLayout) rootView, pulldownHeaderArrow,
          pulldownHeaderDate, pulldownHeaderLoading, pulldownHeaderText);
    }
    // Reports the field name, e.g. "pulldownHeaderText" when R.id.pulldown_header_text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
