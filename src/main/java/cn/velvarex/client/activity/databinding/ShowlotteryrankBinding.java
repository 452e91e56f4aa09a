/*
 * Binds the views of the showlotteryrank layout, whose root is a RelativeLayout, to seven typed
 * fields, one of which is an XListView. inflate creates the layout and forwards the root to bind.
 * bind can also be called directly on a root that is already inflated. bind checks every required
 * child by id and constructs the holder only when all of them are present; otherwise it throws.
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
 * Immutable holder: the private constructor is reached only from bind, so each public field refers
 * to a view that was found under the root.
 */
public final class ShowlotteryrankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView myshow;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final View top;

  @NonNull
  public final View topTitle;

  @NonNull
  public final XListView xlistview;

  private ShowlotteryrankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull TextView myshow, @NonNull TextView titleTx,
      @NonNull View top, @NonNull View topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closed = closed;
    this.myshow = myshow;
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
  public static ShowlotteryrankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowlotteryrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, since attachToRoot is false;
    // attaching is done below, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.showlotteryrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowlotteryrankBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    missingId: {
      // Assigning missingField before each findViewById means the throw after the block reports
      // exactly the lookup that returned null.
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

      id = R.id.myshow;
      missingField = "myshow";
      TextView myshow = rootView.findViewById(id);
      if (myshow == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingField = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top;
      missingField = "top";
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingField = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingField = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ShowlotteryrankBinding((RelativeLayout) rootView, backIcon, closed, myshow,
          titleTx, top, topTitle, xlistview);
    }
    // The message carries the field name, such as "titleTx" for R.id.title_tx or "backIcon" for
    // R.id.back_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
