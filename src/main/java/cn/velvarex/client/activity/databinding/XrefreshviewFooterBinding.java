/*
 * Binds the four views of the xrefreshview_footer layout under a RelativeLayout root. inflate
 * builds the layout and hands the root to bind, which checks the four ids in a fixed order and
 * builds the binding only when every one is present; otherwise it throws and names the first
 * missing view.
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

public final class XrefreshviewFooterBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, so the footer layout must have a
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView xrefreshviewFooterClickTextview;

  @NonNull
  public final RelativeLayout xrefreshviewFooterContent;

  @NonNull
  public final TextView xrefreshviewFooterHintTextview;

  @NonNull
  public final ProgressBar xrefreshviewFooterProgressbar;

  /**
   * Private; bind is the sole caller, and it calls it only when all four lookups return views.
   */
  private XrefreshviewFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView xrefreshviewFooterClickTextview,
      @NonNull RelativeLayout xrefreshviewFooterContent,
      @NonNull TextView xrefreshviewFooterHintTextview,
      @NonNull ProgressBar xrefreshviewFooterProgressbar) {
    this.rootView = rootView;
    this.xrefreshviewFooterClickTextview = xrefreshviewFooterClickTextview;
    this.xrefreshviewFooterContent = xrefreshviewFooterContent;
    this.xrefreshviewFooterHintTextview = xrefreshviewFooterHintTextview;
    this.xrefreshviewFooterProgressbar = xrefreshviewFooterProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrefreshviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrefreshviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the return value as the footer root;
    // attaching here would return parent and make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.xrefreshview_footer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrefreshviewFooterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingId;
    // The block returns a binding only after all four checks pass; the first null breaks to the
    // throw.
    missingId: {
      id = R.id.xrefreshview_footer_click_textview;
      missingId = "xrefreshviewFooterClickTextview";
      // The click text view is checked first, so if it is missing it is the one reported, even
      // when later views are missing too.
      TextView xrefreshviewFooterClickTextview = rootView.findViewById(id);
      if (xrefreshviewFooterClickTextview == null) {
        break missingId;
      }

      id = R.id.xrefreshview_footer_content;
      missingId = "xrefreshviewFooterContent";
      RelativeLayout xrefreshviewFooterContent = rootView.findViewById(id);
      if (xrefreshviewFooterContent == null) {
        break missingId;
      }

      id = R.id.xrefreshview_footer_hint_textview;
      missingId = "xrefreshviewFooterHintTextview";
      TextView xrefreshviewFooterHintTextview = rootView.findViewById(id);
      if (xrefreshviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.xrefreshview_footer_progressbar;
      missingId = "xrefreshviewFooterProgressbar";
      ProgressBar xrefreshviewFooterProgressbar = rootView.findViewById(id);
      if (xrefreshviewFooterProgressbar == null) {
        break missingId;
      }

      // Arguments mirror the constructor order; the two TextViews are adjacent in type, so
      // swapping them would compile but mix up the click and hint views.
      return new XrefreshviewFooterBinding((RelativeLayout) rootView, xrefreshviewFooterClickTextview,
          xrefreshviewFooterContent, xrefreshviewFooterHintTextview, xrefreshviewFooterProgressbar);
    }
    // The message uses the field name, e.g. "Missing required view with ID:
    // xrefreshviewFooterProgressbar" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
