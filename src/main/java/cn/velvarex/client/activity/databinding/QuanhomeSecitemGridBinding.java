/*
 * Binds the R.layout.quanhome_secitem_grid tree to five typed fields, among them a MyGridView, a
 * SmartImageView and an AndroidX RecyclerView. inflate builds the tree and defers to bind. bind
 * looks up each ID beneath the root in field order and constructs the binding only if every view
 * is present and of the cast type. The root must be a LinearLayout. Each bind call performs fresh
 * lookups and returns a new instance.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyGridView;

public final class QuanhomeSecitemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast target is the project's MyGridView, so a plain GridView under the gridview ID would
   * fail the cast in bind.
   */
  @NonNull
  public final MyGridView gridview;

  /**
   * Typed View, so no cast is made for the space ID.
   */
  @NonNull
  public final View space;

  @NonNull
  public final LinearLayout todayhotlayout;

  @NonNull
  public final SmartImageView todayhottitleview;

  @NonNull
  public final RecyclerView todayreclerview;

  private QuanhomeSecitemGridBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull View space, @NonNull LinearLayout todayhotlayout,
      @NonNull SmartImageView todayhottitleview, @NonNull RecyclerView todayreclerview) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.space = space;
    this.todayhotlayout = todayhotlayout;
    this.todayhottitleview = todayhottitleview;
    this.todayreclerview = todayreclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeSecitemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeSecitemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_secitem_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeSecitemGridBinding bind(@NonNull View rootView) {
    String missingName;
    // The first absent ID wins. With gridview found and space missing, the throw reports "space"
    // and todayhotlayout is never looked up.
    missingId: {
      missingName = "gridview";
      MyGridView gridview = (MyGridView) rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingName = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "todayhotlayout";
      LinearLayout todayhotlayout = (LinearLayout) rootView.findViewById(R.id.todayhotlayout);
      if (todayhotlayout == null) {
        break missingId;
      }

      missingName = "todayhottitleview";
      SmartImageView todayhottitleview = (SmartImageView) rootView.findViewById(R.id.todayhottitleview);
      if (todayhottitleview == null) {
        break missingId;
      }

      missingName = "todayreclerview";
      RecyclerView todayreclerview = (RecyclerView) rootView.findViewById(R.id.todayreclerview);
      if (todayreclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new QuanhomeSecitemGridBinding((LinearLayout) rootView, gridview, space,
          todayhotlayout, todayhottitleview, todayreclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
