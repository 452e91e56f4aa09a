/*
 * Gives typed access to the three text views of one orderrule_item layout. The two inflate
 * overloads and bind work the same way as in the orderrule binding. The one difference is that the
 * root must be a LinearLayout.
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

public final class OrderruleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private OrderruleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderruleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderruleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and false defers attaching to the addView call
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.orderrule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderruleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, so a missing view breaks out with that name.
    String missing;
    missingId: {
      // The lookups run in field order, so if both name and time are absent, the error names
      // "name".
      missing = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missing = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missing = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast runs only after all three views are found.
      return new OrderruleItemBinding((LinearLayout) rootView, info, name, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
