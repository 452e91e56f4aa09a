/*
 * Binds the quanhome layout, a LinearLayout root with a bom_bg child and five quan_homeview
 * children of custom view types; bom_bg is itself wrapped in a QuanbottomviewBinding. bind
 * resolves bom_bg first and delegates its children to QuanbottomviewBinding.bind, then looks up
 * the five typed views in order. A failure inside the nested layout is therefore reported before
 * any of the five is checked. Callers reach nested controls through bomBg, for example
 * bomBg.quanbtn01.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.frame.QuanHomeFragment;
import cn.velvarex.client.view.frame.QuanHotsaleFragment;
import cn.velvarex.client.view.frame.QuanLowFragment;
import cn.velvarex.client.view.frame.QuanSearchFragment;
import cn.velvarex.client.view.frame.QuanSurpriseFragment;

public final class QuanhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a view; its getRoot returns the bom_bg view itself.
   */
  @NonNull
  public final QuanbottomviewBinding bomBg;

  /**
   * findViewById is declared only for View subtypes, so this and the other four quanHomeview types
   * are Views placed in the layout.
   */
  @NonNull
  public final QuanHomeFragment quanHomeview01;

  @NonNull
  public final QuanSurpriseFragment quanHomeview02;

  @NonNull
  public final QuanSearchFragment quanHomeview03;

  @NonNull
  public final QuanHotsaleFragment quanHomeview04;

  @NonNull
  public final QuanLowFragment quanHomeview05;

  private QuanhomeBinding(@NonNull LinearLayout rootView, @NonNull QuanbottomviewBinding bomBg,
      @NonNull QuanHomeFragment quanHomeview01, @NonNull QuanSurpriseFragment quanHomeview02,
      @NonNull QuanSearchFragment quanHomeview03, @NonNull QuanHotsaleFragment quanHomeview04,
      @NonNull QuanLowFragment quanHomeview05) {
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.quanHomeview01 = quanHomeview01;
    this.quanHomeview02 = quanHomeview02;
    this.quanHomeview03 = quanHomeview03;
    this.quanHomeview04 = quanHomeview04;
    this.quanHomeview05 = quanHomeview05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; a null parent with attachToParent true throws
    // in addView.
    View root = inflater.inflate(R.layout.quanhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "bomBg";
      // Found as a plain View because the nested bind checks its type by casting it to
      // RelativeLayout.
      View bomBg = rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the inner field, such as
      // quanbtn04, not bomBg. It also throws ClassCastException if bom_bg is not a RelativeLayout.
      QuanbottomviewBinding binding_bomBg = QuanbottomviewBinding.bind(bomBg);

      missingId = "quanHomeview01";
      QuanHomeFragment quanHomeview01 = rootView.findViewById(R.id.quan_homeview01);
      if (quanHomeview01 == null) {
        break missingId;
      }

      missingId = "quanHomeview02";
      QuanSurpriseFragment quanHomeview02 = rootView.findViewById(R.id.quan_homeview02);
      if (quanHomeview02 == null) {
        break missingId;
      }

      missingId = "quanHomeview03";
      QuanSearchFragment quanHomeview03 = rootView.findViewById(R.id.quan_homeview03);
      if (quanHomeview03 == null) {
        break missingId;
      }

      missingId = "quanHomeview04";
      QuanHotsaleFragment quanHomeview04 = rootView.findViewById(R.id.quan_homeview04);
      if (quanHomeview04 == null) {
        break missingId;
      }

      missingId = "quanHomeview05";
      QuanLowFragment quanHomeview05 = rootView.findViewById(R.id.quan_homeview05);
      if (quanHomeview05 == null) {
        break missingId;
      }

      return new QuanhomeBinding((LinearLayout) rootView, binding_bomBg, quanHomeview01,
          quanHomeview02, quanHomeview03, quanHomeview04, quanHomeview05);
    }
    // missingId here can only be one of the six outer names, because failures in the nested layout
    // leave through the nested bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
