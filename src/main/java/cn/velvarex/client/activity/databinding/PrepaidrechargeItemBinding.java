/*
 * Binds the prepaidrecharge_item layout, a LinearLayout root with two text views, name and tip.
 * inflate creates the tree and bind resolves both children by ID. bind throws a
 * NullPointerException naming the first one missing, and builds the binding only when both exist.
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

public final class PrepaidrechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  private PrepaidrechargeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.name = name;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidrechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidrechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does so only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.prepaidrecharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidrechargeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // name is checked before tip, so if both are absent the message names "name".
      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tip;
      missingName = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PrepaidrechargeItemBinding((LinearLayout) rootView, name, tip);
    }
    // Reports the field name set before the failed lookup, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
