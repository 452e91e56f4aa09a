/*
 * Wraps a view tree inflated from R.layout.tb_search_detail, whose top view must be a
 * LinearLayout, and keeps direct references to twenty-three of its views so callers skip repeated
 * findViewById calls. Both inflate overloads lead into bind. bind looks each view up once by
 * resource ID and stops at the first one that is absent. Only when every view is found does it
 * call the private constructor, which stores the results in final fields. Callers reach the tree
 * through getRoot and the public fields. A binding never changes its views, so a new tree needs a
 * new inflate or bind call.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class TbSearchDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout rather than looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView backIcon1;

  @NonNull
  public final LinearLayout btn01;

  @NonNull
  public final LinearLayout btn02;

  @NonNull
  public final LinearLayout btn03;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout closed1;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layoutNoresult;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final LinearLayout qstoplayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final View searchDelet;

  @NonNull
  public final LinearLayout seartop01;

  @NonNull
  public final LinearLayout seartop02;

  @NonNull
  public final TextView seetitle;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  @NonNull
  public final XListView xlistview;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument; the constructor itself checks nothing.
   */
  private TbSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull ImageView backIcon1, @NonNull LinearLayout btn01, @NonNull LinearLayout btn02,
      @NonNull LinearLayout btn03, @NonNull LinearLayout closed, @NonNull LinearLayout closed1,
      @NonNull EditText edit, @NonNull LinearLayout layoutNoresult, @NonNull View line01,
      @NonNull View line02, @NonNull View line03, @NonNull LinearLayout qstoplayout,
      @NonNull TextView searchBtn, @NonNull View searchDelet, @NonNull LinearLayout seartop01,
      @NonNull LinearLayout seartop02, @NonNull TextView seetitle, @NonNull TextView tx01,
      @NonNull TextView tx02, @NonNull TextView tx03, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.backIcon1 = backIcon1;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.closed = closed;
    this.closed1 = closed1;
    this.edit = edit;
    this.layoutNoresult = layoutNoresult;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.qstoplayout = qstoplayout;
    this.searchBtn = searchBtn;
    this.searchDelet = searchDelet;
    this.seartop01 = seartop01;
    this.seartop02 = seartop02;
    this.seetitle = seetitle;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.xlistview = xlistview;
  }

  /**
   * Returns the stored root, as ViewBinding requires; it is the very object given to bind, so
   * identity comparisons against the inflated view hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static TbSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static TbSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent's
    // type while leaving attachment to the step below, so root is the layout's own top view rather
    // than parent.
    View root = inflater.inflate(R.layout.tb_search_detail, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated view; had the inflater
    // attached it, it would return parent, and bind would cast and search from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the IDs may sit at any depth.
   * rootView must itself be a LinearLayout; the cast at the return throws ClassCastException
   * otherwise, but only after every lookup has passed.
   */
  @NonNull
  public static TbSearchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is missing.
    String missingId;
    // Any break out of this labeled block skips the return and lands on the throw; the method
    // leaves either through the return with all views found or through that exception.
    missingId: {
      missingId = "activityViewLayout";
      // Each cast assumes the layout gives this ID to a view of this class; a view of another
      // class under the same ID throws ClassCastException instead of the missing-view error.
      LinearLayout activityViewLayout = (LinearLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "backIcon1";
      ImageView backIcon1 = (ImageView) rootView.findViewById(R.id.back_icon1);
      if (backIcon1 == null) {
        break missingId;
      }

      missingId = "btn01";
      LinearLayout btn01 = (LinearLayout) rootView.findViewById(R.id.btn_01);
      if (btn01 == null) {
        break missingId;
      }

      missingId = "btn02";
      LinearLayout btn02 = (LinearLayout) rootView.findViewById(R.id.btn_02);
      if (btn02 == null) {
        break missingId;
      }

      missingId = "btn03";
      LinearLayout btn03 = (LinearLayout) rootView.findViewById(R.id.btn_03);
      if (btn03 == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "closed1";
      LinearLayout closed1 = (LinearLayout) rootView.findViewById(R.id.closed1);
      if (closed1 == null) {
        break missingId;
      }

      missingId = "edit";
      EditText edit = (EditText) rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "layoutNoresult";
      LinearLayout layoutNoresult = (LinearLayout) rootView.findViewById(R.id.layout_noresult);
      if (layoutNoresult == null) {
        break missingId;
      }

      missingId = "line01";
      // line01, line02, line03 and searchDelet stay plain View, so no cast happens and a view of
      // any class with these IDs is accepted.
      View line01 = rootView.findViewById(R.id.line01);
      if (line01 == null) {
        break missingId;
      }

      missingId = "line02";
      View line02 = rootView.findViewById(R.id.line02);
      if (line02 == null) {
        break missingId;
      }

      missingId = "line03";
      View line03 = rootView.findViewById(R.id.line03);
      if (line03 == null) {
        break missingId;
      }

      missingId = "qstoplayout";
      LinearLayout qstoplayout = (LinearLayout) rootView.findViewById(R.id.qstoplayout);
      if (qstoplayout == null) {
        break missingId;
      }

      missingId = "searchBtn";
      TextView searchBtn = (TextView) rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      missingId = "searchDelet";
      View searchDelet = rootView.findViewById(R.id.search_delet);
      if (searchDelet == null) {
        break missingId;
      }

      missingId = "seartop01";
      LinearLayout seartop01 = (LinearLayout) rootView.findViewById(R.id.seartop01);
      if (seartop01 == null) {
        break missingId;
      }

      missingId = "seartop02";
      LinearLayout seartop02 = (LinearLayout) rootView.findViewById(R.id.seartop02);
      if (seartop02 == null) {
        break missingId;
      }

      missingId = "seetitle";
      TextView seetitle = (TextView) rootView.findViewById(R.id.seetitle);
      if (seetitle == null) {
        break missingId;
      }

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

      missingId = "xlistview";
      // This is the last lookup; passing it means all twenty-three checks have succeeded.
      XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two neighbours of the same
      // type would still compile and silently bind the wrong views.
      return new TbSearchDetailBinding((LinearLayout) rootView, activityViewLayout, backIcon,
          backIcon1, btn01, btn02, btn03, closed, closed1, edit, layoutNoresult, line01, line02,
          line03, qstoplayout, searchBtn, searchDelet, seartop01, seartop02, seetitle, tx01, tx02,
          tx03, xlistview);
    }
    // missingId names the field, not the resource: if btn_02 is absent while activity_view_layout,
    // back_icon, back_icon1 and btn_01 exist, the message ends in "btn02". When several views are
    // missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
