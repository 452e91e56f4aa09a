/*
 * Wraps an inflated layout whose root is a LinearLayout, exposing a LinearLayout, a ListView and a
 * nested binding for the view under R.id.top_title. inflate leads to bind, which finds each view
 * by ID in order and throws an error naming the first missing one. The view under R.id.top_title
 * is not stored directly; bind passes it to TopviewBinding.bind and keeps the binding that
 * returns.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MoneygameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ListView listview;

  /**
   * Holds the nested binding built from the view with ID R.id.top_title, not that view itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private MoneygameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ListView listview,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.listview = listview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneygameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets this layout's root; attaching on request needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.moneygame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneygameBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        missingId = "listview";
        break missingId;
      }

      id = R.id.top_title;
      // Fetched as plain View because only its presence is checked here; its children are resolved
      // by TopviewBinding.bind.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // Cast throws ClassCastException if the root is not a LinearLayout.
      return new MoneygameBinding((LinearLayout) rootView, activityViewLayout, listview,
          binding_topTitle);
    }
    // Reached only through a break, with missingId holding the field name of the first absent
    // view, such as "listview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
