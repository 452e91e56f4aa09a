/*
 * Binds the login layout to typed references for nineteen child views under a RelativeLayout root.
 * inflate builds the tree from the layout resource, optionally attaches it to a parent, and passes
 * the root to bind. bind resolves every child by resource ID and either returns a complete
 * instance or throws, naming the first absent view. The fields are final and public, so callers
 * read views directly after one bind call, and getRoot returns the root given to bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Instances come only from bind because the constructor is private. Each field is fixed at bind
 * time.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView forgetpw;

  @NonNull
  public final TextView freeregist;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * inputUserIcon and psIconIcon.
   */
  @NonNull
  public final View inputPsIcon;

  @NonNull
  public final View inputUserIcon;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout psIcon;

  @NonNull
  public final View psIconIcon;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final ImageView taobaoBtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topitem;

  @NonNull
  public final EditText username;

  @NonNull
  public final ImageView weixinBtn;

  /**
   * Parameters follow the same alphabetical field order in which bind checks the views. Adding a
   * view means changing the field, this parameter list, the assignment and the lookup in bind
   * together.
   */
  private LoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull TextView forgetpw, @NonNull TextView freeregist,
      @NonNull View inputPsIcon, @NonNull View inputUserIcon, @NonNull TextView loginBtn,
      @NonNull EditText password, @NonNull LinearLayout psIcon, @NonNull View psIconIcon,
      @NonNull ImageView qqBtn, @NonNull LinearLayout rightBtn, @NonNull ImageView sinaBtn,
      @NonNull ImageView taobaoBtn, @NonNull TextView titleTx, @NonNull RelativeLayout topitem,
      @NonNull EditText username, @NonNull ImageView weixinBtn) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.forgetpw = forgetpw;
    this.freeregist = freeregist;
    this.inputPsIcon = inputPsIcon;
    this.inputUserIcon = inputUserIcon;
    this.loginBtn = loginBtn;
    this.password = password;
    this.psIcon = psIcon;
    this.psIconIcon = psIconIcon;
    this.qqBtn = qqBtn;
    this.rightBtn = rightBtn;
    this.sinaBtn = sinaBtn;
    this.taobaoBtn = taobaoBtn;
    this.titleTx = titleTx;
    this.topitem = topitem;
    this.username = username;
    this.weixinBtn = weixinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView is called. The
   * inflater never attaches by itself, and the parent only supplies layout params until addView
   * runs.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups use snake_case resource IDs such as R.id.back_icon, but the error reports the
   * camelCase field name. A missing back_icon therefore shows "Missing required view with ID:
   * backIcon".
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Any break jumps past the return to the throw, leaving missingId set to the name of the view
    // that was not found.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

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

      missingId = "inputPsIcon";
      // Assigned to View, so any widget type carrying input_ps_icon is accepted without a
      // narrowing cast.
      View inputPsIcon = rootView.findViewById(R.id.input_ps_icon);
      if (inputPsIcon == null) {
        break missingId;
      }

      missingId = "inputUserIcon";
      View inputUserIcon = rootView.findViewById(R.id.input_user_icon);
      if (inputUserIcon == null) {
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

      missingId = "psIcon";
      LinearLayout psIcon = rootView.findViewById(R.id.ps_icon);
      if (psIcon == null) {
        break missingId;
      }

      missingId = "psIconIcon";
      View psIconIcon = rootView.findViewById(R.id.ps_icon_icon);
      if (psIconIcon == null) {
        break missingId;
      }

      missingId = "qqBtn";
      ImageView qqBtn = rootView.findViewById(R.id.qq_btn);
      if (qqBtn == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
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

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topitem";
      RelativeLayout topitem = rootView.findViewById(R.id.topitem);
      if (topitem == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      missingId = "weixinBtn";
      ImageView weixinBtn = rootView.findViewById(R.id.weixin_btn);
      if (weixinBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast requires the layout's top
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new LoginBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          forgetpw, freeregist, inputPsIcon, inputUserIcon, loginBtn, password, psIcon, psIconIcon,
          qqBtn, rightBtn, sinaBtn, taobaoBtn, titleTx, topitem, username, weixinBtn);
    }
    // Checks run in field order, so if both username and weixinBtn are absent, only "username" is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
