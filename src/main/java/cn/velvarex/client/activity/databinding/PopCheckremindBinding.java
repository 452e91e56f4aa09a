/*
 * Binds the pop_checkremind layout to three children, icon, ok and quit, all typed as plain View,
 * under a LinearLayout root. Either inflate overload creates the view tree and hands it to bind.
 * bind resolves the ids in order and builds the binding only once all three are found.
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

public final class PopCheckremindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any widget class that carries this id; callers
   * needing text or image methods must cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View ok;

  @NonNull
  public final View quit;

  private PopCheckremindBinding(@NonNull LinearLayout rootView, @NonNull View icon, @NonNull View ok,
      @NonNull View quit) {
    this.rootView = rootView;
    this.icon = icon;
    this.ok = ok;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckremindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the XML root are ignored until the view is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_checkremind, parent, false);
    // A null parent combined with a true flag fails on this call with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckremindBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.icon;
      missingId = "icon";
      View icon = rootView.findViewById(id);
      if (icon == null) {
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

      // A ClassCastException results if the layout's root is not a LinearLayout, even when all
      // three children exist.
      return new PopCheckremindBinding((LinearLayout) rootView, icon, ok, quit);
    }
    // If icon and ok exist but quit does not, the message ends in "quit"; earlier misses stop the
    // search before later ids are tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
