/*
 * Binds the pop_webbomext_item layout, whose root is a RelativeLayout, to five typed fields. bind
 * finds bomhigh, info, leftcion, quanrighticon and tag in that order and throws on the first
 * missing one. Otherwise it hands all five to the private constructor; both inflate overloads end
 * in bind.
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

public final class PopWebbomextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Four of the five children stay plain View; only info is cast, to TextView.
   */
  @NonNull
  public final View bomhigh;

  @NonNull
  public final TextView info;

  @NonNull
  public final View leftcion;

  @NonNull
  public final View quanrighticon;

  @NonNull
  public final View tag;

  private PopWebbomextItemBinding(@NonNull RelativeLayout rootView, @NonNull View bomhigh,
      @NonNull TextView info, @NonNull View leftcion, @NonNull View quanrighticon,
      @NonNull View tag) {
    this.rootView = rootView;
    this.bomhigh = bomhigh;
    this.info = info;
    this.leftcion = leftcion;
    this.quanrighticon = quanrighticon;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebbomextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebbomextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_webbomext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebbomextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "bomhigh";
      View bomhigh = rootView.findViewById(R.id.bomhigh);
      if (bomhigh == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "leftcion";
      View leftcion = rootView.findViewById(R.id.leftcion);
      if (leftcion == null) {
        break missingId;
      }

      missingId = "quanrighticon";
      View quanrighticon = rootView.findViewById(R.id.quanrighticon);
      if (quanrighticon == null) {
        break missingId;
      }

      missingId = "tag";
      View tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A layout whose outermost view is another type
      // throws ClassCastException after all five lookups have passed.
      return new PopWebbomextItemBinding((RelativeLayout) rootView, bomhigh, info, leftcion,
          quanrighticon, tag);
    }
    // Names only the first absent view: with tag the sole missing child, the message is Missing
    // required view with ID: tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
