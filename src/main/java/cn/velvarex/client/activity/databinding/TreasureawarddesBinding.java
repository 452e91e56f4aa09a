/*
 * Gives typed, null-checked access to the views of layout R.layout.treasureawarddes, a
 * RelativeLayout tree whose children include text views, edit fields, image views and nested
 * layouts. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already-inflated tree to bind. Both routes end in bind, which finds each child by id and only
 * then calls the private constructor. The resulting object exposes every found view as a public
 * final field and the root through getRoot. It holds no other state, so one instance stays tied to
 * the single view tree it was bound to.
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

public final class TreasureawarddesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and refers to a view found under
   * rootView by bind; none can be null, since bind throws before construction if any lookup fails.
   */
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

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPalcedetail;

  @NonNull
  public final EditText editPhonenum;

  @NonNull
  public final TextView goodsname;

  /**
   * Declared with the app's SmartImageView type, so the view under R.id.itempic must be that class
   * or a subclass; a plain ImageView there would fail the cast in bind with ClassCastException.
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

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final RelativeLayout toptitle2;

  @NonNull
  public final TextView treasuretimes;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout writetakegoodslayout;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; the
   * parameter order must match the constructor call at the end of bind, so adding a view means
   * changing both places.
   */
  private TreasureawarddesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView addbtn, @NonNull TextView addr,
      @NonNull LinearLayout addrlayout, @NonNull LinearLayout addrlayoutdef,
      @NonNull TextView awardbtn, @NonNull ImageView backIcon, @NonNull LinearLayout closed,
      @NonNull LinearLayout closed2, @NonNull LinearLayout closed3, @NonNull TextView defaddrtitle,
      @NonNull ImageView defaultpalce, @NonNull LinearLayout defaultpalcelayout,
      @NonNull TextView deficon, @NonNull EditText edit, @NonNull EditText editName,
      @NonNull EditText editPalcedetail, @NonNull EditText editPhonenum,
      @NonNull TextView goodsname, @NonNull SmartImageView itempic, @NonNull TextView phone,
      @NonNull TextView placeinfo, @NonNull TextView prize, @NonNull TextView savebtn,
      @NonNull LinearLayout selectaddlayout, @NonNull LinearLayout selectaddrbtn,
      @NonNull RelativeLayout selectaddrlayoutview, @NonNull LinearLayout selectplace,
      @NonNull TextView title, @NonNull TextView titleRightTx, @NonNull TextView titleTx,
      @NonNull TextView titleTx3, @NonNull RelativeLayout topTitle,
      @NonNull RelativeLayout toptitle2, @NonNull TextView treasuretimes,
      @NonNull TextView username, @NonNull LinearLayout writetakegoodslayout) {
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
    this.goodsname = goodsname;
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
    this.treasuretimes = treasuretimes;
    this.username = username;
    this.writetakegoodslayout = writetakegoodslayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, typed as RelativeLayout, which narrows the View
    // return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static TreasureawarddesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, and LayoutInflater builds no
    // LayoutParams from the root's layout_ attributes, so whoever later adds it to a container
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureawarddesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; parent is still passed so the root gets LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.treasureawarddes, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate routes validate through bind, so a layout lacking any expected id fails here
    // rather than later at a field access.
    return bind(root);
  }

  @NonNull
  public static TreasureawarddesBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      // findViewById searches rootView and its descendants and casts the result to the declared
      // local type; a view with this id of another class throws ClassCastException here instead of
      // reaching the null check.
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        // break leaves the labeled block at once, skipping all later lookups and the constructor
        // call, and lands on the throw with missingId still holding "activityViewLayout".
        break missingId;
      }

      missingId = "addbtn";
      TextView addbtn = rootView.findViewById(R.id.addbtn);
      if (addbtn == null) {
        break missingId;
      }

      missingId = "addr";
      TextView addr = rootView.findViewById(R.id.addr);
      if (addr == null) {
        break missingId;
      }

      missingId = "addrlayout";
      LinearLayout addrlayout = rootView.findViewById(R.id.addrlayout);
      if (addrlayout == null) {
        break missingId;
      }

      missingId = "addrlayoutdef";
      LinearLayout addrlayoutdef = rootView.findViewById(R.id.addrlayoutdef);
      if (addrlayoutdef == null) {
        break missingId;
      }

      missingId = "awardbtn";
      TextView awardbtn = rootView.findViewById(R.id.awardbtn);
      if (awardbtn == null) {
        break missingId;
      }

      missingId = "backIcon";
      // The reported name is the field name backIcon, not the resource id back_icon; ids with
      // underscores appear in messages in camelCase, so search the layout for the underscored
      // form.
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "closed2";
      LinearLayout closed2 = rootView.findViewById(R.id.closed2);
      if (closed2 == null) {
        break missingId;
      }

      missingId = "closed3";
      LinearLayout closed3 = rootView.findViewById(R.id.closed3);
      if (closed3 == null) {
        break missingId;
      }

      missingId = "defaddrtitle";
      TextView defaddrtitle = rootView.findViewById(R.id.defaddrtitle);
      if (defaddrtitle == null) {
        break missingId;
      }

      missingId = "defaultpalce";
      ImageView defaultpalce = rootView.findViewById(R.id.defaultpalce);
      if (defaultpalce == null) {
        break missingId;
      }

      missingId = "defaultpalcelayout";
      LinearLayout defaultpalcelayout = rootView.findViewById(R.id.defaultpalcelayout);
      if (defaultpalcelayout == null) {
        break missingId;
      }

      missingId = "deficon";
      TextView deficon = rootView.findViewById(R.id.deficon);
      if (deficon == null) {
        break missingId;
      }

      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "editName";
      EditText editName = rootView.findViewById(R.id.edit_name);
      if (editName == null) {
        break missingId;
      }

      missingId = "editPalcedetail";
      EditText editPalcedetail = rootView.findViewById(R.id.edit_palcedetail);
      if (editPalcedetail == null) {
        break missingId;
      }

      missingId = "editPhonenum";
      EditText editPhonenum = rootView.findViewById(R.id.edit_phonenum);
      if (editPhonenum == null) {
        break missingId;
      }

      missingId = "goodsname";
      TextView goodsname = rootView.findViewById(R.id.goodsname);
      if (goodsname == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "placeinfo";
      TextView placeinfo = rootView.findViewById(R.id.placeinfo);
      if (placeinfo == null) {
        break missingId;
      }

      missingId = "prize";
      TextView prize = rootView.findViewById(R.id.prize);
      if (prize == null) {
        break missingId;
      }

      missingId = "savebtn";
      TextView savebtn = rootView.findViewById(R.id.savebtn);
      if (savebtn == null) {
        break missingId;
      }

      missingId = "selectaddlayout";
      LinearLayout selectaddlayout = rootView.findViewById(R.id.selectaddlayout);
      if (selectaddlayout == null) {
        break missingId;
      }

      missingId = "selectaddrbtn";
      LinearLayout selectaddrbtn = rootView.findViewById(R.id.selectaddrbtn);
      if (selectaddrbtn == null) {
        break missingId;
      }

      missingId = "selectaddrlayoutview";
      RelativeLayout selectaddrlayoutview = rootView.findViewById(R.id.selectaddrlayoutview);
      if (selectaddrlayoutview == null) {
        break missingId;
      }

      missingId = "selectplace";
      LinearLayout selectplace = rootView.findViewById(R.id.selectplace);
      if (selectplace == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(R.id.title_right_tx);
      if (titleRightTx == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "titleTx3";
      TextView titleTx3 = rootView.findViewById(R.id.title_tx3);
      if (titleTx3 == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "toptitle2";
      RelativeLayout toptitle2 = rootView.findViewById(R.id.toptitle2);
      if (toptitle2 == null) {
        break missingId;
      }

      missingId = "treasuretimes";
      TextView treasuretimes = rootView.findViewById(R.id.treasuretimes);
      if (treasuretimes == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      missingId = "writetakegoodslayout";
      // Last lookup; getting past its check means every view was found.
      LinearLayout writetakegoodslayout = rootView.findViewById(R.id.writetakegoodslayout);
      if (writetakegoodslayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another class throws
      // ClassCastException here even after all children were found.
      return new TreasureawarddesBinding((RelativeLayout) rootView, activityViewLayout, addbtn,
          addr, addrlayout, addrlayoutdef, awardbtn, backIcon, closed, closed2, closed3, defaddrtitle,
          defaultpalce, defaultpalcelayout, deficon, edit, editName, editPalcedetail, editPhonenum,
          goodsname, itempic, phone, placeinfo, prize, savebtn, selectaddlayout, selectaddrbtn,
          selectaddrlayoutview, selectplace, title, titleRightTx, titleTx, titleTx3, topTitle,
          toptitle2, treasuretimes, username, writetakegoodslayout);
    }
    // Reached only through a break, so missingId names the first view not found; for example if
    // activityViewLayout and addbtn exist but addr does not, the message reads "Missing required
    // view with ID: addr" and the lookups after addr never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
