/*
 * Binds the pop_vip_convertsuccess layout, a LinearLayout root with btn and info views, a
 * RelativeLayout and a timedes text view, to final fields. The inflate overloads build the root
 * and pass it to bind. bind looks up the four children in a fixed order and builds the binding
 * when all are present. If one is missing, it throws an exception naming it.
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

public final class PopVipConvertsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btn;

  /**
   * Unlike the other VIP popups, info here is typed as a plain View rather than TextView, so
   * setting text on it requires a cast.
   */
  @NonNull
  public final View info;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView timedes;

  private PopVipConvertsuccessBinding(@NonNull LinearLayout rootView, @NonNull View btn,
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
  public static PopVipConvertsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipConvertsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually, after inflation and before binding. parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_vip_convertsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipConvertsuccessBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first null lookup breaks out of the block with missingId holding its name. For example,
    // a missing timedes is reported only after btn, info and relayout have all been found.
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
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "timedes";
      TextView timedes = rootView.findViewById(R.id.timedes);
      if (timedes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it fails with ClassCastException otherwise.
      return new PopVipConvertsuccessBinding((LinearLayout) rootView, btn, info, relayout, timedes);
    }
    // The message is the fixed prefix followed by the field name that failed, for example
    // "timedes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
