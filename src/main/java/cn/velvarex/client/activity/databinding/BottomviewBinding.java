/*
 * Binds the bottomview layout: a RelativeLayout root holding five RelativeLayout buttons, a
 * LinearLayout hBomBg, five ImageGifLayoutView images and an ImageView. Instances come only from
 * bind, called directly on an existing tree or by the inflate overloads after inflating
 * R.layout.bottomview. bind resolves the twelve views in a fixed order and stops at the first
 * absent one, throwing with its field name. When all are found, it casts the root and builds the
 * binding, and the root and getRoot are typed RelativeLayout rather than LinearLayout.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;

public final class BottomviewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the RelativeLayout type, so no
   * cast is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bomHomeBtn;

  @NonNull
  public final RelativeLayout bomSearchBtn;

  @NonNull
  public final RelativeLayout bomSurpriceBtn;

  @NonNull
  public final RelativeLayout bomThemeBtn;

  @NonNull
  public final RelativeLayout bomUserinfoBtn;

  @NonNull
  public final LinearLayout hBomBg;

  /**
   * The five ImageGifLayoutView fields, numbered 01 to 05, are looked up in that order after the
   * five buttons and hBomBg.
   */
  @NonNull
  public final ImageGifLayoutView hBomPic01;

  @NonNull
  public final ImageGifLayoutView hBomPic02;

  @NonNull
  public final ImageGifLayoutView hBomPic03;

  @NonNull
  public final ImageGifLayoutView hBomPic04;

  @NonNull
  public final ImageGifLayoutView hBomPic05;

  @NonNull
  public final ImageView tipIcon;

  /**
   * Private, so every instance comes from bind with all twelve views non-null.
   */
  private BottomviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bomHomeBtn, @NonNull RelativeLayout bomSearchBtn,
      @NonNull RelativeLayout bomSurpriceBtn, @NonNull RelativeLayout bomThemeBtn,
      @NonNull RelativeLayout bomUserinfoBtn, @NonNull LinearLayout hBomBg,
      @NonNull ImageGifLayoutView hBomPic01, @NonNull ImageGifLayoutView hBomPic02,
      @NonNull ImageGifLayoutView hBomPic03, @NonNull ImageGifLayoutView hBomPic04,
      @NonNull ImageGifLayoutView hBomPic05, @NonNull ImageView tipIcon) {
    this.rootView = rootView;
    this.bomHomeBtn = bomHomeBtn;
    this.bomSearchBtn = bomSearchBtn;
    this.bomSurpriceBtn = bomSurpriceBtn;
    this.bomThemeBtn = bomThemeBtn;
    this.bomUserinfoBtn = bomUserinfoBtn;
    this.hBomBg = hBomBg;
    this.hBomPic01 = hBomPic01;
    this.hBomPic02 = hBomPic02;
    this.hBomPic03 = hBomPic03;
    this.hBomPic04 = hBomPic04;
    this.hBomPic05 = hBomPic05;
    this.tipIcon = tipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.bottomview, parent, false);
    // attachToParent true with a null parent fails at addView, so callers who attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    // The lookups run in field order. With h_bom_pic03 missing, for example, the eight earlier
    // lookups succeed, the break skips the rest and the message names hBomPic03.
    missingId: {
      id = R.id.bom_home_btn;
      missingField = "bomHomeBtn";
      RelativeLayout bomHomeBtn = rootView.findViewById(id);
      if (bomHomeBtn == null) {
        break missingId;
      }

      id = R.id.bom_search_btn;
      missingField = "bomSearchBtn";
      RelativeLayout bomSearchBtn = rootView.findViewById(id);
      if (bomSearchBtn == null) {
        break missingId;
      }

      id = R.id.bom_surprice_btn;
      missingField = "bomSurpriceBtn";
      RelativeLayout bomSurpriceBtn = rootView.findViewById(id);
      if (bomSurpriceBtn == null) {
        break missingId;
      }

      id = R.id.bom_theme_btn;
      missingField = "bomThemeBtn";
      RelativeLayout bomThemeBtn = rootView.findViewById(id);
      if (bomThemeBtn == null) {
        break missingId;
      }

      id = R.id.bom_userinfo_btn;
      missingField = "bomUserinfoBtn";
      RelativeLayout bomUserinfoBtn = rootView.findViewById(id);
      if (bomUserinfoBtn == null) {
        break missingId;
      }

      id = R.id.h_bom_bg;
      missingField = "hBomBg";
      LinearLayout hBomBg = rootView.findViewById(id);
      if (hBomBg == null) {
        break missingId;
      }

      id = R.id.h_bom_pic01;
      missingField = "hBomPic01";
      ImageGifLayoutView hBomPic01 = rootView.findViewById(id);
      if (hBomPic01 == null) {
        break missingId;
      }

      id = R.id.h_bom_pic02;
      missingField = "hBomPic02";
      ImageGifLayoutView hBomPic02 = rootView.findViewById(id);
      if (hBomPic02 == null) {
        break missingId;
      }

      id = R.id.h_bom_pic03;
      missingField = "hBomPic03";
      ImageGifLayoutView hBomPic03 = rootView.findViewById(id);
      if (hBomPic03 == null) {
        break missingId;
      }

      id = R.id.h_bom_pic04;
      missingField = "hBomPic04";
      ImageGifLayoutView hBomPic04 = rootView.findViewById(id);
      if (hBomPic04 == null) {
        break missingId;
      }

      id = R.id.h_bom_pic05;
      missingField = "hBomPic05";
      ImageGifLayoutView hBomPic05 = rootView.findViewById(id);
      if (hBomPic05 == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      missingField = "tipIcon";
      ImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      // The cast requires the bottomview root to be a RelativeLayout; any other root type fails
      // here.
      return new BottomviewBinding((RelativeLayout) rootView, bomHomeBtn, bomSearchBtn,
          bomSurpriceBtn, bomThemeBtn, bomUserinfoBtn, hBomBg, hBomPic01, hBomPic02, hBomPic03,
          hBomPic04, hBomPic05, tipIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
