/*
 * Binds the pop_convert_tip layout, a LinearLayout root holding seven children. close is a
 * LinearLayout rather than an image, closeicon is a plain View, relative is a RelativeLayout, and
 * info, ok, tab01 and tab02 are TextViews. Both inflate overloads end in bind. bind resolves the
 * seven ids in order and yields a binding only when every one is present, otherwise it throws
 * naming the first absent id.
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

public final class PopConvertTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so a widget at the close id of any other class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout close;

  /**
   * Plain View type, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View closeicon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  private PopConvertTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout close,
      @NonNull View closeicon, @NonNull TextView info, @NonNull TextView ok,
      @NonNull RelativeLayout relative, @NonNull TextView tab01, @NonNull TextView tab02) {
    this.rootView = rootView;
    this.close = close;
    this.closeicon = closeicon;
    this.info = info;
    this.ok = ok;
    this.relative = relative;
    this.tab01 = tab01;
    this.tab02 = tab02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConvertTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params written on the XML root are ignored until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConvertTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_convert_tip, parent, false);
    // A true attachToParent needs a non-null parent; otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConvertTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      // Unlike other bindings where close is an ImageView or View, the widget at this id must be a
      // LinearLayout.
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeicon;
      missingId = "closeicon";
      View closeicon = rootView.findViewById(id);
      if (closeicon == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      missingId = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.relative;
      missingId = "relative";
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tab01;
      missingId = "tab01";
      // tab01 and tab02 are separate lookups; a layout with only one of them still fails bind.
      TextView tab01 = rootView.findViewById(id);
      if (tab01 == null) {
        break missingId;
      }

      id = R.id.tab02;
      missingId = "tab02";
      TextView tab02 = rootView.findViewById(id);
      if (tab02 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Several arguments are TextViews, so the order must
      // match the constructor's parameters, because swapping two of them would still compile.
      return new PopConvertTipBinding((LinearLayout) rootView, close, closeicon, info, ok, relative,
          tab01, tab02);
    }
    // For example, if everything up to relative exists but tab01 does not, the message ends in
    // "tab01" and tab02 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
