/*
 * Gives typed access to the withdraw_bomgriditem layout: a LinearLayout root with a TextView name
 * and a SmartImageView pic. inflate builds the tree and calls bind, which finds both children by
 * id and returns them as final fields, or throws naming the one it could not find.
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
import cn.velvarex.client.image.SmartImageView;

public final class WithdrawBomgriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed as SmartImageView from cn.velvarex.client.image. The view with id pic must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartImageView pic;

  private WithdrawBomgriditemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull SmartImageView pic) {
    this.rootView = rootView;
    this.name = name;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBomgriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBomgriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The root is added to parent only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.withdraw_bomgriditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBomgriditemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // name is checked before pic. If both are absent, only "name" appears in the message.
    missingId: {
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      missingId = "pic";
      SmartImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      return new WithdrawBomgriditemBinding((LinearLayout) rootView, name, pic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
