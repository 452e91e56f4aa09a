/*
 * Provides typed handles to the pop_selectjd layout, a LinearLayout root with three plain Views,
 * close, gojdapp and gojdsearch, and a RelativeLayout, poprelayout. The three View fields are held
 * only as View, so callers get only the general View API on them, such as listeners and
 * visibility. Each inflate path feeds the new root into bind, which resolves the four ids in order
 * and throws on the first that is absent, leaving no partly built binding.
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

public final class PopSelectjdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final View gojdapp;

  @NonNull
  public final View gojdsearch;

  @NonNull
  public final RelativeLayout poprelayout;

  private PopSelectjdBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull View gojdapp, @NonNull View gojdsearch, @NonNull RelativeLayout poprelayout) {
    this.rootView = rootView;
    this.close = close;
    this.gojdapp = gojdapp;
    this.gojdsearch = gojdsearch;
    this.poprelayout = poprelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // from parent, so the root's XML size attributes take effect once it is added.
    View root = inflater.inflate(R.layout.pop_selectjd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectjdBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "gojdapp";
      View gojdapp = rootView.findViewById(R.id.gojdapp);
      if (gojdapp == null) {
        break missingId;
      }

      missingId = "gojdsearch";
      View gojdsearch = rootView.findViewById(R.id.gojdsearch);
      if (gojdsearch == null) {
        break missingId;
      }

      missingId = "poprelayout";
      RelativeLayout poprelayout = rootView.findViewById(R.id.poprelayout);
      if (poprelayout == null) {
        break missingId;
      }

      return new PopSelectjdBinding((LinearLayout) rootView, close, gojdapp, gojdsearch, poprelayout);
    }
    // missingId holds the last name assigned before the break; for example, it is gojdsearch when
    // gojdsearch is the first id absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
