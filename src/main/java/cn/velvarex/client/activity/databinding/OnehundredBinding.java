/*
 * Holds typed references to eight children of a screen layout whose root is a RelativeLayout,
 * among them a scrolling XListView, text views, two linear layouts and three plain views. An
 * inflate overload creates the view tree and hands it to bind, or a caller binds an existing root
 * directly. bind checks each child in turn and either returns a fully populated instance or throws
 * a NullPointerException naming the first field it could not find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class OnehundredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView btnview;

  @NonNull
  public final LinearLayout closed;

  /**
   * closedicon01, closedicon02 and topview are typed as plain View, so any widget type at those
   * ids passes the lookup.
   */
  @NonNull
  public final View closedicon01;

  @NonNull
  public final View closedicon02;

  @NonNull
  public final TextView tipinfo;

  @NonNull
  public final View topview;

  /**
   * A view at this id that is not an XListView makes bind fail with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final XListView xlistview;

  private OnehundredBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView btnview,
      @NonNull LinearLayout closed, @NonNull View closedicon01, @NonNull View closedicon02,
      @NonNull TextView tipinfo, @NonNull View topview, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.btnview = btnview;
    this.closed = closed;
    this.closedicon01 = closedicon01;
    this.closedicon02 = closedicon02;
    this.tipinfo = tipinfo;
    this.topview = topview;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehundredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the parent must be
    // non-null, or addView below fails.
    View root = inflater.inflate(R.layout.onehundred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      // The name reported on failure is the field name, not the id: a missing activity_view_layout
      // gives a message ending in "activityViewLayout".
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "btnview";
      TextView btnview = rootView.findViewById(R.id.btnview);
      if (btnview == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "closedicon01";
      View closedicon01 = rootView.findViewById(R.id.closedicon01);
      if (closedicon01 == null) {
        break missingId;
      }

      missingId = "closedicon02";
      View closedicon02 = rootView.findViewById(R.id.closedicon02);
      if (closedicon02 == null) {
        break missingId;
      }

      missingId = "tipinfo";
      TextView tipinfo = rootView.findViewById(R.id.tipinfo);
      if (tipinfo == null) {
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

      // Casts the root passed in, so bind works only on a root that is a RelativeLayout.
      return new OnehundredBinding((RelativeLayout) rootView, activityViewLayout, btnview, closed,
          closedicon01, closedicon02, tipinfo, topview, xlistview);
    }
    // Reached only when a lookup returned null; the children checked after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
