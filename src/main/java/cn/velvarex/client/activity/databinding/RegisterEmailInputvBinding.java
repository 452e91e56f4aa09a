/*
 * Holds the six required views of the register_email_inputv layout: an EditText, three TextViews
 * and two LinearLayouts under a LinearLayout root. Both inflate methods inflate the layout and
 * pass the root to bind, which can also be called directly on an existing view. bind returns a
 * filled instance only when every view is present. Otherwise it throws a NullPointerException
 * naming the first missing field.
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

public final class RegisterEmailInputvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editVerify;

  @NonNull
  public final TextView emailverifyBtn;

  @NonNull
  public final TextView emailverifyRebtn;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final LinearLayout registLayout;

  @NonNull
  public final LinearLayout verifylayout;

  private RegisterEmailInputvBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editVerify, @NonNull TextView emailverifyBtn,
      @NonNull TextView emailverifyRebtn, @NonNull TextView registBtn,
      @NonNull LinearLayout registLayout, @NonNull LinearLayout verifylayout) {
    this.rootView = rootView;
    this.editVerify = editVerify;
    this.emailverifyBtn = emailverifyBtn;
    this.emailverifyRebtn = emailverifyRebtn;
    this.registBtn = registBtn;
    this.registLayout = registLayout;
    this.verifylayout = verifylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmailInputvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmailInputvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind receives this layout's root rather than parent,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.register_email_inputv, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmailInputvBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a miss can report it.
    String missingId;
    missingId: {
      missingId = "editVerify";
      // findViewById searches the root and all its descendants, in field order. If edit_verify is
      // missing, the error names "editVerify" at once and none of the other five lookups run.
      EditText editVerify = rootView.findViewById(R.id.edit_verify);
      if (editVerify == null) {
        break missingId;
      }

      missingId = "emailverifyBtn";
      TextView emailverifyBtn = rootView.findViewById(R.id.emailverify_btn);
      if (emailverifyBtn == null) {
        break missingId;
      }

      missingId = "emailverifyRebtn";
      TextView emailverifyRebtn = rootView.findViewById(R.id.emailverify_rebtn);
      if (emailverifyRebtn == null) {
        break missingId;
      }

      missingId = "registBtn";
      // R.id.regist_btn is also the id that RegisterEmailInputBinding looks up. Each bind searches
      // only under the root it is given, so the two bindings do not interfere.
      TextView registBtn = rootView.findViewById(R.id.regist_btn);
      if (registBtn == null) {
        break missingId;
      }

      missingId = "registLayout";
      LinearLayout registLayout = rootView.findViewById(R.id.regist_layout);
      if (registLayout == null) {
        break missingId;
      }

      missingId = "verifylayout";
      LinearLayout verifylayout = rootView.findViewById(R.id.verifylayout);
      if (verifylayout == null) {
        break missingId;
      }

      // All six views were found at this point. The cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new RegisterEmailInputvBinding((LinearLayout) rootView, editVerify, emailverifyBtn,
          emailverifyRebtn, registBtn, registLayout, verifylayout);
    }
    // The message names the field, e.g. "emailverifyRebtn", not the resource name
    // emailverify_rebtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
