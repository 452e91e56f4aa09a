/*
 * Binds forty-eight views of the check layout to public fields, so callers can use them directly
 * instead of searching the view tree each time. Either inflate overload inflates R.layout.check
 * and passes the root to bind; bind can also be called on its own when the layout is already
 * inflated. bind looks up each view once, in field order, and either builds an instance holding
 * all of them or throws at the first one it cannot find. Every field is final, so an instance
 * keeps exactly the views it captured and shares no state with other instances.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xscrollview.BounceListView;
import cn.velvarex.client.view.xscrollview.XScrollView;

/**
 * Holds fixed view references: if a view is later removed or replaced in the hierarchy, the object
 * still holds the view it found at bind time.
 */
public final class CheckBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup that bind has already
   * checked for null, so readers need no null checks. findViewById returns an unchecked generic
   * type, so if a layout element has a different class than the local it is assigned to, that
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageGifLayoutView adimage;

  @NonNull
  public final RelativeLayout adimagerelayout;

  @NonNull
  public final TextView adinfo;

  @NonNull
  public final LinearLayout adloglayout;

  @NonNull
  public final SmartImageView adlogo;

  @NonNull
  public final SmartImageView adlogoimage;

  @NonNull
  public final LinearLayout adpoplayout;

  @NonNull
  public final TextView adtitle;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout checkawardpoplayout;

  @NonNull
  public final TextView checkdaytx;

  @NonNull
  public final LinearLayout checkpopclose;

  @NonNull
  public final RelativeLayout checkpoprelayout;

  @NonNull
  public final LinearLayout checkremind;

  @NonNull
  public final LinearLayout checktoplayout;

  /**
   * Declared as plain View, like notifihigh, rcBtn4s and rcBtn5, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View closed;

  @NonNull
  public final LinearLayout havecheckToplayout;

  @NonNull
  public final View notifihigh;

  @NonNull
  public final TextView rcBtn;

  @NonNull
  public final TextView rcBtn2;

  @NonNull
  public final TextView rcBtn2s;

  @NonNull
  public final TextView rcBtn3;

  @NonNull
  public final TextView rcBtn3s;

  @NonNull
  public final View rcBtn4s;

  @NonNull
  public final View rcBtn5;

  @NonNull
  public final TextView rcBtn6;

  @NonNull
  public final TextView rcInfo;

  @NonNull
  public final TextView rcInfo2;

  @NonNull
  public final TextView rcInfo3;

  @NonNull
  public final TextView rcInfo3s;

  @NonNull
  public final TextView rcInfo4;

  @NonNull
  public final TextView rcInfo4s;

  @NonNull
  public final TextView rcInfo5;

  @NonNull
  public final TextView rcInfo6;

  @NonNull
  public final TextView rcTip3;

  @NonNull
  public final TextView rcTip4;

  @NonNull
  public final TextView rcTip5;

  @NonNull
  public final TextView rcTip6;

  @NonNull
  public final LinearLayout remindcheck;

  @NonNull
  public final LinearLayout remindcheck2;

  @NonNull
  public final LinearLayout remindcheck3;

  @NonNull
  public final LinearLayout remindcheck4;

  @NonNull
  public final LinearLayout remindcheck5;

  @NonNull
  public final LinearLayout remindcheck6;

  @NonNull
  public final ImageView sunicon;

  @NonNull
  public final RelativeLayout toptitle;

  @NonNull
  public final BounceListView xlistview;

  @NonNull
  public final XScrollView xscrollview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor makes no checks of its own. Many neighbouring parameters share a type, such as
   * the run of TextViews, so arguments passed in the wrong order would still compile but bind the
   * wrong views.
   */
  private CheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageGifLayoutView adimage,
      @NonNull RelativeLayout adimagerelayout, @NonNull TextView adinfo,
      @NonNull LinearLayout adloglayout, @NonNull SmartImageView adlogo,
      @NonNull SmartImageView adlogoimage, @NonNull LinearLayout adpoplayout,
      @NonNull TextView adtitle, @NonNull LinearLayout backBtn,
      @NonNull LinearLayout checkawardpoplayout, @NonNull TextView checkdaytx,
      @NonNull LinearLayout checkpopclose, @NonNull RelativeLayout checkpoprelayout,
      @NonNull LinearLayout checkremind, @NonNull LinearLayout checktoplayout, @NonNull View closed,
      @NonNull LinearLayout havecheckToplayout, @NonNull View notifihigh, @NonNull TextView rcBtn,
      @NonNull TextView rcBtn2, @NonNull TextView rcBtn2s, @NonNull TextView rcBtn3,
      @NonNull TextView rcBtn3s, @NonNull View rcBtn4s, @NonNull View rcBtn5,
      @NonNull TextView rcBtn6, @NonNull TextView rcInfo, @NonNull TextView rcInfo2,
      @NonNull TextView rcInfo3, @NonNull TextView rcInfo3s, @NonNull TextView rcInfo4,
      @NonNull TextView rcInfo4s, @NonNull TextView rcInfo5, @NonNull TextView rcInfo6,
      @NonNull TextView rcTip3, @NonNull TextView rcTip4, @NonNull TextView rcTip5,
      @NonNull TextView rcTip6, @NonNull LinearLayout remindcheck,
      @NonNull LinearLayout remindcheck2, @NonNull LinearLayout remindcheck3,
      @NonNull LinearLayout remindcheck4, @NonNull LinearLayout remindcheck5,
      @NonNull LinearLayout remindcheck6, @NonNull ImageView sunicon,
      @NonNull RelativeLayout toptitle, @NonNull BounceListView xlistview,
      @NonNull XScrollView xscrollview) {
    this.rootView = rootView;
    this.adimage = adimage;
    this.adimagerelayout = adimagerelayout;
    this.adinfo = adinfo;
    this.adloglayout = adloglayout;
    this.adlogo = adlogo;
    this.adlogoimage = adlogoimage;
    this.adpoplayout = adpoplayout;
    this.adtitle = adtitle;
    this.backBtn = backBtn;
    this.checkawardpoplayout = checkawardpoplayout;
    this.checkdaytx = checkdaytx;
    this.checkpopclose = checkpopclose;
    this.checkpoprelayout = checkpoprelayout;
    this.checkremind = checkremind;
    this.checktoplayout = checktoplayout;
    this.closed = closed;
    this.havecheckToplayout = havecheckToplayout;
    this.notifihigh = notifihigh;
    this.rcBtn = rcBtn;
    this.rcBtn2 = rcBtn2;
    this.rcBtn2s = rcBtn2s;
    this.rcBtn3 = rcBtn3;
    this.rcBtn3s = rcBtn3s;
    this.rcBtn4s = rcBtn4s;
    this.rcBtn5 = rcBtn5;
    this.rcBtn6 = rcBtn6;
    this.rcInfo = rcInfo;
    this.rcInfo2 = rcInfo2;
    this.rcInfo3 = rcInfo3;
    this.rcInfo3s = rcInfo3s;
    this.rcInfo4 = rcInfo4;
    this.rcInfo4s = rcInfo4s;
    this.rcInfo5 = rcInfo5;
    this.rcInfo6 = rcInfo6;
    this.rcTip3 = rcTip3;
    this.rcTip4 = rcTip4;
    this.rcTip5 = rcTip5;
    this.rcTip6 = rcTip6;
    this.remindcheck = remindcheck;
    this.remindcheck2 = remindcheck2;
    this.remindcheck3 = remindcheck3;
    this.remindcheck4 = remindcheck4;
    this.remindcheck5 = remindcheck5;
    this.remindcheck6 = remindcheck6;
    this.sunicon = sunicon;
    this.toptitle = toptitle;
    this.xlistview = xlistview;
    this.xscrollview = xscrollview;
  }

  /**
   * Returns the view that bind received, already narrowed to RelativeLayout; when inflate was
   * called with attachToParent true, this root has already been added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the layout's root-level layout_ attributes have no
   * container to produce LayoutParams; the caller must add the returned root itself.
   */
  @NonNull
  public static CheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root gets LayoutParams suited to that
   * container. The inflater is always told not to attach, so it returns the layout's own root
   * rather than the parent, which is the view bind needs.
   */
  @NonNull
  public static CheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.check, parent, false);
    // Attaching happens here by hand. attachToParent true requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root remains a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id, in field order. missingId always holds the
   * name of the lookup in progress. A null result breaks out of the labeled block to the throw at
   * the end; if every lookup succeeds, the block returns a new binding and the throw is never
   * reached.
   */
  @NonNull
  public static CheckBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found, used in the error message
    String missingId;
    // The label lets one break per lookup jump straight to the single throw without nested ifs.
    // The label and the local variable can both be called missingId because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Assigned before each lookup rather than after it, so that when a break happens the
      // variable names the view that was just searched for.
      missingId = "adimage";
      ImageGifLayoutView adimage = rootView.findViewById(R.id.adimage);
      if (adimage == null) {
        break missingId;
      }

      missingId = "adimagerelayout";
      RelativeLayout adimagerelayout = rootView.findViewById(R.id.adimagerelayout);
      if (adimagerelayout == null) {
        break missingId;
      }

      missingId = "adinfo";
      TextView adinfo = rootView.findViewById(R.id.adinfo);
      if (adinfo == null) {
        break missingId;
      }

      missingId = "adloglayout";
      LinearLayout adloglayout = rootView.findViewById(R.id.adloglayout);
      if (adloglayout == null) {
        break missingId;
      }

      missingId = "adlogo";
      SmartImageView adlogo = rootView.findViewById(R.id.adlogo);
      if (adlogo == null) {
        break missingId;
      }

      missingId = "adlogoimage";
      SmartImageView adlogoimage = rootView.findViewById(R.id.adlogoimage);
      if (adlogoimage == null) {
        break missingId;
      }

      missingId = "adpoplayout";
      LinearLayout adpoplayout = rootView.findViewById(R.id.adpoplayout);
      if (adpoplayout == null) {
        break missingId;
      }

      missingId = "adtitle";
      TextView adtitle = rootView.findViewById(R.id.adtitle);
      if (adtitle == null) {
        break missingId;
      }

      missingId = "backBtn";
      // The message uses the field name, not the resource name. For example, a layout without
      // back_btn throws "Missing required view with ID: backBtn". havecheck_toplayout and the rc_
      // ids are reported the same way.
      LinearLayout backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "checkawardpoplayout";
      LinearLayout checkawardpoplayout = rootView.findViewById(R.id.checkawardpoplayout);
      if (checkawardpoplayout == null) {
        break missingId;
      }

      missingId = "checkdaytx";
      TextView checkdaytx = rootView.findViewById(R.id.checkdaytx);
      if (checkdaytx == null) {
        break missingId;
      }

      missingId = "checkpopclose";
      LinearLayout checkpopclose = rootView.findViewById(R.id.checkpopclose);
      if (checkpopclose == null) {
        break missingId;
      }

      missingId = "checkpoprelayout";
      RelativeLayout checkpoprelayout = rootView.findViewById(R.id.checkpoprelayout);
      if (checkpoprelayout == null) {
        break missingId;
      }

      missingId = "checkremind";
      LinearLayout checkremind = rootView.findViewById(R.id.checkremind);
      if (checkremind == null) {
        break missingId;
      }

      missingId = "checktoplayout";
      LinearLayout checktoplayout = rootView.findViewById(R.id.checktoplayout);
      if (checktoplayout == null) {
        break missingId;
      }

      missingId = "closed";
      // Assigned to plain View, so any element carrying this id passes; no type mismatch can fail
      // at this step.
      View closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "havecheckToplayout";
      LinearLayout havecheckToplayout = rootView.findViewById(R.id.havecheck_toplayout);
      if (havecheckToplayout == null) {
        break missingId;
      }

      missingId = "notifihigh";
      View notifihigh = rootView.findViewById(R.id.notifihigh);
      if (notifihigh == null) {
        break missingId;
      }

      missingId = "rcBtn";
      TextView rcBtn = rootView.findViewById(R.id.rc_btn);
      if (rcBtn == null) {
        break missingId;
      }

      missingId = "rcBtn2";
      TextView rcBtn2 = rootView.findViewById(R.id.rc_btn2);
      if (rcBtn2 == null) {
        break missingId;
      }

      missingId = "rcBtn2s";
      TextView rcBtn2s = rootView.findViewById(R.id.rc_btn2s);
      if (rcBtn2s == null) {
        break missingId;
      }

      missingId = "rcBtn3";
      TextView rcBtn3 = rootView.findViewById(R.id.rc_btn3);
      if (rcBtn3 == null) {
        break missingId;
      }

      missingId = "rcBtn3s";
      TextView rcBtn3s = rootView.findViewById(R.id.rc_btn3s);
      if (rcBtn3s == null) {
        break missingId;
      }

      missingId = "rcBtn4s";
      View rcBtn4s = rootView.findViewById(R.id.rc_btn4s);
      if (rcBtn4s == null) {
        break missingId;
      }

      missingId = "rcBtn5";
      View rcBtn5 = rootView.findViewById(R.id.rc_btn5);
      if (rcBtn5 == null) {
        break missingId;
      }

      missingId = "rcBtn6";
      TextView rcBtn6 = rootView.findViewById(R.id.rc_btn6);
      if (rcBtn6 == null) {
        break missingId;
      }

      missingId = "rcInfo";
      TextView rcInfo = rootView.findViewById(R.id.rc_info);
      if (rcInfo == null) {
        break missingId;
      }

      missingId = "rcInfo2";
      TextView rcInfo2 = rootView.findViewById(R.id.rc_info2);
      if (rcInfo2 == null) {
        break missingId;
      }

      missingId = "rcInfo3";
      TextView rcInfo3 = rootView.findViewById(R.id.rc_info3);
      if (rcInfo3 == null) {
        break missingId;
      }

      missingId = "rcInfo3s";
      TextView rcInfo3s = rootView.findViewById(R.id.rc_info3s);
      if (rcInfo3s == null) {
        break missingId;
      }

      missingId = "rcInfo4";
      TextView rcInfo4 = rootView.findViewById(R.id.rc_info4);
      if (rcInfo4 == null) {
        break missingId;
      }

      missingId = "rcInfo4s";
      TextView rcInfo4s = rootView.findViewById(R.id.rc_info4s);
      if (rcInfo4s == null) {
        break missingId;
      }

      missingId = "rcInfo5";
      TextView rcInfo5 = rootView.findViewById(R.id.rc_info5);
      if (rcInfo5 == null) {
        break missingId;
      }

      missingId = "rcInfo6";
      TextView rcInfo6 = rootView.findViewById(R.id.rc_info6);
      if (rcInfo6 == null) {
        break missingId;
      }

      missingId = "rcTip3";
      TextView rcTip3 = rootView.findViewById(R.id.rc_tip3);
      if (rcTip3 == null) {
        break missingId;
      }

      missingId = "rcTip4";
      TextView rcTip4 = rootView.findViewById(R.id.rc_tip4);
      if (rcTip4 == null) {
        break missingId;
      }

      missingId = "rcTip5";
      TextView rcTip5 = rootView.findViewById(R.id.rc_tip5);
      if (rcTip5 == null) {
        break missingId;
      }

      missingId = "rcTip6";
      TextView rcTip6 = rootView.findViewById(R.id.rc_tip6);
      if (rcTip6 == null) {
        break missingId;
      }

      missingId = "remindcheck";
      LinearLayout remindcheck = rootView.findViewById(R.id.remindcheck);
      if (remindcheck == null) {
        break missingId;
      }

      missingId = "remindcheck2";
      LinearLayout remindcheck2 = rootView.findViewById(R.id.remindcheck2);
      if (remindcheck2 == null) {
        break missingId;
      }

      missingId = "remindcheck3";
      LinearLayout remindcheck3 = rootView.findViewById(R.id.remindcheck3);
      if (remindcheck3 == null) {
        break missingId;
      }

      missingId = "remindcheck4";
      LinearLayout remindcheck4 = rootView.findViewById(R.id.remindcheck4);
      if (remindcheck4 == null) {
        break missingId;
      }

      missingId = "remindcheck5";
      LinearLayout remindcheck5 = rootView.findViewById(R.id.remindcheck5);
      if (remindcheck5 == null) {
        break missingId;
      }

      missingId = "remindcheck6";
      LinearLayout remindcheck6 = rootView.findViewById(R.id.remindcheck6);
      if (remindcheck6 == null) {
        break missingId;
      }

      missingId = "sunicon";
      ImageView sunicon = rootView.findViewById(R.id.sunicon);
      if (sunicon == null) {
        break missingId;
      }

      missingId = "toptitle";
      RelativeLayout toptitle = rootView.findViewById(R.id.toptitle);
      if (toptitle == null) {
        break missingId;
      }

      missingId = "xlistview";
      // BounceListView and XScrollView come from another package of the program; here they are
      // only found and stored, never configured.
      BounceListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      missingId = "xscrollview";
      XScrollView xscrollview = rootView.findViewById(R.id.xscrollview);
      if (xscrollview == null) {
        break missingId;
      }

      // Reached only when all forty-eight lookups returned non-null. The cast of rootView to
      // RelativeLayout is the one step that can still fail, with ClassCastException if the
      // inflated root has another class.
      return new CheckBinding((RelativeLayout) rootView, adimage, adimagerelayout, adinfo,
          adloglayout, adlogo, adlogoimage, adpoplayout, adtitle, backBtn, checkawardpoplayout,
          checkdaytx, checkpopclose, checkpoprelayout, checkremind, checktoplayout, closed,
          havecheckToplayout, notifihigh, rcBtn, rcBtn2, rcBtn2s, rcBtn3, rcBtn3s, rcBtn4s, rcBtn5,
          rcBtn6, rcInfo, rcInfo2, rcInfo3, rcInfo3s, rcInfo4, rcInfo4s, rcInfo5, rcInfo6, rcTip3,
          rcTip4, rcTip5, rcTip6, remindcheck, remindcheck2, remindcheck3, remindcheck4,
          remindcheck5, remindcheck6, sunicon, toptitle, xlistview, xscrollview);
    }
    // Reached only through a break, with missingId naming the first view that was not found; views
    // after it are never looked up. For example, if adimage and adimagerelayout are present but
    // adinfo is absent, lookups stop at adinfo and the message ends with "adinfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
