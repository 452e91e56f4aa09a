/*
 * Binds the pop_ordergift layout to a RelativeLayout root and four required children, one of them
 * a SmartImageView from the app's image package. bind looks up btn, close, info and itempic in
 * that order and builds the binding only when all are present. Both inflate methods inflate the
 * layout and end in bind.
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
import cn.velvarex.client.image.SmartImageView;

public final class PopOrdergiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  /**
   * Typed as SmartImageView, so a layout element with this ID but of another class fails the
   * assignment in bind.
   */
  @NonNull
  public final SmartImageView itempic;

  private PopOrdergiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull View close, @NonNull TextView info, @NonNull SmartImageView itempic) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.info = info;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrdergiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrdergiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because the inflater is told not to attach it; the flag below
    // decides attachment.
    View root = inflater.inflate(R.layout.pop_ordergift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrdergiftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn;
      missingName = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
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

      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; all four children were confirmed non-null before this
      // point.
      return new PopOrdergiftBinding((RelativeLayout) rootView, btn, close, info, itempic);
    }
    // Reached only through a break, with missingName naming the first absent view, for example
    // "itempic" when btn, close and info were all found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
