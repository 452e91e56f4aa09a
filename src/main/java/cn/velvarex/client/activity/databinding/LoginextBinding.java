/*
 * Binds the loginext layout, whose root is a LinearLayout. inflate builds the tree and passes the
 * root to bind. bind finds nine direct child views by ID, plus the view with ID top_title, which
 * it wraps in a nested TopviewBinding. Either every reference resolves and an instance is
 * returned, or a NullPointerException names the first view not found. getRoot returns the root
 * given to bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class LoginextBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetpw;

  @NonNull
  public final TextView freeregist;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView qqBtn;

  /**
   * Found by R.id.second_bg. If it is absent, bind throws with "secondBg".
   */
  @NonNull
  public final LinearLayout secondBg;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final ImageView taobaoBtn;

  /**
   * Holds the TopviewBinding built from the view with ID top_title, not that view itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final EditText username;

  private LoginextBinding(@NonNull LinearLayout rootView, @NonNull TextView forgetpw,
      @NonNull TextView freeregist, @NonNull TextView loginBtn, @NonNull EditText password,
      @NonNull ImageView qqBtn, @NonNull LinearLayout secondBg, @NonNull ImageView sinaBtn,
      @NonNull ImageView taobaoBtn, @NonNull TopviewBinding topTitle, @NonNull EditText username) {
    this.rootView = rootView;
    this.forgetpw = forgetpw;
    this.freeregist = freeregist;
    this.loginBtn = loginBtn;
    this.password = password;
    this.qqBtn = qqBtn;
    this.secondBg = secondBg;
    this.sinaBtn = sinaBtn;
    this.taobaoBtn = taobaoBtn;
    this.topTitle = topTitle;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static LoginextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   * Otherwise parent only supplies layout params.
   */
  @NonNull
  public static LoginextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loginext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order. With both password and secondBg absent, the message names
   * only "password".
   */
  @NonNull
  public static LoginextBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "forgetpw";
      TextView forgetpw = rootView.findViewById(R.id.forgetpw);
      if (forgetpw == null) {
        break missingId;
      }

      missingId = "freeregist";
      TextView freeregist = rootView.findViewById(R.id.freeregist);
      if (freeregist == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "qqBtn";
      ImageView qqBtn = rootView.findViewById(R.id.qq_btn);
      if (qqBtn == null) {
        break missingId;
      }

      missingId = "secondBg";
      LinearLayout secondBg = rootView.findViewById(R.id.second_bg);
      if (secondBg == null) {
        break missingId;
      }

      missingId = "sinaBtn";
      ImageView sinaBtn = rootView.findViewById(R.id.sina_btn);
      if (sinaBtn == null) {
        break missingId;
      }

      missingId = "taobaoBtn";
      ImageView taobaoBtn = rootView.findViewById(R.id.taobao_btn);
      if (taobaoBtn == null) {
        break missingId;
      }

      missingId = "topTitle";
      // The null check covers only the view with ID top_title itself, and its contents are left to
      // TopviewBinding.bind.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Built before the username lookup, so it exists even if username is missing and bind goes
      // on to throw.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new LoginextBinding((LinearLayout) rootView, forgetpw, freeregist, loginBtn, password,
          qqBtn, secondBg, sinaBtn, taobaoBtn, binding_topTitle, username);
    }
    // Reached only through a break. For example, a missing username gives "Missing required view
    // with ID: username".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
