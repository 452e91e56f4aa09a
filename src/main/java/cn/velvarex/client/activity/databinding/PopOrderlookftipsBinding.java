/*
 * Turns the pop_orderlookftips layout into an object with typed references to its two required
 * children. inflate builds the view tree and passes its root to bind. bind looks up each child by
 * ID and throws if one is absent, so a successfully built binding never holds a null field.
 * Callers then read bglayout or btn directly instead of searching the tree again.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopOrderlookftipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  @NonNull
  public final View btn;

  private PopOrderlookftipsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull View btn) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderlookftipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderlookftipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachment is wanted, the root is added by hand below,
    // which needs a non-null parent. Passing the parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.pop_orderlookftips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderlookftipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "bglayout";
      RelativeLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new PopOrderlookftipsBinding((LinearLayout) rootView, bglayout, btn);
    }
    // Reached only through a break. For example, if bglayout is found but btn is not, the message
    // ends in "btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
