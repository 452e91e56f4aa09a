/*
 * Provides typed access to the pop_ordercommit layout, a LinearLayout root holding btn, close and
 * info. inflate builds the tree and passes it to bind. bind finds the three children in that order
 * and returns the binding only if each exists.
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

public final class PopOrdercommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView info;

  private PopOrdercommitBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout close, @NonNull TextView info) {
    // Values are stored without further checks, since bind has already ensured they are non-null.
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrdercommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrdercommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; the root is added to it below, and only when
    // requested.
    View root = inflater.inflate(R.layout.pop_ordercommit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrdercommitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn;
      missingName = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      missingName = "close";
      // A view with this ID that is not a LinearLayout triggers ClassCastException here, not the
      // missing-view exception.
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      return new PopOrdercommitBinding((LinearLayout) rootView, btn, close, info);
    }
    // With btn absent, the message names "btn" regardless of whether close and info exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
