/*
 * Wraps the register_ph_inputv layout as a ViewBinding with a LinearLayout root and four required
 * children: askcode, askcodelayout, password and registokBtn. The two inflate methods create the
 * view tree and hand it to bind, which is also the entry point for a tree that already exists.
 * bind resolves the children by ID in field order and builds the binding only when all of them are
 * present.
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

public final class RegisterPhInputvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText askcode;

  @NonNull
  public final LinearLayout askcodelayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView registokBtn;

  private RegisterPhInputvBinding(@NonNull LinearLayout rootView, @NonNull EditText askcode,
      @NonNull LinearLayout askcodelayout, @NonNull EditText password,
      @NonNull TextView registokBtn) {
    this.rootView = rootView;
    this.askcode = askcode;
    this.askcodelayout = askcodelayout;
    this.password = password;
    this.registokBtn = registokBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPhInputvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPhInputvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_ph_inputv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPhInputvBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "askcode";
      EditText askcode = rootView.findViewById(R.id.askcode);
      if (askcode == null) {
        break missingId;
      }

      missingId = "askcodelayout";
      LinearLayout askcodelayout = rootView.findViewById(R.id.askcodelayout);
      if (askcodelayout == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "registokBtn";
      TextView registokBtn = rootView.findViewById(R.id.registok_btn);
      if (registokBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of another class throws
      // ClassCastException even when all four children were found.
      return new RegisterPhInputvBinding((LinearLayout) rootView, askcode, askcodelayout, password,
          registokBtn);
    }
    // This is reached only through a break, so missingId names the first child that was absent.
    // For example, a tree lacking registok_btn but holding the other three yields "Missing
    // required view with ID: registokBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
