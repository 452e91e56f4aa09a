/*
 * Turns the pop_permission layout into an object holding its RelativeLayout root and four required
 * children: bgpic, close, a TextView called info and okBtn. inflate builds the tree and passes it
 * to bind. bind resolves the IDs in that order and throws a NullPointerException naming the first
 * missing one, so a returned binding has no null fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgpic;

  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  @NonNull
  public final View okBtn;

  private PopPermissionBinding(@NonNull RelativeLayout rootView, @NonNull View bgpic,
      @NonNull View close, @NonNull TextView info, @NonNull View okBtn) {
    this.rootView = rootView;
    this.bgpic = bgpic;
    this.close = close;
    this.info = info;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, typed as RelativeLayout through a covariant override.
    return rootView;
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent relies on the addView below, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.pop_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionBinding bind(@NonNull View rootView) {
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

      missingId = "info";
      // Only info is checked as a TextView. A view with this ID of another type throws
      // ClassCastException here.
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "okBtn";
      // The XML ID is ok_btn, but the name reported on failure is "okBtn".
      View okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout as the layout's top element.
      return new PopPermissionBinding((RelativeLayout) rootView, bgpic, close, info, okBtn);
    }
    // For example, with bgpic and close found and info missing, the message ends in "info".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
