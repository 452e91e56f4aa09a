/*
 * Binds the pop_home_photograph layout, a LinearLayout root with five required children, to typed
 * final fields. Both inflate overloads feed the new root into bind, which resolves the children in
 * declaration order and builds the binding only when all five are present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopHomePhotographBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bomview;

  public final View btn;

  public final LinearLayout closed;

  /**
   * A standard ImageView, so a view with this id of another ImageView subclass still binds.
   */
  public final ImageView gif01;

  public final RelativeLayout relayout;

  private PopHomePhotographBinding(LinearLayout rootView, View bomview, View btn,
      LinearLayout closed, ImageView gif01, RelativeLayout relayout) {
    this.rootView = rootView;
    this.bomview = bomview;
    this.btn = btn;
    this.closed = closed;
    this.gif01 = gif01;
    this.relayout = relayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopHomePhotographBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopHomePhotographBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.pop_home_photograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopHomePhotographBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.bomview;
      name = "bomview";
      View bomview = rootView.findViewById(id);
      if (bomview == null) {
        break missingId;
      }

      id = R.id.btn;
      name = "btn";
      View btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.closed;
      name = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.gif01;
      name = "gif01";
      ImageView gif01 = rootView.findViewById(id);
      if (gif01 == null) {
        break missingId;
      }

      id = R.id.relayout;
      name = "relayout";
      RelativeLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopHomePhotographBinding((LinearLayout) rootView, bomview, btn, closed, gif01,
          relayout);
    }
    // E.g. bomview and btn found but closed missing gives a message ending in closed.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
