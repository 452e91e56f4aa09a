/*
 * Binds the homeview_checktip layout, whose RelativeLayout root contains the TextView
 * checkdayinfo, so callers can reach both without their own lookups. inflate builds the layout and
 * hands its root to bind, which throws if checkdayinfo is absent.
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

public final class HomeviewChecktipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkdayinfo;

  private HomeviewChecktipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkdayinfo) {
    this.rootView = rootView;
    this.checkdayinfo = checkdayinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewChecktipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewChecktipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homeview_checktip, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewChecktipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.checkdayinfo;
      TextView checkdayinfo = rootView.findViewById(id);
      if (checkdayinfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new HomeviewChecktipBinding((RelativeLayout) rootView, checkdayinfo);
    }
    // There is only one lookup, so id here is always R.id.checkdayinfo and the message is always
    // "Missing required view with ID: checkdayinfo".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
