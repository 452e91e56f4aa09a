/*
 * Binds R.layout.custome_load_more_item, a LinearLayout root holding a ProgressBar and a TextView.
 * inflate creates the tree and hands it to bind, which resolves both children or throws naming the
 * first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class CustomeLoadMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar lmPb;

  @NonNull
  public final TextView txNotip;

  private CustomeLoadMoreItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar lmPb,
      @NonNull TextView txNotip) {
    this.rootView = rootView;
    this.lmPb = lmPb;
    this.txNotip = txNotip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by addView below rather than in the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custome_load_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeLoadMoreItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // lmPb is searched first, so when both children are absent the message names lmPb only.
    missingId: {
      id = R.id.lm_pb;
      missingId = "lmPb";
      ProgressBar lmPb = rootView.findViewById(id);
      if (lmPb == null) {
        break missingId;
      }

      id = R.id.tx_notip;
      missingId = "txNotip";
      TextView txNotip = rootView.findViewById(id);
      if (txNotip == null) {
        break missingId;
      }

      // Both children were found; the cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new CustomeLoadMoreItemBinding((LinearLayout) rootView, lmPb, txNotip);
    }
    // The concatenated name is the only detail in the exception; the numeric id held in id is not
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
