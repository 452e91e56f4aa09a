/*
 * Holds typed references to the ten views that the surprisenext layout places under its
 * RelativeLayout root. Both inflate overloads inflate that layout and funnel into bind, which is
 * the only caller of the private constructor. bind fetches every view by ID in a fixed order. It
 * either returns a complete binding or throws a NullPointerException naming the first missing
 * field. Instances keep no state beyond these final references.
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
 * Every instance comes from bind, so each field is a non-null view found under the root.
 */
public final class SurprisenextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final View top;

  /**
   * Declared as plain View, so any widget type under top_title is accepted. SurprisenewextBinding
   * requires a LinearLayout for the same ID name.
   */
  @NonNull
  public final View topTitle;

  /**
   * Typed ImageView here, while SurprisenewextBinding takes a plain View for xigouicon2. The
   * element in this layout must therefore be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView xigouicon2;

  @NonNull
  public final XListView xlistview;

  /**
   * Private; it only stores the references that bind has already checked.
   */
  private SurprisenextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout rightBtn,
      @NonNull TextView titleRightTx, @NonNull TextView titleTx, @NonNull View top,
      @NonNull View topTitle, @NonNull ImageView xigouicon2, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.rightBtn = rightBtn;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.top = top;
    this.topTitle = topTitle;
    this.xigouicon2 = xigouicon2;
    this.xlistview = xlistview;
  }

  /**
   * Returns the RelativeLayout that bind cast, typed narrowly so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisenextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout_ attributes, while attach stays false so that inflate
    // returns the root itself for bind to cast.
    View root = inflater.inflate(R.layout.surprisenext, parent, false);
    // When true, parent must be non-null. The root is added after inflation as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById walks rootView's subtree. A view of an unexpected type under an ID causes a
   * ClassCastException at the typed assignment, not the NullPointerException below.
   */
  @NonNull
  public static SurprisenextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Each failed check stores the field name and breaks out, skipping the return. Example: if
    // both closed and xlistview are absent, the message ends in closed.
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }

      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }

      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }

      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        id = "rightBtn";
        break missingId;
      }

      TextView titleRightTx = rootView.findViewById(R.id.title_right_tx);
      if (titleRightTx == null) {
        id = "titleRightTx";
        break missingId;
      }

      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        id = "titleTx";
        break missingId;
      }

      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = "top";
        break missingId;
      }

      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }

      ImageView xigouicon2 = rootView.findViewById(R.id.xigouicon2);
      if (xigouicon2 == null) {
        id = "xigouicon2";
        break missingId;
      }

      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        id = "xlistview";
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast needs the layout's top element to be a
      // RelativeLayout.
      return new SurprisenextBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, rightBtn, titleRightTx, titleTx, top, topTitle, xigouicon2, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
