/*
 * Binds the mygamelist layout, whose RelativeLayout root holds two layouts, an XListView and an
 * included header bound through TopviewBinding. bind resolves the direct views by ID and turns the
 * header view into its own binding before the instance is built. The nested binding is created
 * before the final xlistview check runs.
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
import cn.velvarex.client.view.xlist.XListView;

public final class MygamelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds a nested binding rather than a plain view, built in bind from the view found under
   * top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private MygamelistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout topLayout,
      @NonNull TopviewBinding topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygamelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; a null parent with attachToParent true throws when
    // addView runs.
    View root = inflater.inflate(R.layout.mygamelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MygamelistBinding.bind(root);
  }

  @NonNull
  public static MygamelistBinding bind(@NonNull View rootView) {
    // Looks up each required view; fails naming the first one that is missing.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the TopviewBinding built next.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Runs before xlistview is checked, so a tree missing only xlistview still builds this
      // header binding before the throw below.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      return new MygamelistBinding((RelativeLayout) rootView, activityViewLayout, topLayout,
          binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
