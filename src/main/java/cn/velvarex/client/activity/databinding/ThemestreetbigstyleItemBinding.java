/*
 * Binds the themestreetbigstyle_item layout to typed fields for five child views and its
 * LinearLayout root. A caller either inflates the layout through inflate or hands an existing root
 * to bind; inflate always finishes by calling bind. bind checks each child ID in order and throws
 * on the first one missing, so a returned instance always has every field filled.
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

public final class ThemestreetbigstyleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View itempicGray;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Called only from bind, after each view has been found, so every field is non-null.
   */
  private ThemestreetbigstyleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull View itempicGray, @NonNull TextView name,
      @NonNull LinearLayout nameLayout) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.itempicGray = itempicGray;
    this.name = name;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetbigstyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetbigstyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root can be added to the parent explicitly below and
    // then bound on its own.
    View root = inflater.inflate(R.layout.themestreetbigstyle_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetbigstyleItemBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    // missingId is updated before each lookup, so breaking out of this block leaves the name of
    // the first view that is absent.
    missingId: {
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempicGray";
      // The resource ID is itempic_gray, but missingId reports the field name itempicGray, so
      // error messages use the Java name rather than the layout ID.
      View itempicGray = rootView.findViewById(R.id.itempic_gray);
      if (itempicGray == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nameLayout";
      // Looked up through the name_layout ID and cast to LinearLayout; a view of another type
      // there throws ClassCastException.
      LinearLayout nameLayout = (LinearLayout) rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded; the root cast assumes the layout's top
      // view is a LinearLayout.
      return new ThemestreetbigstyleItemBinding((LinearLayout) rootView, info, itempic, itempicGray,
          name, nameLayout);
    }
    // For example, when itempic_gray is missing, the message ends with "itempicGray".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
