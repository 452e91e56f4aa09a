/*
 * Binds the three TextViews of the quanhomefour_item_timeview layout, txHour, txMin and txSecond,
 * under a LinearLayout root. inflate produces the view tree and delegates to bind, which looks up
 * the three children in that order and fails with a NullPointerException naming the first one not
 * found.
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

public final class QuanhomefourItemTimeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSecond;

  private QuanhomefourItemTimeviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txHour, @NonNull TextView txMin, @NonNull TextView txSecond) {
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
  public static QuanhomefourItemTimeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomefourItemTimeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.quanhomefour_item_timeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomefourItemTimeviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // If tx_min is absent, the search stops there and the message names "txMin" even when
    // tx_second is missing too.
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new QuanhomefourItemTimeviewBinding((LinearLayout) rootView, txHour, txMin, txSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
