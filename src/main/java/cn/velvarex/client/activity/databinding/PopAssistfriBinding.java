/*
 * Binds the small pop_assistfri layout: a LinearLayout root with a LinearLayout named closed and a
 * plain View named image, both looked up by ID in bind.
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

public final class PopAssistfriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View image;

  private PopAssistfriBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closed,
      @NonNull View image) {
    this.rootView = rootView;
    this.closed = closed;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The returned binding's root is not attached anywhere.
   */
  @NonNull
  public static PopAssistfriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to parent only when asked. In that case
   * parent must be non-null.
   */
  @NonNull
  public static PopAssistfriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_assistfri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing both closed and image. The lookup order decides which
   * name the error reports if both are missing: closed.
   */
  @NonNull
  public static PopAssistfriBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      View image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast assumes the layout's root element is a
      // LinearLayout.
      return new PopAssistfriBinding((LinearLayout) rootView, closed, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
