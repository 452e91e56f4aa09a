/*
 * Binds the home_bomitem layout: inflate builds the view tree and passes it to bind, which finds
 * the single bomlayout child and stores it with the root LinearLayout in a final binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomeBomitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  private HomeBomitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bomlayout) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBomitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent, when given, shape the layout parameters; the
    // explicit addView then attaches the view only when asked, and asking needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bomitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBomitemBinding bind(@NonNull View rootView) {
    String id;
    // With one lookup the only failure is a missing bomlayout, giving the message "Missing
    // required view with ID: bomlayout".
    missingId: {
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        id = "bomlayout";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeBomitemBinding((LinearLayout) rootView, bomlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
