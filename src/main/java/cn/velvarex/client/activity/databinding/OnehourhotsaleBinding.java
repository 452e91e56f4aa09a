/*
 * Binds the onehourhotsale layout, whose RelativeLayout root holds the eleven views referenced
 * here, among them an XListView and three TextViews named min, msec and second. Either inflate
 * overload creates the tree and passes it to bind, which looks up the views by ID in field order.
 * The binding is built only when every view is present. The first absent view stops the search and
 * is reported by its field name in a NullPointerException, and the final fields stay fixed to the
 * tree given to bind.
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

public final class OnehourhotsaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout homeHotTop;

  /**
   * Typed as plain View, so any view class under hot_topview satisfies the lookup.
   */
  @NonNull
  public final View hotTopview;

  @NonNull
  public final LinearLayout hotclosed;

  @NonNull
  public final TextView hottitleTx;

  /**
   * Must be an XListView or a subclass; a view of another class under hotxlistview makes the
   * assignment in bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final XListView hotxlistview;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView msec;

  @NonNull
  public final TextView second;

  @NonNull
  public final LinearLayout toplayout;

  private OnehourhotsaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull RelativeLayout homeHotTop, @NonNull View hotTopview,
      @NonNull LinearLayout hotclosed, @NonNull TextView hottitleTx,
      @NonNull XListView hotxlistview, @NonNull TextView min, @NonNull TextView msec,
      @NonNull TextView second, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.homeHotTop = homeHotTop;
    this.hotTopview = hotTopview;
    this.hotclosed = hotclosed;
    this.hottitleTx = hottitleTx;
    this.hotxlistview = hotxlistview;
    this.min = min;
    this.msec = msec;
    this.second = second;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehourhotsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehourhotsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root rather than the parent, which bind needs;
    // addView below does the attaching, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.onehourhotsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehourhotsaleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The labeled block sends any failed lookup straight to the throw after it; the return inside
    // runs only when all eleven views were found.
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

      // A layout lacking hottitle_tx fails here after five successful lookups, and the message
      // names hottitleTx, not the resource name.
      missingId = "hottitleTx";
      TextView hottitleTx = rootView.findViewById(R.id.hottitle_tx);
      if (hottitleTx == null) {
        break missingId;
      }

      missingId = "hotxlistview";
      XListView hotxlistview = rootView.findViewById(R.id.hotxlistview);
      if (hotxlistview == null) {
        break missingId;
      }

      missingId = "min";
      TextView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingId = "msec";
      TextView msec = rootView.findViewById(R.id.msec);
      if (msec == null) {
        break missingId;
      }

      missingId = "second";
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException rather than the missing-view error.
      return new OnehourhotsaleBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          homeHotTop, hotTopview, hotclosed, hottitleTx, hotxlistview, min, msec, second,
          toplayout);
    }
    // Reached only through a break, so missingId names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
