/*
 * Binds the register_email_input layout, a LinearLayout root holding three EditTexts and one
 * TextView, to typed final fields. The inflate methods create the layout and defer to bind. bind
 * checks that all four views exist before building the object.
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

public final class RegisterEmailInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText username;

  private RegisterEmailInputBinding(@NonNull LinearLayout rootView, @NonNull EditText password,
      @NonNull TextView registBtn, @NonNull EditText userEmail, @NonNull EditText username) {
    this.rootView = rootView;
    this.password = password;
    this.registBtn = registBtn;
    this.userEmail = userEmail;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. The root is attached below, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.register_email_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmailInputBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a miss can report it.
    String missingId;
    missingId: {
      missingId = "password";
      // Lookups follow field order: password, registBtn, userEmail, username. If only user_email
      // is absent, the error names "userEmail" and username is never looked up.
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "registBtn";
      TextView registBtn = rootView.findViewById(R.id.regist_btn);
      if (registBtn == null) {
        break missingId;
      }

      missingId = "userEmail";
      EditText userEmail = rootView.findViewById(R.id.user_email);
      if (userEmail == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The cast to LinearLayout requires that root type; it runs only once all four views are
      // found.
      return new RegisterEmailInputBinding((LinearLayout) rootView, password, registBtn, userEmail,
          username);
    }
    // Reached only through a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
