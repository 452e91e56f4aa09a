/*
 * Binds the pop_connectcall layout to five children under a RelativeLayout root: a LinearLayout
 * bom, three TextViews (ok, one, quit) and a RelativeLayout popBg. Callers obtain an instance
 * through inflate or bind. bind looks the ids up in order and constructs the binding only when
 * none is missing.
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

public final class PopConnectcallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView one;

  /**
   * Found by the resource id pop_bg and exposed under the camel-cased name popBg.
   */
  @NonNull
  public final RelativeLayout popBg;

  @NonNull
  public final TextView quit;

  private PopConnectcallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull TextView ok, @NonNull TextView one, @NonNull RelativeLayout popBg,
      @NonNull TextView quit) {
    this.rootView = rootView;
    this.bom = bom;
    this.ok = ok;
    this.one = one;
    this.popBg = popBg;
    this.quit = quit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConnectcallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root-level layout params take effect only once the view is
    // attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConnectcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent while passing false makes the inflater create fitting layout params
    // without adding the view.
    View root = inflater.inflate(R.layout.pop_connectcall, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConnectcallBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bom;
      missingId = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.ok;
      missingId = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.one;
      missingId = "one";
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      // The resource is named pop_bg, but a miss is reported as "popBg", the field name, not the
      // id as written in the layout.
      id = R.id.pop_bg;
      missingId = "popBg";
      // A view with this id must be a RelativeLayout; a different class raises ClassCastException
      // instead of the missing-view error.
      RelativeLayout popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      // A ClassCastException results if the layout's root element is not a RelativeLayout, even
      // with all five children present.
      return new PopConnectcallBinding((RelativeLayout) rootView, bom, ok, one, popBg, quit);
    }
    // For example, a layout missing one and quit reports only "one", since the search stops at the
    // first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
