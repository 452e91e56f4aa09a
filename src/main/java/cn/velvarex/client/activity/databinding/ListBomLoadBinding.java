/*
 * Binds the views of the list_bom_load layout into one holder with public final fields. inflate
 * creates the view tree and passes its root to bind. bind resolves eight ids in order and either
 * returns the holder or throws naming the first absent id. The lookups match those of
 * ListItemBomBinding except for the extra hometx_notip text view and the tx_notip id used in place
 * of txnotip.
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

public final class ListBomLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final View bomview;

  @NonNull
  public final View bomview2;

  @NonNull
  public final View bomview3;

  @NonNull
  public final TextView hometxNotip;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txNotip;

  private ListBomLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout,
      @NonNull View bomview, @NonNull View bomview2, @NonNull View bomview3,
      @NonNull TextView hometxNotip, @NonNull ImageView loading, @NonNull LinearLayout toplayout,
      @NonNull TextView txNotip) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.bomview = bomview;
    this.bomview2 = bomview2;
    this.bomview3 = bomview3;
    this.hometxNotip = hometxNotip;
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
  public static ListBomLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBomLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root rather than
    // the parent; attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_bom_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBomLoadBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found; reported in the exception
    String missingId;
    missingId: {
      missingId = "bglayout";
      // findViewById searches rootView and its descendants, so an id matching rootView itself
      // would also be accepted.
      LinearLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "bomview";
      View bomview = rootView.findViewById(R.id.bomview);
      if (bomview == null) {
        break missingId;
      }

      missingId = "bomview2";
      View bomview2 = rootView.findViewById(R.id.bomview2);
      if (bomview2 == null) {
        break missingId;
      }

      missingId = "bomview3";
      View bomview3 = rootView.findViewById(R.id.bomview3);
      if (bomview3 == null) {
        break missingId;
      }

      missingId = "hometxNotip";
      TextView hometxNotip = rootView.findViewById(R.id.hometx_notip);
      if (hometxNotip == null) {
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
      TextView txNotip = rootView.findViewById(R.id.tx_notip);
      if (txNotip == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast fails with ClassCastException if the root element is
      // not a LinearLayout.
      return new ListBomLoadBinding((LinearLayout) rootView, bglayout, bomview, bomview2, bomview3,
          hometxNotip, loading, toplayout, txNotip);
    }
    // If, say, only loading is absent, missingId is still "loading" at the break and the message
    // ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
