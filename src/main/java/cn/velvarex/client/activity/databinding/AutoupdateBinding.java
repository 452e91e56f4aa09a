/*
 * Wraps the autoupdate layout, whose LinearLayout root is its only referenced view. Both inflate
 * methods pass through to bind, which just checks the root and casts it.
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

public final class AutoupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AutoupdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autoupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoupdateBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only null guard. A root
    // that is not a LinearLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutoupdateBinding((LinearLayout) rootView);
  }
}
