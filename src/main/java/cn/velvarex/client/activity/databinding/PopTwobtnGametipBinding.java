/*
 * Binds the pop_twobtn_gametip layout, whose root is a RelativeLayout, to typed final fields: a
 * close image, title, info, ok and quit text views, a LinearLayout and a nested RelativeLayout.
 * Both inflate overloads end in bind, which looks up each child by ID in a fixed order. bind
 * either returns an instance with every field filled or throws an exception naming the first view
 * it could not find. Callers reach the children through the public fields and the root through
 * getRoot.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopTwobtnGametipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout popBg;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null value for
   * every argument.
   */
  private PopTwobtnGametipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull ImageView close, @NonNull TextView info, @NonNull TextView ok,
      @NonNull RelativeLayout popBg, @NonNull TextView quit, @NonNull TextView title) {
    this.rootView = rootView;
    this.bom = bom;
    this.close = close;
    this.info = info;
    this.ok = ok;
    this.popBg = popBg;
    this.quit = quit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTwobtnGametipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the root's XML layout_* attributes are not applied until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTwobtnGametipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params built for that parent.
    // The code then adds the root itself, before binding, when attachToParent is set. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pop_twobtn_gametip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTwobtnGametipBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw. For example, if
    // bom and close are found but info is not, the break leaves missingId at "info".
    missingId: {
      missingId = "bom";
      LinearLayout bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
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
      // The view ID is pop_bg, but missingId is set to the field name popBg, so an error message
      // shows popBg.
      RelativeLayout popBg = rootView.findViewById(R.id.pop_bg);
      if (popBg == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view exception.
      return new PopTwobtnGametipBinding((RelativeLayout) rootView, bom, close, info, ok, popBg,
          quit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
