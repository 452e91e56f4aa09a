/*
 * Binds a LinearLayout root containing a SmartImageView, a TextView, two RelativeLayouts and a
 * LinearLayout. Inflation and binding are split so that either an inflater or an already built
 * view can supply the tree. In both cases bind checks all five children before constructing the
 * binding, so a partly bound instance is never returned.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class DresscollocationdetaiTopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout relayout2;

  @NonNull
  public final LinearLayout taglayout;

  private DresscollocationdetaiTopitemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull RelativeLayout relayout,
      @NonNull RelativeLayout relayout2, @NonNull LinearLayout taglayout) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.name = name;
    this.relayout = relayout;
    this.relayout2 = relayout2;
    this.taglayout = taglayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DresscollocationdetaiTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DresscollocationdetaiTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params. Adding the root to it is a separate
    // step below, and bind still runs on the inflated root.
    View root = inflater.inflate(R.layout.dresscollocationdetai_topitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DresscollocationdetaiTopitemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // The label lets any failed lookup jump straight to the throw. missingId is assigned before
    // every lookup so the message names that lookup, e.g. "Missing required view with ID:
    // relayout2" when only the second RelativeLayout is absent.
    missingId: {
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

      missingId = "relayout";
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "relayout2";
      RelativeLayout relayout2 = (RelativeLayout) rootView.findViewById(R.id.relayout2);
      if (relayout2 == null) {
        break missingId;
      }

      missingId = "taglayout";
      LinearLayout taglayout = (LinearLayout) rootView.findViewById(R.id.taglayout);
      if (taglayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element of the layout is not a
      // LinearLayout.
      return new DresscollocationdetaiTopitemBinding((LinearLayout) rootView, itempic, name,
          relayout, relayout2, taglayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
