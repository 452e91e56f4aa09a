/*
 * Gives typed, final references to seven child views of the taobaorebates layout under a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind, which may also be
 * used on a tree inflated elsewhere. bind checks the views in a fixed order and constructs the
 * binding only after all are found; otherwise it throws naming the first absent field.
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

public final class TaobaorebatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed as ImageView, so a view with this id of another class fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * Kept as plain View, so subclass-specific calls need a cast.
   */
  @NonNull
  public final View topview;

  @NonNull
  public final XListView xlistview;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private TaobaorebatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull View topview, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.topview = topview;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaobaorebatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaorebatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching is done separately so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.taobaorebates, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot add the root, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree of rootView, and the checking order decides which absent view
   * is reported.
   */
  @NonNull
  public static TaobaorebatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      // TaobaocarBinding looks up the same R.id.activity_view_layout constant; each lookup is
      // limited to its own rootView, so the two bindings do not interfere.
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

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes a RelativeLayout root.
      return new TaobaorebatesBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, titleTx, topTitle, topview, xlistview);
    }
    // Reachable only through a break; with backIcon and topview both absent, the message names
    // backIcon, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
