/*
 * Gives typed access to the pop_withdraw_tip layout: its root LinearLayout, two nested
 * LinearLayouts and one TextView. Inflation goes through bind, which checks layout, layoutBg and
 * txJifenbao in order. It throws a NullPointerException naming the first absent one, or otherwise
 * builds the binding.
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

public final class PopWithdrawTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView txJifenbao;

  private PopWithdrawTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutBg, @NonNull TextView txJifenbao) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutBg = layoutBg;
    this.txJifenbao = txJifenbao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_withdraw_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawTipBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // The message uses layoutBg, the field name, while the lookup uses R.id.layout_bg, so a
      // missing view is reported as layoutBg.
      missingId = "layoutBg";
      LinearLayout layoutBg = (LinearLayout) rootView.findViewById(R.id.layout_bg);
      if (layoutBg == null) {
        break missingId;
      }

      missingId = "txJifenbao";
      // Only a view at tx_jifenbao that is not a TextView makes this cast throw; a null result
      // passes through to the check.
      TextView txJifenbao = (TextView) rootView.findViewById(R.id.tx_jifenbao);
      if (txJifenbao == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout, so the layout's outermost view must be one.
      return new PopWithdrawTipBinding((LinearLayout) rootView, layout, layoutBg, txJifenbao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
