/*
 * Binds the pop_home_hundredremind layout, a LinearLayout root with seven required children, to
 * typed final fields. Callers use an inflate overload, which passes the new root to bind, or call
 * bind on an already inflated root. bind resolves the children in declaration order and constructs
 * the binding only if each is found, so every field of an instance is non-null.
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

public final class PopHomeHundredremindBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btn;

  public final LinearLayout closed;

  public final TextView info;

  public final TextView info2;

  /**
   * Typed as plain View, so a progress-specific class needs a cast by the caller.
   */
  public final View progress;

  public final LinearLayout progresslayout;

  public final RelativeLayout relayout;

  private PopHomeHundredremindBinding(LinearLayout rootView, TextView btn, LinearLayout closed,
      TextView info, TextView info2, View progress, LinearLayout progresslayout,
      RelativeLayout relayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.closed = closed;
    this.info = info;
    this.info2 = info2;
    this.progress = progress;
    this.progresslayout = progresslayout;
    this.relayout = relayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopHomeHundredremindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopHomeHundredremindBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; parent supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_hundredremind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is assigned to its declared type, so a matching id on a view of another class
   * throws ClassCastException instead of reaching the missing-view path.
   */
  public static PopHomeHundredremindBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn;
      name = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.closed;
      name = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.info;
      name = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      name = "info2";
      TextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.progress;
      name = "progress";
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      name = "progresslayout";
      LinearLayout progresslayout = rootView.findViewById(id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.relayout;
      name = "relayout";
      RelativeLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PopHomeHundredremindBinding((LinearLayout) rootView, btn, closed, info, info2,
          progress, progresslayout, relayout);
    }
    // E.g. if info2 is missing, btn, closed and info pass and the message ends with info2;
    // progress, progresslayout and relayout are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
