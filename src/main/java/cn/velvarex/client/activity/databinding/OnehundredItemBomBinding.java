/*
 * Holds typed references to four children of a layout whose root is a LinearLayout: a plain view,
 * an ImageView, a linear layout and a text view. Either inflate overload builds the tree and
 * passes it to bind, which fetches each child by id in a fixed order. bind returns an instance
 * only when all four exist; otherwise it throws a NullPointerException naming the first absent
 * field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class OnehundredItemBomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bomview;

  /**
   * Typed as ImageView, so the widget at this id must be an ImageView or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txNotip;

  /**
   * Only bind calls this, and only with non-null views, which is what keeps the NonNull field
   * contracts true.
   */
  private OnehundredItemBomBinding(@NonNull LinearLayout rootView, @NonNull View bomview,
      @NonNull ImageView loading, @NonNull LinearLayout toplayout, @NonNull TextView txNotip) {
    this.rootView = rootView;
    this.bomview = bomview;
    this.loading = loading;
    this.toplayout = toplayout;
    this.txNotip = txNotip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehundredItemBomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehundredItemBomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.onehundred_item_bom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredItemBomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "bomview";
      View bomview = rootView.findViewById(R.id.bomview);
      if (bomview == null) {
        break missingId;
      }

      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      missingId = "txNotip";
      // The id is tx_notip but the reported name is the field name, so a failure here produces a
      // message ending in "txNotip".
      TextView txNotip = rootView.findViewById(R.id.tx_notip);
      if (txNotip == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new OnehundredItemBomBinding((LinearLayout) rootView, bomview, loading, toplayout,
          txNotip);
    }
    // Reached only through a break, and names just the first missing view even if later ones are
    // absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
