/*
 * Exposes the pop_onebtninfoext layout as a RelativeLayout root and six required child views.
 * Among them, close is held as a LinearLayout and closed as a plain View. Both inflate methods
 * inflate the layout and pass the result to bind. bind checks all six IDs before constructing the
 * binding, so a returned binding has every field set.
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

public final class PopOnebtninfoextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final LinearLayout close;

  /**
   * Typed as View, so only View members are available without a cast.
   */
  @NonNull
  public final View closed;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout popBg;

  private PopOnebtninfoextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull LinearLayout close, @NonNull View closed, @NonNull TextView info,
      @NonNull TextView ok, @NonNull RelativeLayout popBg) {
    this.rootView = rootView;
    this.bom = bom;
    this.close = close;
    this.closed = closed;
    this.info = info;
    this.ok = ok;
    this.popBg = popBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnebtninfoextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnebtninfoextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation; when it is false,
    // the caller is responsible for attaching it.
    View root = inflater.inflate(R.layout.pop_onebtninfoext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnebtninfoextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.bom;
      missingName = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      // close and closed are separate IDs looked up separately, and each must be present on its
      // own.
      id = R.id.close;
      missingName = "close";
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      // Because the target type is View, any widget carrying this ID satisfies the lookup; only
      // its absence fails.
      View closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      missingName = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      missingName = "popBg";
      RelativeLayout popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      return new PopOnebtninfoextBinding((RelativeLayout) rootView, bom, close, closed, info, ok,
          popBg);
    }
    // For example, a tree that has bom and close but lacks R.id.closed ends here with the name
    // "closed".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
