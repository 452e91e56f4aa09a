/*
 * Binds the locallife_cate_item layout, whose LinearLayout root holds a TextView cate_name and a
 * LinearLayout cate_view; inflate builds the view, and bind resolves both by ID and throws
 * NullPointerException with the field name if either is missing.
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

public final class LocallifeCateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final LinearLayout cateView;

  private LocallifeCateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cateName,
      @NonNull LinearLayout cateView) {
    this.rootView = rootView;
    this.cateName = cateName;
    this.cateView = cateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocallifeCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching when attachToParent is true happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.locallife_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeCateItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    // cate_name is checked before cate_view, so if both are absent the message names "cateName".
    missingId: {
      id = R.id.cate_name;
      missingId = "cateName";
      TextView cateName = rootView.findViewById(id);
      if (cateName == null) {
        break missingId;
      }

      id = R.id.cate_view;
      missingId = "cateView";
      LinearLayout cateView = rootView.findViewById(id);
      if (cateView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LocallifeCateItemBinding((LinearLayout) rootView, cateName, cateView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
