/*
 * Binds a LinearLayout root that must contain one ImageGifLayoutView, exposed as itempic. Either
 * inflate overload builds the view tree and passes it to bind, and bind also accepts a view that
 * was inflated elsewhere.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class DressTopItempicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGifLayoutView itempic;

  private DressTopItempicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGifLayoutView itempic) {
    this.rootView = rootView;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DressTopItempicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressTopItempicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dress_top_itempic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressTopItempicBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "itempic";
      ImageGifLayoutView itempic = (ImageGifLayoutView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException even when itempic was found.
      return new DressTopItempicBinding((LinearLayout) rootView, itempic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
