/*
 * Binds the notification layout: a LinearLayout root holding an ImageView icon and three
 * TextViews, text, time and title. Both inflate overloads end in bind, which resolves the four
 * children by ID in field order. It constructs the binding only if all four exist; otherwise it
 * throws a NullPointerException carrying the name of the first missing field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; addView below attaches the root, so bind
    // searches the notification root and not the parent.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "icon";
      // findViewById searches rootView and all its descendants, so the children may sit at any
      // depth below the root.
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The binding wraps rootView itself, so getRoot later returns this same object; a root that
      // is not a LinearLayout throws ClassCastException here.
      return new NotificationBinding((LinearLayout) rootView, icon, text, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
