/*
 * Binds the three text views of the home_item_timeview layout. bind looks them up in hour, minute,
 * second order and exposes them as txHour, txMin and txSecond.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomeItemTimeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSecond;

  private HomeItemTimeviewBinding(@NonNull LinearLayout rootView, @NonNull TextView txHour,
      @NonNull TextView txMin, @NonNull TextView txSecond) {
    this.rootView = rootView;
    this.txHour = txHour;
    this.txMin = txMin;
    this.txSecond = txSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTimeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTimeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always receives the layout's own root. It is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_timeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view stops the lookups and throws. With tx_min absent, for instance, the message
   * ends in txMin, the field name, not the resource name tx_min.
   */
  @NonNull
  public static HomeItemTimeviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tx_hour;
      missingId = "txHour";
      TextView txHour = rootView.findViewById(id);
      if (txHour == null) {
        break missingId;
      }

      id = R.id.tx_min;
      missingId = "txMin";
      TextView txMin = rootView.findViewById(id);
      if (txMin == null) {
        break missingId;
      }

      id = R.id.tx_second;
      missingId = "txSecond";
      TextView txSecond = rootView.findViewById(id);
      if (txSecond == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other class fails this cast after all three
      // children were found.
      return new HomeItemTimeviewBinding((LinearLayout) rootView, txHour, txMin, txSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
