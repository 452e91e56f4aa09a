/*
 * Gives typed access to the withdraw_item layout: a LinearLayout root holding a name TextView, a
 * RelativeLayout relayout and a tip TextView. inflate builds the tree and calls bind. bind finds
 * each child by id and returns them as final fields of one holder, or throws on the first one
 * missing.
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

public final class WithdrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Held as a RelativeLayout container. The holder keeps no typed reference to views inside it
   * other than those with their own fields here.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView tip;

  private WithdrawItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout relayout, @NonNull TextView tip) {
    this.rootView = rootView;
    this.name = name;
    this.relayout = relayout;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. That call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order is name, relayout, tip. With name and relayout found but tip absent, the throw
    // names "tip"; with name absent, the other two are never looked up.
    missingId: {
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new WithdrawItemBinding((LinearLayout) rootView, name, relayout, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
