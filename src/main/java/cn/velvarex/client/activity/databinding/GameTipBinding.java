/*
 * Binds the game_tip layout: a LinearLayout root holding a LinearLayout named layout and a plain
 * View named view. inflate passes the new tree to bind, which checks both children in that order
 * and throws naming the first one it cannot find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class GameTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private GameTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTipBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast needs the root of the given tree to be a
      // LinearLayout.
      return new GameTipBinding((LinearLayout) rootView, layout, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
