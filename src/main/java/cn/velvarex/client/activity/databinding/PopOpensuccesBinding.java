/*
 * Binds the pop_opensucces layout: a RelativeLayout root and four required children. bgpic, close
 * and okBtn are held only as plain View, and info as a TextView. Inflation passes the fresh tree
 * to bind. bind checks the four IDs in order and either returns the binding or throws, naming the
 * first absent view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopOpensuccesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgpic;

  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  /**
   * Held as View, so any widget type with the ok_btn ID satisfies bind.
   */
  @NonNull
  public final View okBtn;

  private PopOpensuccesBinding(@NonNull RelativeLayout rootView, @NonNull View bgpic,
      @NonNull View close, @NonNull TextView info, @NonNull View okBtn) {
    this.rootView = rootView;
    this.bgpic = bgpic;
    this.close = close;
    this.info = info;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpensuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpensuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_opensucces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpensuccesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.bgpic;
      missingName = "bgpic";
      View bgpic = rootView.findViewById(id);
      if (bgpic == null) {
        break missingId;
      }

      id = R.id.close;
      missingName = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The reported name is the camel-case field name, not the resource name ok_btn.
      missingName = "okBtn";
      View okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast ties this class to a RelativeLayout root; all four children were confirmed
      // non-null above.
      return new PopOpensuccesBinding((RelativeLayout) rootView, bgpic, close, info, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
