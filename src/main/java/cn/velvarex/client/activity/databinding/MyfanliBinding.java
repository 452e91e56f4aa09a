/*
 * Collects typed references to the 38 child views of the myfanli layout, one of which is itself a
 * nested binding for an included layout, together with its LinearLayout root. The inflate
 * overloads create the layout and then call bind. bind finds the children by id in field order,
 * wraps the view at R.id.top_title in a TopviewBinding, and passes everything to the private
 * constructor. A null lookup anywhere stops the sequence and throws, so a caller never receives a
 * partly filled binding. The public fields are final, so a binding keeps referring to the views it
 * found at bind time.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MyfanliBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout btn01;

  @NonNull
  public final LinearLayout btn02;

  @NonNull
  public final LinearLayout btnJb;

  @NonNull
  public final LinearLayout btnJbcj;

  @NonNull
  public final LinearLayout btnJfb;

  @NonNull
  public final LinearLayout btnLpdh;

  @NonNull
  public final LinearLayout btnSjcz;

  @NonNull
  public final LinearLayout btnTqjb;

  @NonNull
  public final LinearLayout btnTqjfb;

  @NonNull
  public final LinearLayout btnTqxj;

  @NonNull
  public final LinearLayout btnXj;

  @NonNull
  public final LinearLayout btnYhq;

  @NonNull
  public final TextView jb;

  @NonNull
  public final TextView jfb;

  @NonNull
  public final TextView moneyTx;

  @NonNull
  public final SmartImageView pic01;

  @NonNull
  public final SmartImageView pic02;

  @NonNull
  public final SmartImageView pic03;

  @NonNull
  public final SmartImageView pic04;

  @NonNull
  public final SmartImageView pic05;

  @NonNull
  public final SmartImageView pic06;

  @NonNull
  public final SmartImageView pic07;

  @NonNull
  public final SmartImageView pic08;

  @NonNull
  public final SmartImageView pic09;

  /**
   * Declared as plain View, so bind accepts whatever class sits at R.id.ques_icon without casting
   * it.
   */
  @NonNull
  public final View quesIcon;

  @NonNull
  public final LinearLayout quesLayout;

  /**
   * Holds a binding rather than a view: the included layout's own children are reached through
   * this object's fields, not through separate fields here.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  @NonNull
  public final TextView tx04;

  @NonNull
  public final TextView tx05;

  @NonNull
  public final TextView tx06;

  @NonNull
  public final TextView tx07;

  @NonNull
  public final TextView tx08;

  @NonNull
  public final TextView tx09;

  @NonNull
  public final TextView xj;

  /**
   * The arguments come from bind in this exact order. Many of them share a type, so two swapped
   * arguments would still compile but assign views to the wrong fields; the order in bind and in
   * this parameter list must be kept in step.
   */
  private MyfanliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout btn01,
      @NonNull LinearLayout btn02, @NonNull LinearLayout btnJb, @NonNull LinearLayout btnJbcj,
      @NonNull LinearLayout btnJfb, @NonNull LinearLayout btnLpdh, @NonNull LinearLayout btnSjcz,
      @NonNull LinearLayout btnTqjb, @NonNull LinearLayout btnTqjfb, @NonNull LinearLayout btnTqxj,
      @NonNull LinearLayout btnXj, @NonNull LinearLayout btnYhq, @NonNull TextView jb,
      @NonNull TextView jfb, @NonNull TextView moneyTx, @NonNull SmartImageView pic01,
      @NonNull SmartImageView pic02, @NonNull SmartImageView pic03, @NonNull SmartImageView pic04,
      @NonNull SmartImageView pic05, @NonNull SmartImageView pic06, @NonNull SmartImageView pic07,
      @NonNull SmartImageView pic08, @NonNull SmartImageView pic09, @NonNull View quesIcon,
      @NonNull LinearLayout quesLayout, @NonNull TopviewBinding topTitle, @NonNull TextView tx01,
      @NonNull TextView tx02, @NonNull TextView tx03, @NonNull TextView tx04,
      @NonNull TextView tx05, @NonNull TextView tx06, @NonNull TextView tx07,
      @NonNull TextView tx08, @NonNull TextView tx09, @NonNull TextView xj) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btnJb = btnJb;
    this.btnJbcj = btnJbcj;
    this.btnJfb = btnJfb;
    this.btnLpdh = btnLpdh;
    this.btnSjcz = btnSjcz;
    this.btnTqjb = btnTqjb;
    this.btnTqjfb = btnTqjfb;
    this.btnTqxj = btnTqxj;
    this.btnXj = btnXj;
    this.btnYhq = btnYhq;
    this.jb = jb;
    this.jfb = jfb;
    this.moneyTx = moneyTx;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.pic05 = pic05;
    this.pic06 = pic06;
    this.pic07 = pic07;
    this.pic08 = pic08;
    this.pic09 = pic09;
    this.quesIcon = quesIcon;
    this.quesLayout = quesLayout;
    this.topTitle = topTitle;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.tx04 = tx04;
    this.tx05 = tx05;
    this.tx06 = tx06;
    this.tx07 = tx07;
    this.tx08 = tx08;
    this.tx09 = tx09;
    this.xj = xj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfanliBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attachment is left to the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.myfanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static MyfanliBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each failed check breaks out of this labelled block to the throw. missingId holds the field
    // name, not the resource name, so an absent R.id.activity_view_layout is reported as
    // "activityViewLayout".
    missingId: {
      missingId = "activityViewLayout";
      // A view with this id but of a class other than LinearLayout throws ClassCastException here
      // instead of being reported as missing.
      LinearLayout activityViewLayout = (LinearLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "btn01";
      // Underscored resource ids map to camel-case report names; a missing R.id.btn_01 shows up as
      // "btn01".
      LinearLayout btn01 = (LinearLayout) rootView.findViewById(R.id.btn_01);
      if (btn01 == null) {
        break missingId;
      }

      missingId = "btn02";
      LinearLayout btn02 = (LinearLayout) rootView.findViewById(R.id.btn_02);
      if (btn02 == null) {
        break missingId;
      }

      missingId = "btnJb";
      LinearLayout btnJb = (LinearLayout) rootView.findViewById(R.id.btn_jb);
      if (btnJb == null) {
        break missingId;
      }

      missingId = "btnJbcj";
      LinearLayout btnJbcj = (LinearLayout) rootView.findViewById(R.id.btn_jbcj);
      if (btnJbcj == null) {
        break missingId;
      }

      missingId = "btnJfb";
      LinearLayout btnJfb = (LinearLayout) rootView.findViewById(R.id.btn_jfb);
      if (btnJfb == null) {
        break missingId;
      }

      missingId = "btnLpdh";
      LinearLayout btnLpdh = (LinearLayout) rootView.findViewById(R.id.btn_lpdh);
      if (btnLpdh == null) {
        break missingId;
      }

      missingId = "btnSjcz";
      LinearLayout btnSjcz = (LinearLayout) rootView.findViewById(R.id.btn_sjcz);
      if (btnSjcz == null) {
        break missingId;
      }

      missingId = "btnTqjb";
      LinearLayout btnTqjb = (LinearLayout) rootView.findViewById(R.id.btn_tqjb);
      if (btnTqjb == null) {
        break missingId;
      }

      missingId = "btnTqjfb";
      LinearLayout btnTqjfb = (LinearLayout) rootView.findViewById(R.id.btn_tqjfb);
      if (btnTqjfb == null) {
        break missingId;
      }

      missingId = "btnTqxj";
      LinearLayout btnTqxj = (LinearLayout) rootView.findViewById(R.id.btn_tqxj);
      if (btnTqxj == null) {
        break missingId;
      }

      missingId = "btnXj";
      LinearLayout btnXj = (LinearLayout) rootView.findViewById(R.id.btn_xj);
      if (btnXj == null) {
        break missingId;
      }

      missingId = "btnYhq";
      LinearLayout btnYhq = (LinearLayout) rootView.findViewById(R.id.btn_yhq);
      if (btnYhq == null) {
        break missingId;
      }

      missingId = "jb";
      // From here the lookups expect TextView, then SmartImageView for the pic ids, so each cast
      // must match the view class in the layout.
      TextView jb = (TextView) rootView.findViewById(R.id.jb);
      if (jb == null) {
        break missingId;
      }

      missingId = "jfb";
      TextView jfb = (TextView) rootView.findViewById(R.id.jfb);
      if (jfb == null) {
        break missingId;
      }

      missingId = "moneyTx";
      TextView moneyTx = (TextView) rootView.findViewById(R.id.money_tx);
      if (moneyTx == null) {
        break missingId;
      }

      missingId = "pic01";
      SmartImageView pic01 = (SmartImageView) rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        break missingId;
      }

      missingId = "pic02";
      SmartImageView pic02 = (SmartImageView) rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        break missingId;
      }

      missingId = "pic03";
      SmartImageView pic03 = (SmartImageView) rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        break missingId;
      }

      missingId = "pic04";
      SmartImageView pic04 = (SmartImageView) rootView.findViewById(R.id.pic04);
      if (pic04 == null) {
        break missingId;
      }

      missingId = "pic05";
      SmartImageView pic05 = (SmartImageView) rootView.findViewById(R.id.pic05);
      if (pic05 == null) {
        break missingId;
      }

      missingId = "pic06";
      SmartImageView pic06 = (SmartImageView) rootView.findViewById(R.id.pic06);
      if (pic06 == null) {
        break missingId;
      }

      missingId = "pic07";
      SmartImageView pic07 = (SmartImageView) rootView.findViewById(R.id.pic07);
      if (pic07 == null) {
        break missingId;
      }

      missingId = "pic08";
      SmartImageView pic08 = (SmartImageView) rootView.findViewById(R.id.pic08);
      if (pic08 == null) {
        break missingId;
      }

      missingId = "pic09";
      SmartImageView pic09 = (SmartImageView) rootView.findViewById(R.id.pic09);
      if (pic09 == null) {
        break missingId;
      }

      missingId = "quesIcon";
      // Without a cast, only absence can fail this lookup.
      View quesIcon = rootView.findViewById(R.id.ques_icon);
      if (quesIcon == null) {
        break missingId;
      }

      missingId = "quesLayout";
      LinearLayout quesLayout = (LinearLayout) rootView.findViewById(R.id.ques_layout);
      if (quesLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      // The include is first located as a plain View so that a missing include is reported as
      // "topTitle" by this class.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Resolves the included layout's children through TopviewBinding.bind before the lookups
      // continue with tx01, so anything that call throws happens before the remaining views are
      // checked.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "tx01";
      TextView tx01 = (TextView) rootView.findViewById(R.id.tx01);
      if (tx01 == null) {
        break missingId;
      }

      missingId = "tx02";
      TextView tx02 = (TextView) rootView.findViewById(R.id.tx02);
      if (tx02 == null) {
        break missingId;
      }

      missingId = "tx03";
      TextView tx03 = (TextView) rootView.findViewById(R.id.tx03);
      if (tx03 == null) {
        break missingId;
      }

      missingId = "tx04";
      TextView tx04 = (TextView) rootView.findViewById(R.id.tx04);
      if (tx04 == null) {
        break missingId;
      }

      missingId = "tx05";
      TextView tx05 = (TextView) rootView.findViewById(R.id.tx05);
      if (tx05 == null) {
        break missingId;
      }

      missingId = "tx06";
      TextView tx06 = (TextView) rootView.findViewById(R.id.tx06);
      if (tx06 == null) {
        break missingId;
      }

      missingId = "tx07";
      TextView tx07 = (TextView) rootView.findViewById(R.id.tx07);
      if (tx07 == null) {
        break missingId;
      }

      missingId = "tx08";
      TextView tx08 = (TextView) rootView.findViewById(R.id.tx08);
      if (tx08 == null) {
        break missingId;
      }

      missingId = "tx09";
      TextView tx09 = (TextView) rootView.findViewById(R.id.tx09);
      if (tx09 == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 38 references are non-null.
      missingId = "xj";
      TextView xj = (TextView) rootView.findViewById(R.id.xj);
      if (xj == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after every child lookup has passed.
      return new MyfanliBinding((LinearLayout) rootView, activityViewLayout, btn01, btn02, btnJb,
          btnJbcj, btnJfb, btnLpdh, btnSjcz, btnTqjb, btnTqjfb, btnTqxj, btnXj, btnYhq, jb, jfb,
          moneyTx, pic01, pic02, pic03, pic04, pic05, pic06, pic07, pic08, pic09, quesIcon,
          quesLayout, binding_topTitle, tx01, tx02, tx03, tx04, tx05, tx06, tx07, tx08, tx09, xj);
    }
    // Reached only by a break, so the message always names the first absent view in lookup order,
    // e.g. "Missing required view with ID: moneyTx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
