/*
 * Wraps the quanhome_hotoveritem layout, whose LinearLayout root has no child views bound, so the
 * binding carries only its root. bind checks the root for null and casts it, and both inflate
 * methods go through bind.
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

public final class QuanhomeHotoveritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QuanhomeHotoveritemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeHotoveritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeHotoveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_hotoveritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeHotoveritemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation. A root that
    // is not a LinearLayout fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuanhomeHotoveritemBinding((LinearLayout) rootView);
  }
}
