/*
 * Exposes the views of the activitydetail layout as typed fields: many TextViews, one EditText,
 * three LinearLayout sections, a plain ScrollView and an included top section kept as a
 * TopviewBinding. inflate turns the layout into a view tree and passes it to bind. bind resolves
 * nineteen ids in a fixed order and builds the binding through the private constructor only after
 * every one of them is found. The layout's root must be a LinearLayout, since both the cast in
 * bind and getRoot rely on that type.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ActivitydetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actDetail;

  @NonNull
  public final TextView actDetailAskfri;

  @NonNull
  public final TextView actDetailInputcode;

  @NonNull
  public final TextView askfriGetm;

  @NonNull
  public final TextView askfriInfo;

  @NonNull
  public final TextView atonceAskfriBtn;

  @NonNull
  public final LinearLayout atonceaskLayout;

  @NonNull
  public final TextView copetxinfo;

  /**
   * editAskcode is the only EditText in this binding; a view of another class at R.id.edit_askcode
   * fails the implicit cast in bind.
   */
  @NonNull
  public final EditText editAskcode;

  @NonNull
  public final TextView inputCodeGet;

  @NonNull
  public final LinearLayout inputaskcodeLayout;

  @NonNull
  public final TextView noActivity;

  @NonNull
  public final TextView notip;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView phveriBtn;

  @NonNull
  public final LinearLayout phveriLayout;

  /**
   * A plain ScrollView here, whereas the askfri detail binding types its scrollview as
   * MyScrollView; each field's type follows its own layout.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds the binding returned by TopviewBinding.bind for the included view, not the view at
   * R.id.top_title itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView verifyPhinfo;

  private ActivitydetailBinding(@NonNull LinearLayout rootView, @NonNull TextView actDetail,
      @NonNull TextView actDetailAskfri, @NonNull TextView actDetailInputcode,
      @NonNull TextView askfriGetm, @NonNull TextView askfriInfo,
      @NonNull TextView atonceAskfriBtn, @NonNull LinearLayout atonceaskLayout,
      @NonNull TextView copetxinfo, @NonNull EditText editAskcode, @NonNull TextView inputCodeGet,
      @NonNull LinearLayout inputaskcodeLayout, @NonNull TextView noActivity,
      @NonNull TextView notip, @NonNull TextView ok, @NonNull TextView phveriBtn,
      @NonNull LinearLayout phveriLayout, @NonNull ScrollView scrollview,
      @NonNull TopviewBinding topTitle, @NonNull TextView verifyPhinfo) {
    this.rootView = rootView;
    this.actDetail = actDetail;
    this.actDetailAskfri = actDetailAskfri;
    this.actDetailInputcode = actDetailInputcode;
    this.askfriGetm = askfriGetm;
    this.askfriInfo = askfriInfo;
    this.atonceAskfriBtn = atonceAskfriBtn;
    this.atonceaskLayout = atonceaskLayout;
    this.copetxinfo = copetxinfo;
    this.editAskcode = editAskcode;
    this.inputCodeGet = inputCodeGet;
    this.inputaskcodeLayout = inputaskcodeLayout;
    this.noActivity = noActivity;
    this.notip = notip;
    this.ok = ok;
    this.phveriBtn = phveriBtn;
    this.phveriLayout = phveriLayout;
    this.scrollview = scrollview;
    this.topTitle = topTitle;
    this.verifyPhinfo = verifyPhinfo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps its layout params without attaching; the manual
    // addView then runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activitydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitydetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // Only the first miss is reported: if both notip and ok are absent, notip is looked up
      // first, so the exception reads "Missing required view with ID: notip" and the ok problem
      // shows up only after that one is fixed.
      missingId = "actDetail";
      TextView actDetail = rootView.findViewById(R.id.act_detail);
      if (actDetail == null) {
        break missingId;
      }

      missingId = "actDetailAskfri";
      TextView actDetailAskfri = rootView.findViewById(R.id.act_detail_askfri);
      if (actDetailAskfri == null) {
        break missingId;
      }

      missingId = "actDetailInputcode";
      TextView actDetailInputcode = rootView.findViewById(R.id.act_detail_inputcode);
      if (actDetailInputcode == null) {
        break missingId;
      }

      missingId = "askfriGetm";
      TextView askfriGetm = rootView.findViewById(R.id.askfri_getm);
      if (askfriGetm == null) {
        break missingId;
      }

      missingId = "askfriInfo";
      TextView askfriInfo = rootView.findViewById(R.id.askfri_info);
      if (askfriInfo == null) {
        break missingId;
      }

      missingId = "atonceAskfriBtn";
      TextView atonceAskfriBtn = rootView.findViewById(R.id.atonce_askfri_btn);
      if (atonceAskfriBtn == null) {
        break missingId;
      }

      missingId = "atonceaskLayout";
      LinearLayout atonceaskLayout = rootView.findViewById(R.id.atonceask_layout);
      if (atonceaskLayout == null) {
        break missingId;
      }

      missingId = "copetxinfo";
      TextView copetxinfo = rootView.findViewById(R.id.copetxinfo);
      if (copetxinfo == null) {
        break missingId;
      }

      missingId = "editAskcode";
      EditText editAskcode = rootView.findViewById(R.id.edit_askcode);
      if (editAskcode == null) {
        break missingId;
      }

      missingId = "inputCodeGet";
      TextView inputCodeGet = rootView.findViewById(R.id.input_code_get);
      if (inputCodeGet == null) {
        break missingId;
      }

      missingId = "inputaskcodeLayout";
      LinearLayout inputaskcodeLayout = rootView.findViewById(R.id.inputaskcode_layout);
      if (inputaskcodeLayout == null) {
        break missingId;
      }

      missingId = "noActivity";
      TextView noActivity = rootView.findViewById(R.id.no_activity);
      if (noActivity == null) {
        break missingId;
      }

      missingId = "notip";
      TextView notip = rootView.findViewById(R.id.notip);
      if (notip == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "phveriBtn";
      TextView phveriBtn = rootView.findViewById(R.id.phveri_btn);
      if (phveriBtn == null) {
        break missingId;
      }

      missingId = "phveriLayout";
      LinearLayout phveriLayout = rootView.findViewById(R.id.phveri_layout);
      if (phveriLayout == null) {
        break missingId;
      }

      missingId = "scrollview";
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // TopviewBinding.bind runs here, before verifyPhinfo is looked up, so its work is already
      // done when that last lookup fails and the exception is thrown.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "verifyPhinfo";
      TextView verifyPhinfo = rootView.findViewById(R.id.verify_phinfo);
      if (verifyPhinfo == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivitydetailBinding((LinearLayout) rootView, actDetail, actDetailAskfri,
          actDetailInputcode, askfriGetm, askfriInfo, atonceAskfriBtn, atonceaskLayout, copetxinfo,
          editAskcode, inputCodeGet, inputaskcodeLayout, noActivity, notip, ok, phveriBtn,
          phveriLayout, scrollview, binding_topTitle, verifyPhinfo);
    }
    // Reached only by a break out of the labeled block; a successful bind returns from inside it,
    // so this throw never runs once all views are found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
