/*
 * Maps the selectthemecity layout onto fields: a RelativeLayout container, a GridView, a TextView
 * named moretip and the included top bar. inflate creates the tree from R.layout.selectthemecity
 * and passes it to bind. bind verifies four IDs in order and turns the top_title include into a
 * TopviewBinding before the private constructor runs. When any ID is missing, no instance is
 * created.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class SelectthemecityBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView moretip;

  /**
   * Nested binding for the top_title include; reach its views through this object rather than
   * through findViewById.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private SelectthemecityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull GridView gridview,
      @NonNull TextView moretip, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.gridview = gridview;
    this.moretip = moretip;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectthemecityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectthemecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root and not the parent, because attachToRoot is always passed as false. The
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.selectthemecity, parent, false);
    // Requires a non-null parent; a null one with a true flag throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectthemecityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "gridview";
      GridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "moretip";
      TextView moretip = rootView.findViewById(R.id.moretip);
      if (moretip == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast throws a ClassCastException when the bound root is not a RelativeLayout.
      return new SelectthemecityBinding((RelativeLayout) rootView, activityViewLayout, gridview,
          moretip, binding_topTitle);
    }
    // Example: a tree without R.id.gridview stops at the second check and reports "Missing
    // required view with ID: gridview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
