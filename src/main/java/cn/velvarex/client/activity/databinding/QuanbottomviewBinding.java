/*
 * Binds the quanbottomview layout: a RelativeLayout root holding one LinearLayout plus six
 * SmartImageViews and six RelativeLayouts named with the suffixes 01, 02, 03, 03s, 04 and 05. bind
 * resolves all thirteen children in declaration order and stops at the first absent one. Besides
 * this class's own inflate methods, QuanhomeBinding.bind also calls bind on its bom_bg child, so
 * that view must be a RelativeLayout containing these children.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class QuanbottomviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout qBomBg;

  /**
   * Each image field has a RelativeLayout field with the same suffix; the 03s pair is a separate
   * lookup alongside 03, not an alias for it.
   */
  @NonNull
  public final SmartImageView quanBomPic01;

  @NonNull
  public final SmartImageView quanBomPic02;

  @NonNull
  public final SmartImageView quanBomPic03;

  @NonNull
  public final SmartImageView quanBomPic03s;

  @NonNull
  public final SmartImageView quanBomPic04;

  @NonNull
  public final SmartImageView quanBomPic05;

  /**
   * The RelativeLayout fields are resolved only after every image field, so a tree missing both an
   * image and a layout reports the image.
   */
  @NonNull
  public final RelativeLayout quanbtn01;

  @NonNull
  public final RelativeLayout quanbtn02;

  @NonNull
  public final RelativeLayout quanbtn03;

  @NonNull
  public final RelativeLayout quanbtn03s;

  @NonNull
  public final RelativeLayout quanbtn04;

  @NonNull
  public final RelativeLayout quanbtn05;

  /**
   * Every argument has already been null-checked by bind. The order must match the call at the end
   * of bind, because several parameters share a type and a swap would still compile.
   */
  private QuanbottomviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout qBomBg,
      @NonNull SmartImageView quanBomPic01, @NonNull SmartImageView quanBomPic02,
      @NonNull SmartImageView quanBomPic03, @NonNull SmartImageView quanBomPic03s,
      @NonNull SmartImageView quanBomPic04, @NonNull SmartImageView quanBomPic05,
      @NonNull RelativeLayout quanbtn01, @NonNull RelativeLayout quanbtn02,
      @NonNull RelativeLayout quanbtn03, @NonNull RelativeLayout quanbtn03s,
      @NonNull RelativeLayout quanbtn04, @NonNull RelativeLayout quanbtn05) {
    this.rootView = rootView;
    this.qBomBg = qBomBg;
    this.quanBomPic01 = quanBomPic01;
    this.quanBomPic02 = quanBomPic02;
    this.quanBomPic03 = quanBomPic03;
    this.quanBomPic03s = quanBomPic03s;
    this.quanBomPic04 = quanBomPic04;
    this.quanBomPic05 = quanBomPic05;
    this.quanbtn01 = quanbtn01;
    this.quanbtn02 = quanbtn02;
    this.quanbtn03 = quanbtn03;
    this.quanbtn03s = quanbtn03s;
    this.quanbtn04 = quanbtn04;
    this.quanbtn05 = quanbtn05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanbottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanbottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, and parent, if given,
    // only supplies layout parameters. attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.quanbottomview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanbottomviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "qBomBg";
      // Each lookup runs against rootView and its descendants and takes the first view found with
      // that ID.
      LinearLayout qBomBg = rootView.findViewById(R.id.q_bom_bg);
      if (qBomBg == null) {
        break missingId;
      }

      missingId = "quanBomPic01";
      SmartImageView quanBomPic01 = rootView.findViewById(R.id.quan_bom_pic01);
      if (quanBomPic01 == null) {
        break missingId;
      }

      missingId = "quanBomPic02";
      SmartImageView quanBomPic02 = rootView.findViewById(R.id.quan_bom_pic02);
      if (quanBomPic02 == null) {
        break missingId;
      }

      missingId = "quanBomPic03";
      SmartImageView quanBomPic03 = rootView.findViewById(R.id.quan_bom_pic03);
      if (quanBomPic03 == null) {
        break missingId;
      }

      missingId = "quanBomPic03s";
      SmartImageView quanBomPic03s = rootView.findViewById(R.id.quan_bom_pic03s);
      if (quanBomPic03s == null) {
        break missingId;
      }

      missingId = "quanBomPic04";
      SmartImageView quanBomPic04 = rootView.findViewById(R.id.quan_bom_pic04);
      if (quanBomPic04 == null) {
        break missingId;
      }

      missingId = "quanBomPic05";
      SmartImageView quanBomPic05 = rootView.findViewById(R.id.quan_bom_pic05);
      if (quanBomPic05 == null) {
        break missingId;
      }

      missingId = "quanbtn01";
      RelativeLayout quanbtn01 = rootView.findViewById(R.id.quanbtn01);
      if (quanbtn01 == null) {
        break missingId;
      }

      missingId = "quanbtn02";
      RelativeLayout quanbtn02 = rootView.findViewById(R.id.quanbtn02);
      if (quanbtn02 == null) {
        break missingId;
      }

      missingId = "quanbtn03";
      RelativeLayout quanbtn03 = rootView.findViewById(R.id.quanbtn03);
      if (quanbtn03 == null) {
        break missingId;
      }

      missingId = "quanbtn03s";
      RelativeLayout quanbtn03s = rootView.findViewById(R.id.quanbtn03s);
      if (quanbtn03s == null) {
        break missingId;
      }

      missingId = "quanbtn04";
      RelativeLayout quanbtn04 = rootView.findViewById(R.id.quanbtn04);
      if (quanbtn04 == null) {
        break missingId;
      }

      missingId = "quanbtn05";
      RelativeLayout quanbtn05 = rootView.findViewById(R.id.quanbtn05);
      if (quanbtn05 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast to RelativeLayout
      // only after every lookup has succeeded.
      return new QuanbottomviewBinding((RelativeLayout) rootView, qBomBg, quanBomPic01,
          quanBomPic02, quanBomPic03, quanBomPic03s, quanBomPic04, quanBomPic05, quanbtn01,
          quanbtn02, quanbtn03, quanbtn03s, quanbtn04, quanbtn05);
    }
    // Worked case: if quan_bom_pic03s is absent, pics 01 to 03 are found, missingId becomes
    // quanBomPic03s and the break lands here. Nothing from quanBomPic04 onward is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
