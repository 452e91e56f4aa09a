/*
 * Wraps a layout whose root is a LinearLayout and binds no child views, so the binding carries
 * only the root. Both inflate overloads build the tree and pass it to bind, which checks for null
 * and casts without any child lookups.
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

public final class ShareearnhtmlItemBomtipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShareearnhtmlItemBomtipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnhtmlItemBomtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnhtmlItemBomtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately so the result stays the new
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shareearnhtml_item_bomtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnhtmlItemBomtipBinding bind(@NonNull View rootView) {
    // Null is rejected here because, with no child lookups, nothing else would dereference
    // rootView; the cast below accepts null and would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShareearnhtmlItemBomtipBinding((LinearLayout) rootView);
  }
}
