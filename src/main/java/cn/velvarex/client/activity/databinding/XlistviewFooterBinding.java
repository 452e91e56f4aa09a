/*
 * Binds the three views of the xlistview_footer layout under a LinearLayout root. inflate builds
 * the layout and passes its root to bind, which checks the three ids in order and throws on the
 * first one that is missing.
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

public final class XlistviewFooterBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout xlistviewFooterContent;

  @NonNull
  public final TextView xlistviewFooterHintTextview;

  @NonNull
  public final ProgressBar xlistviewFooterProgressbar;

  private XlistviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout xlistviewFooterContent,
      @NonNull TextView xlistviewFooterHintTextview,
      @NonNull ProgressBar xlistviewFooterProgressbar) {
    this.rootView = rootView;
    this.xlistviewFooterContent = xlistviewFooterContent;
    this.xlistviewFooterHintTextview = xlistviewFooterHintTextview;
    this.xlistviewFooterProgressbar = xlistviewFooterProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the footer root, not the parent, when a
    // parent is given.
    View root = inflater.inflate(R.layout.xlistview_footer, parent, false);
    // A true flag requires a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewFooterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingId;
    // Three checks run in order; any null breaks out to the throw below, skipping construction.
    missingId: {
      id = R.id.xlistview_footer_content;
      missingId = "xlistviewFooterContent";
      RelativeLayout xlistviewFooterContent = rootView.findViewById(id);
      if (xlistviewFooterContent == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_hint_textview;
      missingId = "xlistviewFooterHintTextview";
      TextView xlistviewFooterHintTextview = rootView.findViewById(id);
      if (xlistviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_progressbar;
      missingId = "xlistviewFooterProgressbar";
      ProgressBar xlistviewFooterProgressbar = rootView.findViewById(id);
      if (xlistviewFooterProgressbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and every field receives the view
      // found under its own id.
      return new XlistviewFooterBinding((LinearLayout) rootView, xlistviewFooterContent,
          xlistviewFooterHintTextview, xlistviewFooterProgressbar);
    }
    // With two footer views missing, only the first in lookup order is named, e.g. "Missing
    // required view with ID: xlistviewFooterContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
