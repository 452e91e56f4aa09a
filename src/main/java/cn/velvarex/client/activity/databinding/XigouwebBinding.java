/*
 * Binds the nine views of the xigouweb layout, whose root is a RelativeLayout, to typed fields.
 * inflate builds the layout and hands its root to bind, and bind checks each id in order and
 * constructs the binding only when all are present. Fields never change after construction.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class XigouwebBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the incoming view to that class, which makes a
   * RelativeLayout root element a requirement.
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
  public final LinearLayout neterrorlayout;

  /**
   * Found as a ProgressBar; the assignment in bind casts to that type, so the element under this
   * id must be a ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  private XigouwebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout neterrorlayout,
      @NonNull ProgressBar progress, @NonNull LinearLayout rightClosebtn,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.rightClosebtn = rightClosebtn;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XigouwebBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XigouwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.xigouweb, parent, false);
    // When the flag is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XigouwebBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingId;
    // The labeled block ends either at the return, when all nine views exist, or at a break that
    // skips to the throw.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // findViewById includes rootView itself in the search, so an id placed on the root element
      // would also be found.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.neterrorlayout;
      missingId = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(id);
      if (neterrorlayout == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_closebtn;
      missingId = "rightClosebtn";
      LinearLayout rightClosebtn = rootView.findViewById(id);
      if (rightClosebtn == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; neighbours of the same type would
      // still compile if swapped, so order matters.
      return new XigouwebBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          neterrorlayout, progress, rightClosebtn, titleTx, topTitle, weblayout);
    }
    // The message names the field of the first failed lookup, for example "Missing required view
    // with ID: rightClosebtn" when right_closebtn is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
