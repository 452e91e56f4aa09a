/*
 * Binds the pop_needrebindphone layout to four typed fields under a LinearLayout root. inflate
 * builds the tree and bind looks up close, info, ok and tip in that order; once all are found, the
 * private constructor stores them. The first absent view ends binding with a NullPointerException
 * that names it.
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

public final class PopNeedrebindphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, like ok, so bind does no cast for it and any widget type fits.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  @NonNull
  public final View ok;

  @NonNull
  public final TextView tip;

  private PopNeedrebindphoneBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull TextView info, @NonNull View ok, @NonNull TextView tip) {
    this.rootView = rootView;
    this.close = close;
    this.info = info;
    this.ok = ok;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNeedrebindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNeedrebindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the call returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.pop_needrebindphone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNeedrebindphoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Breaking out of this block skips the return and reaches the throw with missingId set by the
    // failed step.
    missingId: {
      id = R.id.close;
      missingId = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      missingId = "ok";
      View ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      // Throws ClassCastException before the null check if a non-TextView has this ID.
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new PopNeedrebindphoneBinding((LinearLayout) rootView, close, info, ok, tip);
    }
    // Example: if close and info exist but ok does not, the message is "Missing required view with
    // ID: ok" and tip is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
