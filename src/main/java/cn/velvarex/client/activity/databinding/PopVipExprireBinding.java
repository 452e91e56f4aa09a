/*
 * Binds the pop_vip_exprire layout, a LinearLayout root with a btn view, a closed LinearLayout and
 * a RelativeLayout, to final fields. inflate creates the root and calls bind. bind resolves btn,
 * closed and relayout in that order. It returns the binding when all three exist, or throws naming
 * the first missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopVipExprireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btn;

  /**
   * This is a LinearLayout looked up by the closed ID. The field name matches the ID, so an error
   * message reports it as "closed".
   */
  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final RelativeLayout relayout;

  private PopVipExprireBinding(@NonNull LinearLayout rootView, @NonNull View btn,
      @NonNull LinearLayout closed, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.closed = closed;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipExprireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipExprireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The root is added to it afterward when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_vip_exprire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipExprireBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups stop at the first null. If btn is absent, closed and relayout are not searched
    // and "btn" is reported.
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new PopVipExprireBinding((LinearLayout) rootView, btn, closed, relayout);
    }
    // Reached only when a lookup broke out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
