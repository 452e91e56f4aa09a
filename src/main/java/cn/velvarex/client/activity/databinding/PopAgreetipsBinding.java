/*
 * Binds the pop_agreetips layout. The inflate methods create the tree from R.layout.pop_agreetips
 * and pass its root to bind. bind finds a LinearLayout and three TextViews by ID and stores them
 * with the LinearLayout root in final fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopAgreetipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final TextView info;

  /**
   * Here ok and quit are TextViews, so bind fails with a ClassCastException if the layout gives
   * those IDs to a view that is not a TextView.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView quit;

  private PopAgreetipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout,
      @NonNull TextView info, @NonNull TextView ok, @NonNull TextView quit) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.info = info;
    this.ok = ok;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent. The caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static PopAgreetipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. When attachToParent is true, the root is
   * added manually, which requires a non-null parent.
   */
  @NonNull
  public static PopAgreetipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_agreetips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four IDs must be present under rootView. The lookups run in declaration order, so a layout
   * missing both info and ok reports info.
   */
  @NonNull
  public static PopAgreetipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.bglayout;
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      missingId = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is assumed to be a LinearLayout.
      return new PopAgreetipsBinding((LinearLayout) rootView, bglayout, info, ok, quit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
