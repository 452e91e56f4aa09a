/*
 * Binds the three children of R.layout.storeshop_search_detail_item, a SmartImageView and two
 * TextViews, to final fields under a LinearLayout root. Fresh inflation and an existing tree both
 * end in bind. bind resolves the children in order and throws on the first one it cannot find.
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
import cn.velvarex.client.image.SmartImageView;

public final class StoreshopSearchDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private StoreshopSearchDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreshopSearchDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets that parent's layout parameters without
   * being attached. With true, it is also added through addView, which needs the parent to be
   * non-null.
   */
  @NonNull
  public static StoreshopSearchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storeshop_search_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreshopSearchDetailItemBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    missingId: {
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        missingId = "tip";
        break missingId;
      }

      // Example: a tree with itempic and tip but no R.id.title throws "Missing required view with
      // ID: title".
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // No type check precedes this cast, so a root of any type other than LinearLayout throws
      // ClassCastException.
      return new StoreshopSearchDetailItemBinding((LinearLayout) rootView, itempic, tip, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
