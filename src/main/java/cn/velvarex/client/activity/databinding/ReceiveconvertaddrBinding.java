/*
 * Gives callers typed references to the 35 child views of the receiveconvertaddr layout, plus its
 * RelativeLayout root. The inflate overloads create the view tree and hand it to bind. bind looks
 * up each child by ID, in the alphabetical order of the field names, and builds the binding
 * through the private constructor only when none is missing. Unlike the other bindings in this
 * package, top_title is kept as a plain RelativeLayout rather than wrapped in TopviewBinding. One
 * child is a SmartImageView from the client's image package. Callers use the fields directly; this
 * class adds no listeners and sets no state.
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

public final class ReceiveconvertaddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView addbtn;

  @NonNull
  public final TextView addr;

  @NonNull
  public final LinearLayout addrlayout;

  @NonNull
  public final LinearLayout addrlayoutdef;

  @NonNull
  public final TextView awardbtn;

  @NonNull
  public final ImageView backIcon;

  /**
   * closed, closed2 and closed3 are three distinct views under three IDs; each is checked on its
   * own, so the layout must contain all three.
   */
  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout closed2;

  @NonNull
  public final LinearLayout closed3;

  @NonNull
  public final TextView defaddrtitle;

  @NonNull
  public final ImageView defaultpalce;

  @NonNull
  public final LinearLayout defaultpalcelayout;

  @NonNull
  public final TextView deficon;

  /**
   * The four EditText fields (edit, editName, editPalcedetail, editPhonenum) are bare references;
   * reading and checking their text is left to the caller.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPalcedetail;

  @NonNull
  public final EditText editPhonenum;

  /**
   * Typed as SmartImageView, so R.id.itempic in the layout must be that class or a subclass; image
   * loading is left to the caller.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView placeinfo;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView savebtn;

  @NonNull
  public final LinearLayout selectaddlayout;

  @NonNull
  public final LinearLayout selectaddrbtn;

  @NonNull
  public final RelativeLayout selectaddrlayoutview;

  @NonNull
  public final LinearLayout selectplace;

  /**
   * title, titleTx, titleTx3 and titleRightTx are four separate TextViews, each under its own ID.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleTx3;

  /**
   * A RelativeLayout, not a TopviewBinding: the header's children are not exposed by this binding
   * and must be looked up from this view.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final RelativeLayout toptitle2;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout writetakegoodslayout;

  /**
   * Takes 35 children after the root, in field order. Several neighbouring parameters share a
   * type, so swapping two TextView arguments would still compile but would bind the wrong views.
   */
  private ReceiveconvertaddrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView addbtn, @NonNull TextView addr,
      @NonNull LinearLayout addrlayout, @NonNull LinearLayout addrlayoutdef,
      @NonNull TextView awardbtn, @NonNull ImageView backIcon, @NonNull LinearLayout closed,
      @NonNull LinearLayout closed2, @NonNull LinearLayout closed3, @NonNull TextView defaddrtitle,
      @NonNull ImageView defaultpalce, @NonNull LinearLayout defaultpalcelayout,
      @NonNull TextView deficon, @NonNull EditText edit, @NonNull EditText editName,
      @NonNull EditText editPalcedetail, @NonNull EditText editPhonenum,
      @NonNull SmartImageView itempic, @NonNull TextView phone, @NonNull TextView placeinfo,
      @NonNull TextView prize, @NonNull TextView savebtn, @NonNull LinearLayout selectaddlayout,
      @NonNull LinearLayout selectaddrbtn, @NonNull RelativeLayout selectaddrlayoutview,
      @NonNull LinearLayout selectplace, @NonNull TextView title, @NonNull TextView titleRightTx,
      @NonNull TextView titleTx, @NonNull TextView titleTx3, @NonNull RelativeLayout topTitle,
      @NonNull RelativeLayout toptitle2, @NonNull TextView username,
      @NonNull LinearLayout writetakegoodslayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.addbtn = addbtn;
    this.addr = addr;
    this.addrlayout = addrlayout;
    this.addrlayoutdef = addrlayoutdef;
    this.awardbtn = awardbtn;
    this.backIcon = backIcon;
    this.closed = closed;
    this.closed2 = closed2;
    this.closed3 = closed3;
    this.defaddrtitle = defaddrtitle;
    this.defaultpalce = defaultpalce;
    this.defaultpalcelayout = defaultpalcelayout;
    this.deficon = deficon;
    this.edit = edit;
    this.editName = editName;
    this.editPalcedetail = editPalcedetail;
    this.editPhonenum = editPhonenum;
    this.itempic = itempic;
    this.phone = phone;
    this.placeinfo = placeinfo;
    this.prize = prize;
    this.savebtn = savebtn;
    this.selectaddlayout = selectaddlayout;
    this.selectaddrbtn = selectaddrbtn;
    this.selectaddrlayoutview = selectaddrlayoutview;
    this.selectplace = selectplace;
    this.title = title;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.titleTx3 = titleTx3;
    this.topTitle = topTitle;
    this.toptitle2 = toptitle2;
    this.username = username;
    this.writetakegoodslayout = writetakegoodslayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveconvertaddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveconvertaddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind expects; with
    // true it would return parent instead.
    View root = inflater.inflate(R.layout.receiveconvertaddr, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveconvertaddrBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // With 35 checks, only the first absent view is reported; fixing it may uncover the next one
    // on the following run.
    missingId: {
      id = R.id.activity_view_layout;
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.addbtn;
      TextView addbtn = rootView.findViewById(id);
      if (addbtn == null) {
        missingId = "addbtn";
        break missingId;
      }

      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        missingId = "addr";
        break missingId;
      }

      id = R.id.addrlayout;
      LinearLayout addrlayout = rootView.findViewById(id);
      if (addrlayout == null) {
        missingId = "addrlayout";
        break missingId;
      }

      id = R.id.addrlayoutdef;
      LinearLayout addrlayoutdef = rootView.findViewById(id);
      if (addrlayoutdef == null) {
        missingId = "addrlayoutdef";
        break missingId;
      }

      id = R.id.awardbtn;
      TextView awardbtn = rootView.findViewById(id);
      if (awardbtn == null) {
        missingId = "awardbtn";
        break missingId;
      }

      id = R.id.back_icon;
      // Each assignment casts the generic findViewById result to the field's type, so a view of
      // the wrong class under a present ID throws ClassCastException instead of the missing-view
      // error.
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.closed2;
      LinearLayout closed2 = rootView.findViewById(id);
      if (closed2 == null) {
        missingId = "closed2";
        break missingId;
      }

      id = R.id.closed3;
      LinearLayout closed3 = rootView.findViewById(id);
      if (closed3 == null) {
        missingId = "closed3";
        break missingId;
      }

      id = R.id.defaddrtitle;
      TextView defaddrtitle = rootView.findViewById(id);
      if (defaddrtitle == null) {
        missingId = "defaddrtitle";
        break missingId;
      }

      id = R.id.defaultpalce;
      // The ID constant takes its spelling from the layout file and must match it there; the field
      // name only changes the text reported when the view is absent.
      ImageView defaultpalce = rootView.findViewById(id);
      if (defaultpalce == null) {
        missingId = "defaultpalce";
        break missingId;
      }

      id = R.id.defaultpalcelayout;
      LinearLayout defaultpalcelayout = rootView.findViewById(id);
      if (defaultpalcelayout == null) {
        missingId = "defaultpalcelayout";
        break missingId;
      }

      id = R.id.deficon;
      TextView deficon = rootView.findViewById(id);
      if (deficon == null) {
        missingId = "deficon";
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        missingId = "edit";
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        missingId = "editName";
        break missingId;
      }

      id = R.id.edit_palcedetail;
      EditText editPalcedetail = rootView.findViewById(id);
      if (editPalcedetail == null) {
        missingId = "editPalcedetail";
        break missingId;
      }

      id = R.id.edit_phonenum;
      EditText editPhonenum = rootView.findViewById(id);
      if (editPhonenum == null) {
        missingId = "editPhonenum";
        break missingId;
      }

      id = R.id.itempic;
      // A plain ImageView under R.id.itempic would fail this assignment with ClassCastException,
      // since the field needs a SmartImageView.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }

      id = R.id.placeinfo;
      TextView placeinfo = rootView.findViewById(id);
      if (placeinfo == null) {
        missingId = "placeinfo";
        break missingId;
      }

      id = R.id.prize;
      TextView prize = rootView.findViewById(id);
      if (prize == null) {
        missingId = "prize";
        break missingId;
      }

      id = R.id.savebtn;
      TextView savebtn = rootView.findViewById(id);
      if (savebtn == null) {
        missingId = "savebtn";
        break missingId;
      }

      id = R.id.selectaddlayout;
      LinearLayout selectaddlayout = rootView.findViewById(id);
      if (selectaddlayout == null) {
        missingId = "selectaddlayout";
        break missingId;
      }

      id = R.id.selectaddrbtn;
      LinearLayout selectaddrbtn = rootView.findViewById(id);
      if (selectaddrbtn == null) {
        missingId = "selectaddrbtn";
        break missingId;
      }

      id = R.id.selectaddrlayoutview;
      RelativeLayout selectaddrlayoutview = rootView.findViewById(id);
      if (selectaddrlayoutview == null) {
        missingId = "selectaddrlayoutview";
        break missingId;
      }

      id = R.id.selectplace;
      LinearLayout selectplace = rootView.findViewById(id);
      if (selectplace == null) {
        missingId = "selectplace";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.title_right_tx;
      TextView titleRightTx = rootView.findViewById(id);
      if (titleRightTx == null) {
        missingId = "titleRightTx";
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }

      id = R.id.title_tx3;
      TextView titleTx3 = rootView.findViewById(id);
      if (titleTx3 == null) {
        missingId = "titleTx3";
        break missingId;
      }

      id = R.id.top_title;
      // Stored as a raw RelativeLayout, with no TopviewBinding.bind call, unlike top_title in the
      // other bindings shown.
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }

      id = R.id.toptitle2;
      RelativeLayout toptitle2 = rootView.findViewById(id);
      if (toptitle2 == null) {
        missingId = "toptitle2";
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        missingId = "username";
        break missingId;
      }

      id = R.id.writetakegoodslayout;
      // This is the last of the 35 lookups; only when it passes does control reach the return
      // below.
      LinearLayout writetakegoodslayout = rootView.findViewById(id);
      if (writetakegoodslayout == null) {
        missingId = "writetakegoodslayout";
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after every child has been found.
      return new ReceiveconvertaddrBinding((RelativeLayout) rootView, activityViewLayout, addbtn,
          addr, addrlayout, addrlayoutdef, awardbtn, backIcon, closed, closed2, closed3, defaddrtitle,
          defaultpalce, defaultpalcelayout, deficon, edit, editName, editPalcedetail, editPhonenum,
          itempic, phone, placeinfo, prize, savebtn, selectaddlayout, selectaddrbtn,
          selectaddrlayoutview, selectplace, title, titleRightTx, titleTx, titleTx3, topTitle,
          toptitle2, username, writetakegoodslayout);
    }
    // For example, a layout with every ID except R.id.closed2 passes the first nine checks and
    // throws "Missing required view with ID: closed2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
