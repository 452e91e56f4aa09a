/*
 * Binds the three children of R.layout.storeshop_title_item, a RelativeLayout, a plain View and a
 * TextView, to final fields under a RelativeLayout root. Both inflate methods inflate that layout
 * and hand its root to bind. bind performs the id lookups and constructs the binding only if all
 * of them succeed.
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

public final class StoreshopTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private StoreshopTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreshopTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreshopTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated view and not the parent, because inflate is never asked to attach;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.storeshop_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreshopTitleItemBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }

      // Reached only if R.id.layout was found; the lookups stop at the first absent id.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new StoreshopTitleItemBinding((RelativeLayout) rootView, layout, line, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
