/*
 * Wraps the resetpw_inputv layout as a ViewBinding with a LinearLayout root and three required
 * children: loginBtn, phone and userEmail. Both inflate methods end in bind, which finds the
 * children by ID in that order and returns the binding only when all three exist.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ResetpwInputvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText userEmail;

  private ResetpwInputvBinding(@NonNull LinearLayout rootView, @NonNull TextView loginBtn,
      @NonNull EditText phone, @NonNull EditText userEmail) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.phone = phone;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetpwInputvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetpwInputvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resetpw_inputv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetpwInputvBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "userEmail";
      EditText userEmail = rootView.findViewById(R.id.user_email);
      if (userEmail == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of any other class throws ClassCastException
      // here.
      return new ResetpwInputvBinding((LinearLayout) rootView, loginBtn, phone, userEmail);
    }
    // Example: a tree holding login_btn and phone but not user_email reaches this throw with
    // "Missing required view with ID: userEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
