/*
 * Turns the pop_paygolderror layout into an object with typed references to its RelativeLayout
 * root, a close view and an ok button. inflate builds the tree and passes it to bind. bind looks
 * up close and then ok_btn, and throws if either is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopPaygolderrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final TextView okBtn;

  private PopPaygolderrorBinding(@NonNull RelativeLayout rootView, @NonNull View close,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.close = close;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaygolderrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaygolderrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A true attachToParent is handled by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_paygolderror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaygolderrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      // The reported name is the field name okBtn, not the resource name ok_btn, so the error
      // reads "Missing required view with ID: okBtn".
      missingId = "okBtn";
      TextView okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose top element is another type fails with
      // ClassCastException.
      return new PopPaygolderrorBinding((RelativeLayout) rootView, close, okBtn);
    }
    // Reached only by a break; missingId is "close" or "okBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
