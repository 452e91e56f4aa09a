/*
 * Binds the monthtask layout, whose root is a RelativeLayout, and exposes thirty-three child views
 * as typed final fields. The inflate overloads create the tree and call bind. bind can also be
 * used directly on an existing root. bind resolves each ID in field-name order and passes the
 * results to the private constructor. It either returns a fully populated object or throws on the
 * first ID it cannot find. Nothing here changes a view: the object only stores references, so
 * reading or updating the widgets is left entirely to the caller.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MonthtaskBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot exposes it with that type instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.back_btn; the field name and the error text both use backBtn, not the
   * underscored resource name.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout firstlayout;

  @NonNull
  public final LinearLayout fourlayout;

  @NonNull
  public final TextView getjbnum;

  /**
   * Declared as plain View, like gonextbtn, midbgview, movepic and pic01 to pic11. bind therefore
   * casts none of them, and any widget class with that ID is accepted.
   */
  @NonNull
  public final View getstepnum;

  @NonNull
  public final View gonextbtn;

  /**
   * jbimage01 to jbimage04 are four separate fields with no array over them, so code that handles
   * all four must name each one.
   */
  @NonNull
  public final SmartImageView jbimage01;

  @NonNull
  public final SmartImageView jbimage02;

  @NonNull
  public final SmartImageView jbimage03;

  @NonNull
  public final SmartImageView jbimage04;

  @NonNull
  public final View midbgview;

  @NonNull
  public final RelativeLayout midgamelayout;

  @NonNull
  public final LinearLayout midstptxlayout;

  @NonNull
  public final View movepic;

  @NonNull
  public final LinearLayout myuserweblayout;

  @NonNull
  public final TextView nowsteptx;

  /**
   * pic01 through pic11 are eleven independent fields, each with its own ID. bind checks them in
   * numeric order, so a missing pic03 is reported before a missing pic10.
   */
  @NonNull
  public final View pic01;

  @NonNull
  public final View pic02;

  @NonNull
  public final View pic03;

  @NonNull
  public final View pic04;

  @NonNull
  public final View pic05;

  @NonNull
  public final View pic06;

  @NonNull
  public final View pic07;

  @NonNull
  public final View pic08;

  @NonNull
  public final View pic09;

  @NonNull
  public final View pic10;

  @NonNull
  public final View pic11;

  /**
   * Found through R.id.refresh_btn, with the same field-name and ID-name split as backBtn.
   */
  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final TextView ruleinfo;

  @NonNull
  public final LinearLayout ruletitle;

  @NonNull
  public final LinearLayout thirdlayout;

  @NonNull
  public final SmartImageView topimage;

  @NonNull
  public final RelativeLayout toprelayout;

  /**
   * Many parameters share the type View, so two swapped arguments would still compile and bind the
   * wrong views. The call in bind must follow this parameter order exactly.
   */
  private MonthtaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull LinearLayout firstlayout, @NonNull LinearLayout fourlayout,
      @NonNull TextView getjbnum, @NonNull View getstepnum, @NonNull View gonextbtn,
      @NonNull SmartImageView jbimage01, @NonNull SmartImageView jbimage02,
      @NonNull SmartImageView jbimage03, @NonNull SmartImageView jbimage04, @NonNull View midbgview,
      @NonNull RelativeLayout midgamelayout, @NonNull LinearLayout midstptxlayout,
      @NonNull View movepic, @NonNull LinearLayout myuserweblayout, @NonNull TextView nowsteptx,
      @NonNull View pic01, @NonNull View pic02, @NonNull View pic03, @NonNull View pic04,
      @NonNull View pic05, @NonNull View pic06, @NonNull View pic07, @NonNull View pic08,
      @NonNull View pic09, @NonNull View pic10, @NonNull View pic11,
      @NonNull LinearLayout refreshBtn, @NonNull TextView ruleinfo,
      @NonNull LinearLayout ruletitle, @NonNull LinearLayout thirdlayout,
      @NonNull SmartImageView topimage, @NonNull RelativeLayout toprelayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.firstlayout = firstlayout;
    this.fourlayout = fourlayout;
    this.getjbnum = getjbnum;
    this.getstepnum = getstepnum;
    this.gonextbtn = gonextbtn;
    this.jbimage01 = jbimage01;
    this.jbimage02 = jbimage02;
    this.jbimage03 = jbimage03;
    this.jbimage04 = jbimage04;
    this.midbgview = midbgview;
    this.midgamelayout = midgamelayout;
    this.midstptxlayout = midstptxlayout;
    this.movepic = movepic;
    this.myuserweblayout = myuserweblayout;
    this.nowsteptx = nowsteptx;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.pic05 = pic05;
    this.pic06 = pic06;
    this.pic07 = pic07;
    this.pic08 = pic08;
    this.pic09 = pic09;
    this.pic10 = pic10;
    this.pic11 = pic11;
    this.refreshBtn = refreshBtn;
    this.ruleinfo = ruleinfo;
    this.ruletitle = ruletitle;
    this.thirdlayout = thirdlayout;
    this.topimage = topimage;
    this.toprelayout = toprelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout; callers can use RelativeLayout methods on it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static MonthtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to parent
    // without adding it. A true attachToParent with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.monthtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirty-three IDs in sequence; a type mismatch on a cast child throws ClassCastException
   * instead of the NullPointerException at the end.
   */
  @NonNull
  public static MonthtaskBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    String missingId;
    // Each step sets missingId before its lookup and breaks out on null. The only way past this
    // block without a return is the throw below.
    missing: {
      // Reported names are field names. A missing R.id.back_btn gives "Missing required view with
      // ID: backBtn".
      missingId = "backBtn";
      LinearLayout backBtn = (LinearLayout) rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missing;
      }

      missingId = "firstlayout";
      LinearLayout firstlayout = (LinearLayout) rootView.findViewById(R.id.firstlayout);
      if (firstlayout == null) {
        break missing;
      }

      missingId = "fourlayout";
      LinearLayout fourlayout = (LinearLayout) rootView.findViewById(R.id.fourlayout);
      if (fourlayout == null) {
        break missing;
      }

      missingId = "getjbnum";
      TextView getjbnum = (TextView) rootView.findViewById(R.id.getjbnum);
      if (getjbnum == null) {
        break missing;
      }

      missingId = "getstepnum";
      // No cast is applied, so this lookup can fail only by returning null.
      View getstepnum = rootView.findViewById(R.id.getstepnum);
      if (getstepnum == null) {
        break missing;
      }

      missingId = "gonextbtn";
      View gonextbtn = rootView.findViewById(R.id.gonextbtn);
      if (gonextbtn == null) {
        break missing;
      }

      missingId = "jbimage01";
      SmartImageView jbimage01 = (SmartImageView) rootView.findViewById(R.id.jbimage01);
      if (jbimage01 == null) {
        break missing;
      }

      missingId = "jbimage02";
      SmartImageView jbimage02 = (SmartImageView) rootView.findViewById(R.id.jbimage02);
      if (jbimage02 == null) {
        break missing;
      }

      missingId = "jbimage03";
      SmartImageView jbimage03 = (SmartImageView) rootView.findViewById(R.id.jbimage03);
      if (jbimage03 == null) {
        break missing;
      }

      missingId = "jbimage04";
      SmartImageView jbimage04 = (SmartImageView) rootView.findViewById(R.id.jbimage04);
      if (jbimage04 == null) {
        break missing;
      }

      missingId = "midbgview";
      View midbgview = rootView.findViewById(R.id.midbgview);
      if (midbgview == null) {
        break missing;
      }

      missingId = "midgamelayout";
      RelativeLayout midgamelayout = (RelativeLayout) rootView.findViewById(R.id.midgamelayout);
      if (midgamelayout == null) {
        break missing;
      }

      missingId = "midstptxlayout";
      LinearLayout midstptxlayout = (LinearLayout) rootView.findViewById(R.id.midstptxlayout);
      if (midstptxlayout == null) {
        break missing;
      }

      missingId = "movepic";
      View movepic = rootView.findViewById(R.id.movepic);
      if (movepic == null) {
        break missing;
      }

      missingId = "myuserweblayout";
      LinearLayout myuserweblayout = (LinearLayout) rootView.findViewById(R.id.myuserweblayout);
      if (myuserweblayout == null) {
        break missing;
      }

      missingId = "nowsteptx";
      TextView nowsteptx = (TextView) rootView.findViewById(R.id.nowsteptx);
      if (nowsteptx == null) {
        break missing;
      }

      missingId = "pic01";
      View pic01 = rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        break missing;
      }

      missingId = "pic02";
      View pic02 = rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        break missing;
      }

      missingId = "pic03";
      View pic03 = rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        break missing;
      }

      missingId = "pic04";
      View pic04 = rootView.findViewById(R.id.pic04);
      if (pic04 == null) {
        break missing;
      }

      missingId = "pic05";
      View pic05 = rootView.findViewById(R.id.pic05);
      if (pic05 == null) {
        break missing;
      }

      missingId = "pic06";
      View pic06 = rootView.findViewById(R.id.pic06);
      if (pic06 == null) {
        break missing;
      }

      missingId = "pic07";
      View pic07 = rootView.findViewById(R.id.pic07);
      if (pic07 == null) {
        break missing;
      }

      missingId = "pic08";
      View pic08 = rootView.findViewById(R.id.pic08);
      if (pic08 == null) {
        break missing;
      }

      missingId = "pic09";
      View pic09 = rootView.findViewById(R.id.pic09);
      if (pic09 == null) {
        break missing;
      }

      missingId = "pic10";
      View pic10 = rootView.findViewById(R.id.pic10);
      if (pic10 == null) {
        break missing;
      }

      missingId = "pic11";
      View pic11 = rootView.findViewById(R.id.pic11);
      if (pic11 == null) {
        break missing;
      }

      // Uses the underscored resource ID; a failure here is reported as refreshBtn.
      missingId = "refreshBtn";
      LinearLayout refreshBtn = (LinearLayout) rootView.findViewById(R.id.refresh_btn);
      if (refreshBtn == null) {
        break missing;
      }

      missingId = "ruleinfo";
      TextView ruleinfo = (TextView) rootView.findViewById(R.id.ruleinfo);
      if (ruleinfo == null) {
        break missing;
      }

      missingId = "ruletitle";
      LinearLayout ruletitle = (LinearLayout) rootView.findViewById(R.id.ruletitle);
      if (ruletitle == null) {
        break missing;
      }

      missingId = "thirdlayout";
      LinearLayout thirdlayout = (LinearLayout) rootView.findViewById(R.id.thirdlayout);
      if (thirdlayout == null) {
        break missing;
      }

      missingId = "topimage";
      SmartImageView topimage = (SmartImageView) rootView.findViewById(R.id.topimage);
      if (topimage == null) {
        break missing;
      }

      missingId = "toprelayout";
      RelativeLayout toprelayout = (RelativeLayout) rootView.findViewById(R.id.toprelayout);
      if (toprelayout == null) {
        break missing;
      }

      // Reached only after all thirty-three lookups returned non-null. The root cast requires the
      // layout's top element to be a RelativeLayout.
      return new MonthtaskBinding((RelativeLayout) rootView, backBtn, firstlayout, fourlayout,
          getjbnum, getstepnum, gonextbtn, jbimage01, jbimage02, jbimage03, jbimage04, midbgview,
          midgamelayout, midstptxlayout, movepic, myuserweblayout, nowsteptx, pic01, pic02, pic03,
          pic04, pic05, pic06, pic07, pic08, pic09, pic10, pic11, refreshBtn, ruleinfo, ruletitle,
          thirdlayout, topimage, toprelayout);
    }
    // Reachable only through a break. If both pic05 and toprelayout are absent, the message names
    // pic05, the earlier check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
