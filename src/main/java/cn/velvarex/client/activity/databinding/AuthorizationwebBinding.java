/*
 * Gives typed access to the authorizationweb layout: a back icon, a title TextView, a progress
 * bar, two SmartImageView images and several layout containers under a RelativeLayout root. Both
 * inflate methods end in bind, which looks up fourteen children by ID in a fixed order. Only when
 * all fourteen are found does it cast the root and return an instance. The first missing child
 * ends the lookup with a NullPointerException naming it.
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
import cn.velvarex.client.image.SmartImageView;

public final class AuthorizationwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * Declared as a plain View, so bind accepts any view type under ID closeback. Callers that need
   * a specific widget must cast it themselves.
   */
  @NonNull
  public final View closeback;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartImageView successimage;

  @NonNull
  public final RelativeLayout successlayout;

  @NonNull
  public final RelativeLayout successrelayout;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final SmartImageView topimage;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final LinearLayout weblayout;

  private AuthorizationwebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull View closeback, @NonNull LinearLayout closed,
      @NonNull LinearLayout neterrorlayout, @NonNull ProgressBar progress,
      @NonNull SmartImageView successimage, @NonNull RelativeLayout successlayout,
      @NonNull RelativeLayout successrelayout, @NonNull TextView titleTx,
      @NonNull RelativeLayout topTitle, @NonNull SmartImageView topimage,
      @NonNull LinearLayout toplayout, @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closeback = closeback;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.successimage = successimage;
    this.successlayout = successlayout;
    this.successrelayout = successrelayout;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.topimage = topimage;
    this.toplayout = toplayout;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so inflate
    // always gets back the layout's own top view, which is what bind expects. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.authorizationweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationwebBinding bind(@NonNull View rootView) {
    String id;
    // Fourteen lookups follow, and each breaks out of this block on null with id set to that
    // view's field name. The order decides which name is reported when several views are absent.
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
      View closeback = rootView.findViewById(R.id.closeback);
      if (closeback == null) {
        id = "closeback";
        break missingId;
      }
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        id = "neterrorlayout";
        break missingId;
      }
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = "progress";
        break missingId;
      }
      SmartImageView successimage = rootView.findViewById(R.id.successimage);
      if (successimage == null) {
        id = "successimage";
        break missingId;
      }
      RelativeLayout successlayout = rootView.findViewById(R.id.successlayout);
      if (successlayout == null) {
        id = "successlayout";
        break missingId;
      }
      RelativeLayout successrelayout = rootView.findViewById(R.id.successrelayout);
      if (successrelayout == null) {
        id = "successrelayout";
        break missingId;
      }
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        id = "titleTx";
        break missingId;
      }
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      SmartImageView topimage = rootView.findViewById(R.id.topimage);
      if (topimage == null) {
        id = "topimage";
        break missingId;
      }
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        id = "toplayout";
        break missingId;
      }
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        id = "weblayout";
        break missingId;
      }
      // The argument order must match the constructor's parameter list. Several arguments share
      // the types RelativeLayout, LinearLayout or SmartImageView, so a swap would still compile
      // but bind the wrong views.
      return new AuthorizationwebBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closeback, closed, neterrorlayout, progress, successimage, successlayout, successrelayout,
          titleTx, topTitle, topimage, toplayout, weblayout);
    }
    // For example, a layout that lacks R.id.title_tx but has every earlier ID fails with "Missing
    // required view with ID: titleTx".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
