/*
 * Gives typed access to the views of the myfragment_banner_item layout. Either inflate overload
 * builds the tree and hands its root to bind, which finds four child views by ID and passes them
 * with the root to the private constructor; bind also works on a tree inflated elsewhere.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MyfragmentBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final View wcicleicon;

  private MyfragmentBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView image, @NonNull LinearLayout layout,
      @NonNull RelativeLayout relayout, @NonNull View wcicleicon) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.relayout = relayout;
    this.wcicleicon = wcicleicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for the root's layout parameters without attaching;
    // attaching is done below only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.myfragment_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MyfragmentBannerItemBinding.bind(root);
  }

  @NonNull
  public static MyfragmentBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; fails naming the first one that is missing.
    String missingId;
    missingId: {
      missingId = "image";
      SmartImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "wcicleicon";
      View wcicleicon = rootView.findViewById(R.id.wcicleicon);
      if (wcicleicon == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new MyfragmentBannerItemBinding((LinearLayout) rootView, image, layout, relayout,
          wcicleicon);
    }
    // Reached only by a break; if both layout and wcicleicon are absent, the message ends in
    // "layout", because lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
