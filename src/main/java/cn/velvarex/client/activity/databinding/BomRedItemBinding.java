/*
 * Binds the two views of the bom_red_item layout for direct access. bompic is typed as a plain
 * View, so any widget under that id is accepted, and name is a TextView. inflate creates the
 * layout and hands it to bind, which returns a binding only when both views are present.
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

public final class BomRedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bompic;

  @NonNull
  public final TextView name;

  /**
   * Private: only bind creates instances, after confirming both views exist.
   */
  private BomRedItemBinding(@NonNull LinearLayout rootView, @NonNull View bompic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BomRedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BomRedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only informs layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.bom_red_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BomRedItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.bompic;
      missingField = "bompic";
      View bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BomRedItemBinding((LinearLayout) rootView, bompic, name);
    }
    // Thrown with the first missing field; bompic is checked before name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
