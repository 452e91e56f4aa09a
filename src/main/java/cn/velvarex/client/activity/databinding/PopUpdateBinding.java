/*
 * Binds the pop_update layout, a RelativeLayout root with info, ok and quit text views, a
 * LinearLayout and a nested RelativeLayout, to final fields. The inflate overloads create the root
 * from pop_update and pass it to bind. bind resolves the five children in a fixed order and builds
 * the object only if every one is found. Otherwise it throws, naming the missing view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout popBg;

  @NonNull
  public final TextView quit;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private PopUpdateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull TextView info, @NonNull TextView ok, @NonNull RelativeLayout popBg,
      @NonNull TextView quit) {
    this.rootView = rootView;
    this.bom = bom;
    this.info = info;
    this.ok = ok;
    this.popBg = popBg;
    this.quit = quit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is set, parent must not be null, since the root is added to it before
    // binding.
    View root = inflater.inflate(R.layout.pop_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name and then looks the view up. A null result ends the block
    // early, and that name is carried into the exception.
    missingId: {
      missingId = "bom";
      LinearLayout bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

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

      missingId = "popBg";
      RelativeLayout popBg = rootView.findViewById(R.id.pop_bg);
      if (popBg == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      // This view has no title field, so binding succeeds once all five lookups return views. The
      // cast still needs a RelativeLayout root.
      return new PopUpdateBinding((RelativeLayout) rootView, bom, info, ok, popBg, quit);
    }
    // The exception is a NullPointerException whose message ends in the field name, for example
    // "quit" when the quit view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
