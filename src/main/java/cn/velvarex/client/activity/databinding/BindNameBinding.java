/*
 * Gives typed access to the bind_name layout: a LinearLayout container, an EditText and a title
 * bar wrapped in a TopviewBinding. Both inflate methods end in bind. bind finds the three children
 * by ID in order and throws naming the first one missing; otherwise it returns an instance over
 * the LinearLayout root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class BindNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final EditText setUsername;

  /**
   * A nested binding built by TopviewBinding.bind from the view with ID top_title; the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private BindNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull EditText setUsername,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.setUsername = setUsername;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is bind_name, while the error names below use field-style names; for
    // example, R.id.set_username is reported as setUsername.
    View root = inflater.inflate(R.layout.bind_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindNameBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }
      EditText setUsername = rootView.findViewById(R.id.set_username);
      if (setUsername == null) {
        id = "setUsername";
        break missingId;
      }
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      // Called only after the top_title lookup has succeeded. It is the last step before the root
      // is cast to LinearLayout.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);
      return new BindNameBinding((LinearLayout) rootView, activityViewLayout, setUsername,
          binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
