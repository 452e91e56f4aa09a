/*
 * Binds the newuserzerobuy layout, whose root is a LinearLayout, to six typed child views
 * including an XListView. inflate builds the tree from that layout and passes its root to bind.
 * bind finds each child by id and stops at the first missing one with a NullPointerException
 * naming its field; otherwise it hands all seven views to the private constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class NewuserzerobuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  /**
   * Typed as XListView, so the view with id xlistview must be that class or a subclass, or bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final XListView xlistview;

  private NewuserzerobuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout closed,
      @NonNull LinearLayout rightBtn, @NonNull TextView titleRightTx, @NonNull TextView titleTx,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.closed = closed;
    this.rightBtn = rightBtn;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserzerobuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserzerobuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens through addView below, so bind
    // gets the inflated root. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.newuserzerobuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserzerobuyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.activity_view_layout;
      missingField = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.closed;
      missingField = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.right_btn;
      // Records rightBtn, the field name, rather than the resource name right_btn.
      missingField = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_right_tx;
      missingField = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(id);
      if (titleRightTx == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingField = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingField = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NewuserzerobuyBinding((LinearLayout) rootView, activityViewLayout, closed,
          rightBtn, titleRightTx, titleTx, xlistview);
    }
    // Reached only by break. For example, if title_tx is absent, four lookups succeed and the
    // message reads Missing required view with ID: titleTx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
