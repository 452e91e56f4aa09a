/*
 * Binds the secondlogin layout, rooted in a RelativeLayout, to eighteen fields, one of which is a
 * TopviewBinding built over the view with ID top_title. Both inflate overloads build the view
 * tree, optionally add it to a parent, and delegate to bind. bind resolves each ID in turn, turns
 * the top_title view into its nested binding, and throws a NullPointerException naming the first
 * missing view. The private constructor only stores those results, so the fields of a returned
 * binding are non-null and never reassigned.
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
import cn.velvarex.client.image.SmartImageView;

/**
 * Each instance pairs the RelativeLayout root with seventeen direct view references and one nested
 * binding, all from a single successful bind.
 */
public final class SecondloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from rootView unless the root itself carries this ID, because findViewById also tests
   * the view it is called on.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final SmartImageView avaterPic;

  @NonNull
  public final TextView forgetpw;

  /**
   * Held as a plain View, as are inputPsIcon, inputUserIcon and psIconIcon, so View-subclass
   * methods need a cast.
   */
  @NonNull
  public final View forgetpwLine;

  @NonNull
  public final View inputPsIcon;

  @NonNull
  public final View inputUserIcon;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final LinearLayout loginIconLayout;

  @NonNull
  public final TextView loginOther;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final LinearLayout midIcon;

  /**
   * The only field typed as EditText; username is held as a plain TextView.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordlayout;

  @NonNull
  public final LinearLayout psIcon;

  @NonNull
  public final View psIconIcon;

  @NonNull
  public final TextView secloginBtn;

  /**
   * Holds no View itself; whatever lies under top_title is reached through this nested object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView username;

  /**
   * Receives views in the order bind resolves them, with topTitle already converted to its nested
   * binding.
   */
  private SecondloginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityViewLayout,
      @NonNull SmartImageView avaterPic, @NonNull TextView forgetpw, @NonNull View forgetpwLine,
      @NonNull View inputPsIcon, @NonNull View inputUserIcon, @NonNull ImageView loginIcon,
      @NonNull LinearLayout loginIconLayout, @NonNull TextView loginOther,
      @NonNull TextView loginPhone, @NonNull LinearLayout midIcon, @NonNull EditText password,
      @NonNull LinearLayout passwordlayout, @NonNull LinearLayout psIcon, @NonNull View psIconIcon,
      @NonNull TextView secloginBtn, @NonNull TopviewBinding topTitle, @NonNull TextView username) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.avaterPic = avaterPic;
    this.forgetpw = forgetpw;
    this.forgetpwLine = forgetpwLine;
    this.inputPsIcon = inputPsIcon;
    this.inputUserIcon = inputUserIcon;
    this.loginIcon = loginIcon;
    this.loginIconLayout = loginIconLayout;
    this.loginOther = loginOther;
    this.loginPhone = loginPhone;
    this.midIcon = midIcon;
    this.password = password;
    this.passwordlayout = passwordlayout;
    this.psIcon = psIcon;
    this.psIconIcon = psIconIcon;
    this.secloginBtn = secloginBtn;
    this.topTitle = topTitle;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondloginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, addView is never reached and the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from parent while returning
    // the secondlogin root itself for bind.
    View root = inflater.inflate(R.layout.secondlogin, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated layout, whichever way attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource IDs are checked in alphabetical order; if both forgetpw and password are missing, the
   * message names forgetpw because it comes first.
   */
  @NonNull
  public static SecondloginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.avater_pic;
      missingId = "avaterPic";
      SmartImageView avaterPic = rootView.findViewById(id);
      if (avaterPic == null) {
        break missingId;
      }

      id = R.id.forgetpw;
      missingId = "forgetpw";
      TextView forgetpw = rootView.findViewById(id);
      if (forgetpw == null) {
        break missingId;
      }

      id = R.id.forgetpw_line;
      missingId = "forgetpwLine";
      View forgetpwLine = rootView.findViewById(id);
      if (forgetpwLine == null) {
        break missingId;
      }

      id = R.id.input_ps_icon;
      missingId = "inputPsIcon";
      View inputPsIcon = rootView.findViewById(id);
      if (inputPsIcon == null) {
        break missingId;
      }

      id = R.id.input_user_icon;
      missingId = "inputUserIcon";
      View inputUserIcon = rootView.findViewById(id);
      if (inputUserIcon == null) {
        break missingId;
      }

      id = R.id.login_icon;
      missingId = "loginIcon";
      ImageView loginIcon = rootView.findViewById(id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.login_icon_layout;
      missingId = "loginIconLayout";
      LinearLayout loginIconLayout = rootView.findViewById(id);
      if (loginIconLayout == null) {
        break missingId;
      }

      id = R.id.login_other;
      missingId = "loginOther";
      TextView loginOther = rootView.findViewById(id);
      if (loginOther == null) {
        break missingId;
      }

      id = R.id.login_phone;
      missingId = "loginPhone";
      TextView loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.mid_icon;
      missingId = "midIcon";
      LinearLayout midIcon = rootView.findViewById(id);
      if (midIcon == null) {
        break missingId;
      }

      id = R.id.password;
      missingId = "password";
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordlayout;
      missingId = "passwordlayout";
      LinearLayout passwordlayout = rootView.findViewById(id);
      if (passwordlayout == null) {
        break missingId;
      }

      id = R.id.ps_icon;
      missingId = "psIcon";
      LinearLayout psIcon = rootView.findViewById(id);
      if (psIcon == null) {
        break missingId;
      }

      id = R.id.ps_icon_icon;
      missingId = "psIconIcon";
      View psIconIcon = rootView.findViewById(id);
      if (psIconIcon == null) {
        break missingId;
      }

      id = R.id.seclogin_btn;
      missingId = "secloginBtn";
      TextView secloginBtn = rootView.findViewById(id);
      if (secloginBtn == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      // Fetched as a plain View because it is handed straight to TopviewBinding.bind rather than
      // stored.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // If TopviewBinding.bind throws, the exception leaves this method before username is
      // checked, so a missing username is not reported in that case.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.username;
      missingId = "username";
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new SecondloginBinding((RelativeLayout) rootView, activityViewLayout, avaterPic,
          forgetpw, forgetpwLine, inputPsIcon, inputUserIcon, loginIcon, loginIconLayout,
          loginOther, loginPhone, midIcon, password, passwordlayout, psIcon, psIconIcon,
          secloginBtn, binding_topTitle, username);
    }
    // The message uses the field name, such as loginIconLayout, rather than the resource name
    // login_icon_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
