/*
 * Binds the pop_moneyconert_acnoenough layout: a RelativeLayout root holding btn, close, info,
 * poplayout and title, where close and poplayout are LinearLayouts and the rest TextViews. inflate
 * builds the view tree and passes its root to bind. bind finds the five children by ID and returns
 * the holder, or throws naming the first one absent. Callers keep the returned instance and read
 * the public fields directly.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopMoneyconertAcnoenoughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * A LinearLayout, not a TextView; bind casts the found view, so a layout using another type
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final TextView title;

  private PopMoneyconertAcnoenoughBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout close, @NonNull TextView info, @NonNull LinearLayout poplayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.info = info;
    this.poplayout = poplayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyconertAcnoenoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertAcnoenoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_moneyconert_acnoenough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertAcnoenoughBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // The name set before each lookup is the one the exception reports, e.g. btn present but
      // close missing gives "Missing required view with ID: close".
      missingId = "btn";
      TextView btn = (TextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "close";
      LinearLayout close = (LinearLayout) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "poplayout";
      LinearLayout poplayout = (LinearLayout) rootView.findViewById(R.id.poplayout);
      if (poplayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PopMoneyconertAcnoenoughBinding((RelativeLayout) rootView, btn, close, info,
          poplayout, title);
    }
    // Reached only by a break out of the labeled block; a full match returns earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
