/*
 * Gives typed access to the bindalipaytip layout's LinearLayout root, a close view and an info
 * TextView. Both inflate methods end in bind. bind finds the two children by ID in order and
 * throws naming the first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class BindalipaytipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has the plain View type, so any widget may carry ID close. Callers cast it if they need more
   * than View methods.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  private BindalipaytipBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.close = close;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindalipaytipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindalipaytipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bindalipaytip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindalipaytipBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        id = "close";
        break missingId;
      }
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        id = "info";
        break missingId;
      }
      // The root is cast to LinearLayout only after both lookups pass. A different top element
      // fails here with a ClassCastException.
      return new BindalipaytipBinding((LinearLayout) rootView, close, info);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
