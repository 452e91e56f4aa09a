/*
 * Wraps the savemoneytool layout, whose root is a ScrollView, in an object holding direct
 * references to twenty-three descendant views, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which makes one path for every instance: inflate the layout,
 * optionally add it to a parent, then resolve each view by ID and stop at the first missing one.
 * The private constructor only stores what bind found, and all fields are final, so a binding
 * never changes which views it points to.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;

/**
 * Instances come only from bind, and bind throws before the constructor runs if any lookup fails,
 * so each public field of an instance is non-null by construction.
 */
public final class SavemoneytoolBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView; bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The sole field typed as EditText, resolved from R.id.sm_edit as the first lookup in bind, so
   * its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final EditText smEdit;

  @NonNull
  public final LinearLayout smGiftquanlayout;

  @NonNull
  public final TextView smHotquantx;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; smSearchbtn,
   * smSpace and smTbbtn are typed the same way.
   */
  @NonNull
  public final View smJdbtn;

  /**
   * First of six ImageGifLayoutView fields with numbered IDs sm_pic01 to sm_pic06, looked up in
   * that order in bind.
   */
  @NonNull
  public final ImageGifLayoutView smPic01;

  @NonNull
  public final ImageGifLayoutView smPic02;

  @NonNull
  public final ImageGifLayoutView smPic03;

  @NonNull
  public final ImageGifLayoutView smPic04;

  @NonNull
  public final ImageGifLayoutView smPic05;

  @NonNull
  public final ImageGifLayoutView smPic06;

  /**
   * Typed as SmartImageView; findViewById casts at the assignment in bind, so a view of another
   * class under sm_searchbgpic throws ClassCastException there.
   */
  @NonNull
  public final SmartImageView smSearchbgpic;

  @NonNull
  public final LinearLayout smSearchboxbg;

  @NonNull
  public final View smSearchbtn;

  @NonNull
  public final RelativeLayout smSearchrelayout;

  @NonNull
  public final LinearLayout smShoplayout;

  @NonNull
  public final LinearLayout smSmtoollayout01;

  @NonNull
  public final LinearLayout smSmtoollayout02;

  @NonNull
  public final TextView smSmtx;

  @NonNull
  public final View smSpace;

  @NonNull
  public final View smTbbtn;

  @NonNull
  public final TextView smgostoreshop;

  @NonNull
  public final LinearLayout smspace01;

  @NonNull
  public final LinearLayout smspace02;

  /**
   * Stores the root and views in exactly the order bind passes them and does no checks of its own,
   * relying on bind having rejected missing views.
   */
  private SavemoneytoolBinding(@NonNull ScrollView rootView, @NonNull EditText smEdit,
      @NonNull LinearLayout smGiftquanlayout, @NonNull TextView smHotquantx, @NonNull View smJdbtn,
      @NonNull ImageGifLayoutView smPic01, @NonNull ImageGifLayoutView smPic02,
      @NonNull ImageGifLayoutView smPic03, @NonNull ImageGifLayoutView smPic04,
      @NonNull ImageGifLayoutView smPic05, @NonNull ImageGifLayoutView smPic06,
      @NonNull SmartImageView smSearchbgpic, @NonNull LinearLayout smSearchboxbg,
      @NonNull View smSearchbtn, @NonNull RelativeLayout smSearchrelayout,
      @NonNull LinearLayout smShoplayout, @NonNull LinearLayout smSmtoollayout01,
      @NonNull LinearLayout smSmtoollayout02, @NonNull TextView smSmtx, @NonNull View smSpace,
      @NonNull View smTbbtn, @NonNull TextView smgostoreshop, @NonNull LinearLayout smspace01,
      @NonNull LinearLayout smspace02) {
    this.rootView = rootView;
    this.smEdit = smEdit;
    this.smGiftquanlayout = smGiftquanlayout;
    this.smHotquantx = smHotquantx;
    this.smJdbtn = smJdbtn;
    this.smPic01 = smPic01;
    this.smPic02 = smPic02;
    this.smPic03 = smPic03;
    this.smPic04 = smPic04;
    this.smPic05 = smPic05;
    this.smPic06 = smPic06;
    this.smSearchbgpic = smSearchbgpic;
    this.smSearchboxbg = smSearchboxbg;
    this.smSearchbtn = smSearchbtn;
    this.smSearchrelayout = smSearchrelayout;
    this.smShoplayout = smShoplayout;
    this.smSmtoollayout01 = smSmtoollayout01;
    this.smSmtoollayout02 = smSmtoollayout02;
    this.smSmtx = smSmtx;
    this.smSpace = smSpace;
    this.smTbbtn = smTbbtn;
    this.smgostoreshop = smgostoreshop;
    this.smspace01 = smspace01;
    this.smspace02 = smspace02;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavemoneytoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container; attachToParent is
    // false, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavemoneytoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater create layout params from it
    // while still returning the layout's own root, so bind receives the ScrollView instead of the
    // parent.
    View root = inflater.inflate(R.layout.savemoneytool, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the inflated layout whichever
    // way the caller sets attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in field order; for example, if sm_jdbtn and sm_pic03 are both absent, the thrown
   * message names smJdbtn because it is checked earlier.
   */
  @NonNull
  public static SavemoneytoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Setting missingId before each lookup means that when a lookup returns null, the break
      // carries that view's name out of the labelled block to the throw.
      id = R.id.sm_edit;
      missingId = "smEdit";
      EditText smEdit = rootView.findViewById(id);
      if (smEdit == null) {
        break missingId;
      }

      id = R.id.sm_giftquanlayout;
      missingId = "smGiftquanlayout";
      LinearLayout smGiftquanlayout = rootView.findViewById(id);
      if (smGiftquanlayout == null) {
        break missingId;
      }

      id = R.id.sm_hotquantx;
      missingId = "smHotquantx";
      TextView smHotquantx = rootView.findViewById(id);
      if (smHotquantx == null) {
        break missingId;
      }

      id = R.id.sm_jdbtn;
      missingId = "smJdbtn";
      View smJdbtn = rootView.findViewById(id);
      if (smJdbtn == null) {
        break missingId;
      }

      id = R.id.sm_pic01;
      missingId = "smPic01";
      ImageGifLayoutView smPic01 = rootView.findViewById(id);
      if (smPic01 == null) {
        break missingId;
      }

      id = R.id.sm_pic02;
      missingId = "smPic02";
      ImageGifLayoutView smPic02 = rootView.findViewById(id);
      if (smPic02 == null) {
        break missingId;
      }

      id = R.id.sm_pic03;
      missingId = "smPic03";
      ImageGifLayoutView smPic03 = rootView.findViewById(id);
      if (smPic03 == null) {
        break missingId;
      }

      id = R.id.sm_pic04;
      missingId = "smPic04";
      ImageGifLayoutView smPic04 = rootView.findViewById(id);
      if (smPic04 == null) {
        break missingId;
      }

      id = R.id.sm_pic05;
      missingId = "smPic05";
      ImageGifLayoutView smPic05 = rootView.findViewById(id);
      if (smPic05 == null) {
        break missingId;
      }

      id = R.id.sm_pic06;
      missingId = "smPic06";
      ImageGifLayoutView smPic06 = rootView.findViewById(id);
      if (smPic06 == null) {
        break missingId;
      }

      id = R.id.sm_searchbgpic;
      missingId = "smSearchbgpic";
      SmartImageView smSearchbgpic = rootView.findViewById(id);
      if (smSearchbgpic == null) {
        break missingId;
      }

      id = R.id.sm_searchboxbg;
      missingId = "smSearchboxbg";
      LinearLayout smSearchboxbg = rootView.findViewById(id);
      if (smSearchboxbg == null) {
        break missingId;
      }

      id = R.id.sm_searchbtn;
      missingId = "smSearchbtn";
      View smSearchbtn = rootView.findViewById(id);
      if (smSearchbtn == null) {
        break missingId;
      }

      id = R.id.sm_searchrelayout;
      missingId = "smSearchrelayout";
      RelativeLayout smSearchrelayout = rootView.findViewById(id);
      if (smSearchrelayout == null) {
        break missingId;
      }

      id = R.id.sm_shoplayout;
      missingId = "smShoplayout";
      LinearLayout smShoplayout = rootView.findViewById(id);
      if (smShoplayout == null) {
        break missingId;
      }

      id = R.id.sm_smtoollayout01;
      missingId = "smSmtoollayout01";
      LinearLayout smSmtoollayout01 = rootView.findViewById(id);
      if (smSmtoollayout01 == null) {
        break missingId;
      }

      id = R.id.sm_smtoollayout02;
      missingId = "smSmtoollayout02";
      LinearLayout smSmtoollayout02 = rootView.findViewById(id);
      if (smSmtoollayout02 == null) {
        break missingId;
      }

      id = R.id.sm_smtx;
      missingId = "smSmtx";
      TextView smSmtx = rootView.findViewById(id);
      if (smSmtx == null) {
        break missingId;
      }

      id = R.id.sm_space;
      missingId = "smSpace";
      View smSpace = rootView.findViewById(id);
      if (smSpace == null) {
        break missingId;
      }

      id = R.id.sm_tbbtn;
      missingId = "smTbbtn";
      View smTbbtn = rootView.findViewById(id);
      if (smTbbtn == null) {
        break missingId;
      }

      id = R.id.smgostoreshop;
      missingId = "smgostoreshop";
      TextView smgostoreshop = rootView.findViewById(id);
      if (smgostoreshop == null) {
        break missingId;
      }

      id = R.id.smspace01;
      missingId = "smspace01";
      LinearLayout smspace01 = rootView.findViewById(id);
      if (smspace01 == null) {
        break missingId;
      }

      id = R.id.smspace02;
      missingId = "smspace02";
      LinearLayout smspace02 = rootView.findViewById(id);
      if (smspace02 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast throws ClassCastException if
      // the view passed to bind is not a ScrollView.
      return new SavemoneytoolBinding((ScrollView) rootView, smEdit, smGiftquanlayout, smHotquantx,
          smJdbtn, smPic01, smPic02, smPic03, smPic04, smPic05, smPic06, smSearchbgpic,
          smSearchboxbg, smSearchbtn, smSearchrelayout, smShoplayout, smSmtoollayout01,
          smSmtoollayout02, smSmtx, smSpace, smTbbtn, smgostoreshop, smspace01, smspace02);
    }
    // Runs only after a break; the message names the Java field, such as "Missing required view
    // with ID: smSearchbtn", not the resource name sm_searchbtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
