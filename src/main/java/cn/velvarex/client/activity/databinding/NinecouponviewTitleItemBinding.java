/*
 * Binds the three required children of the ninecouponview_title_item layout to final fields on an
 * object whose root is a LinearLayout. Callers either call inflate, which creates the layout and
 * then delegates to bind, or call bind on an existing view. Both paths end in the same lookup and
 * null check.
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
import cn.velvarex.client.image.SmartImageView;

public final class NinecouponviewTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bompic;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartImageView titleitempic;

  private NinecouponviewTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bompic, @NonNull TextView name, @NonNull SmartImageView titleitempic) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
    this.titleitempic = titleitempic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NinecouponviewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinecouponviewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, so bind searches inside
    // it; a non-null parent only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.ninecouponview_title_item, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinecouponviewTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Lookups run in the order bompic, name, titleitempic, and the first one that returns null
    // decides which name the exception reports.
    missingId: {
      id = R.id.bompic;
      missingId = "bompic";
      ImageView bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.titleitempic;
      missingId = "titleitempic";
      SmartImageView titleitempic = rootView.findViewById(id);
      if (titleitempic == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new NinecouponviewTitleItemBinding((LinearLayout) rootView, bompic, name,
          titleitempic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
