/*
 * Binds the pop_readerad_rule layout, a RelativeLayout root with one required child view,
 * closeBtn; both inflate overloads end in bind, which looks that child up and either wraps it or
 * throws.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopReaderadRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeBtn;

  private PopReaderadRuleBinding(@NonNull RelativeLayout rootView, @NonNull View closeBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReaderadRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReaderadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_readerad_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReaderadRuleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      // The reported name is the Java field, not the resource name: if R.id.close_btn is absent
      // the exception reads "Missing required view with ID: closeBtn".
      missingId = "closeBtn";
      View closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      // Casting the root requires the layout to be rooted in a RelativeLayout; bind on any other
      // root type throws ClassCastException.
      return new PopReaderadRuleBinding((RelativeLayout) rootView, closeBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
