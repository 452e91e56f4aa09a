/*
 * Binds the surprise layout's RelativeLayout root to a list view and to a nested binding for an
 * included title section. bind finds the title's container view by ID and hands it to
 * TopviewBinding.bind, so that section's own children are resolved by that class. It then resolves
 * the list, and constructs the binding only when both are present. inflate always ends in bind, so
 * both routes share the same checks.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class SurpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding object rather than a view; its own fields come from TopviewBinding.bind
   * applied to the view with ID top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private SurpriseBinding(@NonNull RelativeLayout rootView, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below if requested; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.surprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The nested bind runs before xlistview is searched. Any exception it throws propagates out
      // of this method directly rather than through the missingId message below.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The cast requires the surprise layout's root to be a RelativeLayout, unlike the
      // LinearLayout roots of the item layouts.
      return new SurpriseBinding((RelativeLayout) rootView, binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
