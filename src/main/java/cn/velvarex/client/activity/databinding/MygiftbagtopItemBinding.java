/*
 * Binds the mygiftbagtop_item layout, whose root is itself a TextView with no child views to look
 * up, so the binding only wraps that root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/** ViewBinding for {@code mygiftbagtop_item}. */
public final class MygiftbagtopItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MygiftbagtopItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagtopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagtopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so bind receives the TextView root rather than
    // parent.
    View root = inflater.inflate(R.layout.mygiftbagtop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygiftbagtopItemBinding bind(@NonNull View rootView) {
    // The only check here is for a null root, since there are no child IDs that could be reported
    // missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new MygiftbagtopItemBinding((TextView) rootView);
  }
}
