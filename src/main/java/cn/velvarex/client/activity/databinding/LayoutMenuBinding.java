/*
 * Holds typed references to the views of the layout_menu layout, so callers can reach them without
 * their own findViewById calls. A caller either calls inflate, which inflates the layout and hands
 * the root to bind, or calls bind directly on a view it already has. bind looks up each required
 * id once, in declaration order. It then either builds an instance holding all of them in final
 * fields or throws naming the first id it could not find. The view with id top_title is not stored
 * raw but passed through TopviewBinding.bind, so this binding holds a nested one.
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

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final View backBtn;

  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final LinearLayout btnCheckversion;

  @NonNull
  public final LinearLayout btnCleardata;

  @NonNull
  public final LinearLayout btnConnect;

  @NonNull
  public final LinearLayout btnGooddis;

  @NonNull
  public final LinearLayout btnMsgset;

  @NonNull
  public final LinearLayout btnNumsafe;

  @NonNull
  public final LinearLayout btnPhoneunbind;

  @NonNull
  public final LinearLayout btnSecret;

  @NonNull
  public final TopviewBinding topTitle;

  private LayoutMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull View backBtn, @NonNull LinearLayout btnAbout,
      @NonNull LinearLayout btnCheckversion, @NonNull LinearLayout btnCleardata,
      @NonNull LinearLayout btnConnect, @NonNull LinearLayout btnGooddis,
      @NonNull LinearLayout btnMsgset, @NonNull LinearLayout btnNumsafe,
      @NonNull LinearLayout btnPhoneunbind, @NonNull LinearLayout btnSecret,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backBtn = backBtn;
    this.btnAbout = btnAbout;
    this.btnCheckversion = btnCheckversion;
    this.btnCleardata = btnCleardata;
    this.btnConnect = btnConnect;
    this.btnGooddis = btnGooddis;
    this.btnMsgset = btnMsgset;
    this.btnNumsafe = btnNumsafe;
    this.btnPhoneunbind = btnPhoneunbind;
    this.btnSecret = btnSecret;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its layout params are not
    // resolved against any container; attach it yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attaching is
    // always left to the explicit addView below, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found; reported in the exception
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      // Lookups run in this fixed order and stop at the first absent id, so later ids are not
      // checked; for example, if btn_about and btn_connect are both absent, the exception names
      // only btnAbout.
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backBtn";
      View backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "btnAbout";
      LinearLayout btnAbout = rootView.findViewById(R.id.btn_about);
      if (btnAbout == null) {
        break missingId;
      }

      missingId = "btnCheckversion";
      LinearLayout btnCheckversion = rootView.findViewById(R.id.btn_checkversion);
      if (btnCheckversion == null) {
        break missingId;
      }

      missingId = "btnCleardata";
      LinearLayout btnCleardata = rootView.findViewById(R.id.btn_cleardata);
      if (btnCleardata == null) {
        break missingId;
      }

      missingId = "btnConnect";
      LinearLayout btnConnect = rootView.findViewById(R.id.btn_connect);
      if (btnConnect == null) {
        break missingId;
      }

      missingId = "btnGooddis";
      LinearLayout btnGooddis = rootView.findViewById(R.id.btn_gooddis);
      if (btnGooddis == null) {
        break missingId;
      }

      missingId = "btnMsgset";
      LinearLayout btnMsgset = rootView.findViewById(R.id.btn_msgset);
      if (btnMsgset == null) {
        break missingId;
      }

      missingId = "btnNumsafe";
      LinearLayout btnNumsafe = rootView.findViewById(R.id.btn_numsafe);
      if (btnNumsafe == null) {
        break missingId;
      }

      missingId = "btnPhoneunbind";
      LinearLayout btnPhoneunbind = rootView.findViewById(R.id.btn_phoneunbind);
      if (btnPhoneunbind == null) {
        break missingId;
      }

      missingId = "btnSecret";
      LinearLayout btnSecret = rootView.findViewById(R.id.btn_secret);
      if (btnSecret == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Only reached once every earlier lookup succeeded; any exception thrown inside
      // TopviewBinding.bind propagates to the caller from here.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      return new LayoutMenuBinding((LinearLayout) rootView, activityViewLayout, backBtn, btnAbout,
          btnCheckversion, btnCleardata, btnConnect, btnGooddis, btnMsgset, btnNumsafe,
          btnPhoneunbind, btnSecret, binding_topTitle);
    }
    // Reached only through a break, with missingId holding the field name set just before the
    // failed lookup; a missing top_title gives "Missing required view with ID: topTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
