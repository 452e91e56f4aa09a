/*
 * Exposes the pop_moneyconert_moneynoengouth layout through a holder with a RelativeLayout root,
 * TextViews btn, info and title and LinearLayouts close and poplayout. inflate produces the view
 * tree and passes it to bind. bind finds the five children by ID and either returns the filled
 * holder or throws naming the first absent one.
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

public final class PopMoneyconertMoneynoengouthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * Declared as LinearLayout, so the view under R.id.close must be one for bind's cast to pass.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final TextView title;

  private PopMoneyconertMoneynoengouthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btn, @NonNull LinearLayout close, @NonNull TextView info,
      @NonNull LinearLayout poplayout, @NonNull TextView title) {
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
  public static PopMoneyconertMoneynoengouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertMoneynoengouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; attaching, if requested, happens by addView
    // so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.pop_moneyconert_moneynoengouth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertMoneynoengouthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each name is assigned before its lookup so that a break leaves the matching name behind;
    // with only title absent, four lookups succeed and the message ends in "title".
    missingId: {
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

      return new PopMoneyconertMoneynoengouthBinding((RelativeLayout) rootView, btn, close, info,
          poplayout, title);
    }
    // Every failed lookup ends here, so callers either get a complete holder or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
