/*
 * Binds the feedback layout: a RelativeLayout root holding an EditText, its LinearLayout
 * container, two TextViews, a plain View, a RelativeLayout and a title area wrapped by
 * TopviewBinding. inflate produces the root, and bind resolves all seven children in declared
 * order, stopping at the first one absent. Only then does the private constructor store them as
 * final fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final View connectbtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout editBg;

  @NonNull
  public final TextView sendBtn;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so callers reach the
   * title's children through it.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView txnum;

  private FeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View connectbtn, @NonNull EditText edit,
      @NonNull LinearLayout editBg, @NonNull TextView sendBtn, @NonNull TopviewBinding topTitle,
      @NonNull TextView txnum) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.connectbtn = connectbtn;
    this.edit = edit;
    this.editBg = editBg;
    this.sendBtn = sendBtn;
    this.topTitle = topTitle;
    this.txnum = txnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToRoot false lets the inflater resolve the root's layout params
    // against that parent while still returning the layout's own root for bind. Attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The reported name is the field name, not the resource name, so a missing
      // R.id.activity_view_layout is reported as "activityViewLayout".
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "connectbtn";
      View connectbtn = rootView.findViewById(R.id.connectbtn);
      if (connectbtn == null) {
        break missingId;
      }

      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "editBg";
      LinearLayout editBg = rootView.findViewById(R.id.edit_bg);
      if (editBg == null) {
        break missingId;
      }

      missingId = "sendBtn";
      TextView sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The included view is handed to TopviewBinding.bind before txnum is looked up, so whatever
      // that call does with an incomplete title happens first.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "txnum";
      TextView txnum = rootView.findViewById(R.id.txnum);
      if (txnum == null) {
        break missingId;
      }

      return new FeedbackBinding((RelativeLayout) rootView, activityViewLayout, connectbtn, edit,
          editBg, sendBtn, binding_topTitle, txnum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
