/*
 * Binds the homemid_items layout, a RelativeLayout root with an ImageView, a TextView and a
 * LinearLayout, to final fields. Both inflate forms feed bind. bind finds itemimage, num and
 * tiplayout in that order and throws NullPointerException naming the first absent one, so a
 * returned binding has no null fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomemidItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemimage;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout tiplayout;

  private HomemidItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemimage,
      @NonNull TextView num, @NonNull LinearLayout tiplayout) {
    this.rootView = rootView;
    this.itemimage = itemimage;
    this.num = num;
    this.tiplayout = tiplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomemidItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomemidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the item root; parent, if given, only supplies
    // LayoutParams before addView appends the root to it.
    View root = inflater.inflate(R.layout.homemid_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomemidItemsBinding bind(@NonNull View rootView) {
    // Before each lookup, remember the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "itemimage";
      ImageView itemimage = (ImageView) rootView.findViewById(R.id.itemimage);
      if (itemimage == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = (TextView) rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "tiplayout";
      LinearLayout tiplayout = (LinearLayout) rootView.findViewById(R.id.tiplayout);
      if (tiplayout == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout, so a tree whose root is a LinearLayout, even one
      // holding all three IDs, passes every lookup and then throws ClassCastException at this
      // point.
      return new HomemidItemsBinding((RelativeLayout) rootView, itemimage, num, tiplayout);
    }
    // Reached only via a break; for example, missingId is "num" when itemimage is found but
    // R.id.num is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
