/*
 * Gives typed, final access to four views of the sur_newonline_title_item layout. inflate builds
 * the layout and always delegates to bind, and bind can also be used on a tree inflated elsewhere.
 * The lookups run in declaration order and the first absent one aborts with a NullPointerException
 * naming that field. Two of the fields are plain Views and two are concrete widgets.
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

public final class SurNewonlineTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bomhigh;

  @NonNull
  public final View clock;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout titleLayout;

  private SurNewonlineTitleItemBinding(@NonNull LinearLayout rootView, @NonNull View bomhigh,
      @NonNull View clock, @NonNull TextView name, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.bomhigh = bomhigh;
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
  public static SurNewonlineTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurNewonlineTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sur_newonline_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurNewonlineTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The search order is bomhigh, clock, name, titleLayout. With only titleLayout missing, the
    // message ends in "titleLayout" after the other three lookups succeed.
    missingId: {
      missingId = "bomhigh";
      View bomhigh = rootView.findViewById(R.id.bomhigh);
      if (bomhigh == null) {
        break missingId;
      }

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

      // The cast to LinearLayout assumes that type for the layout root and throws
      // ClassCastException otherwise.
      return new SurNewonlineTitleItemBinding((LinearLayout) rootView, bomhigh, clock, name,
          titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
