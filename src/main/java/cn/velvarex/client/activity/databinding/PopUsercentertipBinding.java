/*
 * Binds the pop_usercentertip layout, a LinearLayout root with a close view and title and info
 * text views, to final fields. inflate builds the root and calls bind, which checks close, info
 * and title in that order. bind returns the binding only when all three are present and throws
 * otherwise.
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

public final class PopUsercentertipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close view is typed as a plain View, so callers get no widget-specific methods on it
   * without a cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  private PopUsercentertipBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull TextView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUsercentertipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUsercentertipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. attachToParent
    // decides whether the root is added to it, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.pop_usercentertip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUsercentertipBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first lookup that returns null jumps past the return to the throw. If close is missing,
    // info and title are never searched.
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

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root of pop_usercentertip to be a LinearLayout, and it throws
      // ClassCastException otherwise.
      return new PopUsercentertipBinding((LinearLayout) rootView, close, info, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
