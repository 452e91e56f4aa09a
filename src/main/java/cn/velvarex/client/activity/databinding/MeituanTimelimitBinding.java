/*
 * Exposes six child views of the meituan_timelimit layout, including an XListView, as typed fields
 * on a LinearLayout root. inflate produces the tree and bind resolves the IDs in order. bind
 * throws with the name of the first ID that is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class MeituanTimelimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout homeHotTop;

  /**
   * Typed as plain View, so any view type carrying ID hot_topview is accepted without a cast
   * failure.
   */
  @NonNull
  public final View hotTopview;

  @NonNull
  public final LinearLayout hotclosed;

  /**
   * The view found under ID hotxlistview must be an XListView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XListView hotxlistview;

  private MeituanTimelimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull RelativeLayout homeHotTop, @NonNull View hotTopview,
      @NonNull LinearLayout hotclosed, @NonNull XListView hotxlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.homeHotTop = homeHotTop;
    this.hotTopview = hotTopview;
    this.hotclosed = hotclosed;
    this.hotxlistview = hotxlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanTimelimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given layout params by a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanTimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.meituan_timelimit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanTimelimitBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: every null lookup jumps to the throw, with missingId already naming that
    // view.
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "homeHotTop";
      RelativeLayout homeHotTop = rootView.findViewById(R.id.home_hot_top);
      if (homeHotTop == null) {
        break missingId;
      }

      missingId = "hotTopview";
      View hotTopview = rootView.findViewById(R.id.hot_topview);
      if (hotTopview == null) {
        break missingId;
      }

      missingId = "hotclosed";
      LinearLayout hotclosed = rootView.findViewById(R.id.hotclosed);
      if (hotclosed == null) {
        break missingId;
      }

      missingId = "hotxlistview";
      XListView hotxlistview = rootView.findViewById(R.id.hotxlistview);
      if (hotxlistview == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. A root of another type throws ClassCastException even
      // though every child was found.
      return new MeituanTimelimitBinding((LinearLayout) rootView, activityViewLayout, backIcon,
          homeHotTop, hotTopview, hotclosed, hotxlistview);
    }
    // Example: if back_icon and hotclosed are both absent, only backIcon is reported, because it
    // is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
