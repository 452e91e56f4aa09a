/*
 * Binds the vip layout's views to typed final fields, with the same flow as the other bindings
 * here: the inflate overloads inflate R.layout.vip and delegate to bind. bind checks eight child
 * ids in order and throws a NullPointerException naming the first missing field. The root must be
 * a RelativeLayout for the final cast to succeed.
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

public final class VipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout ruleinfo;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final View topview;

  @NonNull
  public final XListView xlistview;

  /**
   * Called only from bind once every argument was found, which is why all fields can be declared
   * NonNull.
   */
  private VipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout ruleinfo, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull View topview, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.ruleinfo = ruleinfo;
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
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts;
    // attachment, when requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks to the throw after this block; the only normal exit is the return
    // inside it.
    missingId: {
      missingId = "activityViewLayout";
      // The resource id activity_view_layout maps to the field name activityViewLayout, and that
      // field name is what the exception reports if the view is absent.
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

      missingId = "ruleinfo";
      LinearLayout ruleinfo = rootView.findViewById(R.id.ruleinfo);
      if (ruleinfo == null) {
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
      // Assigned as XListView, so a view of another class under R.id.xlistview throws
      // ClassCastException rather than the missing-view exception.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout fails
      // this cast.
      return new VipBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          ruleinfo, titleTx, topTitle, topview, xlistview);
    }
    // For example, a layout lacking only R.id.ruleinfo yields "Missing required view with ID:
    // ruleinfo", since the four earlier lookups passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
