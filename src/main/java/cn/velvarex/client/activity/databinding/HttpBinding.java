/*
 * Binds the http layout, whose root is a GifTextureView, and keeps that root plus a GifTextureView
 * found by id gifTextureView. inflate creates the tree and passes it to bind. bind throws if the
 * lookup returns null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifTextureView;

public final class HttpBinding implements ViewBinding {
  @NonNull
  private final GifTextureView rootView;

  @NonNull
  public final GifTextureView gifTextureView;

  private HttpBinding(@NonNull GifTextureView rootView,
      @NonNull GifTextureView gifTextureView) {
    this.rootView = rootView;
    this.gifTextureView = gifTextureView;
  }

  @Override
  @NonNull
  public GifTextureView getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true, addView is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.http, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.gifTextureView;
      missingId = "gifTextureView";
      // The search starts at the root, so it also finds the root itself when the root carries this
      // id; in that case both fields refer to the same object.
      GifTextureView gifTextureView = rootView.findViewById(id);
      if (gifTextureView == null) {
        break missingId;
      }

      // The cast needs the root to be a GifTextureView, or ClassCastException is thrown.
      return new HttpBinding((GifTextureView) rootView, gifTextureView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
