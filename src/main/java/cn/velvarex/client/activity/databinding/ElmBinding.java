/*
 * Binds the elm layout, keeping a RelativeLayout root and sixteen children as public final fields.
 * One of them, topTitle, is not a raw view but a nested TopviewBinding built from the view found
 * under top_title. inflate always finishes by calling bind, and only bind constructs instances,
 * checking ids in field order and throwing on the first that is missing. The nested binding is
 * created inside bind as soon as its view is found, before the remaining lookups run.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ElmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed as ImageView rather than AppCompatImageView like the other images here, so it accepts
   * any ImageView subclass under this id.
   */
  @NonNull
  public final ImageView anmiview;

  @NonNull
  public final RelativeLayout bomrelayout;

  @NonNull
  public final View buybtn;

  @NonNull
  public final TextView info01;

  @NonNull
  public final TextView info02;

  @NonNull
  public final AppCompatImageView shareBgimage;

  @NonNull
  public final AppCompatImageView shareCodeimage;

  @NonNull
  public final View sharebtn;

  @NonNull
  public final RelativeLayout shareview;

  @NonNull
  public final AppCompatImageView tipspic;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title02;

  /**
   * Holds a binding object, not a View; the views it wraps are reached through TopviewBinding's
   * own members.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final AppCompatImageView topimage;

  @NonNull
  public final View whilebg;

  /**
   * Private; bind supplies binding_topTitle here, not the raw view found under R.id.top_title.
   */
  private ElmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView anmiview,
      @NonNull RelativeLayout bomrelayout, @NonNull View buybtn, @NonNull TextView info01,
      @NonNull TextView info02, @NonNull AppCompatImageView shareBgimage,
      @NonNull AppCompatImageView shareCodeimage, @NonNull View sharebtn,
      @NonNull RelativeLayout shareview, @NonNull AppCompatImageView tipspic,
      @NonNull TextView title01, @NonNull TextView title02, @NonNull TopviewBinding topTitle,
      @NonNull AppCompatImageView topimage, @NonNull View whilebg) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.anmiview = anmiview;
    this.bomrelayout = bomrelayout;
    this.buybtn = buybtn;
    this.info01 = info01;
    this.info02 = info02;
    this.shareBgimage = shareBgimage;
    this.shareCodeimage = shareCodeimage;
    this.sharebtn = sharebtn;
    this.shareview = shareview;
    this.tipspic = tipspic;
    this.title01 = title01;
    this.title02 = title02;
    this.topTitle = topTitle;
    this.topimage = topimage;
    this.whilebg = whilebg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root; use the other overload with a parent when the root should get layout params
    // built for that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot fixed at false, the return value stays the elm root, which bind needs to
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.elm, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a lookup then fails the root remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElmBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "anmiview";
      ImageView anmiview = rootView.findViewById(R.id.anmiview);
      if (anmiview == null) {
        break missingId;
      }

      missingId = "bomrelayout";
      RelativeLayout bomrelayout = rootView.findViewById(R.id.bomrelayout);
      if (bomrelayout == null) {
        break missingId;
      }

      missingId = "buybtn";
      View buybtn = rootView.findViewById(R.id.buybtn);
      if (buybtn == null) {
        break missingId;
      }

      missingId = "info01";
      TextView info01 = rootView.findViewById(R.id.info01);
      if (info01 == null) {
        break missingId;
      }

      missingId = "info02";
      TextView info02 = rootView.findViewById(R.id.info02);
      if (info02 == null) {
        break missingId;
      }

      missingId = "shareBgimage";
      // The field shareBgimage maps to the id share_bgimage; the message reports the field
      // spelling.
      AppCompatImageView shareBgimage = rootView.findViewById(R.id.share_bgimage);
      if (shareBgimage == null) {
        break missingId;
      }

      missingId = "shareCodeimage";
      AppCompatImageView shareCodeimage = rootView.findViewById(R.id.share_codeimage);
      if (shareCodeimage == null) {
        break missingId;
      }

      missingId = "sharebtn";
      View sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "shareview";
      RelativeLayout shareview = rootView.findViewById(R.id.shareview);
      if (shareview == null) {
        break missingId;
      }

      missingId = "tipspic";
      AppCompatImageView tipspic = rootView.findViewById(R.id.tipspic);
      if (tipspic == null) {
        break missingId;
      }

      missingId = "title01";
      TextView title01 = rootView.findViewById(R.id.title01);
      if (title01 == null) {
        break missingId;
      }

      missingId = "title02";
      TextView title02 = rootView.findViewById(R.id.title02);
      if (title02 == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View so the null check covers this view before its contents are
      // bound.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // An exception thrown inside TopviewBinding.bind propagates out of here directly rather than
      // through the missingId block, so it never reaches the throw below.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // Lookups continue after the nested binding is made, so a missing topimage discards a
      // TopviewBinding that was already built.
      missingId = "topimage";
      AppCompatImageView topimage = rootView.findViewById(R.id.topimage);
      if (topimage == null) {
        break missingId;
      }

      missingId = "whilebg";
      View whilebg = rootView.findViewById(R.id.whilebg);
      if (whilebg == null) {
        break missingId;
      }

      // binding_topTitle, not topTitle, goes into the constructor; the raw View local is not
      // stored.
      return new ElmBinding((RelativeLayout) rootView, activityViewLayout, anmiview, bomrelayout,
          buybtn, info01, info02, shareBgimage, shareCodeimage, sharebtn, shareview, tipspic,
          title01, title02, binding_topTitle, topimage, whilebg);
    }
    // The message ends in the field name, for example "whilebg" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
