/*
 * Gives typed access to the three TextViews of the pop_drawjfb_tip_pop layout under a LinearLayout
 * root. Both inflate overloads lead into bind. bind checks info, ok and quit in that order, then
 * either builds the holder or throws, naming the first view it could not find.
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

public final class PopDrawjfbTipPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView quit;

  /**
   * Private constructor. Instances come only from bind, so every field is non-null once the holder
   * is built.
   */
  private PopDrawjfbTipPopBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView ok, @NonNull TextView quit) {
    this.rootView = rootView;
    this.info = info;
    this.ok = ok;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDrawjfbTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDrawjfbTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent, if any, only shapes
    // the root's LayoutParams. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_drawjfb_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDrawjfbTipPopBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout. For example, passing one of
      // the TextViews instead of the inflated root fails here.
      return new PopDrawjfbTipPopBinding((LinearLayout) rootView, info, ok, quit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
