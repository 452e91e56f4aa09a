/*
 * Binds the addaddr layout into fifteen typed fields: four EditTexts, two ImageViews, four
 * TextViews, three LinearLayouts and two RelativeLayouts. inflate builds the tree and passes it to
 * bind, which finds each id in turn and constructs the binding once all are present; the first
 * absent id stops it with a NullPointerException naming its field. Unlike the other bindings here
 * that bind top_title, this one keeps the view at that id as a raw RelativeLayout and does not
 * wrap it in TopviewBinding.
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

public final class AddaddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final ImageView defaultpalce;

  @NonNull
  public final LinearLayout defaultpalcelayout;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPalcedetail;

  @NonNull
  public final EditText editPhonenum;

  @NonNull
  public final TextView placeinfo;

  @NonNull
  public final EditText remarksedit;

  @NonNull
  public final TextView savebtn;

  @NonNull
  public final LinearLayout selectplace;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  /**
   * The RelativeLayout found at R.id.top_title itself, so code written against the TopviewBinding
   * topTitle of the other bindings does not carry over to this one.
   */
  @NonNull
  public final RelativeLayout topTitle;

  /**
   * A RelativeLayout looked up by R.id.view, distinct from the LinearLayout root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout view;

  private AddaddrBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull ImageView defaultpalce,
      @NonNull LinearLayout defaultpalcelayout, @NonNull EditText editName,
      @NonNull EditText editPalcedetail, @NonNull EditText editPhonenum,
      @NonNull TextView placeinfo, @NonNull EditText remarksedit, @NonNull TextView savebtn,
      @NonNull LinearLayout selectplace, @NonNull TextView titleRightTx,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closed = closed;
    this.defaultpalce = defaultpalce;
    this.defaultpalcelayout = defaultpalcelayout;
    this.editName = editName;
    this.editPalcedetail = editPalcedetail;
    this.editPhonenum = editPhonenum;
    this.placeinfo = placeinfo;
    this.remarksedit = remarksedit;
    this.savebtn = savebtn;
    this.selectplace = selectplace;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.view = view;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddaddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddaddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so the inflater never attaches it; addView below does that
    // only when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.addaddr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddaddrBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // Worked case: if the layout lacks R.id.edit_phonenum, the lookups for backIcon through
      // editPalcedetail pass, missingId becomes "editPhonenum", the break fires, and the message
      // reads "Missing required view with ID: editPhonenum".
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

      missingId = "placeinfo";
      TextView placeinfo = rootView.findViewById(R.id.placeinfo);
      if (placeinfo == null) {
        break missingId;
      }

      missingId = "remarksedit";
      EditText remarksedit = rootView.findViewById(R.id.remarksedit);
      if (remarksedit == null) {
        break missingId;
      }

      missingId = "savebtn";
      TextView savebtn = rootView.findViewById(R.id.savebtn);
      if (savebtn == null) {
        break missingId;
      }

      missingId = "selectplace";
      LinearLayout selectplace = rootView.findViewById(R.id.selectplace);
      if (selectplace == null) {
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

      missingId = "topTitle";
      // Here top_title is looked up as a RelativeLayout, so a view of another class at that id
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "view";
      RelativeLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; the four EditTexts and the four
      // TextViews could each be swapped without a compile error, binding the wrong view to a
      // field.
      return new AddaddrBinding((LinearLayout) rootView, backIcon, closed, defaultpalce,
          defaultpalcelayout, editName, editPalcedetail, editPhonenum, placeinfo, remarksedit,
          savebtn, selectplace, titleRightTx, titleTx, topTitle, view);
    }
    // A NullPointerException with a message is thrown instead of returning null, so a caller never
    // receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
