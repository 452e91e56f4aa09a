/*
 * Binds the pop_videoad_rule layout, a RelativeLayout root with a single close_btn view, to a
 * final field. inflate builds the root and hands it to bind. bind returns a binding when close_btn
 * is found and otherwise throws with the name closeBtn.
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

public final class PopVideoadRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is found by the close_btn ID and typed as a plain View.
   */
  @NonNull
  public final View closeBtn;

  private PopVideoadRuleBinding(@NonNull RelativeLayout rootView, @NonNull View closeBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoadRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_videoad_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoadRuleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single lookup, the block either returns or breaks with missingId set to "closeBtn".
    missingId: {
      missingId = "closeBtn";
      View closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a RelativeLayout.
      return new PopVideoadRuleBinding((RelativeLayout) rootView, closeBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
