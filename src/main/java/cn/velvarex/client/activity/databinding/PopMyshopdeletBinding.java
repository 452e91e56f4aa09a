/*
 * Binds the pop_myshopdelet layout, a LinearLayout root holding three TextViews. inflate creates
 * the tree and bind finds info, okBtn and quit by ID, one after another. The holder is built only
 * when all three exist; otherwise bind throws a NullPointerException naming the first one missing.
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

public final class PopMyshopdeletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView quit;

  private PopMyshopdeletBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView okBtn, @NonNull TextView quit) {
    this.rootView = rootView;
    this.info = info;
    this.okBtn = okBtn;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyshopdeletBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent container, so the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyshopdeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, which keeps the returned view the layout root for
    // bind.
    View root = inflater.inflate(R.layout.pop_myshopdelet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyshopdeletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each break leaves this block early, so the throw below reports whatever missingId held at
    // that point.
    missingId: {
      id = R.id.info;
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // Reported under the field name: a missing R.id.ok_btn yields "Missing required view with
      // ID: okBtn".
      missingId = "okBtn";
      // Cast before the null check; a non-TextView under this ID throws ClassCastException
      // instead.
      TextView okBtn = (TextView) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      TextView quit = (TextView) rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a LinearLayout.
      return new PopMyshopdeletBinding((LinearLayout) rootView, info, okBtn, quit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
