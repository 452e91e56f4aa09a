/*
 * Binds one inflated surprise_item_theme layout to six typed child references: an info text, an
 * item image, and shop icon, info, name and type views. inflate creates the tree and passes its
 * root to bind. bind resolves each child by ID in a fixed order and throws on the first one
 * absent. Each successful bind yields an instance whose final fields all point into that single
 * tree, and getRoot returns the root.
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

public final class SurpriseItemThemeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; another root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView shopicon;

  @NonNull
  public final TextView shopinfo;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final View typeicon;

  private SurpriseItemThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull SmartImageView shopicon,
      @NonNull TextView shopinfo, @NonNull TextView shopname, @NonNull View typeicon) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.shopicon = shopicon;
    this.shopinfo = shopinfo;
    this.shopname = shopname;
    this.typeicon = typeicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, not the parent, and the parent only shapes the
    // root's layout params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.surprise_item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseItemThemeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // missingId is set before each lookup, and a break jumps past the return to the throw. For
    // example, if both shopinfo and typeicon were absent, the message would name shopinfo because
    // it is checked first.
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "shopicon";
      SmartImageView shopicon = rootView.findViewById(R.id.shopicon);
      if (shopicon == null) {
        break missingId;
      }

      missingId = "shopinfo";
      TextView shopinfo = rootView.findViewById(R.id.shopinfo);
      if (shopinfo == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "typeicon";
      // Stored as a plain View, so this ID can sit on a view of any type.
      View typeicon = rootView.findViewById(R.id.typeicon);
      if (typeicon == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new SurpriseItemThemeBinding((LinearLayout) rootView, info, itempic, shopicon,
          shopinfo, shopname, typeicon);
    }
    // The reported text is the field name, for example "Missing required view with ID: itempic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
