/*
 * Binds the myshop_item_guesstitle layout, which exposes no child views, so the binding holds only
 * its LinearLayout root; inflate creates it and bind wraps it.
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

public final class MyshopItemGuesstitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyshopItemGuesstitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemGuesstitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemGuesstitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myshop_item_guesstitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemGuesstitleBinding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this explicit check is the only thing that stops a
    // null root from being cast and stored, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
    return new MyshopItemGuesstitleBinding((LinearLayout) rootView);
  }
}
