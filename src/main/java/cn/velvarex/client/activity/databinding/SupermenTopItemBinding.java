/*
 * Wraps the supermen_top_item layout in an object that holds its six child views as final fields:
 * one LinearLayout, four TextViews and a SmartImageView. Either inflate overload builds the layout
 * and then calls bind, or a caller can pass an already inflated tree straight to bind. bind looks
 * up the children in a fixed order and stops at the first missing ID, so a returned binding always
 * has every field set. The root view is kept privately and exposed only through getRoot.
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
import cn.velvarex.client.image.SmartImageView;

public final class SupermenTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final TextView follownum;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView themenum;

  private SupermenTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnlayout, @NonNull TextView follownum, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView themenum) {
    this.rootView = rootView;
    this.btnlayout = btnlayout;
    this.follownum = follownum;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.themenum = themenum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermenTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermenTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added manually afterwards,
    // and the parent must then be non-null.
    View root = inflater.inflate(R.layout.supermen_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermenTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The lookups run in the order btnlayout, follownum, info, itempic, name, themenum. If
    // follownum and themenum are both missing, the exception names only "follownum", because the
    // first null breaks out before the rest are searched.
    missingId: {
      missingId = "btnlayout";
      LinearLayout btnlayout = rootView.findViewById(R.id.btnlayout);
      if (btnlayout == null) {
        break missingId;
      }

      missingId = "follownum";
      TextView follownum = rootView.findViewById(R.id.follownum);
      if (follownum == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "themenum";
      TextView themenum = rootView.findViewById(R.id.themenum);
      if (themenum == null) {
        break missingId;
      }

      // Reached only after all six lookups return a view. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new SupermenTopItemBinding((LinearLayout) rootView, btnlayout, follownum, info,
          itempic, name, themenum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
