/*
 * Gives typed access to the views of the vipconvertrecord_item layout. inflate builds the view
 * tree and passes its root to bind, or a caller hands an existing root straight to bind. bind
 * looks up five child views by id in a fixed order. Only when every lookup succeeds does it return
 * a holder whose public final fields point at those views, so each lookup runs once per bind call.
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

public final class VipconvertrecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView fldes;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView longtime;

  @NonNull
  public final TextView name;

  private VipconvertrecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull TextView fldes, @NonNull View icon, @NonNull TextView longtime,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.des = des;
    this.fldes = fldes;
    this.icon = icon;
    this.longtime = longtime;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipconvertrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipconvertrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout parameters, and the addView below does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.vipconvertrecord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipconvertrecordItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break jumps to the throw carrying
    // the name of the first absent view. For example, if des is found but fldes is not, the
    // message ends in "fldes" and the later views are never checked.
    missingId: {
      id = R.id.des;
      missingId = "des";
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.fldes;
      missingId = "fldes";
      TextView fldes = rootView.findViewById(id);
      if (fldes == null) {
        break missingId;
      }

      id = R.id.icon;
      missingId = "icon";
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.longtime;
      missingId = "longtime";
      TextView longtime = rootView.findViewById(id);
      if (longtime == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new VipconvertrecordItemBinding((LinearLayout) rootView, des, fldes, icon, longtime,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
