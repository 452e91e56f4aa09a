/*
 * Binds a row of R.layout.partnerincomestatistics_item_top to five typed views under a
 * LinearLayout root: the LinearLayouts bomlayout and toplayout, and the TextViews name01, name02
 * and name03. Both inflate overloads build the row and then call bind. bind verifies every id
 * before the private constructor runs, so the public fields are never null. A missing id aborts
 * with a NullPointerException naming it.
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

public final class PartnerincomestatisticsItemTopBinding implements ViewBinding {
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

  /**
   * Assigned last in bind, since toplayout is looked up after the three TextViews.
   */
  @NonNull
  public final LinearLayout toplayout;

  private PartnerincomestatisticsItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bomlayout, @NonNull TextView name01, @NonNull TextView name02,
      @NonNull TextView name03, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.name01 = name01;
    this.name02 = name02;
    this.name03 = name03;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerincomestatisticsItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PartnerincomestatisticsItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root for bind; parent only sets layout
    // params, and attaching happens below if asked.
    View root = inflater.inflate(R.layout.partnerincomestatistics_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerincomestatisticsItemTopBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go bomlayout, name01, name02, name03, toplayout and stop at the first null. For
    // example, a row without R.id.toplayout still resolves the four earlier views, then reports
    // "Missing required view with ID: toplayout".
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

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new PartnerincomestatisticsItemTopBinding((LinearLayout) rootView, bomlayout, name01,
          name02, name03, toplayout);
    }
    // Reachable only via break, so missingId always names the failed id; the exception is
    // unchecked and needs no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
