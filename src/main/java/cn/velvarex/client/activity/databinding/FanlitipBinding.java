/*
 * Holds typed references to the fanlitip layout's views: a LinearLayout root, three TextViews and
 * an inner LinearLayout. Both inflate methods end in bind. bind looks up each child by ID and
 * calls the private constructor only once all four are found, so any instance it returns carries
 * non-null references.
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

public final class FanlitipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timetext;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final LinearLayout view;

  private FanlitipBinding(@NonNull LinearLayout rootView, @NonNull TextView timetext,
      @NonNull TextView tx01, @NonNull TextView tx02, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.timetext = timetext;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanlitipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanlitipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root rather than the parent, and bind needs that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fanlitip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanlitipBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so the labeled break carries out the name of the first
    // absent view. For example, if tx02 is missing, the message reads "Missing required view with
    // ID: tx02" and view is never looked up.
    missingId: {
      missingId = "timetext";
      TextView timetext = rootView.findViewById(R.id.timetext);
      if (timetext == null) {
        break missingId;
      }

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

      missingId = "view";
      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the bound root is itself a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FanlitipBinding((LinearLayout) rootView, timetext, tx01, tx02, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
