/*
 * Holds typed references to the eight child views of the themestreet_pictext_item layout, plus its
 * LinearLayout root. inflate creates the view tree from R.layout.themestreet_pictext_item,
 * optionally adds it to a parent, and then defers to bind. bind looks up each ID in a fixed order,
 * stopping at the first one that is absent. The same bind path serves callers that already hold an
 * inflated root, such as a recycled list row.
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

public final class ThemestreetPictextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout piclayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titletip;

  @NonNull
  public final TextView toptitle;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null.
   */
  private ThemestreetPictextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull View line, @NonNull TextView name,
      @NonNull LinearLayout piclayout, @NonNull TextView title, @NonNull LinearLayout titletip,
      @NonNull TextView toptitle) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.line = line;
    this.name = name;
    this.piclayout = piclayout;
    this.title = title;
    this.titletip = titletip;
    this.toptitle = toptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetPictextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetPictextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step, so bind receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.themestreet_pictext_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetPictextItemBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it naming the view that was
    // not found. If title is absent, for example, the block exits with missingId set to "title"
    // after info through piclayout have matched.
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

      missingId = "line";
      // line is looked up as a plain View with no cast, so any view type with this ID is accepted.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "piclayout";
      // The cast throws ClassCastException if the view with this ID is not a LinearLayout, before
      // the null check is reached.
      LinearLayout piclayout = (LinearLayout) rootView.findViewById(R.id.piclayout);
      if (piclayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titletip";
      LinearLayout titletip = (LinearLayout) rootView.findViewById(R.id.titletip);
      if (titletip == null) {
        break missingId;
      }

      missingId = "toptitle";
      TextView toptitle = (TextView) rootView.findViewById(R.id.toptitle);
      if (toptitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; rootView must itself be a LinearLayout or the
      // cast fails.
      return new ThemestreetPictextItemBinding((LinearLayout) rootView, info, itempic, line, name,
          piclayout, title, titletip, toptitle);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
