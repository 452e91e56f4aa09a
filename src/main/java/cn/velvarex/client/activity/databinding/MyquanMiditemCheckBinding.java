/*
 * Gives a typed LinearLayout handle to the root of myquan_miditem_check and nothing else. Every
 * path from inflate ends in bind, which validates and casts that root.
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

public final class MyquanMiditemCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyquanMiditemCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyquanMiditemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyquanMiditemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.myquan_miditem_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyquanMiditemCheckBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the @NonNull annotation alone does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyquanMiditemCheckBinding((LinearLayout) rootView);
  }
}
