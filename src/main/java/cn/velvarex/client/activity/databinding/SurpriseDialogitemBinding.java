/*
 * Holds four typed views from the surprise_dialogitem layout: three TextViews and a
 * SmartImageView. Instances are created only by bind, either directly on an existing tree or
 * through an inflate overload that first builds the layout. bind checks each view for null in a
 * fixed order and throws on the first gap, so a returned binding always has all four fields.
 * getRoot exposes the LinearLayout root for adding to a container.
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

public final class SurpriseDialogitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private SurpriseDialogitemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseDialogitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseDialogitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with a separate addView rather than by the inflater, so a null parent
    // together with attachToParent true throws.
    View root = inflater.inflate(R.layout.surprise_dialogitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseDialogitemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups go info, itempic, name, time. A tree lacking only time passes the first three and
    // throws with a message ending in "time".
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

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

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new SurpriseDialogitemBinding((LinearLayout) rootView, info, itempic, name, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
