/*
 * Ties the mybrowsegoods screen's views to final fields: an outer container, a back icon, a closed
 * container, a relative header layout, a title text and an XListView. inflate creates the screen
 * and calls bind. bind looks up the six children in a fixed order and passes them to the private
 * constructor only if each one exists. This layout has no included sub-layout, so every field
 * holds a plain view rather than a nested binding.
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

/**
 * A view binding object for the layout "mybrowsegoods".
 */
public final class MybrowsegoodsBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "activity_view_layout".
   */
  @NonNull
  public final LinearLayout activityViewLayout;

  /**
   * The view "back_icon".
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * The view "closed".
   */
  @NonNull
  public final LinearLayout closed;

  /**
   * The view "relativelayout".
   */
  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * The view "title_tx".
   */
  @NonNull
  public final TextView titleTx;

  /**
   * The view "xlistview".
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private: only bind creates instances, after checking each argument.
   */
  private MybrowsegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull RelativeLayout relativelayout,
      @NonNull TextView titleTx, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.relativelayout = relativelayout;
    this.titleTx = titleTx;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybrowsegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybrowsegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means parent supplies layout
    // params either way. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mybrowsegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybrowsegoodsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block resolves activity_view_layout, back_icon, closed, relativelayout, title_tx and
    // xlistview in turn. The first missing view sets missingId and breaks out, so a layout missing
    // both closed and xlistview reports only "closed".
    missingId: {
      id = R.id.activity_view_layout;
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.back_icon;
      // The declared ImageView type sets what findViewById returns. A view with this id that is
      // not an ImageView throws ClassCastException here instead of being reported as missing.
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        missingId = "relativelayout";
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }

      id = R.id.xlistview;
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }

      return new MybrowsegoodsBinding((LinearLayout) rootView, activityViewLayout, backIcon,
          closed, relativelayout, titleTx, xlistview);
    }
    // Reached only through a break. The message names the field, such as "titleTx", rather than
    // the resource id "title_tx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
