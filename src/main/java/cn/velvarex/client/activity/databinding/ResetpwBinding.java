/*
 * Wraps the resetpw layout as a ViewBinding whose root is a RelativeLayout and exposes six
 * required children, one of them a nested TopviewBinding for the top_title view. Inflation goes
 * through the three-argument inflate, which always ends in bind. bind looks up each child by ID
 * and stops at the first absent one with a NullPointerException that names its field. Unlike the
 * other children, topTitle is first found as a View and then passed to TopviewBinding.bind, so the
 * header is reached through that second binding object.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ResetpwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final EditText editPhone;

  /**
   * This child is typed as a plain View, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View inputUserIcon;

  @NonNull
  public final LinearLayout layoutview;

  @NonNull
  public final TextView loginBtn;

  /**
   * This field holds a binding, not a view; the header view itself is reached through this
   * object's ViewBinding getRoot.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private ResetpwBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull EditText editPhone,
      @NonNull View inputUserIcon, @NonNull LinearLayout layoutview, @NonNull TextView loginBtn,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.editPhone = editPhone;
    this.inputUserIcon = inputUserIcon;
    this.layoutview = layoutview;
    this.loginBtn = loginBtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetpwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resetpw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetpwBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "inputUserIcon";
      View inputUserIcon = rootView.findViewById(R.id.input_user_icon);
      if (inputUserIcon == null) {
        break missingId;
      }

      missingId = "layoutview";
      LinearLayout layoutview = rootView.findViewById(R.id.layoutview);
      if (layoutview == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The nested bind runs only after top_title was found, so a missing header is reported here
      // as "topTitle". Whatever TopviewBinding.bind does with the view's children is decided in
      // that class.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      return new ResetpwBinding((RelativeLayout) rootView, activityViewLayout, editPhone,
          inputUserIcon, layoutview, loginBtn, binding_topTitle);
    }
    // Example: a tree with activity_view_layout and edit_phone but no input_user_icon breaks with
    // missingId set to "inputUserIcon", so later IDs such as login_btn are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
