/*
 * Wraps the view tree of R.layout.partnerincome so callers reach its widgets through typed fields
 * instead of repeated lookups. Both inflate overloads build the tree and end in bind. A caller
 * that already holds the tree can call bind directly. bind looks up eighteen child views by id in
 * a fixed order and stores them, with getRoot handing back the outer LinearLayout. The first id
 * that cannot be found aborts with a NullPointerException naming it, so a binding that is returned
 * has every looked-up field set.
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

public final class PartnerincomeBinding implements ViewBinding {
  /**
   * The top view of the tree, exposed only through getRoot; bind casts it to LinearLayout, so the
   * outermost element of the layout has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * Declared as plain View, so any widget class placed at R.id.bombtn is accepted here without the
   * lookup's implicit cast failing.
   */
  @NonNull
  public final View bombtn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView partnerthere01;

  @NonNull
  public final TextView partnerthere02;

  @NonNull
  public final TextView partnerthere03;

  @NonNull
  public final TextView partnertop01;

  @NonNull
  public final TextView partnertop02;

  @NonNull
  public final TextView partnertwo01;

  @NonNull
  public final TextView partnertwo02;

  @NonNull
  public final TextView partnertwo03;

  @NonNull
  public final TextView partnertwo04;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relayout01;

  @NonNull
  public final RelativeLayout relayout02;

  @NonNull
  public final RelativeLayout relayout03;

  @NonNull
  public final TextView titleTx;

  /**
   * Private so instances come only from bind, which has already checked every reference; the
   * constructor itself only stores them.
   */
  private PartnerincomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon, @NonNull View bombtn,
      @NonNull LinearLayout closed, @NonNull TextView partnerthere01,
      @NonNull TextView partnerthere02, @NonNull TextView partnerthere03,
      @NonNull TextView partnertop01, @NonNull TextView partnertop02,
      @NonNull TextView partnertwo01, @NonNull TextView partnertwo02,
      @NonNull TextView partnertwo03, @NonNull TextView partnertwo04,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout relayout01,
      @NonNull RelativeLayout relayout02, @NonNull RelativeLayout relayout03,
      @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.bombtn = bombtn;
    this.closed = closed;
    this.partnerthere01 = partnerthere01;
    this.partnerthere02 = partnerthere02;
    this.partnerthere03 = partnerthere03;
    this.partnertop01 = partnertop01;
    this.partnertop02 = partnertop02;
    this.partnertwo01 = partnertwo01;
    this.partnertwo02 = partnertwo02;
    this.partnertwo03 = partnertwo03;
    this.partnertwo04 = partnertwo04;
    this.relativelayout = relativelayout;
    this.relayout01 = relayout01;
    this.relayout02 = relayout02;
    this.relayout03 = relayout03;
    this.titleTx = titleTx;
  }

  /**
   * Returns the very view that was passed to bind, which meets the ViewBinding contract and lets
   * callers attach or show the whole tree through one reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container and no attachment, so the caller must place the
   * returned root into a hierarchy itself.
   */
  @NonNull
  public static PartnerincomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PartnerincomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params for the root, and
    // attaching is left to the explicit addView below, so bind always receives the inflated root
    // rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.partnerincome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file lacking any of the required ids fails at this point with the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which contains all eighteen ids;
   * findViewById searches the root and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static PartnerincomeBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw, while missingId always
    // names the lookup in progress. For example, if R.id.back_icon is absent, missingId has just
    // become "backIcon", the break skips everything after it, and the message reads "Missing
    // required view with ID: backIcon".
    missingId: {
      missingId = "activityViewLayout";
      // Lookups run in this fixed order and stop at the first absent view, so if several ids are
      // missing only the earliest one is reported.
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "bombtn";
      // Like the other lookups, the result is cast to the declared type at assignment, so a view
      // of the wrong class under an id fails with ClassCastException rather than at the null
      // check.
      View bombtn = rootView.findViewById(R.id.bombtn);
      if (bombtn == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "partnerthere01";
      TextView partnerthere01 = rootView.findViewById(R.id.partnerthere01);
      if (partnerthere01 == null) {
        break missingId;
      }

      missingId = "partnerthere02";
      TextView partnerthere02 = rootView.findViewById(R.id.partnerthere02);
      if (partnerthere02 == null) {
        break missingId;
      }

      missingId = "partnerthere03";
      TextView partnerthere03 = rootView.findViewById(R.id.partnerthere03);
      if (partnerthere03 == null) {
        break missingId;
      }

      missingId = "partnertop01";
      TextView partnertop01 = rootView.findViewById(R.id.partnertop01);
      if (partnertop01 == null) {
        break missingId;
      }

      missingId = "partnertop02";
      TextView partnertop02 = rootView.findViewById(R.id.partnertop02);
      if (partnertop02 == null) {
        break missingId;
      }

      missingId = "partnertwo01";
      TextView partnertwo01 = rootView.findViewById(R.id.partnertwo01);
      if (partnertwo01 == null) {
        break missingId;
      }

      missingId = "partnertwo02";
      TextView partnertwo02 = rootView.findViewById(R.id.partnertwo02);
      if (partnertwo02 == null) {
        break missingId;
      }

      missingId = "partnertwo03";
      TextView partnertwo03 = rootView.findViewById(R.id.partnertwo03);
      if (partnertwo03 == null) {
        break missingId;
      }

      missingId = "partnertwo04";
      TextView partnertwo04 = rootView.findViewById(R.id.partnertwo04);
      if (partnertwo04 == null) {
        break missingId;
      }

      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "relayout01";
      RelativeLayout relayout01 = rootView.findViewById(R.id.relayout01);
      if (relayout01 == null) {
        break missingId;
      }

      missingId = "relayout02";
      RelativeLayout relayout02 = rootView.findViewById(R.id.relayout02);
      if (relayout02 == null) {
        break missingId;
      }

      missingId = "relayout03";
      RelativeLayout relayout03 = rootView.findViewById(R.id.relayout03);
      if (relayout03 == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast assumes the root passed
      // in is a LinearLayout and throws ClassCastException otherwise.
      return new PartnerincomeBinding((LinearLayout) rootView, activityViewLayout, backIcon, bombtn,
          closed, partnerthere01, partnerthere02, partnerthere03, partnertop01, partnertop02,
          partnertwo01, partnertwo02, partnertwo03, partnertwo04, relativelayout, relayout01,
          relayout02, relayout03, titleTx);
    }
    // Reachable only through a break, so missingId is always assigned here; an unchecked exception
    // is used, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
