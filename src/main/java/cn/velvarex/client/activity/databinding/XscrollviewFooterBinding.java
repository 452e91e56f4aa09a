/*
 * Binds the xscrollview_footer layout: a LinearLayout root plus its content container, hint
 * TextView and ProgressBar are resolved once and held in final public fields. The one-argument
 * inflate delegates with no parent; the three-argument form inflates, optionally attaches, and
 * hands off to bind, so every inflate path ends in the same lookups.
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

public final class XscrollviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout xscrollviewFooterContent;

  @NonNull
  public final TextView xscrollviewFooterHintTextview;

  @NonNull
  public final ProgressBar xscrollviewFooterProgressbar;

  private XscrollviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout xscrollviewFooterContent,
      @NonNull TextView xscrollviewFooterHintTextview,
      @NonNull ProgressBar xscrollviewFooterProgressbar) {
    this.rootView = rootView;
    this.xscrollviewFooterContent = xscrollviewFooterContent;
    this.xscrollviewFooterHintTextview = xscrollviewFooterHintTextview;
    this.xscrollviewFooterProgressbar = xscrollviewFooterProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XscrollviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout parameters from, so the
    // root's own layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XscrollviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xscrollview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XscrollviewFooterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If any of the three IDs is absent, the break skips construction and the exception names that
    // field; for example, a missing progress bar yields "Missing required view with ID:
    // xscrollviewFooterProgressbar".
    missingId: {
      id = R.id.xscrollview_footer_content;
      missingId = "xscrollviewFooterContent";
      RelativeLayout xscrollviewFooterContent = rootView.findViewById(id);
      if (xscrollviewFooterContent == null) {
        break missingId;
      }

      id = R.id.xscrollview_footer_hint_textview;
      missingId = "xscrollviewFooterHintTextview";
      TextView xscrollviewFooterHintTextview = rootView.findViewById(id);
      if (xscrollviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.xscrollview_footer_progressbar;
      missingId = "xscrollviewFooterProgressbar";
      ProgressBar xscrollviewFooterProgressbar = rootView.findViewById(id);
      if (xscrollviewFooterProgressbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XscrollviewFooterBinding((LinearLayout) rootView, xscrollviewFooterContent,
          xscrollviewFooterHintTextview, xscrollviewFooterProgressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
