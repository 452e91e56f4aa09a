/*
 * Ties the askpartnerdes layout, whose root is a RelativeLayout, to typed fields for its text
 * views, image views, linear and relative layouts, and plain views. inflate creates the tree and
 * hands the root to bind. bind searches beneath that root for each required id in turn and stops
 * at the first absent one, throwing with its field name. Otherwise bind passes all found views by
 * position into the private constructor. The fields are final, so each view reference stays fixed
 * for the life of the binding, while the views themselves stay mutable.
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

/**
 * Final, with a private constructor that only bind calls, so an instance exists only once every
 * lookup has returned a non-null view.
 */
public final class AskpartnerdesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The resource id is activity_view_layout; underscore ids become camel-case fields here, as they
   * also do for backIcon, rightBtn, titleRightTx and titleTx.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView add01;

  @NonNull
  public final TextView add02;

  /**
   * bind casts backIcon to ImageView, as it does xigouicon2, so a different view class under
   * either id raises ClassCastException there.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bindfans;

  @NonNull
  public final TextView bindfsinfo;

  @NonNull
  public final TextView bindfstitle;

  /**
   * bombtn, progress01s, progress02s and progress02s2 are kept as plain View, so bind checks only
   * that they exist, never their class.
   */
  @NonNull
  public final View bombtn;

  /**
   * bomlayout and closed use the same R.id constants as the askgoodsdetail binding; ids are
   * app-wide, but each bind call searches only under its own root.
   */
  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout conditionlayout;

  @NonNull
  public final LinearLayout conditionlayout2;

  @NonNull
  public final LinearLayout conditionlayout3;

  /**
   * form1 and form2 must be RelativeLayouts; changing either to another container type in the
   * layout breaks its cast in bind.
   */
  @NonNull
  public final RelativeLayout form1;

  @NonNull
  public final RelativeLayout form2;

  @NonNull
  public final TextView info01;

  @NonNull
  public final TextView info012;

  @NonNull
  public final TextView info02;

  @NonNull
  public final TextView info022;

  @NonNull
  public final TextView info03;

  @NonNull
  public final TextView info032;

  /**
   * myasknumtx, myasknumtx2 and myasknumtx22 are three separate required ids, so removing any one
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView myasknumtx;

  @NonNull
  public final TextView myasknumtx2;

  @NonNull
  public final TextView myasknumtx22;

  @NonNull
  public final TextView partnerfl01;

  @NonNull
  public final TextView partnerfl02;

  @NonNull
  public final LinearLayout partnertitlelayout;

  @NonNull
  public final LinearLayout progress01;

  @NonNull
  public final View progress01s;

  @NonNull
  public final LinearLayout progress02;

  @NonNull
  public final LinearLayout progress022;

  @NonNull
  public final View progress02s;

  @NonNull
  public final View progress02s2;

  /**
   * Found by R.id.relativelayout; findViewById also checks the root itself, so this field is the
   * root only if the root carries that id.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final ImageView xigouicon2;

  /**
   * Parameters are positional and many share a type, so two TextViews swapped here or in the call
   * in bind would still compile; keep this order and the call's order identical.
   */
  private AskpartnerdesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView add01, @NonNull TextView add02,
      @NonNull ImageView backIcon, @NonNull LinearLayout bindfans, @NonNull TextView bindfsinfo,
      @NonNull TextView bindfstitle, @NonNull View bombtn, @NonNull LinearLayout bomlayout,
      @NonNull LinearLayout closed, @NonNull LinearLayout conditionlayout,
      @NonNull LinearLayout conditionlayout2, @NonNull LinearLayout conditionlayout3,
      @NonNull RelativeLayout form1, @NonNull RelativeLayout form2, @NonNull TextView info01,
      @NonNull TextView info012, @NonNull TextView info02, @NonNull TextView info022,
      @NonNull TextView info03, @NonNull TextView info032, @NonNull TextView myasknumtx,
      @NonNull TextView myasknumtx2, @NonNull TextView myasknumtx22, @NonNull TextView partnerfl01,
      @NonNull TextView partnerfl02, @NonNull LinearLayout partnertitlelayout,
      @NonNull LinearLayout progress01, @NonNull View progress01s,
      @NonNull LinearLayout progress02, @NonNull LinearLayout progress022,
      @NonNull View progress02s, @NonNull View progress02s2, @NonNull RelativeLayout relativelayout,
      @NonNull LinearLayout rightBtn, @NonNull TextView tips2, @NonNull TextView titleRightTx,
      @NonNull TextView titleTx, @NonNull RelativeLayout toplayout,
      @NonNull ImageView xigouicon2) {
    // Each assignment stores a reference, not a copy; the views remain part of the tree under
    // rootView.
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.add01 = add01;
    this.add02 = add02;
    this.backIcon = backIcon;
    this.bindfans = bindfans;
    this.bindfsinfo = bindfsinfo;
    this.bindfstitle = bindfstitle;
    this.bombtn = bombtn;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.conditionlayout = conditionlayout;
    this.conditionlayout2 = conditionlayout2;
    this.conditionlayout3 = conditionlayout3;
    this.form1 = form1;
    this.form2 = form2;
    this.info01 = info01;
    this.info012 = info012;
    this.info02 = info02;
    this.info022 = info022;
    this.info03 = info03;
    this.info032 = info032;
    this.myasknumtx = myasknumtx;
    this.myasknumtx2 = myasknumtx2;
    this.myasknumtx22 = myasknumtx22;
    this.partnerfl01 = partnerfl01;
    this.partnerfl02 = partnerfl02;
    this.partnertitlelayout = partnertitlelayout;
    this.progress01 = progress01;
    this.progress01s = progress01s;
    this.progress02 = progress02;
    this.progress022 = progress022;
    this.progress02s = progress02s;
    this.progress02s2 = progress02s2;
    this.relativelayout = relativelayout;
    this.rightBtn = rightBtn;
    this.tips2 = tips2;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.toplayout = toplayout;
    this.xigouicon2 = xigouicon2;
  }

  /**
   * Returns the same RelativeLayout passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AskpartnerdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static AskpartnerdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from parent; the addView below then attaches the root with those params.
    View root = inflater.inflate(R.layout.askpartnerdes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, from activityViewLayout to xigouicon2, so
   * when several views are absent the alphabetically first one is reported.
   */
  @NonNull
  public static AskpartnerdesBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each failed check breaks out of this block straight to the throw; the constructor call at
    // its end is reached only when every lookup succeeded.
    missingId: {
      // Every lookup walks the tree under rootView again, so the cost of bind grows with the
      // number of required ids.
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.add01;
      missingName = "add01";
      TextView add01 = (TextView) rootView.findViewById(id);
      if (add01 == null) {
        break missingId;
      }

      id = R.id.add02;
      missingName = "add02";
      TextView add02 = (TextView) rootView.findViewById(id);
      if (add02 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingName = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bindfans;
      missingName = "bindfans";
      LinearLayout bindfans = (LinearLayout) rootView.findViewById(id);
      if (bindfans == null) {
        break missingId;
      }

      id = R.id.bindfsinfo;
      missingName = "bindfsinfo";
      TextView bindfsinfo = (TextView) rootView.findViewById(id);
      if (bindfsinfo == null) {
        break missingId;
      }

      id = R.id.bindfstitle;
      missingName = "bindfstitle";
      TextView bindfstitle = (TextView) rootView.findViewById(id);
      if (bindfstitle == null) {
        break missingId;
      }

      id = R.id.bombtn;
      missingName = "bombtn";
      View bombtn = rootView.findViewById(id);
      if (bombtn == null) {
        break missingId;
      }

      id = R.id.bomlayout;
      missingName = "bomlayout";
      LinearLayout bomlayout = (LinearLayout) rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.conditionlayout;
      missingName = "conditionlayout";
      LinearLayout conditionlayout = (LinearLayout) rootView.findViewById(id);
      if (conditionlayout == null) {
        break missingId;
      }

      id = R.id.conditionlayout2;
      missingName = "conditionlayout2";
      LinearLayout conditionlayout2 = (LinearLayout) rootView.findViewById(id);
      if (conditionlayout2 == null) {
        break missingId;
      }

      id = R.id.conditionlayout3;
      missingName = "conditionlayout3";
      LinearLayout conditionlayout3 = (LinearLayout) rootView.findViewById(id);
      if (conditionlayout3 == null) {
        break missingId;
      }

      id = R.id.form1;
      missingName = "form1";
      RelativeLayout form1 = (RelativeLayout) rootView.findViewById(id);
      if (form1 == null) {
        break missingId;
      }

      id = R.id.form2;
      missingName = "form2";
      RelativeLayout form2 = (RelativeLayout) rootView.findViewById(id);
      if (form2 == null) {
        break missingId;
      }

      id = R.id.info01;
      missingName = "info01";
      TextView info01 = (TextView) rootView.findViewById(id);
      if (info01 == null) {
        break missingId;
      }

      id = R.id.info012;
      missingName = "info012";
      TextView info012 = (TextView) rootView.findViewById(id);
      if (info012 == null) {
        break missingId;
      }

      id = R.id.info02;
      missingName = "info02";
      TextView info02 = (TextView) rootView.findViewById(id);
      if (info02 == null) {
        break missingId;
      }

      id = R.id.info022;
      missingName = "info022";
      TextView info022 = (TextView) rootView.findViewById(id);
      if (info022 == null) {
        break missingId;
      }

      id = R.id.info03;
      missingName = "info03";
      TextView info03 = (TextView) rootView.findViewById(id);
      if (info03 == null) {
        break missingId;
      }

      id = R.id.info032;
      missingName = "info032";
      TextView info032 = (TextView) rootView.findViewById(id);
      if (info032 == null) {
        break missingId;
      }

      id = R.id.myasknumtx;
      missingName = "myasknumtx";
      TextView myasknumtx = (TextView) rootView.findViewById(id);
      if (myasknumtx == null) {
        break missingId;
      }

      id = R.id.myasknumtx2;
      missingName = "myasknumtx2";
      TextView myasknumtx2 = (TextView) rootView.findViewById(id);
      if (myasknumtx2 == null) {
        break missingId;
      }

      id = R.id.myasknumtx22;
      missingName = "myasknumtx22";
      TextView myasknumtx22 = (TextView) rootView.findViewById(id);
      if (myasknumtx22 == null) {
        break missingId;
      }

      id = R.id.partnerfl01;
      missingName = "partnerfl01";
      TextView partnerfl01 = (TextView) rootView.findViewById(id);
      if (partnerfl01 == null) {
        break missingId;
      }

      id = R.id.partnerfl02;
      missingName = "partnerfl02";
      TextView partnerfl02 = (TextView) rootView.findViewById(id);
      if (partnerfl02 == null) {
        break missingId;
      }

      id = R.id.partnertitlelayout;
      missingName = "partnertitlelayout";
      LinearLayout partnertitlelayout = (LinearLayout) rootView.findViewById(id);
      if (partnertitlelayout == null) {
        break missingId;
      }

      id = R.id.progress01;
      missingName = "progress01";
      LinearLayout progress01 = (LinearLayout) rootView.findViewById(id);
      if (progress01 == null) {
        break missingId;
      }

      id = R.id.progress01s;
      missingName = "progress01s";
      View progress01s = rootView.findViewById(id);
      if (progress01s == null) {
        break missingId;
      }

      id = R.id.progress02;
      missingName = "progress02";
      LinearLayout progress02 = (LinearLayout) rootView.findViewById(id);
      if (progress02 == null) {
        break missingId;
      }

      id = R.id.progress022;
      missingName = "progress022";
      LinearLayout progress022 = (LinearLayout) rootView.findViewById(id);
      if (progress022 == null) {
        break missingId;
      }

      id = R.id.progress02s;
      missingName = "progress02s";
      View progress02s = rootView.findViewById(id);
      if (progress02s == null) {
        break missingId;
      }

      id = R.id.progress02s2;
      missingName = "progress02s2";
      View progress02s2 = rootView.findViewById(id);
      if (progress02s2 == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      missingName = "relativelayout";
      RelativeLayout relativelayout = (RelativeLayout) rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.right_btn;
      missingName = "rightBtn";
      LinearLayout rightBtn = (LinearLayout) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.tips2;
      missingName = "tips2";
      TextView tips2 = (TextView) rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.title_right_tx;
      missingName = "titleRightTx";
      TextView titleRightTx = (TextView) rootView.findViewById(id);
      if (titleRightTx == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingName = "titleTx";
      TextView titleTx = (TextView) rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.toplayout;
      missingName = "toplayout";
      RelativeLayout toplayout = (RelativeLayout) rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.xigouicon2;
      missingName = "xigouicon2";
      ImageView xigouicon2 = (ImageView) rootView.findViewById(id);
      if (xigouicon2 == null) {
        break missingId;
      }

      // Casting rootView here fails with ClassCastException when the root is not a RelativeLayout,
      // and only after all the child lookups have run.
      return new AskpartnerdesBinding((RelativeLayout) rootView, activityViewLayout, add01, add02,
          backIcon, bindfans, bindfsinfo, bindfstitle, bombtn, bomlayout, closed, conditionlayout,
          conditionlayout2, conditionlayout3, form1, form2, info01, info012, info02, info022, info03,
          info032, myasknumtx, myasknumtx2, myasknumtx22, partnerfl01, partnerfl02,
          partnertitlelayout, progress01, progress01s, progress02, progress022, progress02s,
          progress02s2, relativelayout, rightBtn, tips2, titleRightTx, titleTx, toplayout,
          xigouicon2);
    }
    // Example: if activityViewLayout through bindfstitle are present and bombtn is absent,
    // missingName holds bombtn when the block is left. The message then ends in bombtn, and the
    // remaining lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
