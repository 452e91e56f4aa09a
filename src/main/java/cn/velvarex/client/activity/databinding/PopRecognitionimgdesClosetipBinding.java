/*
 * Binds the pop_recognitionimgdes_closetip layout: a LinearLayout root, two plain Views named
 * close and open, and a RelativeLayout named poprelayout. Both inflate overloads inflate the
 * layout and pass its root to bind, which checks the three ids in declared order and either
 * constructs the binding or throws, naming the first absent one.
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

public final class PopRecognitionimgdesClosetipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final View open;

  @NonNull
  public final RelativeLayout poprelayout;

  private PopRecognitionimgdesClosetipBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull View open, @NonNull RelativeLayout poprelayout) {
    this.rootView = rootView;
    this.close = close;
    this.open = open;
    this.poprelayout = poprelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecognitionimgdesClosetipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecognitionimgdesClosetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_recognitionimgdes_closetip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecognitionimgdesClosetipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "open";
      View open = rootView.findViewById(R.id.open);
      if (open == null) {
        break missingId;
      }

      missingId = "poprelayout";
      // Typed as RelativeLayout, so a view with this id but of another class throws
      // ClassCastException at this assignment.
      RelativeLayout poprelayout = rootView.findViewById(R.id.poprelayout);
      if (poprelayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new PopRecognitionimgdesClosetipBinding((LinearLayout) rootView, close, open,
          poprelayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
