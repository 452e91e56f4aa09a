/*
 * Binds the views of the home_makemoneybar layout to typed final fields so callers can reach them
 * without doing their own lookups. inflate turns the layout resource into a view tree, optionally
 * adds it to a parent, and hands the tree's root to bind. bind looks up every child by resource id
 * in a fixed order. It stops at the first one that is absent and throws a NullPointerException
 * naming it. Only when every lookup succeeds does it call the private constructor, which stores
 * each view once; the instance holds no other state and exposes the root through getRoot.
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
import cn.velvarex.client.view.xlist.XListView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a binding
 * is non-null at the moment it is built.
 */
public final class HomeMakemoneybarBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout. getRoot returns it, and every other
   * field was found inside its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageGifLayoutView, so the view with id adimage must be of that class. Otherwise bind
   * fails with a ClassCastException rather than reporting the view as missing.
   */
  @NonNull
  public final ImageGifLayoutView adimage;

  @NonNull
  public final RelativeLayout adimagerelayout;

  @NonNull
  public final TextView adinfo;

  @NonNull
  public final LinearLayout adloglayout;

  /**
   * adlogo and adlogoimage share the SmartImageView type, so the compiler cannot catch their order
   * being swapped in bind or in the constructor.
   */
  @NonNull
  public final SmartImageView adlogo;

  @NonNull
  public final SmartImageView adlogoimage;

  @NonNull
  public final RelativeLayout adpoplayout;

  @NonNull
  public final TextView adtitle;

  @NonNull
  public final LinearLayout checkawardpoplayout;

  @NonNull
  public final LinearLayout checkpopclose;

  @NonNull
  public final RelativeLayout checkpoprelayout;

  /**
   * Declared as plain View, so any view class with this id is accepted, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View makembtop;

  @NonNull
  public final LinearLayout makemoneybartoptitle;

  @NonNull
  public final XListView makemoneyxlistview;

  /**
   * The fields from rcBtn down to rcTip9 map to resource ids spelled rc_btn, rc_info and rc_tip
   * plus the same suffix. bind reports the field name, not the id, when one is missing.
   */
  @NonNull
  public final TextView rcBtn;

  @NonNull
  public final TextView rcBtn10;

  @NonNull
  public final TextView rcBtn2;

  @NonNull
  public final TextView rcBtn2s;

  @NonNull
  public final TextView rcBtn3;

  @NonNull
  public final TextView rcBtn3s;

  /**
   * rcBtn4s, rcBtn5 and rcBtn7 are plain View fields, while the other rcBtn fields are TextView.
   * Code that sets text on them needs a cast. Changing the type here also means changing the
   * matching local and constructor parameter.
   */
  @NonNull
  public final View rcBtn4s;

  @NonNull
  public final View rcBtn5;

  @NonNull
  public final TextView rcBtn6;

  @NonNull
  public final TextView rcBtn6s;

  @NonNull
  public final View rcBtn7;

  @NonNull
  public final TextView rcBtn8;

  @NonNull
  public final TextView rcBtn9;

  @NonNull
  public final TextView rcBtn9s;

  @NonNull
  public final TextView rcInfo;

  @NonNull
  public final TextView rcInfo10;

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
  public final TextView rcInfo6s;

  @NonNull
  public final TextView rcInfo7;

  @NonNull
  public final TextView rcInfo8;

  @NonNull
  public final TextView rcInfo9;

  @NonNull
  public final TextView rcTip10;

  @NonNull
  public final TextView rcTip3;

  @NonNull
  public final TextView rcTip4;

  @NonNull
  public final TextView rcTip5;

  @NonNull
  public final TextView rcTip6;

  @NonNull
  public final TextView rcTip7;

  @NonNull
  public final TextView rcTip8;

  @NonNull
  public final TextView rcTip9;

  /**
   * The remindcheck fields are declared with remindcheck10 before remindcheck2. bind looks them up
   * in this same order, which decides which one is reported when several are absent.
   */
  @NonNull
  public final LinearLayout remindcheck;

  @NonNull
  public final LinearLayout remindcheck10;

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
  public final LinearLayout remindcheck7;

  @NonNull
  public final LinearLayout remindcheck8;

  @NonNull
  public final LinearLayout remindcheck9;

  @NonNull
  public final ImageView sunicon;

  @NonNull
  public final LinearLayout tencentlayout;

  /**
   * Only bind calls this. Most parameters share a type, so swapping two TextView or LinearLayout
   * arguments, here or at the call in bind, still compiles and silently binds the wrong views. The
   * parameter list, the assignments and the call must stay in the same order.
   */
  private HomeMakemoneybarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageGifLayoutView adimage, @NonNull RelativeLayout adimagerelayout,
      @NonNull TextView adinfo, @NonNull LinearLayout adloglayout, @NonNull SmartImageView adlogo,
      @NonNull SmartImageView adlogoimage, @NonNull RelativeLayout adpoplayout,
      @NonNull TextView adtitle, @NonNull LinearLayout checkawardpoplayout,
      @NonNull LinearLayout checkpopclose, @NonNull RelativeLayout checkpoprelayout,
      @NonNull View makembtop, @NonNull LinearLayout makemoneybartoptitle,
      @NonNull XListView makemoneyxlistview, @NonNull TextView rcBtn, @NonNull TextView rcBtn10,
      @NonNull TextView rcBtn2, @NonNull TextView rcBtn2s, @NonNull TextView rcBtn3,
      @NonNull TextView rcBtn3s, @NonNull View rcBtn4s, @NonNull View rcBtn5,
      @NonNull TextView rcBtn6, @NonNull TextView rcBtn6s, @NonNull View rcBtn7,
      @NonNull TextView rcBtn8, @NonNull TextView rcBtn9, @NonNull TextView rcBtn9s,
      @NonNull TextView rcInfo, @NonNull TextView rcInfo10, @NonNull TextView rcInfo2,
      @NonNull TextView rcInfo3, @NonNull TextView rcInfo3s, @NonNull TextView rcInfo4,
      @NonNull TextView rcInfo4s, @NonNull TextView rcInfo5, @NonNull TextView rcInfo6,
      @NonNull TextView rcInfo6s, @NonNull TextView rcInfo7, @NonNull TextView rcInfo8,
      @NonNull TextView rcInfo9, @NonNull TextView rcTip10, @NonNull TextView rcTip3,
      @NonNull TextView rcTip4, @NonNull TextView rcTip5, @NonNull TextView rcTip6,
      @NonNull TextView rcTip7, @NonNull TextView rcTip8, @NonNull TextView rcTip9,
      @NonNull LinearLayout remindcheck, @NonNull LinearLayout remindcheck10,
      @NonNull LinearLayout remindcheck2, @NonNull LinearLayout remindcheck3,
      @NonNull LinearLayout remindcheck4, @NonNull LinearLayout remindcheck5,
      @NonNull LinearLayout remindcheck6, @NonNull LinearLayout remindcheck7,
      @NonNull LinearLayout remindcheck8, @NonNull LinearLayout remindcheck9,
      @NonNull ImageView sunicon, @NonNull LinearLayout tencentlayout) {
    this.rootView = rootView;
    this.adimage = adimage;
    this.adimagerelayout = adimagerelayout;
    this.adinfo = adinfo;
    this.adloglayout = adloglayout;
    this.adlogo = adlogo;
    this.adlogoimage = adlogoimage;
    this.adpoplayout = adpoplayout;
    this.adtitle = adtitle;
    this.checkawardpoplayout = checkawardpoplayout;
    this.checkpopclose = checkpopclose;
    this.checkpoprelayout = checkpoprelayout;
    this.makembtop = makembtop;
    this.makemoneybartoptitle = makemoneybartoptitle;
    this.makemoneyxlistview = makemoneyxlistview;
    this.rcBtn = rcBtn;
    this.rcBtn10 = rcBtn10;
    this.rcBtn2 = rcBtn2;
    this.rcBtn2s = rcBtn2s;
    this.rcBtn3 = rcBtn3;
    this.rcBtn3s = rcBtn3s;
    this.rcBtn4s = rcBtn4s;
    this.rcBtn5 = rcBtn5;
    this.rcBtn6 = rcBtn6;
    this.rcBtn6s = rcBtn6s;
    this.rcBtn7 = rcBtn7;
    this.rcBtn8 = rcBtn8;
    this.rcBtn9 = rcBtn9;
    this.rcBtn9s = rcBtn9s;
    this.rcInfo = rcInfo;
    this.rcInfo10 = rcInfo10;
    this.rcInfo2 = rcInfo2;
    this.rcInfo3 = rcInfo3;
    this.rcInfo3s = rcInfo3s;
    this.rcInfo4 = rcInfo4;
    this.rcInfo4s = rcInfo4s;
    this.rcInfo5 = rcInfo5;
    this.rcInfo6 = rcInfo6;
    this.rcInfo6s = rcInfo6s;
    this.rcInfo7 = rcInfo7;
    this.rcInfo8 = rcInfo8;
    this.rcInfo9 = rcInfo9;
    this.rcTip10 = rcTip10;
    this.rcTip3 = rcTip3;
    this.rcTip4 = rcTip4;
    this.rcTip5 = rcTip5;
    this.rcTip6 = rcTip6;
    this.rcTip7 = rcTip7;
    this.rcTip8 = rcTip8;
    this.rcTip9 = rcTip9;
    this.remindcheck = remindcheck;
    this.remindcheck10 = remindcheck10;
    this.remindcheck2 = remindcheck2;
    this.remindcheck3 = remindcheck3;
    this.remindcheck4 = remindcheck4;
    this.remindcheck5 = remindcheck5;
    this.remindcheck6 = remindcheck6;
    this.remindcheck7 = remindcheck7;
    this.remindcheck8 = remindcheck8;
    this.remindcheck9 = remindcheck9;
    this.sunicon = sunicon;
    this.tencentlayout = tencentlayout;
  }

  /**
   * Returns RelativeLayout rather than View, a covariant override of ViewBinding.getRoot, so
   * callers need no cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the root's layout_ attributes
   * get no parent to build layout params from. The caller decides where to add getRoot().
   */
  @NonNull
  public static HomeMakemoneybarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch never runs from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMakemoneybarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view. The parent is still
    // passed so that it can generate layout params for the root.
    View root = inflater.inflate(R.layout.home_makemoneybar, parent, false);
    // Attaching is done here, after inflation. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Walks the lookups in declaration order and stops at the first null, so views after it are
   * never looked up. Nothing is checked beyond presence and the cast implied by each local's type.
   */
  @NonNull
  public static HomeMakemoneybarBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Every break leaves this labeled block and falls through to the throw below. The only way out
    // without an exception is the return at the block's end.
    missing: {
      // Worked trace: if adimage is found but adimagerelayout is not, missingId has just been set
      // to adimagerelayout when the break runs. The message then reads Missing required view with
      // ID: adimagerelayout.
      missingId = "adimage";
      // findViewById is generic, so its result is cast to the local's type at assignment. An id
      // that exists on a view of another class raises ClassCastException here instead of taking
      // the missing-view path.
      ImageGifLayoutView adimage = rootView.findViewById(R.id.adimage);
      if (adimage == null) {
        break missing;
      }

      missingId = "adimagerelayout";
      RelativeLayout adimagerelayout = rootView.findViewById(R.id.adimagerelayout);
      if (adimagerelayout == null) {
        break missing;
      }

      missingId = "adinfo";
      TextView adinfo = rootView.findViewById(R.id.adinfo);
      if (adinfo == null) {
        break missing;
      }

      missingId = "adloglayout";
      LinearLayout adloglayout = rootView.findViewById(R.id.adloglayout);
      if (adloglayout == null) {
        break missing;
      }

      missingId = "adlogo";
      SmartImageView adlogo = rootView.findViewById(R.id.adlogo);
      if (adlogo == null) {
        break missing;
      }

      missingId = "adlogoimage";
      SmartImageView adlogoimage = rootView.findViewById(R.id.adlogoimage);
      if (adlogoimage == null) {
        break missing;
      }

      missingId = "adpoplayout";
      RelativeLayout adpoplayout = rootView.findViewById(R.id.adpoplayout);
      if (adpoplayout == null) {
        break missing;
      }

      missingId = "adtitle";
      TextView adtitle = rootView.findViewById(R.id.adtitle);
      if (adtitle == null) {
        break missing;
      }

      missingId = "checkawardpoplayout";
      LinearLayout checkawardpoplayout = rootView.findViewById(R.id.checkawardpoplayout);
      if (checkawardpoplayout == null) {
        break missing;
      }

      missingId = "checkpopclose";
      LinearLayout checkpopclose = rootView.findViewById(R.id.checkpopclose);
      if (checkpopclose == null) {
        break missing;
      }

      missingId = "checkpoprelayout";
      RelativeLayout checkpoprelayout = rootView.findViewById(R.id.checkpoprelayout);
      if (checkpoprelayout == null) {
        break missing;
      }

      missingId = "makembtop";
      View makembtop = rootView.findViewById(R.id.makembtop);
      if (makembtop == null) {
        break missing;
      }

      missingId = "makemoneybartoptitle";
      LinearLayout makemoneybartoptitle = rootView.findViewById(R.id.makemoneybartoptitle);
      if (makemoneybartoptitle == null) {
        break missing;
      }

      missingId = "makemoneyxlistview";
      XListView makemoneyxlistview = rootView.findViewById(R.id.makemoneyxlistview);
      if (makemoneyxlistview == null) {
        break missing;
      }

      // From here on, the reported name is the camelCase field name while the lookup uses the
      // snake_case id. A message naming rcBtn therefore points at R.id.rc_btn in the layout.
      missingId = "rcBtn";
      TextView rcBtn = rootView.findViewById(R.id.rc_btn);
      if (rcBtn == null) {
        break missing;
      }

      missingId = "rcBtn10";
      TextView rcBtn10 = rootView.findViewById(R.id.rc_btn10);
      if (rcBtn10 == null) {
        break missing;
      }

      missingId = "rcBtn2";
      TextView rcBtn2 = rootView.findViewById(R.id.rc_btn2);
      if (rcBtn2 == null) {
        break missing;
      }

      missingId = "rcBtn2s";
      TextView rcBtn2s = rootView.findViewById(R.id.rc_btn2s);
      if (rcBtn2s == null) {
        break missing;
      }

      missingId = "rcBtn3";
      TextView rcBtn3 = rootView.findViewById(R.id.rc_btn3);
      if (rcBtn3 == null) {
        break missing;
      }

      missingId = "rcBtn3s";
      TextView rcBtn3s = rootView.findViewById(R.id.rc_btn3s);
      if (rcBtn3s == null) {
        break missing;
      }

      // Looked up as plain View, so this id is found whatever class the layout gives it; only its
      // absence fails.
      missingId = "rcBtn4s";
      View rcBtn4s = rootView.findViewById(R.id.rc_btn4s);
      if (rcBtn4s == null) {
        break missing;
      }

      missingId = "rcBtn5";
      View rcBtn5 = rootView.findViewById(R.id.rc_btn5);
      if (rcBtn5 == null) {
        break missing;
      }

      missingId = "rcBtn6";
      TextView rcBtn6 = rootView.findViewById(R.id.rc_btn6);
      if (rcBtn6 == null) {
        break missing;
      }

      missingId = "rcBtn6s";
      TextView rcBtn6s = rootView.findViewById(R.id.rc_btn6s);
      if (rcBtn6s == null) {
        break missing;
      }

      missingId = "rcBtn7";
      View rcBtn7 = rootView.findViewById(R.id.rc_btn7);
      if (rcBtn7 == null) {
        break missing;
      }

      missingId = "rcBtn8";
      TextView rcBtn8 = rootView.findViewById(R.id.rc_btn8);
      if (rcBtn8 == null) {
        break missing;
      }

      missingId = "rcBtn9";
      TextView rcBtn9 = rootView.findViewById(R.id.rc_btn9);
      if (rcBtn9 == null) {
        break missing;
      }

      missingId = "rcBtn9s";
      TextView rcBtn9s = rootView.findViewById(R.id.rc_btn9s);
      if (rcBtn9s == null) {
        break missing;
      }

      missingId = "rcInfo";
      TextView rcInfo = rootView.findViewById(R.id.rc_info);
      if (rcInfo == null) {
        break missing;
      }

      missingId = "rcInfo10";
      TextView rcInfo10 = rootView.findViewById(R.id.rc_info10);
      if (rcInfo10 == null) {
        break missing;
      }

      missingId = "rcInfo2";
      TextView rcInfo2 = rootView.findViewById(R.id.rc_info2);
      if (rcInfo2 == null) {
        break missing;
      }

      missingId = "rcInfo3";
      TextView rcInfo3 = rootView.findViewById(R.id.rc_info3);
      if (rcInfo3 == null) {
        break missing;
      }

      missingId = "rcInfo3s";
      TextView rcInfo3s = rootView.findViewById(R.id.rc_info3s);
      if (rcInfo3s == null) {
        break missing;
      }

      missingId = "rcInfo4";
      TextView rcInfo4 = rootView.findViewById(R.id.rc_info4);
      if (rcInfo4 == null) {
        break missing;
      }

      missingId = "rcInfo4s";
      TextView rcInfo4s = rootView.findViewById(R.id.rc_info4s);
      if (rcInfo4s == null) {
        break missing;
      }

      missingId = "rcInfo5";
      TextView rcInfo5 = rootView.findViewById(R.id.rc_info5);
      if (rcInfo5 == null) {
        break missing;
      }

      missingId = "rcInfo6";
      TextView rcInfo6 = rootView.findViewById(R.id.rc_info6);
      if (rcInfo6 == null) {
        break missing;
      }

      missingId = "rcInfo6s";
      TextView rcInfo6s = rootView.findViewById(R.id.rc_info6s);
      if (rcInfo6s == null) {
        break missing;
      }

      missingId = "rcInfo7";
      TextView rcInfo7 = rootView.findViewById(R.id.rc_info7);
      if (rcInfo7 == null) {
        break missing;
      }

      missingId = "rcInfo8";
      TextView rcInfo8 = rootView.findViewById(R.id.rc_info8);
      if (rcInfo8 == null) {
        break missing;
      }

      missingId = "rcInfo9";
      TextView rcInfo9 = rootView.findViewById(R.id.rc_info9);
      if (rcInfo9 == null) {
        break missing;
      }

      missingId = "rcTip10";
      TextView rcTip10 = rootView.findViewById(R.id.rc_tip10);
      if (rcTip10 == null) {
        break missing;
      }

      missingId = "rcTip3";
      TextView rcTip3 = rootView.findViewById(R.id.rc_tip3);
      if (rcTip3 == null) {
        break missing;
      }

      missingId = "rcTip4";
      TextView rcTip4 = rootView.findViewById(R.id.rc_tip4);
      if (rcTip4 == null) {
        break missing;
      }

      missingId = "rcTip5";
      TextView rcTip5 = rootView.findViewById(R.id.rc_tip5);
      if (rcTip5 == null) {
        break missing;
      }

      missingId = "rcTip6";
      TextView rcTip6 = rootView.findViewById(R.id.rc_tip6);
      if (rcTip6 == null) {
        break missing;
      }

      missingId = "rcTip7";
      TextView rcTip7 = rootView.findViewById(R.id.rc_tip7);
      if (rcTip7 == null) {
        break missing;
      }

      missingId = "rcTip8";
      TextView rcTip8 = rootView.findViewById(R.id.rc_tip8);
      if (rcTip8 == null) {
        break missing;
      }

      missingId = "rcTip9";
      TextView rcTip9 = rootView.findViewById(R.id.rc_tip9);
      if (rcTip9 == null) {
        break missing;
      }

      missingId = "remindcheck";
      LinearLayout remindcheck = rootView.findViewById(R.id.remindcheck);
      if (remindcheck == null) {
        break missing;
      }

      missingId = "remindcheck10";
      LinearLayout remindcheck10 = rootView.findViewById(R.id.remindcheck10);
      if (remindcheck10 == null) {
        break missing;
      }

      missingId = "remindcheck2";
      LinearLayout remindcheck2 = rootView.findViewById(R.id.remindcheck2);
      if (remindcheck2 == null) {
        break missing;
      }

      missingId = "remindcheck3";
      LinearLayout remindcheck3 = rootView.findViewById(R.id.remindcheck3);
      if (remindcheck3 == null) {
        break missing;
      }

      missingId = "remindcheck4";
      LinearLayout remindcheck4 = rootView.findViewById(R.id.remindcheck4);
      if (remindcheck4 == null) {
        break missing;
      }

      missingId = "remindcheck5";
      LinearLayout remindcheck5 = rootView.findViewById(R.id.remindcheck5);
      if (remindcheck5 == null) {
        break missing;
      }

      missingId = "remindcheck6";
      LinearLayout remindcheck6 = rootView.findViewById(R.id.remindcheck6);
      if (remindcheck6 == null) {
        break missing;
      }

      missingId = "remindcheck7";
      LinearLayout remindcheck7 = rootView.findViewById(R.id.remindcheck7);
      if (remindcheck7 == null) {
        break missing;
      }

      missingId = "remindcheck8";
      LinearLayout remindcheck8 = rootView.findViewById(R.id.remindcheck8);
      if (remindcheck8 == null) {
        break missing;
      }

      missingId = "remindcheck9";
      LinearLayout remindcheck9 = rootView.findViewById(R.id.remindcheck9);
      if (remindcheck9 == null) {
        break missing;
      }

      missingId = "sunicon";
      ImageView sunicon = rootView.findViewById(R.id.sunicon);
      if (sunicon == null) {
        break missing;
      }

      // tencentlayout is the last lookup, so its absence is reported only if every earlier view
      // was found.
      missingId = "tencentlayout";
      LinearLayout tencentlayout = rootView.findViewById(R.id.tencentlayout);
      if (tencentlayout == null) {
        break missing;
      }

      // rootView is cast only now, after all lookups. If the layout root is not a RelativeLayout,
      // this throws ClassCastException even though every child was found. The argument order
      // mirrors the constructor's parameter list one for one.
      return new HomeMakemoneybarBinding((RelativeLayout) rootView, adimage, adimagerelayout,
          adinfo, adloglayout, adlogo, adlogoimage, adpoplayout, adtitle, checkawardpoplayout,
          checkpopclose, checkpoprelayout, makembtop, makemoneybartoptitle, makemoneyxlistview,
          rcBtn, rcBtn10, rcBtn2, rcBtn2s, rcBtn3, rcBtn3s, rcBtn4s, rcBtn5, rcBtn6, rcBtn6s,
          rcBtn7, rcBtn8, rcBtn9, rcBtn9s, rcInfo, rcInfo10, rcInfo2, rcInfo3, rcInfo3s, rcInfo4,
          rcInfo4s, rcInfo5, rcInfo6, rcInfo6s, rcInfo7, rcInfo8, rcInfo9, rcTip10, rcTip3, rcTip4,
          rcTip5, rcTip6, rcTip7, rcTip8, rcTip9, remindcheck, remindcheck10, remindcheck2,
          remindcheck3, remindcheck4, remindcheck5, remindcheck6, remindcheck7, remindcheck8,
          remindcheck9, sunicon, tencentlayout);
    }
    // Reached only through a break, and every break follows an assignment. So missingId is always
    // set here and names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
