/*
 * Holds the two text views, info and name, of a mybag_bomitem row. inflate creates the row and
 * then calls bind, and bind finds both children before calling the private constructor.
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

/**
 * A view binding object for the layout "mybag_bomitem".
 */
public final class MybagBomitemBinding implements ViewBinding {
  /**
   * The row's root. bind casts to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "info".
   */
  @NonNull
  public final TextView info;

  /**
   * The view "name".
   */
  @NonNull
  public final TextView name;

  private MybagBomitemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybagBomitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybagBomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mybag_bomitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybagBomitemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // info is searched first, then name. The first null ends the block and sets missingId.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      return new MybagBomitemBinding((LinearLayout) rootView, info, name);
    }
    // Only a break gets here. For example, a row without name yields "Missing required view with
    // ID: name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
