/*
 * Wraps a mybag_titleitem row that exposes no child views, only its LinearLayout root. inflate
 * leads to bind, which checks for null and casts the root.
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

/**
 * A view binding object for the layout "mybag_titleitem".
 */
public final class MybagTitleitemBinding implements ViewBinding {
  /**
   * The only view this binding holds. bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  private MybagTitleitemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybagTitleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybagTitleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mybag_titleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybagTitleitemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is the only null failure bind can report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MybagTitleitemBinding((LinearLayout) rootView);
  }
}
