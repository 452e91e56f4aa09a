/*
 * Wraps the pop_received layout, a RelativeLayout root with four required children: two plain
 * Views, btn and close, and two TextViews, tip1 and tip2. Either inflate overload inflates the
 * layout and hands the root to bind, which finds the four children in order and builds the
 * instance only when all are present.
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

public final class PopReceivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btn;

  @NonNull
  public final View close;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private PopReceivedBinding(@NonNull RelativeLayout rootView, @NonNull View btn,
      @NonNull View close, @NonNull TextView tip1, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the explicit addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.pop_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceivedBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "tip1";
      TextView tip1 = rootView.findViewById(R.id.tip1);
      if (tip1 == null) {
        break missingId;
      }

      missingId = "tip2";
      TextView tip2 = rootView.findViewById(R.id.tip2);
      if (tip2 == null) {
        break missingId;
      }

      // Fields are filled only after all four lookups succeed; if, say, tip2 is missing, the
      // message names tip2 even though btn, close and tip1 were found.
      return new PopReceivedBinding((RelativeLayout) rootView, btn, close, tip1, tip2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
