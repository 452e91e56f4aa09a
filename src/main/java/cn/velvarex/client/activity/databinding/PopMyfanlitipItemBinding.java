/*
 * Binds the pop_myfanlitip_item layout, a LinearLayout with two TextViews and a View. inflate
 * produces the tree and bind checks that info, line and title exist in that order before the
 * private constructor stores them. The first absent view stops binding with a NullPointerException
 * carrying its field name.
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

public final class PopMyfanlitipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Plain View, so this lookup has no cast and accepts any widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private PopMyfanlitipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyfanlitipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from the layout file, not from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyfanlitipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that bind gets this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_myfanlitip_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyfanlitipItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from inside this block goes straight to the throw, skipping construction.
    missingId: {
      id = R.id.info;
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopMyfanlitipItemBinding((LinearLayout) rootView, info, line, title);
    }
    // For example, a tree missing only title reports "Missing required view with ID: title" after
    // info and line were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
