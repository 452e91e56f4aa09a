/*
 * Holds typed references to three views inside the sur_best_title_item layout. The inflate
 * overloads create that layout and route it through bind, which is the single place where the
 * lookups and null checks happen. A successful bind yields a binding whose fields are all
 * non-null, and getRoot returns the LinearLayout root.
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

public final class SurBestTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clock;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout titleLayout;

  private SurBestTitleItemBinding(@NonNull LinearLayout rootView, @NonNull View clock,
      @NonNull TextView name, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.clock = clock;
    this.name = name;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurBestTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurBestTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sur_best_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurBestTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The recorded name is the field name, not the resource name: a missing R.id.title_layout is
    // reported as "titleLayout".
    missingId: {
      missingId = "clock";
      View clock = rootView.findViewById(R.id.clock);
      if (clock == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // Runs only when clock, name and titleLayout were all found. The root must be a LinearLayout
      // or the cast throws.
      return new SurBestTitleItemBinding((LinearLayout) rootView, clock, name, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
