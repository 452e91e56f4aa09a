/*
 * Wraps the pop_moneyconert_checknotenough layout in a holder that exposes its RelativeLayout root
 * and nine child views. These are the TextViews btn, info, progresstip, tips and title, the
 * LinearLayouts close and poplayout, the RelativeLayout progressrelayout and a plain View
 * redprogress. inflate creates the tree and calls bind, which resolves the nine IDs in field order
 * and either builds the holder or throws for the first that is missing. All fields are final, so a
 * holder always refers to the views found at bind time.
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

public final class PopMoneyconertChecknotenoughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final RelativeLayout progressrelayout;

  @NonNull
  public final TextView progresstip;

  /**
   * Typed as plain View, so any view class is accepted under this ID and no cast is applied when
   * it is looked up.
   */
  @NonNull
  public final View redprogress;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the field list; bind passes the views in the same order it looks
   * them up.
   */
  private PopMoneyconertChecknotenoughBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btn, @NonNull LinearLayout close, @NonNull TextView info,
      @NonNull LinearLayout poplayout, @NonNull RelativeLayout progressrelayout,
      @NonNull TextView progresstip, @NonNull View redprogress, @NonNull TextView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.info = info;
    this.poplayout = poplayout;
    this.progressrelayout = progressrelayout;
    this.progresstip = progresstip;
    this.redprogress = redprogress;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static PopMoneyconertChecknotenoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertChecknotenoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent for its layout params but never attached here; the step
    // below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_moneyconert_checknotenough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertChecknotenoughBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Checks run in a fixed order, so when several IDs are missing only the earliest is reported:
    // with tips and title both absent the message ends in "tips".
    missingId: {
      missingId = "btn";
      TextView btn = (TextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "close";
      LinearLayout close = (LinearLayout) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "poplayout";
      LinearLayout poplayout = (LinearLayout) rootView.findViewById(R.id.poplayout);
      if (poplayout == null) {
        break missingId;
      }

      missingId = "progressrelayout";
      RelativeLayout progressrelayout = (RelativeLayout) rootView.findViewById(R.id.progressrelayout);
      if (progressrelayout == null) {
        break missingId;
      }

      missingId = "progresstip";
      TextView progresstip = (TextView) rootView.findViewById(R.id.progresstip);
      if (progresstip == null) {
        break missingId;
      }

      missingId = "redprogress";
      // The only lookup without a cast, matching the View-typed field.
      View redprogress = rootView.findViewById(R.id.redprogress);
      if (redprogress == null) {
        break missingId;
      }

      missingId = "tips";
      TextView tips = (TextView) rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PopMoneyconertChecknotenoughBinding((RelativeLayout) rootView, btn, close, info,
          poplayout, progressrelayout, progresstip, redprogress, tips, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
