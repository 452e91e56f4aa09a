/*
 * Binds the two id-bearing children of the newtheme_topmidbom layout, a SmartImageView with id
 * itempic and a plain View with id space, under a LinearLayout root. inflate builds the tree, and
 * bind finds itempic, then space, returning the binding or throwing with the first missing name.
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
import cn.velvarex.client.image.SmartImageView;

public final class NewthemeTopmidbomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View space;

  private NewthemeTopmidbomBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull View space) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewthemeTopmidbomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true, in which case it must be
   * non-null for the addView call.
   */
  @NonNull
  public static NewthemeTopmidbomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newtheme_topmidbom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewthemeTopmidbomBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.space;
      missingId = "space";
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; bind checks only its two children, so the cast is
      // where a wrong root fails.
      return new NewthemeTopmidbomBinding((LinearLayout) rootView, itempic, space);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
