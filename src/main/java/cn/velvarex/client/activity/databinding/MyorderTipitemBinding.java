/*
 * Binds the myorder_tipitem layout, rooted at a LinearLayout, to typed references for four child
 * views. Both inflate overloads end in bind, and bind may also be called on a view inflated
 * elsewhere. Bind looks up every child before constructing, so each public field is non-null on
 * any instance it returns.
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
import cn.velvarex.client.image.SmartImageView;

public final class MyorderTipitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout relayout;

  private MyorderTipitemBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.close = close;
    this.info = info;
    this.itempic = itempic;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderTipitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderTipitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below, and with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.myorder_tipitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderTipitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups run in the order close, info, itempic, relayout. If info and relayout are both
    // absent, the exception names only info.
    missingId: {
      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      return new MyorderTipitemBinding((LinearLayout) rootView, close, info, itempic, relayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
