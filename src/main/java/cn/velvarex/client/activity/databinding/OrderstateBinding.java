/*
 * Gives callers typed, final references to the views of the orderstate layout so they skip
 * repeated lookups. inflate builds the view tree from R.layout.orderstate and passes it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up each required
 * ID under the root in a fixed sequence. It stops at the first one that is absent and throws an
 * exception naming that field. Only when every lookup succeeds does it hand all views to the
 * private constructor, and the resulting object holds nothing beyond those references and the
 * root.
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
import cn.velvarex.client.image.SmartImageView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of ID checks before any caller sees it.
 */
public final class OrderstateBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, typed RelativeLayout because bind casts the given root to
   * it. A root of any other class makes bind fail with ClassCastException once all IDs are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once by the constructor. Because bind constructs only after
   * every lookup has returned a view, none of them is ever null in an instance.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Declared as plain View, so bind accepts any view class under this ID. Callers that need a
   * subtype's methods must cast it themselves.
   */
  @NonNull
  public final View addlink;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView checkbag;

  @NonNull
  public final LinearLayout checkbaglayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final EditText connectedit;

  @NonNull
  public final View connectkf;

  @NonNull
  public final LinearLayout connectlayout;

  @NonNull
  public final LinearLayout defstate01;

  @NonNull
  public final EditText editorder;

  @NonNull
  public final LinearLayout goodslinklayout;

  @NonNull
  public final View goodslinkqusicon;

  @NonNull
  public final LinearLayout goodslinkquslayout;

  @NonNull
  public final LinearLayout ingstate02;

  @NonNull
  public final TextView ingtx01;

  @NonNull
  public final TextView ingtx02;

  /**
   * bind casts the view found under this ID to SmartImageView on assignment, so the layout must
   * keep that class or a subclass there, or binding throws ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final View lookorderbtn;

  @NonNull
  public final View midtiplayout;

  @NonNull
  public final TextView okbtn;

  @NonNull
  public final EditText ordernumedit;

  @NonNull
  public final View orderqusicon;

  @NonNull
  public final LinearLayout orderquslayout;

  @NonNull
  public final TextView ordertime;

  @NonNull
  public final LinearLayout ordertimelayout;

  @NonNull
  public final View overokbtn;

  @NonNull
  public final LinearLayout overstate03;

  @NonNull
  public final TextView overtxinfo;

  @NonNull
  public final View picqusicon;

  @NonNull
  public final LinearLayout picquslayout;

  @NonNull
  public final View redicon;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final View searchDelet2;

  @NonNull
  public final View shopselecicon01;

  @NonNull
  public final TextView shopselectx01;

  @NonNull
  public final View submitorder;

  /**
   * The eight tbgoodslinkedit fields are separate IDs, each checked on its own in bind. If any one
   * of them is missing, the whole binding fails rather than yielding a partial set.
   */
  @NonNull
  public final EditText tbgoodslinkedit;

  @NonNull
  public final EditText tbgoodslinkedit2;

  @NonNull
  public final EditText tbgoodslinkedit3;

  @NonNull
  public final EditText tbgoodslinkedit4;

  @NonNull
  public final EditText tbgoodslinkedit5;

  @NonNull
  public final EditText tbgoodslinkedit6;

  @NonNull
  public final EditText tbgoodslinkedit7;

  @NonNull
  public final EditText tbgoodslinkedit8;

  @NonNull
  public final View tbselecicon01;

  @NonNull
  public final TextView tbselectx01;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ImageView xigouicon2;

  /**
   * Only stores its arguments and does no checks of its own, relying on bind having verified each
   * view. The parameter order must stay in step with the call at the end of bind.
   */
  private OrderstateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View addlink,
      @NonNull ImageView backIcon, @NonNull TextView checkbag,
      @NonNull LinearLayout checkbaglayout, @NonNull LinearLayout closed,
      @NonNull EditText connectedit, @NonNull View connectkf,
      @NonNull LinearLayout connectlayout, @NonNull LinearLayout defstate01,
      @NonNull EditText editorder, @NonNull LinearLayout goodslinklayout,
      @NonNull View goodslinkqusicon, @NonNull LinearLayout goodslinkquslayout,
      @NonNull LinearLayout ingstate02, @NonNull TextView ingtx01, @NonNull TextView ingtx02,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2,
      @NonNull SmartImageView itempic3, @NonNull View lookorderbtn, @NonNull View midtiplayout,
      @NonNull TextView okbtn, @NonNull EditText ordernumedit, @NonNull View orderqusicon,
      @NonNull LinearLayout orderquslayout, @NonNull TextView ordertime,
      @NonNull LinearLayout ordertimelayout, @NonNull View overokbtn,
      @NonNull LinearLayout overstate03, @NonNull TextView overtxinfo, @NonNull View picqusicon,
      @NonNull LinearLayout picquslayout, @NonNull View redicon, @NonNull LinearLayout rightBtn,
      @NonNull View searchDelet2, @NonNull View shopselecicon01, @NonNull TextView shopselectx01,
      @NonNull View submitorder, @NonNull EditText tbgoodslinkedit,
      @NonNull EditText tbgoodslinkedit2, @NonNull EditText tbgoodslinkedit3,
      @NonNull EditText tbgoodslinkedit4, @NonNull EditText tbgoodslinkedit5,
      @NonNull EditText tbgoodslinkedit6, @NonNull EditText tbgoodslinkedit7,
      @NonNull EditText tbgoodslinkedit8, @NonNull View tbselecicon01, @NonNull TextView tbselectx01,
      @NonNull TextView titleRightTx, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull ImageView xigouicon2) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.addlink = addlink;
    this.backIcon = backIcon;
    this.checkbag = checkbag;
    this.checkbaglayout = checkbaglayout;
    this.closed = closed;
    this.connectedit = connectedit;
    this.connectkf = connectkf;
    this.connectlayout = connectlayout;
    this.defstate01 = defstate01;
    this.editorder = editorder;
    this.goodslinklayout = goodslinklayout;
    this.goodslinkqusicon = goodslinkqusicon;
    this.goodslinkquslayout = goodslinkquslayout;
    this.ingstate02 = ingstate02;
    this.ingtx01 = ingtx01;
    this.ingtx02 = ingtx02;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.itempic3 = itempic3;
    this.lookorderbtn = lookorderbtn;
    this.midtiplayout = midtiplayout;
    this.okbtn = okbtn;
    this.ordernumedit = ordernumedit;
    this.orderqusicon = orderqusicon;
    this.orderquslayout = orderquslayout;
    this.ordertime = ordertime;
    this.ordertimelayout = ordertimelayout;
    this.overokbtn = overokbtn;
    this.overstate03 = overstate03;
    this.overtxinfo = overtxinfo;
    this.picqusicon = picqusicon;
    this.picquslayout = picquslayout;
    this.redicon = redicon;
    this.rightBtn = rightBtn;
    this.searchDelet2 = searchDelet2;
    this.shopselecicon01 = shopselecicon01;
    this.shopselectx01 = shopselectx01;
    this.submitorder = submitorder;
    this.tbgoodslinkedit = tbgoodslinkedit;
    this.tbgoodslinkedit2 = tbgoodslinkedit2;
    this.tbgoodslinkedit3 = tbgoodslinkedit3;
    this.tbgoodslinkedit4 = tbgoodslinkedit4;
    this.tbgoodslinkedit5 = tbgoodslinkedit5;
    this.tbgoodslinkedit6 = tbgoodslinkedit6;
    this.tbgoodslinkedit7 = tbgoodslinkedit7;
    this.tbgoodslinkedit8 = tbgoodslinkedit8;
    this.tbselecicon01 = tbselecicon01;
    this.tbselectx01 = tbselectx01;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.xigouicon2 = xigouicon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, which contains every bound view. It has a
    // parent only if inflate attached it or the caller added it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not applied
   * from any container. The caller adds getRoot to a container itself.
   */
  @NonNull
  public static OrderstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent, if given, only supplies layout params
   * and inflate returns the layout root itself rather than parent, which is what bind needs.
   * Attachment is then done by hand when attachToParent is true.
   */
  @NonNull
  public static OrderstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderstate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; with parent null and attachToParent true, this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, not just direct children. For a
   * tree lacking both addlink and checkbag, the lookups stop at addlink, so the message reads
   * Missing required view with ID: addlink and checkbag is never checked.
   */
  @NonNull
  public static OrderstateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    // Holds the field name, not the resource name, of the current lookup. For example,
    // R.id.back_icon is reported as backIcon.
    String name;
    // The labeled block lets any failed lookup jump straight to the throw below with name still
    // set to the failing view. A successful run never leaves the block normally, because it
    // returns inside it.
    missingId: {
      id = R.id.activity_view_layout;
      name = "activityViewLayout";
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of another class under this ID throws ClassCastException instead of breaking to the
      // missing-view throw.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.addlink;
      name = "addlink";
      View addlink = rootView.findViewById(id);
      // Each check breaks on null before the next findViewById, so once one view is missing, later
      // IDs are never looked up.
      if (addlink == null) {
        break missingId;
      }

      id = R.id.back_icon;
      name = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.checkbag;
      name = "checkbag";
      TextView checkbag = rootView.findViewById(id);
      if (checkbag == null) {
        break missingId;
      }

      id = R.id.checkbaglayout;
      name = "checkbaglayout";
      LinearLayout checkbaglayout = rootView.findViewById(id);
      if (checkbaglayout == null) {
        break missingId;
      }

      id = R.id.closed;
      name = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.connectedit;
      name = "connectedit";
      EditText connectedit = rootView.findViewById(id);
      if (connectedit == null) {
        break missingId;
      }

      id = R.id.connectkf;
      name = "connectkf";
      View connectkf = rootView.findViewById(id);
      if (connectkf == null) {
        break missingId;
      }

      id = R.id.connectlayout;
      name = "connectlayout";
      LinearLayout connectlayout = rootView.findViewById(id);
      if (connectlayout == null) {
        break missingId;
      }

      id = R.id.defstate01;
      name = "defstate01";
      LinearLayout defstate01 = rootView.findViewById(id);
      if (defstate01 == null) {
        break missingId;
      }

      id = R.id.editorder;
      name = "editorder";
      EditText editorder = rootView.findViewById(id);
      if (editorder == null) {
        break missingId;
      }

      id = R.id.goodslinklayout;
      name = "goodslinklayout";
      LinearLayout goodslinklayout = rootView.findViewById(id);
      if (goodslinklayout == null) {
        break missingId;
      }

      id = R.id.goodslinkqusicon;
      name = "goodslinkqusicon";
      View goodslinkqusicon = rootView.findViewById(id);
      if (goodslinkqusicon == null) {
        break missingId;
      }

      id = R.id.goodslinkquslayout;
      name = "goodslinkquslayout";
      LinearLayout goodslinkquslayout = rootView.findViewById(id);
      if (goodslinkquslayout == null) {
        break missingId;
      }

      id = R.id.ingstate02;
      name = "ingstate02";
      LinearLayout ingstate02 = rootView.findViewById(id);
      if (ingstate02 == null) {
        break missingId;
      }

      id = R.id.ingtx01;
      name = "ingtx01";
      TextView ingtx01 = rootView.findViewById(id);
      if (ingtx01 == null) {
        break missingId;
      }

      id = R.id.ingtx02;
      name = "ingtx02";
      TextView ingtx02 = rootView.findViewById(id);
      if (ingtx02 == null) {
        break missingId;
      }

      id = R.id.itempic;
      name = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic2;
      name = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic3;
      name = "itempic3";
      SmartImageView itempic3 = rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.lookorderbtn;
      name = "lookorderbtn";
      View lookorderbtn = rootView.findViewById(id);
      if (lookorderbtn == null) {
        break missingId;
      }

      id = R.id.midtiplayout;
      name = "midtiplayout";
      View midtiplayout = rootView.findViewById(id);
      if (midtiplayout == null) {
        break missingId;
      }

      // okbtn is declared TextView while lookorderbtn and overokbtn are plain View. Changing this
      // ID's widget in the layout must keep a TextView or subclass there.
      id = R.id.okbtn;
      name = "okbtn";
      TextView okbtn = rootView.findViewById(id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.ordernumedit;
      name = "ordernumedit";
      EditText ordernumedit = rootView.findViewById(id);
      if (ordernumedit == null) {
        break missingId;
      }

      id = R.id.orderqusicon;
      name = "orderqusicon";
      View orderqusicon = rootView.findViewById(id);
      if (orderqusicon == null) {
        break missingId;
      }

      id = R.id.orderquslayout;
      name = "orderquslayout";
      LinearLayout orderquslayout = rootView.findViewById(id);
      if (orderquslayout == null) {
        break missingId;
      }

      id = R.id.ordertime;
      name = "ordertime";
      TextView ordertime = rootView.findViewById(id);
      if (ordertime == null) {
        break missingId;
      }

      id = R.id.ordertimelayout;
      name = "ordertimelayout";
      LinearLayout ordertimelayout = rootView.findViewById(id);
      if (ordertimelayout == null) {
        break missingId;
      }

      id = R.id.overokbtn;
      name = "overokbtn";
      View overokbtn = rootView.findViewById(id);
      if (overokbtn == null) {
        break missingId;
      }

      id = R.id.overstate03;
      name = "overstate03";
      LinearLayout overstate03 = rootView.findViewById(id);
      if (overstate03 == null) {
        break missingId;
      }

      id = R.id.overtxinfo;
      name = "overtxinfo";
      TextView overtxinfo = rootView.findViewById(id);
      if (overtxinfo == null) {
        break missingId;
      }

      id = R.id.picqusicon;
      name = "picqusicon";
      View picqusicon = rootView.findViewById(id);
      if (picqusicon == null) {
        break missingId;
      }

      id = R.id.picquslayout;
      name = "picquslayout";
      LinearLayout picquslayout = rootView.findViewById(id);
      if (picquslayout == null) {
        break missingId;
      }

      id = R.id.redicon;
      name = "redicon";
      View redicon = rootView.findViewById(id);
      if (redicon == null) {
        break missingId;
      }

      // Resource name right_btn maps to field rightBtn, and a failure message uses the field form.
      id = R.id.right_btn;
      name = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.search_delet2;
      name = "searchDelet2";
      View searchDelet2 = rootView.findViewById(id);
      if (searchDelet2 == null) {
        break missingId;
      }

      id = R.id.shopselecicon01;
      name = "shopselecicon01";
      View shopselecicon01 = rootView.findViewById(id);
      if (shopselecicon01 == null) {
        break missingId;
      }

      id = R.id.shopselectx01;
      name = "shopselectx01";
      TextView shopselectx01 = rootView.findViewById(id);
      if (shopselectx01 == null) {
        break missingId;
      }

      id = R.id.submitorder;
      name = "submitorder";
      View submitorder = rootView.findViewById(id);
      if (submitorder == null) {
        break missingId;
      }

      // These lookups run unsuffixed first, then 2 through 8 in order. With several of them
      // missing, the earliest in that sequence is the one reported.
      id = R.id.tbgoodslinkedit;
      name = "tbgoodslinkedit";
      EditText tbgoodslinkedit = rootView.findViewById(id);
      if (tbgoodslinkedit == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit2;
      name = "tbgoodslinkedit2";
      EditText tbgoodslinkedit2 = rootView.findViewById(id);
      if (tbgoodslinkedit2 == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit3;
      name = "tbgoodslinkedit3";
      EditText tbgoodslinkedit3 = rootView.findViewById(id);
      if (tbgoodslinkedit3 == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit4;
      name = "tbgoodslinkedit4";
      EditText tbgoodslinkedit4 = rootView.findViewById(id);
      if (tbgoodslinkedit4 == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit5;
      name = "tbgoodslinkedit5";
      EditText tbgoodslinkedit5 = rootView.findViewById(id);
      if (tbgoodslinkedit5 == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit6;
      name = "tbgoodslinkedit6";
      EditText tbgoodslinkedit6 = rootView.findViewById(id);
      if (tbgoodslinkedit6 == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit7;
      name = "tbgoodslinkedit7";
      EditText tbgoodslinkedit7 = rootView.findViewById(id);
      if (tbgoodslinkedit7 == null) {
        break missingId;
      }

      id = R.id.tbgoodslinkedit8;
      name = "tbgoodslinkedit8";
      EditText tbgoodslinkedit8 = rootView.findViewById(id);
      if (tbgoodslinkedit8 == null) {
        break missingId;
      }

      id = R.id.tbselecicon01;
      name = "tbselecicon01";
      View tbselecicon01 = rootView.findViewById(id);
      if (tbselecicon01 == null) {
        break missingId;
      }

      id = R.id.tbselectx01;
      name = "tbselectx01";
      TextView tbselectx01 = rootView.findViewById(id);
      if (tbselectx01 == null) {
        break missingId;
      }

      id = R.id.title_right_tx;
      name = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(id);
      if (titleRightTx == null) {
        break missingId;
      }

      id = R.id.title_tx;
      name = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      name = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every lookup found a view.
      id = R.id.xigouicon2;
      name = "xigouicon2";
      ImageView xigouicon2 = rootView.findViewById(id);
      if (xigouicon2 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another
      // class fails with ClassCastException rather than the missing-view message. Many parameters
      // share a type, so a swapped argument would still compile and silently bind the wrong view
      // to a field.
      return new OrderstateBinding((RelativeLayout) rootView, activityViewLayout, addlink,
          backIcon, checkbag, checkbaglayout, closed, connectedit, connectkf, connectlayout,
          defstate01, editorder, goodslinklayout, goodslinkqusicon, goodslinkquslayout, ingstate02,
          ingtx01, ingtx02, itempic, itempic2, itempic3, lookorderbtn, midtiplayout, okbtn,
          ordernumedit, orderqusicon, orderquslayout, ordertime, ordertimelayout, overokbtn,
          overstate03, overtxinfo, picqusicon, picquslayout, redicon, rightBtn, searchDelet2,
          shopselecicon01, shopselectx01, submitorder, tbgoodslinkedit, tbgoodslinkedit2,
          tbgoodslinkedit3, tbgoodslinkedit4, tbgoodslinkedit5, tbgoodslinkedit6, tbgoodslinkedit7,
          tbgoodslinkedit8, tbselecicon01, tbselectx01, titleRightTx, titleTx, topTitle,
          xigouicon2);
    }
    // Reached only through break, so name always holds the field whose lookup returned null.
    // concat builds a message such as Missing required view with ID: titleTx.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
