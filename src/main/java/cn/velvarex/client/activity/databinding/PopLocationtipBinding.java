/*
 * Binds the pop_locationtip layout to its LinearLayout root and three children: bglayout as a
 * LinearLayout, and close and ok as plain views. Both inflate overloads reach bind, which checks
 * every lookup before calling the private constructor, so a built instance never holds a null
 * view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopLocationtipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final View close;

  @NonNull
  public final View ok;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private PopLocationtipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout,
      @NonNull View close, @NonNull View ok) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.close = close;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLocationtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLocationtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a given parent lends layout params, and addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.pop_locationtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLocationtipBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    // Each break leaves missingId holding the name of the view that was not found.
    missingId: {
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "ok";
      View ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to hold.
      return new PopLocationtipBinding((LinearLayout) rootView, bglayout, close, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
