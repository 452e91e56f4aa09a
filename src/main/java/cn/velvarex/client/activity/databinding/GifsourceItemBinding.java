/*
 * Binds the gifsource_item layout: a LinearLayout root with one TextView and two GifImageViews
 * from the pl.droidsonroids.gif library. inflate creates the tree from the layout resource,
 * attaches it to the parent only when asked, and passes the root to bind. bind resolves descTv,
 * imageOriginal and imageSubsampled in that order and stops at the first missing one with a
 * NullPointerException. A successfully built instance therefore holds all three views.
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

import pl.droidsonroids.gif.GifImageView;

public final class GifsourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final GifImageView imageOriginal;

  @NonNull
  public final GifImageView imageSubsampled;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private GifsourceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull GifImageView imageOriginal, @NonNull GifImageView imageSubsampled) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageOriginal = imageOriginal;
    this.imageSubsampled = imageSubsampled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifsourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifsourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gifsource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifsourceItemBinding bind(@NonNull View rootView) {
    // The message uses the field name, so a missing R.id.desc_tv is reported as "descTv".
    TextView descTv = rootView.findViewById(R.id.desc_tv);
    if (descTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("descTv"));
    }
    // Both GifImageViews are found by separate ids. If the two ids pointed to the same view, both
    // fields would hold that one object.
    GifImageView imageOriginal = rootView.findViewById(R.id.image_original);
    if (imageOriginal == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageOriginal"));
    }
    // Reached only when descTv and imageOriginal were both found, because each earlier failure
    // throws before this lookup.
    GifImageView imageSubsampled = rootView.findViewById(R.id.image_subsampled);
    if (imageSubsampled == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageSubsampled"));
    }
    // The root must be a LinearLayout, or this cast throws a ClassCastException after all children
    // were found.
    return new GifsourceItemBinding((LinearLayout) rootView, descTv, imageOriginal, imageSubsampled);
  }
}
