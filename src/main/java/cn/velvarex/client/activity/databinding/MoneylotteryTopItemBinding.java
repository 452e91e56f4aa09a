/*
 * Binds the moneylottery_top_item layout: inflate builds the view tree, and bind resolves one
 * image view and three text views by ID. The private constructor then stores them together with
 * the LinearLayout root. As with the row binding, bind either returns a complete object or throws.
 * It checks itempic, tab01, tab02 and tab03 in that order.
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
import cn.velvarex.client.image.SmartImageView;

public final class MoneylotteryTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  private MoneylotteryTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull TextView tab01, @NonNull TextView tab02,
      @NonNull TextView tab03) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylotteryTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylotteryTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; actual attachment happens only through
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.moneylottery_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tab02 and tab03 are both missing, the message names tab02, because checking stops at the
   * first null.
   */
  @NonNull
  public static MoneylotteryTopItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its field name.
    String missingId;
    missing: {
      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missing;
      }

      missingId = "tab01";
      TextView tab01 = (TextView) rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missing;
      }

      missingId = "tab02";
      TextView tab02 = (TextView) rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missing;
      }

      missingId = "tab03";
      TextView tab03 = (TextView) rootView.findViewById(R.id.tab03);
      if (tab03 == null) {
        break missing;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new MoneylotteryTopItemBinding((LinearLayout) rootView, itempic, tab01, tab02, tab03);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
