/*
 * Gathers the views of the showlotterydetail layout, a RelativeLayout root holding a list, an edit
 * field with a send control and several bars, into final public fields. Either inflate overload
 * creates the tree and passes its root to bind; bind looks up each view by id in field order and
 * calls the private constructor only after all lookups succeed. Because each field is non-null and
 * fixed at construction, callers can use them freely, but they refer only to the tree this binding
 * was built from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class ShowlotterydetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from the back_icon id; field names convert underscores in ids to camel case, as with
   * send_btn and sendBtn.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout deflayout;

  @NonNull
  public final EditText edit;

  /**
   * outspace, share, top and zanicon are all held as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View outspace;

  /**
   * Differs only in case from the private rootView: this one comes from a lookup by the rootview
   * id, while rootView is whatever view was passed to bind.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout sendlayout;

  @NonNull
  public final View share;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final View top;

  @NonNull
  public final RelativeLayout toptitlelayout;

  @NonNull
  public final XListView xlistview;

  @NonNull
  public final View zanicon;

  @NonNull
  public final TextView zantx;

  /**
   * Arguments are stored as given with no checks; bind is responsible for non-null values and for
   * passing them in this exact order.
   */
  private ShowlotterydetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomlayout, @NonNull LinearLayout closed,
      @NonNull LinearLayout deflayout, @NonNull EditText edit, @NonNull View outspace,
      @NonNull RelativeLayout rootview, @NonNull TextView sendBtn,
      @NonNull LinearLayout sendlayout, @NonNull View share, @NonNull LinearLayout sharebtn,
      @NonNull TextView titleTx, @NonNull View top, @NonNull RelativeLayout toptitlelayout,
      @NonNull XListView xlistview, @NonNull View zanicon, @NonNull TextView zantx) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.deflayout = deflayout;
    this.edit = edit;
    this.outspace = outspace;
    this.rootview = rootview;
    this.sendBtn = sendBtn;
    this.sendlayout = sendlayout;
    this.share = share;
    this.sharebtn = sharebtn;
    this.titleTx = titleTx;
    this.top = top;
    this.toptitlelayout = toptitlelayout;
    this.xlistview = xlistview;
    this.zanicon = zanicon;
    this.zantx = zantx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowlotterydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ShowlotterydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's own root rather than parent;
    // the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.showlotterydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowlotterydetailBinding bind(@NonNull View rootView) {
    // missingId is overwritten before every lookup, so after a labelled break it names the view
    // whose lookup returned null.
    String missingId;
    missingId: {
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "deflayout";
      LinearLayout deflayout = rootView.findViewById(R.id.deflayout);
      if (deflayout == null) {
        break missingId;
      }

      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "outspace";
      View outspace = rootView.findViewById(R.id.outspace);
      if (outspace == null) {
        break missingId;
      }

      missingId = "rootview";
      // findViewById checks the view itself before its descendants, so if the root carries the
      // rootview id this field and rootView end up as the same object.
      RelativeLayout rootview = rootView.findViewById(R.id.rootview);
      if (rootview == null) {
        break missingId;
      }

      missingId = "sendBtn";
      TextView sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      missingId = "sendlayout";
      LinearLayout sendlayout = rootView.findViewById(R.id.sendlayout);
      if (sendlayout == null) {
        break missingId;
      }

      missingId = "share";
      View share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "sharebtn";
      LinearLayout sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "toptitlelayout";
      RelativeLayout toptitlelayout = rootView.findViewById(R.id.toptitlelayout);
      if (toptitlelayout == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      missingId = "zanicon";
      View zanicon = rootView.findViewById(R.id.zanicon);
      if (zanicon == null) {
        break missingId;
      }

      missingId = "zantx";
      TextView zantx = rootView.findViewById(R.id.zantx);
      if (zantx == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new ShowlotterydetailBinding((RelativeLayout) rootView, backIcon, bomlayout, closed,
          deflayout, edit, outspace, rootview, sendBtn, sendlayout, share, sharebtn, titleTx, top,
          toptitlelayout, xlistview, zanicon, zantx);
    }
    // Reports the field name, not the id: a layout lacking send_btn produces "Missing required
    // view with ID: sendBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
