/*
 * Binds the mylove_themestreet_item layout, whose root is a LinearLayout, to seven typed child
 * fields. inflate expands the layout, attaching it to a parent only when asked, and then calls
 * bind. bind finds each child by ID, stopping at the first one missing, and passes them all to the
 * private constructor, so a returned binding has every field set.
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

public final class MyloveThemestreetItemBinding implements ViewBinding {
  /**
   * The tree's root, passed to bind and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final LinearLayout follow;

  /**
   * Declared as View rather than a widget subclass, so any view type with this ID binds without a
   * cast error.
   */
  @NonNull
  public final View followicon;

  @NonNull
  public final TextView follownum;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private MyloveThemestreetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bglayout, @NonNull LinearLayout follow, @NonNull View followicon,
      @NonNull TextView follownum, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.follow = follow;
    this.followicon = followicon;
    this.follownum = follownum;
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
  public static MyloveThemestreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching; the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloveThemestreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the new root rather than the parent, so bind
    // receives the item's own tree.
    View root = inflater.inflate(R.layout.mylove_themestreet_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloveThemestreetItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Leaving this block by break means a lookup failed; falling off its end cannot happen, since
    // the last statement inside returns.
    missingId: {
      id = R.id.bglayout;
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.follow;
      missingId = "follow";
      LinearLayout follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followicon;
      missingId = "followicon";
      // Because the field is View, this lookup fails only when no view carries the ID, never on a
      // type mismatch.
      View followicon = rootView.findViewById(id);
      if (followicon == null) {
        break missingId;
      }

      id = R.id.follownum;
      missingId = "follownum";
      TextView follownum = rootView.findViewById(id);
      if (follownum == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all seven children were
      // found.
      return new MyloveThemestreetItemBinding((LinearLayout) rootView, bglayout, follow, followicon,
          follownum, info, itempic, name);
    }
    // Example: a layout without follownum passes bglayout, follow and followicon, breaks at the
    // fourth lookup, and the message ends in follownum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
