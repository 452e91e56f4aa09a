/*
 * Binds the pop_agreetips2 layout. inflate builds it with a LinearLayout root, and bind looks up
 * three children by ID: a RelativeLayout and two views typed only as View.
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

public final class PopAgreetips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  /**
   * ok and quit are plain View references, so any View subclass in the layout satisfies the
   * lookup. Callers must cast them for anything beyond the View API.
   */
  @NonNull
  public final View ok;

  @NonNull
  public final View quit;

  private PopAgreetips2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bglayout,
      @NonNull View ok, @NonNull View quit) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.ok = ok;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgreetips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. Attaching happens through
   * parent.addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PopAgreetips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_agreetips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root containing bglayout, ok and quit. A missing ID throws a
   * NullPointerException naming it.
   */
  @NonNull
  public static PopAgreetips2Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.bglayout;
      missingId = "bglayout";
      RelativeLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.ok;
      missingId = "ok";
      View ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      View quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout.
      return new PopAgreetips2Binding((LinearLayout) rootView, bglayout, ok, quit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
