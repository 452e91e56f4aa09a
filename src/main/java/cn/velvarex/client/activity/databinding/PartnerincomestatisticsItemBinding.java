/*
 * Binds one row of R.layout.partnerincomestatistics_item to a LinearLayout root and five children:
 * the LinearLayout bomlayout and the TextViews name01 to name04. The inflate overloads create the
 * row and hand its root to bind. bind checks each id in order and either returns the binding or
 * throws a NullPointerException naming the first missing id.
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

public final class PartnerincomestatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView name03;

  @NonNull
  public final TextView name04;

  /**
   * Private, so instances are created only by bind once all five references are known to be
   * non-null.
   */
  private PartnerincomestatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bomlayout, @NonNull TextView name01, @NonNull TextView name02,
      @NonNull TextView name03, @NonNull TextView name04) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.name01 = name01;
    this.name02 = name02;
    this.name03 = name03;
    this.name04 = name04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerincomestatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, as addView is called on it.
   */
  @NonNull
  public static PartnerincomestatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row root rather than the parent; parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.partnerincomestatistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerincomestatisticsItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run bomlayout, name01, name02, name03, name04. If R.id.name03 is missing, missingId
    // was just set to "name03", the break skips name04, and the message reads "Missing required
    // view with ID: name03".
    missingId: {
      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "name01";
      TextView name01 = rootView.findViewById(R.id.name01);
      if (name01 == null) {
        break missingId;
      }

      missingId = "name02";
      TextView name02 = rootView.findViewById(R.id.name02);
      if (name02 == null) {
        break missingId;
      }

      missingId = "name03";
      TextView name03 = rootView.findViewById(R.id.name03);
      if (name03 == null) {
        break missingId;
      }

      missingId = "name04";
      TextView name04 = rootView.findViewById(R.id.name04);
      if (name04 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new PartnerincomestatisticsItemBinding((LinearLayout) rootView, bomlayout, name01,
          name02, name03, name04);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
