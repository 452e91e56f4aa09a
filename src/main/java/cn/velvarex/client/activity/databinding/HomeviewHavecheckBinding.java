/*
 * Gives typed access to the homeview_havecheck layout: its RelativeLayout root and one TextView,
 * checkdayinfo2. inflate builds the tree, optionally adds it to a parent, then defers to bind,
 * which resolves the TextView or throws naming the missing id.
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

public final class HomeviewHavecheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkdayinfo2;

  private HomeviewHavecheckBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkdayinfo2) {
    this.rootView = rootView;
    this.checkdayinfo2 = checkdayinfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewHavecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewHavecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can create matching layout params for
    // the root; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.homeview_havecheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewHavecheckBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView checkdayinfo2 = rootView.findViewById(R.id.checkdayinfo2);
      // A null lookup leaves the labeled block with missingId set, which skips the return and
      // reaches the throw after the block.
      if (checkdayinfo2 == null) {
        missingId = "checkdayinfo2";
        break missingId;
      }
      return new HomeviewHavecheckBinding((RelativeLayout) rootView, checkdayinfo2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
