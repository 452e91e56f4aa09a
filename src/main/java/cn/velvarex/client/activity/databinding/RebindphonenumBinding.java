/*
 * Gives callers typed references to the views of the rebindphonenum layout. inflate creates the
 * view tree and passes it to bind. bind resolves eight children by ID into final fields and nests
 * the top_title child in a TopviewBinding. bind either returns a fully populated instance or
 * throws NullPointerException naming the first missing field. The root itself must be a
 * LinearLayout, because it is cast to one when the binding is built.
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

public final class RebindphonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView getmoneyBtn;

  @NonNull
  public final LinearLayout newphonelayout;

  @NonNull
  public final TextView tipinfo;

  /**
   * Holds a TopviewBinding built from the view under R.id.top_title, not that view itself, so the
   * title's children are reached through it.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView verTx;

  /**
   * Only bind calls this, after every lookup has passed; the arguments are stored unchecked, in
   * the same order as the fields.
   */
  private RebindphonenumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull EditText editNum,
      @NonNull EditText editPhone, @NonNull TextView getmoneyBtn,
      @NonNull LinearLayout newphonelayout, @NonNull TextView tipinfo,
      @NonNull TopviewBinding topTitle, @NonNull TextView verTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.editNum = editNum;
    this.editPhone = editPhone;
    this.getmoneyBtn = getmoneyBtn;
    this.newphonelayout = newphonelayout;
    this.tipinfo = tipinfo;
    this.topTitle = topTitle;
    this.verTx = verTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebindphonenumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebindphonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new view instead of the parent;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.rebindphonenum, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent set to true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebindphonenumBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Checks run in the fixed order below and stop at the first absent view; the final return runs
    // only if none is missing.
    missingId: {
      id = R.id.activity_view_layout;
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        missingId = "editNum";
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        missingId = "editPhone";
        break missingId;
      }

      id = R.id.getmoney_btn;
      TextView getmoneyBtn = rootView.findViewById(id);
      if (getmoneyBtn == null) {
        missingId = "getmoneyBtn";
        break missingId;
      }

      id = R.id.newphonelayout;
      LinearLayout newphonelayout = rootView.findViewById(id);
      if (newphonelayout == null) {
        missingId = "newphonelayout";
        break missingId;
      }

      id = R.id.tipinfo;
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        missingId = "tipinfo";
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      // The nested bind runs before ver_tx is looked up, so a layout lacking only ver_tx still
      // calls TopviewBinding.bind before throwing.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.ver_tx;
      TextView verTx = rootView.findViewById(id);
      if (verTx == null) {
        missingId = "verTx";
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException after all the
      // lookups have already passed.
      return new RebindphonenumBinding((LinearLayout) rootView, activityViewLayout, editNum,
          editPhone, getmoneyBtn, newphonelayout, tipinfo, binding_topTitle, verTx);
    }
    // The message carries the field name, not the resource name; for example, a missing
    // R.id.edit_phone yields "Missing required view with ID: editPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
