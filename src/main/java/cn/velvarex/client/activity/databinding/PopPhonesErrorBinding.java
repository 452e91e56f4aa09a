/*
 * Turns the pop_phones_error layout into an object holding its LinearLayout root and three
 * TextViews: info, ok and title. inflate builds the view tree and calls bind. bind checks the IDs
 * in that order and throws at the first one absent. Once built, the binding lets callers set the
 * title and message text and handle the ok view without further lookups.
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

public final class PopPhonesErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private PopPhonesErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static PopPhonesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhonesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, addView below performs the
    // attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_phones_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhonesErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "ok";
      // ok is typed as TextView, so this assignment throws ClassCastException if the view with
      // this ID is of another type.
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element.
      return new PopPhonesErrorBinding((LinearLayout) rootView, info, ok, title);
    }
    // For example, if info is found and ok is not, the message ends in "ok" and title is not
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
