/*
 * Binds the homemid_item layout, a LinearLayout root holding an ImageView, two TextViews, a
 * RelativeLayout and two LinearLayouts, to final public fields. inflate creates the tree and
 * passes its root to bind. bind looks up the six views in a fixed order, throws
 * NullPointerException with the field name of the first absent one, and builds the binding only
 * when all six are present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HomemidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemimage;

  /**
   * itemlyaout is spelled exactly as its ID R.id.itemlyaout, and the missing-view message uses
   * that same spelling.
   */
  @NonNull
  public final LinearLayout itemlyaout;

  @NonNull
  public final TextView name;

  /**
   * name and num are both TextViews and constructor parameters of the same type, so their order in
   * the constructor call decides which view each field holds.
   */
  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final LinearLayout tiplayout;

  private HomemidItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemimage,
      @NonNull LinearLayout itemlyaout, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout relayout, @NonNull LinearLayout tiplayout) {
    this.rootView = rootView;
    this.itemimage = itemimage;
    this.itemlyaout = itemlyaout;
    this.name = name;
    this.num = num;
    this.relayout = relayout;
    this.tiplayout = tiplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomemidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomemidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it; passing false
    // to inflate keeps the returned view as the item root that bind needs.
    View root = inflater.inflate(R.layout.homemid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomemidItemBinding bind(@NonNull View rootView) {
    // Before each lookup, remember the field name to report if that view is missing.
    String missingId;
    missingId: {
      missingId = "itemimage";
      // R.id.itemimage, num and tiplayout are also looked up by HomemidItemsBinding; findViewById
      // only searches this root's subtree, so each binding gets the views of its own tree.
      ImageView itemimage = (ImageView) rootView.findViewById(R.id.itemimage);
      if (itemimage == null) {
        break missingId;
      }

      missingId = "itemlyaout";
      LinearLayout itemlyaout = (LinearLayout) rootView.findViewById(R.id.itemlyaout);
      if (itemlyaout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = (TextView) rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "tiplayout";
      LinearLayout tiplayout = (LinearLayout) rootView.findViewById(R.id.tiplayout);
      if (tiplayout == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens only after all six lookups, so a root of another
      // type throws ClassCastException here rather than the NullPointerException below.
      return new HomemidItemBinding((LinearLayout) rootView, itemimage, itemlyaout, name, num,
          relayout, tiplayout);
    }
    // Example: a tree that has the first four views but lacks R.id.relayout yields "Missing
    // required view with ID: relayout", and tiplayout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
