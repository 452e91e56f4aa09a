/*
 * Wraps the pop_vip_tryout layout's root LinearLayout and four children in typed fields. Both
 * inflate overloads end in bind, which looks up btn, info, relayout and timedes in that order.
 * bind either builds the instance or throws a NullPointerException naming the first absent view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopVipTryoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both btn and info are kept as plain View, so bind casts neither of them and callers reach only
   * View methods on them.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final View info;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView timedes;

  private PopVipTryoutBinding(@NonNull LinearLayout rootView, @NonNull View btn,
      @NonNull View info, @NonNull RelativeLayout relayout, @NonNull TextView timedes) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.relayout = relayout;
    this.timedes = timedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipTryoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipTryoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_vip_tryout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipTryoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "info";
      View info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "timedes";
      // Casting a null result is harmless. Only a view at this id that is not a TextView makes the
      // cast throw ClassCastException.
      TextView timedes = (TextView) rootView.findViewById(R.id.timedes);
      if (timedes == null) {
        break missingId;
      }

      return new PopVipTryoutBinding((LinearLayout) rootView, btn, info, relayout, timedes);
    }
    // Reached only through a break, so it names the first absent view in lookup order: with info
    // and timedes both missing, the message ends in info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
