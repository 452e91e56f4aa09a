/*
 * Binds the homeview_new layout, which exposes only its RelativeLayout root and no child views.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomeviewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeviewNewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is added to parent at most once, by the addView
    // below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.homeview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewNewBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only null guard; a root
    // that is not a RelativeLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeviewNewBinding((RelativeLayout) rootView);
  }
}
