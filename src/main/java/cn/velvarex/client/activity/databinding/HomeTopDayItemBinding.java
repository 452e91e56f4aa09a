/*
 * Binds the home_top_day_item layout and exposes a SmartImageView and a TextView found under its
 * LinearLayout root. bind builds an instance only after both lookups succeed, and inflate is a
 * shortcut that creates the tree first.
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

public final class HomeTopDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned; it points into the same tree that getRoot
   * returns.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private HomeTopDayItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_top_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopDayItemBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    // Example: if the tree has itempic but no name view, the first check passes, missingId becomes
    // "name", the second break fires and the exception reads "Missing required view with ID:
    // name".
    missingId: {
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new HomeTopDayItemBinding((LinearLayout) rootView, itempic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
