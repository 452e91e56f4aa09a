/*
 * Wraps the gifabout layout, whose root LinearLayout is the only view kept. bind just checks and
 * casts that root, and inflate inflates it, optionally attaches it to a parent, and then binds it.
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

public final class GifaboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GifaboutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifaboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. Attaching
    // is left to the addView step below.
    View root = inflater.inflate(R.layout.gifabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifaboutBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView" instead of reaching
    // the cast and constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new GifaboutBinding((LinearLayout) rootView);
  }
}
