/*
 * Holds typed references to the six child views of the onehundredrule_item layout, which is rooted
 * at a LinearLayout. The inflate methods inflate that layout and hand its root to bind, which also
 * works on a view inflated elsewhere. bind looks up each id in order. If one is missing, it throws
 * a NullPointerException naming the first absent id instead of returning a partly filled instance.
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

public final class OnehundredruleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout progressrelayout;

  /**
   * Kept as a plain View. progressrelayout is the only RelativeLayout reference in this binding.
   */
  @NonNull
  public final View progressview;

  /**
   * Private, because bind is the only caller and it passes only non-null views.
   */
  private OnehundredruleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout progressrelayout, @NonNull View progressview) {
    this.rootView = rootView;
    this.info = info;
    this.layout = layout;
    this.name = name;
    this.num = num;
    this.progressrelayout = progressrelayout;
    this.progressview = progressview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params from a container.
   */
  @NonNull
  public static OnehundredruleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehundredruleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root, which bind searches. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.onehundredrule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredruleItemBinding bind(@NonNull View rootView) {
    // Named before each lookup. For example, if num is absent after info, layout and name are
    // found, the exception message ends in num and progressrelayout is never searched.
    String missingId;
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "progressrelayout";
      RelativeLayout progressrelayout = rootView.findViewById(R.id.progressrelayout);
      if (progressrelayout == null) {
        break missingId;
      }

      missingId = "progressview";
      View progressview = rootView.findViewById(R.id.progressview);
      if (progressview == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the item root to be a
      // LinearLayout.
      return new OnehundredruleItemBinding((LinearLayout) rootView, info, layout, name, num,
          progressrelayout, progressview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
