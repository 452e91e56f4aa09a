/*
 * Binds the quan_home_toptitle layout, a LinearLayout root with a plain view bompic and a TextView
 * name. It uses the same two IDs as QuanHomeTopitemTitleitemBinding, minus the image. inflate
 * builds the tree and bind resolves both children, throwing on the first one absent.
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

public final class QuanHomeToptitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so any view type with ID bompic is accepted.
   */
  @NonNull
  public final View bompic;

  @NonNull
  public final TextView name;

  private QuanHomeToptitleBinding(@NonNull LinearLayout rootView, @NonNull View bompic,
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
  public static QuanHomeToptitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanHomeToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches only when asked, requiring a non-null
    // parent.
    View root = inflater.inflate(R.layout.quan_home_toptitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanHomeToptitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // bompic is checked before name, so with both absent the message names "bompic".
      id = R.id.bompic;
      missingName = "bompic";
      View bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new QuanHomeToptitleBinding((LinearLayout) rootView, bompic, name);
    }
    // Reports the field name set just before the failed lookup, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
