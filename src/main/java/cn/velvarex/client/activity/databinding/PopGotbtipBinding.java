/*
 * Binds the pop_gotbtip layout, a RelativeLayout root with close and ok Views and a popBg
 * RelativeLayout, to typed fields. Both inflate overloads hand the new root to bind, which builds
 * the binding only when all three children are found.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopGotbtipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View close;

  /**
   * close and ok are plain Views, so click listeners can be set directly but subclass methods need
   * a cast.
   */
  public final View ok;

  public final RelativeLayout popBg;

  private PopGotbtipBinding(RelativeLayout rootView, View close, View ok, RelativeLayout popBg) {
    this.rootView = rootView;
    this.close = close;
    this.ok = ok;
    this.popBg = popBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopGotbtipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopGotbtipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gotbtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopGotbtipBinding bind(View rootView) {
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

      id = R.id.ok;
      name = "ok";
      View ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      name = "popBg";
      RelativeLayout popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so another root class throws here.
      return new PopGotbtipBinding((RelativeLayout) rootView, close, ok, popBg);
    }
    // E.g. close found but ok missing gives a message ending in ok, and pop_bg is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
