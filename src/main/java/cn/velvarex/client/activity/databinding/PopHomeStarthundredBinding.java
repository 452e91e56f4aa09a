/*
 * Binds the pop_home_starthundred layout, a LinearLayout root with a bgrelayout RelativeLayout and
 * closed and ok Views, to typed fields. Both inflate overloads hand the new root to bind, which
 * builds the binding only if all three children are found.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopHomeStarthundredBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Must be a RelativeLayout; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  public final RelativeLayout bgrelayout;

  public final View closed;

  public final View ok;

  private PopHomeStarthundredBinding(LinearLayout rootView, RelativeLayout bgrelayout, View closed,
      View ok) {
    this.rootView = rootView;
    this.bgrelayout = bgrelayout;
    this.closed = closed;
    this.ok = ok;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopHomeStarthundredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopHomeStarthundredBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; parent must then be non-null for
    // addView.
    View root = inflater.inflate(R.layout.pop_home_starthundred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopHomeStarthundredBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.bgrelayout;
      name = "bgrelayout";
      RelativeLayout bgrelayout = rootView.findViewById(id);
      if (bgrelayout == null) {
        break missingId;
      }

      id = R.id.closed;
      name = "closed";
      View closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.ok;
      name = "ok";
      View ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PopHomeStarthundredBinding((LinearLayout) rootView, bgrelayout, closed, ok);
    }
    // E.g. bgrelayout found but closed missing gives a message ending in closed, and ok is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
