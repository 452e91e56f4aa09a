/*
 * Binds the supermanlist layout: a RelativeLayout root, a MyGridView and two included sections
 * held as nested bindings. bind checks bom_bg, gridview and top_title in that order. It wraps each
 * included view in its own binding as soon as it is found, and throws naming the first absent
 * view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;

public final class SupermanlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomviewBinding bomBg;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TopviewBinding topTitle;

  private SupermanlistBinding(@NonNull RelativeLayout rootView, @NonNull BottomviewBinding bomBg,
      @NonNull MyGridView gridview, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.gridview = gridview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermanlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; the addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.supermanlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermanlistBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "bomBg";
      View bomBg = rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }
      // Runs before gridview is looked up, so this nested bind happens even when gridview later
      // proves missing.
      BottomviewBinding binding_bomBg = BottomviewBinding.bind(bomBg);

      missingName = "gridview";
      MyGridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingName = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The root is cast to RelativeLayout without a check; the nested bindings are stored in
      // place of their views.
      return new SupermanlistBinding((RelativeLayout) rootView, binding_bomBg, gridview,
          binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
