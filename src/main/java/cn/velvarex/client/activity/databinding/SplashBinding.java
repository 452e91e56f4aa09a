/*
 * Gives typed access to the child views of the R.layout.splash tree, so callers read fields
 * instead of repeating lookups. Both inflate methods build the tree from that layout resource and
 * pass its root to bind. bind looks up each required child by id in a fixed order, then either
 * constructs the binding or throws on the first absent view. An instance is only ever created by
 * bind, after every lookup has succeeded, and its final fields are never reassigned.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adiconlayout;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final View bgview;

  @NonNull
  public final RelativeLayout coloseIcon;

  @NonNull
  public final SmartImageView loadingpic1;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final TextView skipinfo;

  @NonNull
  public final LinearLayout skiplayout;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final View xigoulogo;

  /**
   * Private, so bind is the single place that creates instances, and every argument here has
   * already passed its null check.
   */
  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adiconlayout,
      @NonNull RelativeLayout adsRl, @NonNull View bgview, @NonNull RelativeLayout coloseIcon,
      @NonNull SmartImageView loadingpic1, @NonNull TextView quitBtn, @NonNull TextView skipinfo,
      @NonNull LinearLayout skiplayout, @NonNull FrameLayout splashContainer,
      @NonNull View xigoulogo) {
    this.rootView = rootView;
    this.adiconlayout = adiconlayout;
    this.adsRl = adsRl;
    this.bgview = bgview;
    this.coloseIcon = coloseIcon;
    this.loadingpic1 = loadingpic1;
    this.quitBtn = quitBtn;
    this.skipinfo = skipinfo;
    this.skiplayout = skiplayout;
    this.splashContainer = splashContainer;
    this.xigoulogo = xigoulogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag given to inflate is always false. Attaching separately below keeps root as
    // the inflated view, because an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    // Each failed lookup sets missingId and breaks out of this block, skipping the return, so the
    // throw below runs only after a break.
    missingId: {
      LinearLayout adiconlayout = rootView.findViewById(R.id.adiconlayout);
      if (adiconlayout == null) {
        missingId = "adiconlayout";
        break missingId;
      }

      RelativeLayout adsRl = rootView.findViewById(R.id.adsRl);
      if (adsRl == null) {
        missingId = "adsRl";
        break missingId;
      }

      View bgview = rootView.findViewById(R.id.bgview);
      if (bgview == null) {
        missingId = "bgview";
        break missingId;
      }

      // Example: with the first three views present and no R.id.colose_icon in the tree, the
      // lookups stop here and the exception reads "Missing required view with ID: coloseIcon", the
      // field name and not the resource name.
      RelativeLayout coloseIcon = rootView.findViewById(R.id.colose_icon);
      if (coloseIcon == null) {
        missingId = "coloseIcon";
        break missingId;
      }

      SmartImageView loadingpic1 = rootView.findViewById(R.id.loadingpic1);
      if (loadingpic1 == null) {
        missingId = "loadingpic1";
        break missingId;
      }

      TextView quitBtn = rootView.findViewById(R.id.quit_btn);
      if (quitBtn == null) {
        missingId = "quitBtn";
        break missingId;
      }

      TextView skipinfo = rootView.findViewById(R.id.skipinfo);
      if (skipinfo == null) {
        missingId = "skipinfo";
        break missingId;
      }

      LinearLayout skiplayout = rootView.findViewById(R.id.skiplayout);
      if (skiplayout == null) {
        missingId = "skiplayout";
        break missingId;
      }

      FrameLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        missingId = "splashContainer";
        break missingId;
      }

      View xigoulogo = rootView.findViewById(R.id.xigoulogo);
      if (xigoulogo == null) {
        missingId = "xigoulogo";
        break missingId;
      }

      // The cast has no type check before it: a root that is not a RelativeLayout gets through
      // every lookup and then throws ClassCastException here.
      return new SplashBinding((RelativeLayout) rootView, adiconlayout, adsRl, bgview, coloseIcon,
          loadingpic1, quitBtn, skipinfo, skiplayout, splashContainer, xigoulogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
