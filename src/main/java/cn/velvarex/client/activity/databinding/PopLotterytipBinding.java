/*
 * Inflates or wraps the pop_lotterytip layout and exposes its LinearLayout root plus the btnOk,
 * btnQuit and info TextViews as final fields. Both inflate overloads end in bind, which resolves
 * the three IDs in order and constructs the holder only after all three are non-null.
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

public final class PopLotterytipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final TextView info;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private PopLotterytipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnQuit, @NonNull TextView info) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQuit = btnQuit;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLotterytipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLotterytipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without adding it; attaching happens next only when asked.
    View root = inflater.inflate(R.layout.pop_lotterytip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLotterytipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnOk";
      TextView btnOk = (TextView) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "btnQuit";
      TextView btnQuit = (TextView) rootView.findViewById(R.id.btn_quit);
      if (btnQuit == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a different root type throws
      // ClassCastException rather than the NullPointerException below.
      return new PopLotterytipBinding((LinearLayout) rootView, btnOk, btnQuit, info);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
