/*
 * Binds the nineteen required children of R.layout.submitrecord to final fields under a
 * LinearLayout root. They include four plain View fields named icon to icon3, four TextView and
 * View pairs, and an XListView. The inflate methods create the tree from that layout and pass its
 * root to bind. bind looks the children up one at a time in declaration order and returns a fully
 * populated binding when all nineteen are present. Otherwise it throws on the first absent id, so
 * no partly filled instance is ever produced.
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
import cn.velvarex.client.view.xlist.XListView;

public final class SubmitrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  /**
   * icon through icon3 are declared as View, so any View subclass at those ids satisfies bind.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final LinearLayout layouttip;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView txAll;

  /**
   * Each tx field has a View counterpart with an extra s, found through its own id such as
   * R.id.tx_alls, so the two fields hold different views.
   */
  @NonNull
  public final View txAlls;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final View txFinishs;

  @NonNull
  public final TextView txFl;

  @NonNull
  public final View txFls;

  @NonNull
  public final TextView txOk;

  @NonNull
  public final View txOks;

  @NonNull
  public final XListView xlistview;

  /**
   * Takes the nineteen children in the same order that bind finds them.
   */
  private SubmitrecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull View icon, @NonNull View icon1, @NonNull View icon2,
      @NonNull View icon3, @NonNull LinearLayout layouttip, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull TextView txAll, @NonNull View txAlls,
      @NonNull TextView txFinish, @NonNull View txFinishs, @NonNull TextView txFl,
      @NonNull View txFls, @NonNull TextView txOk, @NonNull View txOks,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layouttip = layouttip;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.txAll = txAll;
    this.txAlls = txAlls;
    this.txFinish = txFinish;
    this.txFinishs = txFinishs;
    this.txFl = txFl;
    this.txFls = txFls;
    this.txOk = txOk;
    this.txOks = txOks;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, which keeps root as the inflated view. The attach, when
    // requested, is the explicit addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.submitrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitrecordBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    // Any break leaves this block before the return and falls through to the throw, carrying the
    // name of the view that was not found.
    missingId: {
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      View icon1 = rootView.findViewById(R.id.icon1);
      if (icon1 == null) {
        missingId = "icon1";
        break missingId;
      }

      View icon2 = rootView.findViewById(R.id.icon2);
      if (icon2 == null) {
        missingId = "icon2";
        break missingId;
      }

      View icon3 = rootView.findViewById(R.id.icon3);
      if (icon3 == null) {
        missingId = "icon3";
        break missingId;
      }

      LinearLayout layouttip = rootView.findViewById(R.id.layouttip);
      if (layouttip == null) {
        missingId = "layouttip";
        break missingId;
      }

      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }

      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }

      TextView txAll = rootView.findViewById(R.id.tx_all);
      if (txAll == null) {
        missingId = "txAll";
        break missingId;
      }

      View txAlls = rootView.findViewById(R.id.tx_alls);
      if (txAlls == null) {
        missingId = "txAlls";
        break missingId;
      }

      TextView txFinish = rootView.findViewById(R.id.tx_finish);
      if (txFinish == null) {
        missingId = "txFinish";
        break missingId;
      }

      View txFinishs = rootView.findViewById(R.id.tx_finishs);
      if (txFinishs == null) {
        missingId = "txFinishs";
        break missingId;
      }

      TextView txFl = rootView.findViewById(R.id.tx_fl);
      if (txFl == null) {
        missingId = "txFl";
        break missingId;
      }

      // Example: if all fifteen views before it are found but R.id.tx_fls is absent, the exception
      // reads "Missing required view with ID: txFls", and tx_ok, tx_oks and xlistview are not
      // checked.
      View txFls = rootView.findViewById(R.id.tx_fls);
      if (txFls == null) {
        missingId = "txFls";
        break missingId;
      }

      TextView txOk = rootView.findViewById(R.id.tx_ok);
      if (txOk == null) {
        missingId = "txOk";
        break missingId;
      }

      View txOks = rootView.findViewById(R.id.tx_oks);
      if (txOks == null) {
        missingId = "txOks";
        break missingId;
      }

      // The assignment casts the result, so a view at R.id.xlistview of another class throws
      // ClassCastException instead of being reported as missing.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }

      // The root is never looked up by id. It is cast to LinearLayout, which fails for any other
      // root type.
      return new SubmitrecordBinding((LinearLayout) rootView, activityViewLayout, backIcon, closed,
          icon, icon1, icon2, icon3, layouttip, titleTx, topTitle, txAll, txAlls, txFinish,
          txFinishs, txFl, txFls, txOk, txOks, xlistview);
    }
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
