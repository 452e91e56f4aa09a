/*
 * Binds the themestreet_bom_item layout: a LinearLayout root with two TextViews, two
 * SmartImageViews and an inner LinearLayout. The inflate overloads build the tree and pass it to
 * bind. bind looks up the five IDs in field order and constructs the instance only when all of
 * them are found; otherwise it throws NullPointerException naming the first missing field.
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

public final class ThemestreetBomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bomtx;

  @NonNull
  public final SmartImageView codeitempic;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView toptx;

  private ThemestreetBomItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bomtx,
      @NonNull SmartImageView codeitempic, @NonNull SmartImageView itempic,
      @NonNull LinearLayout layout, @NonNull TextView toptx) {
    this.rootView = rootView;
    this.bomtx = bomtx;
    this.codeitempic = codeitempic;
    this.itempic = itempic;
    this.layout = layout;
    this.toptx = toptx;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetBomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetBomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, it must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.themestreet_bom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs and view types, not which layout file produced the view, so any tree with these
   * five IDs of matching types binds. ThemestreetBomsmallItemBinding looks up the same five IDs.
   */
  @NonNull
  public static ThemestreetBomItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      TextView bomtx = rootView.findViewById(R.id.bomtx);
      if (bomtx == null) {
        missingId = "bomtx";
        break missingId;
      }
      SmartImageView codeitempic = rootView.findViewById(R.id.codeitempic);
      if (codeitempic == null) {
        missingId = "codeitempic";
        break missingId;
      }
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }
      TextView toptx = rootView.findViewById(R.id.toptx);
      if (toptx == null) {
        missingId = "toptx";
        break missingId;
      }
      // The cast to LinearLayout throws ClassCastException if rootView has another type, after all
      // five lookups have already passed.
      return new ThemestreetBomItemBinding((LinearLayout) rootView, bomtx, codeitempic, itempic,
          layout, toptx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
