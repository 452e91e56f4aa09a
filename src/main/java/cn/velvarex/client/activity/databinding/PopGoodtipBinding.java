/*
 * Binds the pop_goodtip layout, a RelativeLayout root with two TextViews and a LinearLayout, to
 * typed fields. Both inflate overloads pass the new root to bind, which finds each child in turn
 * and throws on the first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopGoodtipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btn01;

  public final TextView btn02;

  /**
   * Required to be a LinearLayout; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  public final LinearLayout close;

  private PopGoodtipBinding(RelativeLayout rootView, TextView btn01, TextView btn02,
      LinearLayout close) {
    this.rootView = rootView;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.close = close;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopGoodtipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopGoodtipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, parent must be non-null since
    // addView is called on it.
    View root = inflater.inflate(R.layout.pop_goodtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopGoodtipBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn01;
      name = "btn01";
      TextView btn01 = rootView.findViewById(id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn02;
      name = "btn02";
      TextView btn02 = rootView.findViewById(id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.close;
      name = "close";
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new PopGoodtipBinding((RelativeLayout) rootView, btn01, btn02, close);
    }
    // E.g. btn01 and btn02 found but close missing gives a message ending in close.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
