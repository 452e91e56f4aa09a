/*
 * Collects the 32 required views of the register layout, plus its LinearLayout root, into public
 * final fields. Callers get an instance from inflate, which inflates the layout and calls bind, or
 * from bind on an existing root. bind looks the views up one by one in field order and builds the
 * object only if every lookup succeeds. The first view not found ends the search with a
 * NullPointerException naming its field. The fields are assigned once in the private constructor
 * and are never reassigned.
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

public final class RegisterBinding implements ViewBinding {
  /**
   * This is the view passed to bind; getRoot returns it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView agreedes;

  @NonNull
  public final LinearLayout agreelayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  /**
   * editAskcode, editPhone, editPw1 and editphVerify are the layout's EditText views; their text
   * is read and written through these fields.
   */
  @NonNull
  public final EditText editAskcode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPw1;

  @NonNull
  public final EditText editphVerify;

  @NonNull
  public final TextView getVercodeBtn;

  @NonNull
  public final TextView getVerify;

  /**
   * inputAskIcon2, inputPsIcon, inputUserIcon and inputVerIcon are declared as plain View, as are
   * psIcon1s and selecticon. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View inputAskIcon2;

  @NonNull
  public final View inputPsIcon;

  @NonNull
  public final View inputUserIcon;

  @NonNull
  public final View inputVerIcon;

  @NonNull
  public final LinearLayout layoutview;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView phverifyinfo;

  /**
   * psIcon1 is a LinearLayout with id ps_icon1. The next field, psIcon1s, is a separate View with
   * id ps_icon1s; the two are looked up independently.
   */
  @NonNull
  public final LinearLayout psIcon1;

  @NonNull
  public final View psIcon1s;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final LinearLayout registBomlayout;

  @NonNull
  public final LinearLayout registcontentlayout;

  @NonNull
  public final TextView resetpwPhBtn;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout selectbtn;

  @NonNull
  public final View selecticon;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final ImageView taobaoBtn;

  @NonNull
  public final TextView titleTx;

  /**
   * Unlike a nested binding, top_title is held here directly as a RelativeLayout, so its children
   * are reached with findViewById on this view.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ImageView weixinBtn;

  /**
   * The private constructor takes the root plus all 32 views, in the same order as the fields.
   * Only bind calls it, after every argument has been found non-null.
   */
  private RegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView agreedes,
      @NonNull LinearLayout agreelayout, @NonNull ImageView backIcon, @NonNull LinearLayout closed,
      @NonNull EditText editAskcode, @NonNull EditText editPhone, @NonNull EditText editPw1,
      @NonNull EditText editphVerify, @NonNull TextView getVercodeBtn, @NonNull TextView getVerify,
      @NonNull View inputAskIcon2, @NonNull View inputPsIcon, @NonNull View inputUserIcon,
      @NonNull View inputVerIcon, @NonNull LinearLayout layoutview, @NonNull TextView login,
      @NonNull TextView phverifyinfo, @NonNull LinearLayout psIcon1, @NonNull View psIcon1s,
      @NonNull ImageView qqBtn, @NonNull LinearLayout registBomlayout,
      @NonNull LinearLayout registcontentlayout, @NonNull TextView resetpwPhBtn,
      @NonNull LinearLayout rightBtn, @NonNull LinearLayout selectbtn, @NonNull View selecticon,
      @NonNull ImageView sinaBtn, @NonNull ImageView taobaoBtn, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull ImageView weixinBtn) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.agreedes = agreedes;
    this.agreelayout = agreelayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.editAskcode = editAskcode;
    this.editPhone = editPhone;
    this.editPw1 = editPw1;
    this.editphVerify = editphVerify;
    this.getVercodeBtn = getVercodeBtn;
    this.getVerify = getVerify;
    this.inputAskIcon2 = inputAskIcon2;
    this.inputPsIcon = inputPsIcon;
    this.inputUserIcon = inputUserIcon;
    this.inputVerIcon = inputVerIcon;
    this.layoutview = layoutview;
    this.login = login;
    this.phverifyinfo = phverifyinfo;
    this.psIcon1 = psIcon1;
    this.psIcon1s = psIcon1s;
    this.qqBtn = qqBtn;
    this.registBomlayout = registBomlayout;
    this.registcontentlayout = registcontentlayout;
    this.resetpwPhBtn = resetpwPhBtn;
    this.rightBtn = rightBtn;
    this.selectbtn = selectbtn;
    this.selecticon = selecticon;
    this.sinaBtn = sinaBtn;
    this.taobaoBtn = taobaoBtn;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.weixinBtn = weixinBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the returned view is its own root;
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.register, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a miss can report it.
    String missingId;
    // The label shares the variable's name, which Java allows since labels have their own
    // namespace. A break jumps past the return to the throw at the end.
    missingId: {
      missingId = "activityViewLayout";
      // findViewById searches rootView itself and its descendants, so ids nested at any depth are
      // found.
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "agreedes";
      TextView agreedes = rootView.findViewById(R.id.agreedes);
      if (agreedes == null) {
        break missingId;
      }

      missingId = "agreelayout";
      LinearLayout agreelayout = rootView.findViewById(R.id.agreelayout);
      if (agreelayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      // Field names are the resource ids in camel case, e.g. back_icon becomes backIcon. That
      // field name, not the id, is what an error reports.
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "editAskcode";
      EditText editAskcode = rootView.findViewById(R.id.edit_askcode);
      if (editAskcode == null) {
        break missingId;
      }

      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "editPw1";
      EditText editPw1 = rootView.findViewById(R.id.edit_pw1);
      if (editPw1 == null) {
        break missingId;
      }

      missingId = "editphVerify";
      // Here the id editph_verify becomes editphVerify. If this lookup fails, the error reads
      // "Missing required view with ID: editphVerify", and the 23 lookups after it are not run.
      EditText editphVerify = rootView.findViewById(R.id.editph_verify);
      if (editphVerify == null) {
        break missingId;
      }

      missingId = "getVercodeBtn";
      TextView getVercodeBtn = rootView.findViewById(R.id.get_vercode_btn);
      if (getVercodeBtn == null) {
        break missingId;
      }

      missingId = "getVerify";
      TextView getVerify = rootView.findViewById(R.id.get_verify);
      if (getVerify == null) {
        break missingId;
      }

      missingId = "inputAskIcon2";
      View inputAskIcon2 = rootView.findViewById(R.id.input_ask_icon2);
      if (inputAskIcon2 == null) {
        break missingId;
      }

      missingId = "inputPsIcon";
      View inputPsIcon = rootView.findViewById(R.id.input_ps_icon);
      if (inputPsIcon == null) {
        break missingId;
      }

      missingId = "inputUserIcon";
      View inputUserIcon = rootView.findViewById(R.id.input_user_icon);
      if (inputUserIcon == null) {
        break missingId;
      }

      missingId = "inputVerIcon";
      View inputVerIcon = rootView.findViewById(R.id.input_ver_icon);
      if (inputVerIcon == null) {
        break missingId;
      }

      missingId = "layoutview";
      LinearLayout layoutview = rootView.findViewById(R.id.layoutview);
      if (layoutview == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "phverifyinfo";
      TextView phverifyinfo = rootView.findViewById(R.id.phverifyinfo);
      if (phverifyinfo == null) {
        break missingId;
      }

      missingId = "psIcon1";
      LinearLayout psIcon1 = rootView.findViewById(R.id.ps_icon1);
      if (psIcon1 == null) {
        break missingId;
      }

      missingId = "psIcon1s";
      View psIcon1s = rootView.findViewById(R.id.ps_icon1s);
      if (psIcon1s == null) {
        break missingId;
      }

      missingId = "qqBtn";
      ImageView qqBtn = rootView.findViewById(R.id.qq_btn);
      if (qqBtn == null) {
        break missingId;
      }

      missingId = "registBomlayout";
      LinearLayout registBomlayout = rootView.findViewById(R.id.regist_bomlayout);
      if (registBomlayout == null) {
        break missingId;
      }

      missingId = "registcontentlayout";
      LinearLayout registcontentlayout = rootView.findViewById(R.id.registcontentlayout);
      if (registcontentlayout == null) {
        break missingId;
      }

      missingId = "resetpwPhBtn";
      TextView resetpwPhBtn = rootView.findViewById(R.id.resetpw_ph_btn);
      if (resetpwPhBtn == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "selectbtn";
      LinearLayout selectbtn = rootView.findViewById(R.id.selectbtn);
      if (selectbtn == null) {
        break missingId;
      }

      missingId = "selecticon";
      View selecticon = rootView.findViewById(R.id.selecticon);
      if (selecticon == null) {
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

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "weixinBtn";
      // This is the last lookup; reaching the return below means all 32 views were found.
      ImageView weixinBtn = rootView.findViewById(R.id.weixin_btn);
      if (weixinBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookups, so a root of another type
      // throws ClassCastException instead of a missing-view error.
      return new RegisterBinding((LinearLayout) rootView, activityViewLayout, agreedes,
          agreelayout, backIcon, closed, editAskcode, editPhone, editPw1, editphVerify,
          getVercodeBtn, getVerify, inputAskIcon2, inputPsIcon, inputUserIcon, inputVerIcon,
          layoutview, login, phverifyinfo, psIcon1, psIcon1s, qqBtn, registBomlayout,
          registcontentlayout, resetpwPhBtn, rightBtn, selectbtn, selecticon, sinaBtn, taobaoBtn,
          titleTx, topTitle, weixinBtn);
    }
    // missingId holds the name set just before the failed lookup, so the message always names
    // exactly one view, the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
