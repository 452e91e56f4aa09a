/*
 * Binds the newuserzerobuy_item_top layout, whose LinearLayout root holds a RelativeLayout, an
 * ImageView and a plain view. Instances come only from bind, either directly for an existing tree
 * or through the inflate overloads, which build the tree first. bind checks all three children
 * before the private constructor stores them in final fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding for the {@code newuserzerobuy_item_top.xml} layout resource,
 * allowing you to access the views using type-safe properties.
 */
public final class NewuserzerobuyItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgrealyout;

  @NonNull
  public final ImageView image01;

  /**
   * Typed as View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View newcourse;

  private NewuserzerobuyItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgrealyout, @NonNull ImageView image01, @NonNull View newcourse) {
    this.rootView = rootView;
    this.bgrealyout = bgrealyout;
    this.image01 = image01;
    this.newcourse = newcourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserzerobuyItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is in no container; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserzerobuyItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach returns the new root for bind; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.newuserzerobuy_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserzerobuyItemTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    missingId: {
      // Lookups run in the order bgrealyout, image01, newcourse; if both image01 and newcourse are
      // absent, only image01 is reported.
      missingId = "bgrealyout";
      RelativeLayout bgrealyout = (RelativeLayout) rootView.findViewById(R.id.bgrealyout);
      if (bgrealyout == null) {
        break missingId;
      }

      missingId = "image01";
      ImageView image01 = (ImageView) rootView.findViewById(R.id.image01);
      if (image01 == null) {
        break missingId;
      }

      missingId = "newcourse";
      View newcourse = rootView.findViewById(R.id.newcourse);
      if (newcourse == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching the type that getRoot returns.
      return new NewuserzerobuyItemTopBinding((LinearLayout) rootView, bgrealyout, image01,
          newcourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
