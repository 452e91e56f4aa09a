/*
 * Binds the pop_twobtnext layout, whose RelativeLayout root holds title, info, ok and quit text
 * views, a LinearLayout and an inner RelativeLayout, to final fields. Inflating and binding are
 * two stages. The inflate overloads only create and optionally attach the root, then call bind.
 * bind walks the six IDs in order and builds the instance only when all six resolve. This binding
 * has the same ok and quit pair as the game-tip popup, but it has no close image.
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

public final class PopTwobtnextBinding implements ViewBinding {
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

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after it has checked each view for null, so none of the fields can hold
   * null.
   */
  private PopTwobtnextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull TextView info, @NonNull TextView ok, @NonNull RelativeLayout popBg,
      @NonNull TextView quit, @NonNull TextView title) {
    this.rootView = rootView;
    this.bom = bom;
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
  public static PopTwobtnextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTwobtnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root. Because attachToRoot is false, the root is
    // returned unattached and then added explicitly, so the same root is always what gets bound.
    View root = inflater.inflate(R.layout.pop_twobtnext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTwobtnextBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in field order and stop at the first null. If both ok and title are absent,
    // only "ok" is reported, because the later lookups never run.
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
      // This is looked up by the pop_bg ID and stored in the field named popBg.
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

      // The cast fails with a ClassCastException unless the root of pop_twobtnext is a
      // RelativeLayout.
      return new PopTwobtnextBinding((RelativeLayout) rootView, bom, info, ok, popBg, quit, title);
    }
    // Control reaches this line only through a break, and missingId then holds the name of the
    // view that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
