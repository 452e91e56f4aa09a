/*
 * Wraps the views of the themestreet_item layout in typed final fields so callers can reach them
 * without repeating lookups. A caller gets an instance either through inflate, which builds
 * R.layout.themestreet_item, or through bind, which takes a root that is already inflated. Both
 * paths end in bind, which resolves eight child IDs and passes them to the private constructor.
 * Fields are set once, so each instance stays tied to the single view tree it was bound to.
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

public final class ThemestreetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final LinearLayout follow;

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

  @NonNull
  public final View newicon;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is what backs the NonNull annotations.
   */
  private ThemestreetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout,
      @NonNull LinearLayout follow, @NonNull View followicon, @NonNull TextView follownum,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull View newicon) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.follow = follow;
    this.followicon = followicon;
    this.follownum = follownum;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.newicon = newicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so the value handed to bind is the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.themestreet_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetItemBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    // Each lookup records its ID name before searching and breaks out of this labeled block on
    // null, so after a break missingId names the view that failed. For example, if follow is
    // absent, the block exits with missingId equal to "follow".
    missingId: {
      missingId = "bglayout";
      // If a view with this ID exists but is not a LinearLayout, the cast throws
      // ClassCastException instead of the exception below.
      LinearLayout bglayout = (LinearLayout) rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "follow";
      LinearLayout follow = (LinearLayout) rootView.findViewById(R.id.follow);
      if (follow == null) {
        break missingId;
      }

      missingId = "followicon";
      View followicon = rootView.findViewById(R.id.followicon);
      if (followicon == null) {
        break missingId;
      }

      missingId = "follownum";
      TextView follownum = (TextView) rootView.findViewById(R.id.follownum);
      if (follownum == null) {
        break missingId;
      }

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

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "newicon";
      View newicon = rootView.findViewById(R.id.newicon);
      if (newicon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout root is a
      // LinearLayout, matching the return type of getRoot.
      return new ThemestreetItemBinding((LinearLayout) rootView, bglayout, follow, followicon,
          follownum, info, itempic, name, newicon);
    }
    // For a missing follow view the message reads "Missing required view with ID: follow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
