/*
 * Binds the quanhome_hot layout's seven child views to final fields; among them are a back icon, a
 * title text and an XListView. Both inflate methods inflate the layout and pass the root to bind.
 * bind finds each child by ID in declared order and either builds the binding or throws with the
 * name of the first missing view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class QuanhomeHotBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout homeHotTop;

  @NonNull
  public final View hotTopview;

  @NonNull
  public final LinearLayout hotclosed;

  @NonNull
  public final TextView hottitleTx;

  @NonNull
  public final XListView hotxlistview;

  /**
   * Private, so instances exist only after bind has found every child, which keeps each field
   * non-null.
   */
  private QuanhomeHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull RelativeLayout homeHotTop, @NonNull View hotTopview,
      @NonNull LinearLayout hotclosed, @NonNull TextView hottitleTx,
      @NonNull XListView hotxlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.homeHotTop = homeHotTop;
    this.hotTopview = hotTopview;
    this.hotclosed = hotclosed;
    this.hottitleTx = hottitleTx;
    this.hotxlistview = hotxlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A given parent is used
    // only for the root's layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.quanhome_hot, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeHotBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Each break below jumps past the return straight to the throw, so all seven lookups must
    // succeed for the binding to be built.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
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

      missingId = "hottitleTx";
      TextView hottitleTx = rootView.findViewById(R.id.hottitle_tx);
      if (hottitleTx == null) {
        break missingId;
      }

      missingId = "hotxlistview";
      // The local's type makes findViewById return an XListView. A view of another class under
      // this ID throws a ClassCastException instead of the missing-view error.
      XListView hotxlistview = rootView.findViewById(R.id.hotxlistview);
      if (hotxlistview == null) {
        break missingId;
      }

      return new QuanhomeHotBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          homeHotTop, hotTopview, hotclosed, hottitleTx, hotxlistview);
    }
    // Example: if hot_topview is absent, activityViewLayout, backIcon and homeHotTop are found
    // first, and the message then ends with "hotTopview"; hotclosed and the later views are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
