/*
 * Wraps the gifcompound_drawables layout, whose single root view is a GifTextView from the
 * pl.droidsonroids.gif library. No child views are looked up. bind only validates and casts the
 * root, and inflate creates it, optionally attaches it to a parent, and then binds it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifTextView;

public final class GifcompoundDrawablesBinding implements ViewBinding {
  @NonNull
  private final GifTextView rootView;

  private GifcompoundDrawablesBinding(@NonNull GifTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GifTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GifcompoundDrawablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifcompoundDrawablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gifcompound_drawables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifcompoundDrawablesBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only when the layout's root element is a GifTextView or a subclass of it.
    // Otherwise a ClassCastException is thrown.
    return new GifcompoundDrawablesBinding((GifTextView) rootView);
  }
}
