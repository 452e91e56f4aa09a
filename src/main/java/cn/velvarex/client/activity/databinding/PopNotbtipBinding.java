/*
 * Binds the pop_notbtip layout: a LinearLayout root holding two plain views and a RelativeLayout.
 * inflate builds the tree and bind looks up btn, btn2 and relayout in that order, throwing a
 * NullPointerException that names the first one missing. Once all three are found, the private
 * constructor stores them in final fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopNotbtipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, as is btn2, so no cast is done and any widget type fits.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final View btn2;

  @NonNull
  public final RelativeLayout relayout;

  private PopNotbtipBinding(@NonNull LinearLayout rootView, @NonNull View btn, @NonNull View btn2,
      @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNotbtipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNotbtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind gets the layout root; the optional attach follows.
    View root = inflater.inflate(R.layout.pop_notbtip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNotbtipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each break skips to the throw, leaving missingId at the name of the view that failed.
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      View btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      missingId = "btn2";
      View btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingId = "relayout";
      // The cast runs before the null check, so a non-RelativeLayout under this ID throws
      // ClassCastException.
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      return new PopNotbtipBinding((LinearLayout) rootView, btn, btn2, relayout);
    }
    // For example, if btn exists but btn2 does not, the message is "Missing required view with ID:
    // btn2" and relayout is not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
