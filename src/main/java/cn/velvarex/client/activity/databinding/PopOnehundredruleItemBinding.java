/*
 * Wraps one pop_onehundredrule_item view tree: a LinearLayout root with six required children.
 * These are three TextViews, a nested LinearLayout, a RelativeLayout and a plain View. Callers
 * either inflate a fresh tree or bind an existing one, and both routes go through bind. bind
 * checks the six IDs in order and returns a binding only when all are found. The final fields tie
 * each binding to exactly one tree, so separate trees need separate bindings.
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

public final class PopOnehundredruleItemBinding implements ViewBinding {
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

  @NonNull
  public final View progressview;

  private PopOnehundredruleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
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

  @NonNull
  public static PopOnehundredruleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root's layout parameters are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnehundredruleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the return value the item root, which bind
    // casts to LinearLayout. Attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.pop_onehundredrule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnehundredruleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout;
      missingName = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      missingName = "num";
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // The reported names match the resource IDs here, so progressrelayout and progressview
      // appear in the message exactly as spelled.
      id = R.id.progressrelayout;
      missingName = "progressrelayout";
      RelativeLayout progressrelayout = rootView.findViewById(id);
      if (progressrelayout == null) {
        break missingId;
      }

      id = R.id.progressview;
      missingName = "progressview";
      // Assigned to View, so no cast can fail; only absence stops the lookup.
      View progressview = rootView.findViewById(id);
      if (progressview == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for this cast.
      return new PopOnehundredruleItemBinding((LinearLayout) rootView, info, layout, name, num,
          progressrelayout, progressview);
    }
    // If info is missing, the message names "info" even when later views are also absent, because
    // lookup stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
