/*
 * Binds the quanhome_item_timeview layout: inflate builds the tree from the resource and can
 * attach it, and bind finds three TextViews under a LinearLayout root. It passes them to the
 * private constructor, or throws a NullPointerException naming the first one missing.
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

public final class QuanhomeItemTimeviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSecond;

  private QuanhomeItemTimeviewBinding(@NonNull LinearLayout rootView, @NonNull TextView txHour,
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
  public static QuanhomeItemTimeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeItemTimeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_item_timeview, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced directly.
    // Attaching here instead of through the inflater keeps root as the LinearLayout that bind
    // casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeItemTimeviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "txHour";
      // The resource ID is tx_hour, but the reported name is the field name. A missing view
      // therefore appears as "Missing required view with ID: txHour", not under its layout ID.
      TextView txHour = (TextView) rootView.findViewById(R.id.tx_hour);
      if (txHour == null) {
        break missingId;
      }

      missingId = "txMin";
      TextView txMin = (TextView) rootView.findViewById(R.id.tx_min);
      if (txMin == null) {
        break missingId;
      }

      missingId = "txSecond";
      TextView txSecond = (TextView) rootView.findViewById(R.id.tx_second);
      if (txSecond == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing TextView is reported
      // before a root of the wrong class.
      return new QuanhomeItemTimeviewBinding((LinearLayout) rootView, txHour, txMin, txSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
