/*
 * Gives typed, non-null access to the eight child views of the quan_surprisedetail layout, which
 * is rooted at a RelativeLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind resolves every child once and either returns a complete holder or throws before creating
 * one; it also works on a tree inflated elsewhere. All fields are final, so the binding stays tied
 * to the one tree it was built from.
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

public final class QuanSurprisedetailBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind receives it and casts it but never looks it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final View top;

  @NonNull
  public final View topTitle;

  @NonNull
  public final XListView xlistview;

  private QuanSurprisedetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout sharebtn, @NonNull TextView titleTx,
      @NonNull View top, @NonNull View topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.sharebtn = sharebtn;
    this.titleTx = titleTx;
    this.top = top;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanSurprisedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanSurprisedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than parent,
    // and parent only supplies layout parameters. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.quan_surprisedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanSurprisedetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with a matching ID.
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "sharebtn";
      LinearLayout sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      return new QuanSurprisedetailBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, sharebtn, titleTx, top, topTitle, xlistview);
    }
    // Only a break reaches here, so missingId holds the field name of the first absent view, not
    // its resource ID. With back_icon absent, the message ends in backIcon and the six later views
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
