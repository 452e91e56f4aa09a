/*
 * Binds the brand layout: a back ImageView, a LinearLayout named closed, a title TextView, a
 * top_title RelativeLayout and an XListView. inflate creates the tree and delegates to bind, which
 * looks up the five views in that order and returns a binding only when all of them exist.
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

public final class BrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView titleTx;

  /**
   * Held as the RelativeLayout found under R.id.top_title rather than as a nested binding.
   */
  @NonNull
  public final RelativeLayout topTitle;

  /**
   * The view under R.id.xlistview must be the app's XListView; a different view class there makes
   * the typed assignment in bind fail.
   */
  @NonNull
  public final XListView xlistview;

  private BrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closed = closed;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.back_icon;
      missingField = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closed;
      missingField = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingField = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingField = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingField = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // All five views were found; the cast requires the brand root to be a LinearLayout.
      return new BrandBinding((LinearLayout) rootView, backIcon, closed, titleTx, topTitle,
          xlistview);
    }
    // For example, if title_tx is absent, backIcon and closed have passed and the message ends
    // with titleTx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
