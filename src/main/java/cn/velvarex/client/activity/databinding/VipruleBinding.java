/*
 * Gives typed access to the viprule layout. inflate builds the tree and passes its root to bind.
 * bind finds a RelativeLayout, a LinearLayout and an included top view by id, then wraps the
 * included view with TopviewBinding.bind. The returned holder keeps all three as final fields.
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

public final class VipruleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * Held as the nested binding rather than the raw View, so callers reach the included layout's
   * children through TopviewBinding instead of calling findViewById again.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private VipruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout layout,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.layout = layout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching is left to the addView
    // below. A null parent with attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.viprule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipruleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order activityViewLayout, layout, topTitle. The first one findViewById
    // returns null for is the name placed in the exception message.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after top_title was found. Any checking of the views inside the included layout
      // is left to TopviewBinding.bind.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      return new VipruleBinding((RelativeLayout) rootView, activityViewLayout, layout,
          binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
