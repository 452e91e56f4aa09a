/*
 * Binds the home_mid_ninegoodtip_item layout, which exposes no child views, so the binding holds
 * only its root LinearLayout. inflate builds the tree, adds it to parent when asked, and passes
 * the root to bind.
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

public final class HomeMidNinegoodtipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeMidNinegoodtipItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMidNinegoodtipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMidNinegoodtipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_mid_ninegoodtip_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMidNinegoodtipItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to fail, so null is rejected explicitly with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new HomeMidNinegoodtipItemBinding((LinearLayout) rootView);
  }
}
