/*
 * Gives typed access to the views of the phonenum layout, so callers avoid repeated findViewById
 * calls. Both inflate methods build the view tree from R.layout.phonenum and pass its root to
 * bind. bind looks up thirteen child views by ID and hands them to the private constructor,
 * together with the root cast to LinearLayout. The included view with ID top_title is wrapped in
 * its own TopviewBinding instead of being stored as a plain View. Once built, the object only
 * returns these final references and never looks them up again.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PhonenumBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot. Its
   * LinearLayout type matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final LinearLayout binded;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout editphonelayout;

  @NonNull
  public final LinearLayout inputphonecodelayout;

  @NonNull
  public final TextView phonenum;

  @NonNull
  public final TextView tipinfo;

  /**
   * Not a view but a nested binding over the included layout with ID top_title, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final LinearLayout typelayout01;

  @NonNull
  public final LinearLayout updataphoneBtn;

  @NonNull
  public final TextView verTx;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found non-null.
   */
  private PhonenumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView bindBtn,
      @NonNull LinearLayout binded, @NonNull EditText editNum, @NonNull EditText editPhone,
      @NonNull LinearLayout editphonelayout, @NonNull LinearLayout inputphonecodelayout,
      @NonNull TextView phonenum, @NonNull TextView tipinfo, @NonNull TopviewBinding topTitle,
      @NonNull LinearLayout typelayout01, @NonNull LinearLayout updataphoneBtn,
      @NonNull TextView verTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bindBtn = bindBtn;
    this.binded = binded;
    this.editNum = editNum;
    this.editPhone = editPhone;
    this.editphonelayout = editphonelayout;
    this.inputphonecodelayout = inputphonecodelayout;
    this.phonenum = phonenum;
    this.tipinfo = tipinfo;
    this.topTitle = topTitle;
    this.typelayout01 = typelayout01;
    this.updataphoneBtn = updataphoneBtn;
    this.verTx = verTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot fixed to false, so a non-null parent only supplies layout
   * params. The root is then added manually when attachToParent is true; that case needs a
   * non-null parent because parent.addView is called on it directly.
   */
  @NonNull
  public static PhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView subtree must contain every required ID, and rootView must itself be a
   * LinearLayout. Otherwise bind throws a NullPointerException naming the missing view, or a
   * ClassCastException at the cast in the final return.
   */
  @NonNull
  public static PhonenumBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    // Set just before each lookup, so a break leaves it naming the view that failed. Example: if
    // activity_view_layout and bind_btn are found but binded is not, the message ends in "binded".
    String missingId;
    // Every break jumps past the return to the single throw below, so the error message is built
    // in one place.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      missingId = "bindBtn";
      TextView bindBtn = rootView.findViewById(id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.binded;
      missingId = "binded";
      LinearLayout binded = rootView.findViewById(id);
      if (binded == null) {
        break missingId;
      }

      id = R.id.edit_num;
      missingId = "editNum";
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editphonelayout;
      missingId = "editphonelayout";
      LinearLayout editphonelayout = rootView.findViewById(id);
      if (editphonelayout == null) {
        break missingId;
      }

      id = R.id.inputphonecodelayout;
      missingId = "inputphonecodelayout";
      LinearLayout inputphonecodelayout = rootView.findViewById(id);
      if (inputphonecodelayout == null) {
        break missingId;
      }

      id = R.id.phonenum;
      missingId = "phonenum";
      TextView phonenum = rootView.findViewById(id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.tipinfo;
      missingId = "tipinfo";
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so TopviewBinding.bind is only ever given a non-null
      // view.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.typelayout01;
      missingId = "typelayout01";
      LinearLayout typelayout01 = rootView.findViewById(id);
      if (typelayout01 == null) {
        break missingId;
      }

      id = R.id.updataphone_btn;
      missingId = "updataphoneBtn";
      LinearLayout updataphoneBtn = rootView.findViewById(id);
      if (updataphoneBtn == null) {
        break missingId;
      }

      id = R.id.ver_tx;
      missingId = "verTx";
      TextView verTx = rootView.findViewById(id);
      if (verTx == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The unchecked cast assumes the layout's
      // root element is a LinearLayout.
      return new PhonenumBinding((LinearLayout) rootView, activityViewLayout, bindBtn, binded,
          editNum, editPhone, editphonelayout, inputphonecodelayout, phonenum, tipinfo,
          binding_topTitle, typelayout01, updataphoneBtn, verTx);
    }
    // Reached only through a break. missingId then holds the field name, not the resource name, of
    // the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
