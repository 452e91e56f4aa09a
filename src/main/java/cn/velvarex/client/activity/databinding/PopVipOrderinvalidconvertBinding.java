/*
 * Wraps the views of the pop_vip_orderinvalidconvert layout in typed final fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each child by id, throws if one is absent, and otherwise passes them
 * to the private constructor. getRoot then gives back the top LinearLayout.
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

public final class PopVipOrderinvalidconvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final RelativeLayout relayout;

  /**
   * Private, so bind is the only way to get an instance; every field is therefore non-null from
   * construction on.
   */
  private PopVipOrderinvalidconvertBinding(@NonNull LinearLayout rootView, @NonNull View btn,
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
  public static PopVipOrderinvalidconvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipOrderinvalidconvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // is left to the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_vip_orderinvalidconvert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipOrderinvalidconvertBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      return new PopVipOrderinvalidconvertBinding((LinearLayout) rootView, btn, closed, relayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
