/*
 * Wraps the gifopengl layout, whose whole content is one GLSurfaceView root, so that view is the
 * only thing stored. inflate builds the view, adds it to the parent only on request, and passes it
 * to bind, which checks for null and casts it.
 */
package cn.velvarex.client.activity.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class GifopenglBinding implements ViewBinding {
  @NonNull
  private final GLSurfaceView rootView;

  private GifopenglBinding(@NonNull GLSurfaceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GLSurfaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static GifopenglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifopenglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gifopengl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifopenglBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message "rootView" instead of
    // failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a GLSurfaceView makes this cast throw a ClassCastException.
    return new GifopenglBinding((GLSurfaceView) rootView);
  }
}
