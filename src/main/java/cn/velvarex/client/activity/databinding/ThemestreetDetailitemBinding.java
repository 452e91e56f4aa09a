/*
 * Typed holder for the themestreet_detailitem layout: inflate builds the tree and bind finds the
 * info, itempic and name views under a LinearLayout root, passing them to the constructor. Missing
 * views make bind throw rather than return a holder with null fields.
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

public final class ThemestreetDetailitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Typed as SmartImageView, so the view at itempic must be that class or a subclass; a view of
   * another class there makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private ThemestreetDetailitemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView name) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetDetailitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetDetailitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView below so root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.themestreet_detailitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetDetailitemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ThemestreetDetailitemBinding((LinearLayout) rootView, info, itempic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
