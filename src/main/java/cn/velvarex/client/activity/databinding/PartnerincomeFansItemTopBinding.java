/*
 * Binds a row of R.layout.partnerincome_fans_item_top to five typed views: the LinearLayouts
 * bomlayout and toplayout, and the TextViews name01, name02 and name04. The inflate overloads
 * build the row and pass its root to bind, which checks every id in turn before constructing the
 * binding. The first missing id ends binding with a NullPointerException that names it. getRoot
 * returns the LinearLayout that was bound.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PartnerincomeFansItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView name04;

  @NonNull
  public final LinearLayout toplayout;

  /**
   * Private, so every instance passes through bind's checks before its fields are set.
   */
  private PartnerincomeFansItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bomlayout, @NonNull TextView name01, @NonNull TextView name02,
      @NonNull TextView name04, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.name01 = name01;
    this.name02 = name02;
    this.name04 = name04;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerincomeFansItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView runs on it directly.
   */
  @NonNull
  public static PartnerincomeFansItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root is returned for bind; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.partnerincome_fans_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerincomeFansItemTopBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups proceed bomlayout, name01, name02, name04, toplayout and stop at the first null. For
    // example, if R.id.name04 is absent, missingId has just become "name04" and the message reads
    // "Missing required view with ID: name04".
    missingId: {
      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "name01";
      TextView name01 = rootView.findViewById(R.id.name01);
      if (name01 == null) {
        break missingId;
      }

      missingId = "name02";
      TextView name02 = rootView.findViewById(R.id.name02);
      if (name02 == null) {
        break missingId;
      }

      missingId = "name04";
      TextView name04 = rootView.findViewById(R.id.name04);
      if (name04 == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new PartnerincomeFansItemTopBinding((LinearLayout) rootView, bomlayout, name01, name02,
          name04, toplayout);
    }
    // Only a break reaches this line, so missingId always holds the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
