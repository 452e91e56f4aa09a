/*
 * Wraps the register_ph_getv layout as a ViewBinding whose root is a LinearLayout and which holds
 * four required children: getVerify, loginBtn, phoEdit and registBtn. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing view tree to bind. Both paths end
 * in bind, which looks up each child by ID and throws a NullPointerException naming the first one
 * that is absent. The fields are final, so one binding describes one view tree for its whole life.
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

public final class RegisterPhGetvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoEdit;

  @NonNull
  public final TextView registBtn;

  private RegisterPhGetvBinding(@NonNull LinearLayout rootView, @NonNull TextView getVerify,
      @NonNull TextView loginBtn, @NonNull EditText phoEdit, @NonNull TextView registBtn) {
    this.rootView = rootView;
    this.getVerify = getVerify;
    this.loginBtn = loginBtn;
    this.phoEdit = phoEdit;
    this.registBtn = registBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPhGetvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPhGetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, but attaching is left false
    // here so the add below happens only when asked. With the one-argument inflate both values are
    // null and false, so the root stays detached.
    View root = inflater.inflate(R.layout.register_ph_getv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPhGetvBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "getVerify";
      TextView getVerify = rootView.findViewById(R.id.get_verify);
      if (getVerify == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "phoEdit";
      EditText phoEdit = rootView.findViewById(R.id.pho_edit);
      if (phoEdit == null) {
        break missingId;
      }

      missingId = "registBtn";
      TextView registBtn = rootView.findViewById(R.id.regist_btn);
      if (registBtn == null) {
        break missingId;
      }

      return new RegisterPhGetvBinding((LinearLayout) rootView, getVerify, loginBtn, phoEdit,
          registBtn);
    }
    // Example: if login_btn is absent, missingId still holds "loginBtn" at the break, so the
    // message reads "Missing required view with ID: loginBtn" and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
