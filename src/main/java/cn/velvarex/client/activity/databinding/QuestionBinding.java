/*
 * Binds the question layout: a RelativeLayout root holding an inner RelativeLayout, a GridView and
 * a top bar whose own views are wrapped by TopviewBinding. inflate creates the tree and hands its
 * root to bind. bind finds the three children by ID, and for the top bar it delegates to
 * TopviewBinding.bind, so the nested binding comes from the same tree.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class QuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final GridView gridview;

  /**
   * Holds a nested binding rather than a View; it is built from the view found under
   * R.id.top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private QuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull GridView gridview,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.gridview = gridview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.gridview;
      missingName = "gridview";
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingName = "topTitle";
      // Typed as plain View because this method only checks that the view is present; its children
      // are resolved by TopviewBinding.bind.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs after the null check, so it never receives null. Any exception it throws propagates
      // unchanged instead of becoming this method's missing-view message.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      return new QuestionBinding((RelativeLayout) rootView, activityViewLayout, gridview,
          binding_topTitle);
    }
    // Example: a tree with the inner layout and gridview but no top_title throws "Missing required
    // view with ID: topTitle", and TopviewBinding.bind is never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
