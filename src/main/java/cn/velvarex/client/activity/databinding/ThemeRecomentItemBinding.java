/*
 * Holds direct references to the eight views of the theme_recoment_item layout under its
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds each view by id
 * and builds an instance only when all eight are present, throwing with the first missing name
 * otherwise.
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

public final class ThemeRecomentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final View bgview;

  @NonNull
  public final TextView colecttx;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readtx;

  @NonNull
  public final LinearLayout recomentBom;

  @NonNull
  public final View toplinerecoment;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ThemeRecomentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout,
      @NonNull View bgview, @NonNull TextView colecttx, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView readtx, @NonNull LinearLayout recomentBom,
      @NonNull View toplinerecoment) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.bgview = bgview;
    this.colecttx = colecttx;
    this.itempic = itempic;
    this.name = name;
    this.readtx = readtx;
    this.recomentBom = recomentBom;
    this.toplinerecoment = toplinerecoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeRecomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeRecomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.theme_recoment_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeRecomentItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check leaves the block with the name of the first missing view.
    missingId: {
      id = R.id.bglayout;
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.bgview;
      missingId = "bgview";
      View bgview = rootView.findViewById(id);
      if (bgview == null) {
        break missingId;
      }

      id = R.id.colecttx;
      missingId = "colecttx";
      TextView colecttx = rootView.findViewById(id);
      if (colecttx == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.readtx;
      missingId = "readtx";
      TextView readtx = rootView.findViewById(id);
      if (readtx == null) {
        break missingId;
      }

      // The resource id is recoment_bom but missingId uses the field name, so a missing view
      // reports "recomentBom", not the id's name in the layout.
      id = R.id.recoment_bom;
      missingId = "recomentBom";
      LinearLayout recomentBom = rootView.findViewById(id);
      if (recomentBom == null) {
        break missingId;
      }

      id = R.id.toplinerecoment;
      missingId = "toplinerecoment";
      View toplinerecoment = rootView.findViewById(id);
      if (toplinerecoment == null) {
        break missingId;
      }

      // Cast only after all eight lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException rather than the error below.
      return new ThemeRecomentItemBinding((LinearLayout) rootView, bglayout, bgview, colecttx,
          itempic, name, readtx, recomentBom, toplinerecoment);
    }
    // Reached only by a break; e.g. with name and readtx both absent, the message names name, the
    // earlier check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
