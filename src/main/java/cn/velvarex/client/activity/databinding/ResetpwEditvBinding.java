/*
 * Wraps the resetpw_editv layout as a ViewBinding with a LinearLayout root and thirteen required
 * children: three EditText inputs, three TextViews, two LinearLayouts and five plain Views. The
 * inflate methods build the tree and pass it to bind, and bind can also be called on an existing
 * tree. bind searches for the children one by one in field order. It either returns a binding
 * holding all thirteen or throws a NullPointerException naming the first one that is absent.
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

public final class ResetpwEditvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPw1;

  @NonNull
  public final EditText editPw2;

  @NonNull
  public final EditText editphVerify;

  @NonNull
  public final TextView getVercodeBtn;

  @NonNull
  public final View inputPsIcon;

  @NonNull
  public final View inputPsIcon2;

  @NonNull
  public final View inputVerIcon;

  @NonNull
  public final TextView phverifyinfo;

  /**
   * psIcon1 and psIcon2 are LinearLayouts, while psIcon1s and psIcon2s are plain Views. These
   * types fix what bind assigns, so a view of another class under one of those IDs throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout psIcon1;

  @NonNull
  public final View psIcon1s;

  @NonNull
  public final LinearLayout psIcon2;

  @NonNull
  public final View psIcon2s;

  @NonNull
  public final TextView resetpwPhBtn;

  /**
   * The constructor takes the thirteen children in the same order bind finds them. It stores them
   * without further checks, because bind has already rejected nulls.
   */
  private ResetpwEditvBinding(@NonNull LinearLayout rootView, @NonNull EditText editPw1,
      @NonNull EditText editPw2, @NonNull EditText editphVerify, @NonNull TextView getVercodeBtn,
      @NonNull View inputPsIcon, @NonNull View inputPsIcon2, @NonNull View inputVerIcon,
      @NonNull TextView phverifyinfo, @NonNull LinearLayout psIcon1, @NonNull View psIcon1s,
      @NonNull LinearLayout psIcon2, @NonNull View psIcon2s, @NonNull TextView resetpwPhBtn) {
    this.rootView = rootView;
    this.editPw1 = editPw1;
    this.editPw2 = editPw2;
    this.editphVerify = editphVerify;
    this.getVercodeBtn = getVercodeBtn;
    this.inputPsIcon = inputPsIcon;
    this.inputPsIcon2 = inputPsIcon2;
    this.inputVerIcon = inputVerIcon;
    this.phverifyinfo = phverifyinfo;
    this.psIcon1 = psIcon1;
    this.psIcon1s = psIcon1s;
    this.psIcon2 = psIcon2;
    this.psIcon2s = psIcon2s;
    this.resetpwPhBtn = resetpwPhBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetpwEditvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetpwEditvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.resetpw_editv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetpwEditvBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "editPw1";
      EditText editPw1 = rootView.findViewById(R.id.edit_pw1);
      if (editPw1 == null) {
        break missingId;
      }

      missingId = "editPw2";
      EditText editPw2 = rootView.findViewById(R.id.edit_pw2);
      if (editPw2 == null) {
        break missingId;
      }

      missingId = "editphVerify";
      EditText editphVerify = rootView.findViewById(R.id.editph_verify);
      if (editphVerify == null) {
        break missingId;
      }

      missingId = "getVercodeBtn";
      TextView getVercodeBtn = rootView.findViewById(R.id.get_vercode_btn);
      if (getVercodeBtn == null) {
        break missingId;
      }

      // The icon views are looked up as plain View, so any widget class under these IDs is
      // accepted.
      missingId = "inputPsIcon";
      View inputPsIcon = rootView.findViewById(R.id.input_ps_icon);
      if (inputPsIcon == null) {
        break missingId;
      }

      missingId = "inputPsIcon2";
      View inputPsIcon2 = rootView.findViewById(R.id.input_ps_icon2);
      if (inputPsIcon2 == null) {
        break missingId;
      }

      missingId = "inputVerIcon";
      View inputVerIcon = rootView.findViewById(R.id.input_ver_icon);
      if (inputVerIcon == null) {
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

      missingId = "psIcon2";
      LinearLayout psIcon2 = rootView.findViewById(R.id.ps_icon2);
      if (psIcon2 == null) {
        break missingId;
      }

      missingId = "psIcon2s";
      View psIcon2s = rootView.findViewById(R.id.ps_icon2s);
      if (psIcon2s == null) {
        break missingId;
      }

      missingId = "resetpwPhBtn";
      TextView resetpwPhBtn = rootView.findViewById(R.id.resetpw_ph_btn);
      if (resetpwPhBtn == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point. The root cast means a root that is not
      // a LinearLayout fails here with ClassCastException.
      return new ResetpwEditvBinding((LinearLayout) rootView, editPw1, editPw2, editphVerify,
          getVercodeBtn, inputPsIcon, inputPsIcon2, inputVerIcon, phverifyinfo, psIcon1, psIcon1s,
          psIcon2, psIcon2s, resetpwPhBtn);
    }
    // Example: if edit_pw1 and edit_pw2 exist but editph_verify does not, missingId is
    // "editphVerify" at the break and the other ten IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
