/*
 * Binds the receivelottery layout to typed references for thirty-five child views. inflate turns
 * the layout resource into a view tree, and bind walks it, fetching each child by ID in field
 * order. Only when all are found does it call the private constructor, which stores them in the
 * public final fields. Unlike the other two bindings here, nothing is wrapped in a nested binding:
 * top_title is kept as a plain RelativeLayout. bind fails with a NullPointerException naming the
 * first missing field, or with a ClassCastException if the root or a child has a different view
 * class.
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
 * Instances are made only by bind, so all thirty-five public fields and the root are non-null once
 * an object exists.
 */
public final class ReceivelotteryBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and returned by getRoot; it is the same object, only
   * cast to RelativeLayout.
   */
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
   * The four EditText fields are typed so callers can read and set the entered text without
   * casting.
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
   * Typed as SmartImageView, so bind requires the itempic view to be that class or a subclass.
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

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleTx3;

  /**
   * Here top_title is held as a RelativeLayout itself, not wrapped in a TopviewBinding as the
   * other two bindings do.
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
   * Arguments are positional and many share a type, so the call in bind must list them in exactly
   * this order. Swapping two TextViews there would still compile but wire each field to the other
   * view.
   */
  private ReceivelotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView addbtn, @NonNull TextView addr,
      @NonNull LinearLayout addrlayout, @NonNull LinearLayout addrlayoutdef,
      @NonNull TextView awardbtn, @NonNull ImageView backIcon, @NonNull LinearLayout closed,
      @NonNull LinearLayout closed2, @NonNull LinearLayout closed3,
      @NonNull TextView defaddrtitle, @NonNull ImageView defaultpalce,
      @NonNull LinearLayout defaultpalcelayout, @NonNull TextView deficon, @NonNull EditText edit,
      @NonNull EditText editName, @NonNull EditText editPalcedetail, @NonNull EditText editPhonenum,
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
  public static ReceivelotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivelotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It is done by addView only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.receivelottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before binding means bind searches the same tree either way; findViewById looks
    // only at the root and its descendants.
    return bind(root);
  }

  @NonNull
  public static ReceivelotteryBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its field name.
    String id;
    // Thirty-five checks follow the same pattern: fetch by ID, and on null store the field name
    // and leave the block, skipping every later check. The return inside is the only way past the
    // block without breaking, so the throw at the end always has id assigned.
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }

      TextView addbtn = rootView.findViewById(R.id.addbtn);
      if (addbtn == null) {
        id = "addbtn";
        break missingId;
      }

      TextView addr = rootView.findViewById(R.id.addr);
      if (addr == null) {
        id = "addr";
        break missingId;
      }

      LinearLayout addrlayout = rootView.findViewById(R.id.addrlayout);
      if (addrlayout == null) {
        id = "addrlayout";
        break missingId;
      }

      LinearLayout addrlayoutdef = rootView.findViewById(R.id.addrlayoutdef);
      if (addrlayoutdef == null) {
        id = "addrlayoutdef";
        break missingId;
      }

      TextView awardbtn = rootView.findViewById(R.id.awardbtn);
      if (awardbtn == null) {
        id = "awardbtn";
        break missingId;
      }

      // The message uses the Java field name, not the resource name, so a missing back_icon is
      // reported as backIcon.
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }

      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }

      LinearLayout closed2 = rootView.findViewById(R.id.closed2);
      if (closed2 == null) {
        id = "closed2";
        break missingId;
      }

      LinearLayout closed3 = rootView.findViewById(R.id.closed3);
      if (closed3 == null) {
        id = "closed3";
        break missingId;
      }

      TextView defaddrtitle = rootView.findViewById(R.id.defaddrtitle);
      if (defaddrtitle == null) {
        id = "defaddrtitle";
        break missingId;
      }

      ImageView defaultpalce = rootView.findViewById(R.id.defaultpalce);
      if (defaultpalce == null) {
        id = "defaultpalce";
        break missingId;
      }

      LinearLayout defaultpalcelayout = rootView.findViewById(R.id.defaultpalcelayout);
      if (defaultpalcelayout == null) {
        id = "defaultpalcelayout";
        break missingId;
      }

      TextView deficon = rootView.findViewById(R.id.deficon);
      if (deficon == null) {
        id = "deficon";
        break missingId;
      }

      // findViewById is generic, so the declared type sets a cast. A view with ID edit that is not
      // an EditText throws ClassCastException here rather than returning null.
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        id = "edit";
        break missingId;
      }

      EditText editName = rootView.findViewById(R.id.edit_name);
      if (editName == null) {
        id = "editName";
        break missingId;
      }

      // Resource edit_palcedetail maps to field editPalcedetail; search the layout for the
      // underscored name when this check fails.
      EditText editPalcedetail = rootView.findViewById(R.id.edit_palcedetail);
      if (editPalcedetail == null) {
        id = "editPalcedetail";
        break missingId;
      }

      EditText editPhonenum = rootView.findViewById(R.id.edit_phonenum);
      if (editPhonenum == null) {
        id = "editPhonenum";
        break missingId;
      }

      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        id = "phone";
        break missingId;
      }

      TextView placeinfo = rootView.findViewById(R.id.placeinfo);
      if (placeinfo == null) {
        id = "placeinfo";
        break missingId;
      }

      TextView prize = rootView.findViewById(R.id.prize);
      if (prize == null) {
        id = "prize";
        break missingId;
      }

      TextView savebtn = rootView.findViewById(R.id.savebtn);
      if (savebtn == null) {
        id = "savebtn";
        break missingId;
      }

      LinearLayout selectaddlayout = rootView.findViewById(R.id.selectaddlayout);
      if (selectaddlayout == null) {
        id = "selectaddlayout";
        break missingId;
      }

      LinearLayout selectaddrbtn = rootView.findViewById(R.id.selectaddrbtn);
      if (selectaddrbtn == null) {
        id = "selectaddrbtn";
        break missingId;
      }

      // selectaddrlayoutview must be a RelativeLayout, while the neighbouring selectaddrbtn and
      // selectplace are LinearLayouts. Changing a container type in the layout means changing the
      // matching declaration here.
      RelativeLayout selectaddrlayoutview = rootView.findViewById(R.id.selectaddrlayoutview);
      if (selectaddrlayoutview == null) {
        id = "selectaddrlayoutview";
        break missingId;
      }

      LinearLayout selectplace = rootView.findViewById(R.id.selectplace);
      if (selectplace == null) {
        id = "selectplace";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      TextView titleRightTx = rootView.findViewById(R.id.title_right_tx);
      if (titleRightTx == null) {
        id = "titleRightTx";
        break missingId;
      }

      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        id = "titleTx";
        break missingId;
      }

      TextView titleTx3 = rootView.findViewById(R.id.title_tx3);
      if (titleTx3 == null) {
        id = "titleTx3";
        break missingId;
      }

      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }

      // toptitle2 has no underscore in its resource name, unlike top_title just above, and both
      // must be present for binding to succeed.
      RelativeLayout toptitle2 = rootView.findViewById(R.id.toptitle2);
      if (toptitle2 == null) {
        id = "toptitle2";
        break missingId;
      }

      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        id = "username";
        break missingId;
      }

      // This is the last check; only when it passes does the constructor below run.
      LinearLayout writetakegoodslayout = rootView.findViewById(R.id.writetakegoodslayout);
      if (writetakegoodslayout == null) {
        id = "writetakegoodslayout";
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; bind on any other root throws
      // ClassCastException after all children were found.
      return new ReceivelotteryBinding((RelativeLayout) rootView, activityViewLayout, addbtn, addr,
          addrlayout, addrlayoutdef, awardbtn, backIcon, closed, closed2, closed3, defaddrtitle,
          defaultpalce, defaultpalcelayout, deficon, edit, editName, editPalcedetail, editPhonenum,
          itempic, phone, placeinfo, prize, savebtn, selectaddlayout, selectaddrbtn,
          selectaddrlayoutview, selectplace, title, titleRightTx, titleTx, titleTx3, topTitle,
          toptitle2, username, writetakegoodslayout);
    }
    // Reached only through a break and reports the first missing field; later views may also be
    // missing but are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
