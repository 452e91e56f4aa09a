/*
 * Binds the gifanimation_control layout: a LinearLayout root holding a reset Button, a
 * ToggleButton and a GifImageView from the pl.droidsonroids.gif library. inflate creates the tree
 * from the layout resource and adds it to the parent only when asked, then hands the root to bind.
 * bind looks up the three children in a fixed order and throws on the first one missing, so every
 * field of a built instance is non-null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class GifanimationControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  /**
   * Typed as ToggleButton, so a view with id btn_toggle of any other class fails when
   * findViewById's result is assigned in bind.
   */
  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final GifImageView gifImageView;

  private GifanimationControlBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull ToggleButton btnToggle, @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnToggle = btnToggle;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifanimationControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifanimationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. The real attach happens in the
    // next step so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.gifanimation_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifanimationControlBinding bind(@NonNull View rootView) {
    // Lookups run in this order: btnReset, btnToggle, gifImageView. If both buttons are missing,
    // only "btnReset" appears in the exception.
    Button btnReset = rootView.findViewById(R.id.btn_reset);
    if (btnReset == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnReset"));
    }
    ToggleButton btnToggle = rootView.findViewById(R.id.btn_toggle);
    if (btnToggle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnToggle"));
    }
    // The resource id is already camel case, so the reported name and the id are identical here,
    // unlike the two button ids above.
    GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
    if (gifImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gifImageView"));
    }
    // Requires the layout's root to be a LinearLayout. A different root type throws a
    // ClassCastException after all three lookups succeed.
    return new GifanimationControlBinding((LinearLayout) rootView, btnReset, btnToggle,
        gifImageView);
  }
}
