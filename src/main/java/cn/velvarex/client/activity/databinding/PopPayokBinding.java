/*
 * Turns the pop_payok layout into an object holding its RelativeLayout root and three children,
 * bgpic, close and okBtn, each typed only as View. inflate creates the tree and calls bind. bind
 * resolves the IDs in that order and throws on the first missing one. Because every child is a
 * plain View, the check confirms only that each ID is present, whatever its widget type.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopPayokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgpic;

  @NonNull
  public final View close;

  @NonNull
  public final View okBtn;

  private PopPayokBinding(@NonNull RelativeLayout rootView, @NonNull View bgpic,
      @NonNull View close, @NonNull View okBtn) {
    this.rootView = rootView;
    this.bgpic = bgpic;
    this.close = close;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. With attachToParent true, the addView below attaches the root
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_payok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayokBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "bgpic";
      View bgpic = rootView.findViewById(R.id.bgpic);
      if (bgpic == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "okBtn";
      // The lookup uses R.id.ok_btn while the message uses "okBtn". A missing button therefore
      // reports the field name, not the XML ID.
      View okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the top element of pop_payok to be a RelativeLayout.
      return new PopPayokBinding((RelativeLayout) rootView, bgpic, close, okBtn);
    }
    // For example, if bgpic is present and close is absent, the message ends in "close" and okBtn
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
