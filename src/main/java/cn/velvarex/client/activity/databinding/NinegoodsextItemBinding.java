/*
 * Binds the ninegoodsext_item layout: a LinearLayout root with an ImageView bompic and a TextView
 * name. Inflate builds the tree and passes it to bind, which looks up both children by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class NinegoodsextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bompic;

  @NonNull
  public final TextView name;

  private NinegoodsextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bompic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NinegoodsextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinegoodsextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the item root and
    // not the parent; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.ninegoodsext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinegoodsextItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "bompic";
      ImageView bompic = rootView.findViewById(R.id.bompic);
      if (bompic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NinegoodsextItemBinding((LinearLayout) rootView, bompic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
