/*
 * Binds the pop_gojdtip layout, a RelativeLayout root with a close View and a popBg
 * RelativeLayout, to typed fields. Both inflate paths funnel into bind, which either returns a
 * fully populated instance or throws.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopGojdtipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View close;

  /**
   * Found through R.id.pop_bg but reported under the name popBg when missing.
   */
  public final RelativeLayout popBg;

  private PopGojdtipBinding(RelativeLayout rootView, View close, RelativeLayout popBg) {
    this.rootView = rootView;
    this.close = close;
    this.popBg = popBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopGojdtipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopGojdtipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null because
    // addView below is called on it.
    View root = inflater.inflate(R.layout.pop_gojdtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopGojdtipBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.close;
      name = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      name = "popBg";
      RelativeLayout popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      return new PopGojdtipBinding((RelativeLayout) rootView, close, popBg);
    }
    // Carries the name of the first failed lookup; e.g. close present but pop_bg absent gives a
    // message ending in popBg.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
