/*
 * Binds the opinion_talk layout: an edit field, a send control, a MyListView, two layout
 * containers and an included top bar. inflate creates the tree and hands it to bind. bind finds
 * each child by id, wraps the top bar in its own TopviewBinding and builds an immutable holder, or
 * throws naming the first absent view. getRoot returns the RelativeLayout that was bound.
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
import cn.velvarex.client.view.MyListView;

public final class OpinionTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bomBg;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MyListView hListview;

  @NonNull
  public final TextView sendBtn;

  /**
   * The top bar is held as its own binding rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private OpinionTalkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bomBg, @NonNull EditText edit,
      @NonNull MyListView hListview, @NonNull TextView sendBtn, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomBg = bomBg;
    this.edit = edit;
    this.hListview = hListview;
    this.sendBtn = sendBtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpinionTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpinionTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only below. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.opinion_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpinionTalkBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding field name for the error message.
    int id;
    String missingId;
    // The order of these blocks decides which name the exception reports when more than one view
    // is missing.
    missingId: {
      id = R.id.activity_view_layout;
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.bom_bg;
      LinearLayout bomBg = rootView.findViewById(id);
      if (bomBg == null) {
        missingId = "bomBg";
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        missingId = "edit";
        break missingId;
      }

      id = R.id.h_listview;
      // If the view under this id is not a MyListView, the implicit cast of the generic
      // findViewById result throws ClassCastException instead of taking the null branch.
      MyListView hListview = rootView.findViewById(id);
      if (hListview == null) {
        missingId = "hListview";
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        missingId = "sendBtn";
        break missingId;
      }

      id = R.id.top_title;
      // Fetched as a plain View because only its presence is checked here. Its children are
      // resolved by TopviewBinding.bind, and any exception from that call propagates out of this
      // method.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The root cast requires the layout's outermost element to be a RelativeLayout.
      return new OpinionTalkBinding((RelativeLayout) rootView, activityViewLayout, bomBg, edit,
          hListview, sendBtn, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
