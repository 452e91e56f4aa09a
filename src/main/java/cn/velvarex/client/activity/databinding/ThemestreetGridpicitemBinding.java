/*
 * Holder for the themestreet_gridpicitem layout: inflate builds a RelativeLayout tree, and bind
 * looks up the itempic image view and the relayout container before constructing the holder. If
 * either id is absent, bind throws NullPointerException naming that field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class ThemestreetGridpicitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout relayout;

  private ThemestreetGridpicitemBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartImageView itempic, @NonNull LinearLayout relayout) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetGridpicitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetGridpicitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so root is this layout's own top view; the parent, if any, only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.themestreet_gridpicitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetGridpicitemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingName = "relayout";
      LinearLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new ThemestreetGridpicitemBinding((RelativeLayout) rootView, itempic, relayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
