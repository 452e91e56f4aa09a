/*
 * Binds the pop_hometip layout to its LinearLayout root and to typed fields for its three child
 * views bom, quit and top, each held as a plain View. Inflation goes through the three-argument
 * inflate into bind, which resolves the ids in that order and builds the instance only if none is
 * missing.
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

public final class PopHometipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bom;

  @NonNull
  public final View quit;

  @NonNull
  public final View top;

  private PopHometipBinding(@NonNull LinearLayout rootView, @NonNull View bom, @NonNull View quit,
      @NonNull View top) {
    this.rootView = rootView;
    this.bom = bom;
    this.quit = quit;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHometipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHometipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_hometip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHometipBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    // missingId is updated ahead of each lookup, so the break leaves it holding the name of the
    // view just found absent.
    missingId: {
      missingId = "bom";
      View bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "quit";
      View quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new PopHometipBinding((LinearLayout) rootView, bom, quit, top);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
