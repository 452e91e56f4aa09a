/*
 * Binds a layout with a LinearLayout root and eleven required children, among them an EditText,
 * three ImageViews named pic01 to pic03, and two send views of different types. Both inflate
 * overloads lead into bind. bind looks up each child in field order and throws
 * NullPointerException naming the first one absent; otherwise it casts the root and builds the
 * binding. The binding sets no text or listeners itself; it only holds references for its owner.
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

public final class SharelotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView pic01;

  @NonNull
  public final ImageView pic02;

  @NonNull
  public final ImageView pic03;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final TextView sendBtn1;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  private SharelotteryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull EditText edit, @NonNull ImageView pic01,
      @NonNull ImageView pic02, @NonNull ImageView pic03, @NonNull LinearLayout sendBtn,
      @NonNull TextView sendBtn1, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.edit = edit;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.sendBtn = sendBtn;
    this.sendBtn1 = sendBtn1;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharelotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharelotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching is done separately so the new root is
    // returned. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sharelottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharelotteryBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view before checking it,
    // so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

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

      missingId = "edit";
      // Only an EditText or a subclass of it satisfies this assignment; a plain TextView under
      // edit fails with ClassCastException.
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "pic01";
      ImageView pic01 = rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        break missingId;
      }

      missingId = "pic02";
      ImageView pic02 = rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        break missingId;
      }

      missingId = "pic03";
      ImageView pic03 = rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        break missingId;
      }

      missingId = "sendBtn";
      LinearLayout sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      missingId = "sendBtn1";
      TextView sendBtn1 = rootView.findViewById(R.id.send_btn1);
      if (sendBtn1 == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong type
      // would throw ClassCastException.
      return new SharelotteryBinding((LinearLayout) rootView, activityViewLayout, backIcon, closed,
          edit, pic01, pic02, pic03, sendBtn, sendBtn1, titleTx, topTitle);
    }
    // Example: a tree lacking pic02 and pic03 reports "Missing required view with ID: pic02",
    // since pic02 is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
