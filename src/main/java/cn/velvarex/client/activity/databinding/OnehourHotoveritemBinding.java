/*
 * Wraps the onehour_hotoveritem layout; the binding holds only its LinearLayout root, since no
 * child views are bound. Bind does no lookups; it only rejects a null root and casts it.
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

public final class OnehourHotoveritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnehourHotoveritemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehourHotoveritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehourHotoveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onehour_hotoveritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehourHotoveritemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block; a null root is the only case checked, and
    // it is reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new OnehourHotoveritemBinding((LinearLayout) rootView);
  }
}
