/*
 * Binds the homeview_topitem2 layout, whose root must be a LinearLayout holding one required
 * GridView with ID gridview. The inflate overloads inflate the resource and hand the tree to bind,
 * which checks the child and builds the holder.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomeviewTopitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  private HomeviewTopitem2Binding(@NonNull LinearLayout rootView, @NonNull GridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewTopitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewTopitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only consulted for layout params here. The view joins the parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.homeview_topitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewTopitem2Binding bind(@NonNull View rootView) {
    GridView gridview = rootView.findViewById(R.id.gridview);
    // With a single lookup there is no labeled block, and the absent view is reported directly as
    // "gridview".
    if (gridview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gridview"));
    }
    return new HomeviewTopitem2Binding((LinearLayout) rootView, gridview);
  }
}
