/*
 * Binds the single child LinearLayout bglayout of the mytopspace layout, held under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which returns the binding when
 * bglayout is found and throws otherwise.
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

public final class MytopspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  private MytopspaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout) {
    this.rootView = rootView;
    this.bglayout = bglayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytopspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller gets a detached root to add wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytopspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the value it returns is this layout's root,
    // which bind then casts. Attaching follows only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mytopspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytopspaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      missingName = "bglayout";
      LinearLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout as well, so both it and bglayout must be of that class.
      return new MytopspaceBinding((LinearLayout) rootView, bglayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
