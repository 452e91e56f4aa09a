/*
 * Binds the pop_homenewzerobuy layout to typed fields for its LinearLayout root and eight child
 * views: a LinearLayout, a SmartImageView, a plain view, a RelativeLayout and four TextViews.
 * Inflation runs through the three-argument inflate, which hands the root to bind, and bind can
 * also be called on its own on an already inflated view. bind resolves all eight ids in field
 * order and constructs the instance only when every one is found; otherwise it throws with the
 * first missing name.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class PopHomenewzerobuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countdownlayout;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View quit;

  @NonNull
  public final RelativeLayout relayoutview;

  @NonNull
  public final TextView txDay;

  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSec;

  /**
   * Called only from bind after all eight lookups have succeeded; it stores the references and
   * does no checking of its own.
   */
  private PopHomenewzerobuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countdownlayout, @NonNull SmartImageView itempic, @NonNull View quit,
      @NonNull RelativeLayout relayoutview, @NonNull TextView txDay, @NonNull TextView txHour,
      @NonNull TextView txMin, @NonNull TextView txSec) {
    this.rootView = rootView;
    this.countdownlayout = countdownlayout;
    this.itempic = itempic;
    this.quit = quit;
    this.relayoutview = relayoutview;
    this.txDay = txDay;
    this.txHour = txHour;
    this.txMin = txMin;
    this.txSec = txSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomenewzerobuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomenewzerobuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The addView below does any attaching, and it throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.pop_homenewzerobuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomenewzerobuyBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    // Each name is recorded before its lookup so a break reports the right view.
    missingId: {
      missingId = "countdownlayout";
      LinearLayout countdownlayout = rootView.findViewById(R.id.countdownlayout);
      if (countdownlayout == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "quit";
      View quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "relayoutview";
      RelativeLayout relayoutview = rootView.findViewById(R.id.relayoutview);
      if (relayoutview == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: a missing tx_day yields
      // "Missing required view with ID: txDay".
      missingId = "txDay";
      TextView txDay = rootView.findViewById(R.id.tx_day);
      if (txDay == null) {
        break missingId;
      }

      missingId = "txHour";
      TextView txHour = rootView.findViewById(R.id.tx_hour);
      if (txHour == null) {
        break missingId;
      }

      missingId = "txMin";
      TextView txMin = rootView.findViewById(R.id.tx_min);
      if (txMin == null) {
        break missingId;
      }

      missingId = "txSec";
      TextView txSec = rootView.findViewById(R.id.tx_sec);
      if (txSec == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout and fails with ClassCastException
      // otherwise.
      return new PopHomenewzerobuyBinding((LinearLayout) rootView, countdownlayout, itempic, quit,
          relayoutview, txDay, txHour, txMin, txSec);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
