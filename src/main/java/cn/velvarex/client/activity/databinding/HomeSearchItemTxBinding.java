/*
 * Gives typed access to three TextViews, tx01, tx02 and tx03, inside the LinearLayout root of the
 * home_search_item_tx layout. Objects come only from bind, which checks the three ids in that
 * order; inflate first creates the tree and then calls bind.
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

public final class HomeSearchItemTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  /**
   * Keeps the references handed over by bind; nothing is validated again here.
   */
  private HomeSearchItemTxBinding(@NonNull LinearLayout rootView, @NonNull TextView tx01,
      @NonNull TextView tx02, @NonNull TextView tx03) {
    this.rootView = rootView;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchItemTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchItemTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_item_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so both paths go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static HomeSearchItemTxBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    // Lookups run top to bottom and stop at the first miss: if tx02 and tx03 are both absent,
    // missingId still holds "tx02" at the break, and the exception names only that one.
    missingId: {
      missingId = "tx01";
      TextView tx01 = rootView.findViewById(R.id.tx01);
      if (tx01 == null) {
        break missingId;
      }

      missingId = "tx02";
      TextView tx02 = rootView.findViewById(R.id.tx02);
      if (tx02 == null) {
        break missingId;
      }

      missingId = "tx03";
      TextView tx03 = rootView.findViewById(R.id.tx03);
      if (tx03 == null) {
        break missingId;
      }

      return new HomeSearchItemTxBinding((LinearLayout) rootView, tx01, tx02, tx03);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
