/*
 * Turns the pop_lottery layout into a typed holder for its root LinearLayout and three TextViews.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up each child
 * by ID and builds the holder only when all three are found; otherwise it throws.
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

public final class PopLotteryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final TextView info;

  private PopLotteryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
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
  public static PopLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so layout params still come from parent while
    // attaching is done separately, below, by addView.
    View root = inflater.inflate(R.layout.pop_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLotteryBinding bind(@NonNull View rootView) {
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

      return new PopLotteryBinding((LinearLayout) rootView, btnOk, btnQuit, info);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
