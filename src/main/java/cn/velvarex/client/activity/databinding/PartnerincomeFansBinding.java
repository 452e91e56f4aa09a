/*
 * Binds the tree of R.layout.partnerincome_fans, whose root is a RelativeLayout, to eight typed
 * fields, one of them an XListView. The two inflate overloads inflate that layout and pass the
 * root to bind. bind looks up each id in a fixed order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first absent id. Fields of a
 * returned instance are therefore never null, and getRoot gives back the same root that was bound.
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

public final class PartnerincomeFansBinding implements ViewBinding {
  /**
   * Outer view of the tree; bind casts the incoming root to RelativeLayout, so this layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as plain View, so whatever widget class holds R.id.bombtn binds without a cast failure.
   */
  @NonNull
  public final View bombtn;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final XListView xlistview;

  private PartnerincomeFansBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon, @NonNull View bombtn,
      @NonNull LinearLayout bomlayout, @NonNull LinearLayout closed,
      @NonNull RelativeLayout relativelayout, @NonNull TextView titleTx,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.bombtn = bombtn;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.relativelayout = relativelayout;
    this.titleTx = titleTx;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerincomeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent may not be null, since addView is invoked on it.
   */
  @NonNull
  public static PartnerincomeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of the parent, while parent
    // still supplies that root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.partnerincome_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree rooted in a RelativeLayout that holds all eight ids, at any depth,
   * because findViewById searches descendants.
   */
  @NonNull
  public static PartnerincomeFansBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw. For example, if
    // R.id.xlistview is absent, missingId was last set to "xlistview", and the message is "Missing
    // required view with ID: xlistview".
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

      missingId = "bombtn";
      View bombtn = rootView.findViewById(R.id.bombtn);
      if (bombtn == null) {
        break missingId;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "xlistview";
      // The generic findViewById result is cast at assignment, so a view of another class under
      // this id would end in ClassCastException, not the null check.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new PartnerincomeFansBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          bombtn, bomlayout, closed, relativelayout, titleTx, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
