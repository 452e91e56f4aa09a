/*
 * Gives callers typed references to the views of the rebindzfbnum layout. inflate builds the view
 * tree and hands it to bind. bind finds ten children by ID, including three EditText fields and
 * the firstview and secondview containers. It wraps top_title in a TopviewBinding and passes
 * everything to the private constructor. A missing ID makes bind throw NullPointerException with
 * the field name, so callers never see a binding with null fields. The root must be a
 * LinearLayout.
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

public final class RebindzfbnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editZfb;

  @NonNull
  public final EditText editZhm;

  /**
   * firstview and secondview are separate LinearLayouts under their own IDs; both are required,
   * and this binding does nothing to change their visibility.
   */
  @NonNull
  public final LinearLayout firstview;

  @NonNull
  public final TextView getmoneyBtn;

  @NonNull
  public final LinearLayout secondview;

  @NonNull
  public final TextView tipinfo;

  /**
   * A nested binding produced by TopviewBinding.bind from the top_title view; the raw view is not
   * kept as a field.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView verTx;

  /**
   * Reachable only from bind, once every lookup is non-null; the parameter order here must match
   * the argument order at the return in bind.
   */
  private RebindzfbnumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull EditText editNum,
      @NonNull EditText editZfb, @NonNull EditText editZhm, @NonNull LinearLayout firstview,
      @NonNull TextView getmoneyBtn, @NonNull LinearLayout secondview, @NonNull TextView tipinfo,
      @NonNull TopviewBinding topTitle, @NonNull TextView verTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.editNum = editNum;
    this.editZfb = editZfb;
    this.editZhm = editZhm;
    this.firstview = firstview;
    this.getmoneyBtn = getmoneyBtn;
    this.secondview = secondview;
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
  public static RebindzfbnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebindzfbnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then searches;
    // a true value would return the parent instead.
    View root = inflater.inflate(R.layout.rebindzfbnum, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebindzfbnumBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Lookups are checked in the alphabetical order of the field names. That order decides which
    // field is reported when several are absent.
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

      id = R.id.edit_zfb;
      // findViewById is generic, so a view of another class under R.id.edit_zfb fails here with
      // ClassCastException rather than with the missing-view message.
      EditText editZfb = rootView.findViewById(id);
      if (editZfb == null) {
        missingId = "editZfb";
        break missingId;
      }

      id = R.id.edit_zhm;
      EditText editZhm = rootView.findViewById(id);
      if (editZhm == null) {
        missingId = "editZhm";
        break missingId;
      }

      id = R.id.firstview;
      LinearLayout firstview = rootView.findViewById(id);
      if (firstview == null) {
        missingId = "firstview";
        break missingId;
      }

      id = R.id.getmoney_btn;
      TextView getmoneyBtn = rootView.findViewById(id);
      if (getmoneyBtn == null) {
        missingId = "getmoneyBtn";
        break missingId;
      }

      id = R.id.secondview;
      LinearLayout secondview = rootView.findViewById(id);
      if (secondview == null) {
        missingId = "secondview";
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
      // TopviewBinding.bind runs before ver_tx is looked up, so it has already run when the last
      // check fails.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.ver_tx;
      TextView verTx = rootView.findViewById(id);
      if (verTx == null) {
        missingId = "verTx";
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new RebindzfbnumBinding((LinearLayout) rootView, activityViewLayout, editNum, editZfb,
          editZhm, firstview, getmoneyBtn, secondview, tipinfo, binding_topTitle, verTx);
    }
    // For example, a layout lacking R.id.secondview clears the first six checks and then throws
    // "Missing required view with ID: secondview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
