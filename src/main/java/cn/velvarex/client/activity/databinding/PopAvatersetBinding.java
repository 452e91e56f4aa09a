/*
 * Binds the pop_avaterset layout. inflate creates the tree and hands its root to bind, which finds
 * three TextViews and one plain View by ID. It stores them with the LinearLayout root in final
 * fields exposed to callers.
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

public final class PopAvatersetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  /**
   * A child view whose ID is named layout. It is typed only as View and is unrelated to the root
   * returned by getRoot.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView quit;

  private PopAvatersetBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull View layout, @NonNull TextView photo, @NonNull TextView quit) {
    this.rootView = rootView;
    this.camera = camera;
    this.layout = layout;
    this.photo = photo;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAvatersetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params. When attachToParent is true, the
   * root is added through parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static PopAvatersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_avaterset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding camera, layout, photo and quit. A missing ID stops the
   * lookups and throws.
   */
  @NonNull
  public static PopAvatersetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.camera;
      missingId = "camera";
      TextView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // R.id.layout is a view ID resource, separate from the R.layout.pop_avaterset resource that
      // inflate reads.
      id = R.id.layout;
      missingId = "layout";
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new PopAvatersetBinding((LinearLayout) rootView, camera, layout, photo, quit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
