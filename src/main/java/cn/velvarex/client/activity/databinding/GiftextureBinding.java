/*
 * Binds the giftexture layout, a LinearLayout root holding one GifImageView from the
 * pl.droidsonroids.gif library. inflate builds the tree from the layout resource and attaches it
 * to the parent only on request, then calls bind. bind fails with a NullPointerException if the
 * gifImageView id is absent, so the field is never null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class GiftextureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  private GiftextureBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. The optional attach below then adds that
    // root to the parent.
    View root = inflater.inflate(R.layout.giftexture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftextureBinding bind(@NonNull View rootView) {
    // The id is gifImageView in camel case, so the name in the exception message matches the
    // resource id exactly.
    GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
    if (gifImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gifImageView"));
    }
    // Throws a ClassCastException when the layout root is not a LinearLayout, even though the
    // child lookup succeeded.
    return new GiftextureBinding((LinearLayout) rootView, gifImageView);
  }
}
