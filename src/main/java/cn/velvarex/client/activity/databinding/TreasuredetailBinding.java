/*
 * Binds the views of layout R.layout.treasuredetail, rooted at a RelativeLayout, to public final
 * fields, including a list of type XListView. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up each child by id in field order and builds the object only when
 * all are present; otherwise it throws NullPointerException naming the first absent field.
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

public final class TreasuredetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout defclose;

  /**
   * Typed as plain View, so any view class under R.id.govediobtn passes the lookup; only the null
   * check can fail for it.
   */
  @NonNull
  public final View govediobtn;

  @NonNull
  public final RelativeLayout relayout01;

  @NonNull
  public final RelativeLayout relayout02;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * Like govediobtn, declared as View, so bind accepts any view class under R.id.topview.
   */
  @NonNull
  public final View topview;

  /**
   * Uses the app's XListView type; the view under R.id.xlistview must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XListView xlistview;

  private TreasuredetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout defclose, @NonNull View govediobtn,
      @NonNull RelativeLayout relayout01, @NonNull RelativeLayout relayout02,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull View topview,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closed = closed;
    this.defclose = defclose;
    this.govediobtn = govediobtn;
    this.relayout01 = relayout01;
    this.relayout02 = relayout02;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.topview = topview;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasuredetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasuredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own RelativeLayout, while a
    // non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.treasuredetail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasuredetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "defclose";
      LinearLayout defclose = rootView.findViewById(R.id.defclose);
      if (defclose == null) {
        break missingId;
      }

      missingId = "govediobtn";
      View govediobtn = rootView.findViewById(R.id.govediobtn);
      if (govediobtn == null) {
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

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; the layout's outermost element must be of that class for
      // binding to succeed.
      return new TreasuredetailBinding((RelativeLayout) rootView, backIcon, closed, defclose,
          govediobtn, relayout01, relayout02, titleTx, topTitle, topview, xlistview);
    }
    // missingId holds the field name assigned just before the failing lookup, e.g. "Missing
    // required view with ID: defclose" when backIcon and closed exist but defclose does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
