/*
 * Gives typed access to the views of the pddgoodsdetail layout, so callers do not have to look
 * each one up themselves. Both inflate methods build the view tree and hand its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up twenty child views by
 * resource ID and throws a NullPointerException naming the first one it cannot find. If all are
 * found, it passes them to the private constructor. The resulting instance holds only final
 * references, and getRoot returns the RelativeLayout at the top of the tree.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class PddgoodsdetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it already typed as
   * RelativeLayout to match the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomanmilayout;

  @NonNull
  public final LinearLayout bomlayout;

  /**
   * Typed as plain View, so bind accepts a view of any class at R.id.buybtn2; the same holds for
   * close, closeview, okbtn, searchbtn and topview.
   */
  @NonNull
  public final View buybtn2;

  @NonNull
  public final View close;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View closeview;

  @NonNull
  public final RelativeLayout defclose;

  @NonNull
  public final LinearLayout goodsdetaiicon09;

  @NonNull
  public final View okbtn;

  @NonNull
  public final RelativeLayout poplayout;

  @NonNull
  public final LinearLayout poplayoutview;

  @NonNull
  public final ScrollView popscrllview;

  @NonNull
  public final RelativeLayout relayout02;

  @NonNull
  public final View searchbtn;

  @NonNull
  public final LinearLayout searchbtn2;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final View topview;

  /**
   * Must be an XListView or a subclass; a view of another class at R.id.xlistview makes the lookup
   * in bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself only stores them.
   */
  private PddgoodsdetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomanmilayout, @NonNull LinearLayout bomlayout, @NonNull View buybtn2,
      @NonNull View close, @NonNull LinearLayout closed, @NonNull View closeview,
      @NonNull RelativeLayout defclose, @NonNull LinearLayout goodsdetaiicon09,
      @NonNull View okbtn, @NonNull RelativeLayout poplayout, @NonNull LinearLayout poplayoutview,
      @NonNull ScrollView popscrllview, @NonNull RelativeLayout relayout02, @NonNull View searchbtn,
      @NonNull LinearLayout searchbtn2, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull View topview, @NonNull XListView xlistview) {
    // Assigned in parameter order. Several parameters share a type, such as the six plain View
    // ones, so swapping two arguments in bind would compile but tie a field to the wrong view.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bomanmilayout = bomanmilayout;
    this.bomlayout = bomlayout;
    this.buybtn2 = buybtn2;
    this.close = close;
    this.closed = closed;
    this.closeview = closeview;
    this.defclose = defclose;
    this.goodsdetaiicon09 = goodsdetaiicon09;
    this.okbtn = okbtn;
    this.poplayout = poplayout;
    this.poplayoutview = poplayoutview;
    this.popscrllview = popscrllview;
    this.relayout02 = relayout02;
    this.searchbtn = searchbtn;
    this.searchbtn2 = searchbtn2;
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

  /**
   * Inflates with no parent and no attach, so no layout parameters are generated for the root and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PddgoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PddgoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given it only supplies layout
    // parameters, and attaching is done below so that bind receives this layout's root rather than
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.pddgoodsdetail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PddgoodsdetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Assigned just before each lookup, so when a lookup breaks out it still holds that view's
    // field name; if R.id.top_title is absent, the message ends in topTitle.
    String missingName;
    // Each failed lookup breaks out of this block to the throw after it; only a pass where all
    // twenty views are found reaches the return inside.
    missingId: {
      id = R.id.back_icon;
      missingName = "backIcon";
      // findViewById searches rootView and its descendants; if two views in the tree share an ID,
      // the first one found is used.
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bomanmilayout;
      missingName = "bomanmilayout";
      LinearLayout bomanmilayout = rootView.findViewById(id);
      if (bomanmilayout == null) {
        break missingId;
      }

      id = R.id.bomlayout;
      missingName = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.buybtn2;
      missingName = "buybtn2";
      View buybtn2 = rootView.findViewById(id);
      if (buybtn2 == null) {
        break missingId;
      }

      id = R.id.close;
      missingName = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.closeview;
      missingName = "closeview";
      View closeview = rootView.findViewById(id);
      if (closeview == null) {
        break missingId;
      }

      id = R.id.defclose;
      missingName = "defclose";
      RelativeLayout defclose = rootView.findViewById(id);
      if (defclose == null) {
        break missingId;
      }

      id = R.id.goodsdetaiicon09;
      missingName = "goodsdetaiicon09";
      LinearLayout goodsdetaiicon09 = rootView.findViewById(id);
      if (goodsdetaiicon09 == null) {
        break missingId;
      }

      id = R.id.okbtn;
      missingName = "okbtn";
      View okbtn = rootView.findViewById(id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.poplayout;
      missingName = "poplayout";
      RelativeLayout poplayout = rootView.findViewById(id);
      if (poplayout == null) {
        break missingId;
      }

      id = R.id.poplayoutview;
      missingName = "poplayoutview";
      LinearLayout poplayoutview = rootView.findViewById(id);
      if (poplayoutview == null) {
        break missingId;
      }

      id = R.id.popscrllview;
      missingName = "popscrllview";
      ScrollView popscrllview = rootView.findViewById(id);
      if (popscrllview == null) {
        break missingId;
      }

      id = R.id.relayout02;
      missingName = "relayout02";
      RelativeLayout relayout02 = rootView.findViewById(id);
      if (relayout02 == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      missingName = "searchbtn";
      View searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.searchbtn2;
      missingName = "searchbtn2";
      LinearLayout searchbtn2 = rootView.findViewById(id);
      if (searchbtn2 == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingName = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingName = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topview;
      missingName = "topview";
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingName = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new PddgoodsdetailBinding((RelativeLayout) rootView, backIcon, bomanmilayout,
          bomlayout, buybtn2, close, closed, closeview, defclose, goodsdetaiicon09, okbtn,
          poplayout, poplayoutview, popscrllview, relayout02, searchbtn, searchbtn2, titleTx,
          topTitle, topview, xlistview);
    }
    // Reached only through a break; the text carries the field name, such as backIcon, not the
    // numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
