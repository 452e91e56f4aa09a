/*
 * Binds the six views of the check_calendergrid_item layout to final fields, with a LinearLayout
 * as root. The inflate overloads inflate R.layout.check_calendergrid_item and pass the root to
 * bind, which looks up each view in field order, stops at the first one it cannot find, and throws
 * with that view's name.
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
import cn.velvarex.client.image.SmartImageView;

public final class CheckCalendergridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, like cicelview and ischeckicon, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View bompic;

  @NonNull
  public final View cicelview;

  @NonNull
  public final TextView datatx;

  @NonNull
  public final SmartImageView image;

  @NonNull
  public final View ischeckicon;

  @NonNull
  public final RelativeLayout relayout;

  private CheckCalendergridItemBinding(@NonNull LinearLayout rootView, @NonNull View bompic,
      @NonNull View cicelview, @NonNull TextView datatx, @NonNull SmartImageView image,
      @NonNull View ischeckicon, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.cicelview = cicelview;
    this.datatx = datatx;
    this.image = image;
    this.ischeckicon = ischeckicon;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCalendergridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCalendergridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the layout's own root is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.check_calendergrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. missingId is set just before each lookup,
   * so a break names the view that was not found.
   */
  @NonNull
  public static CheckCalendergridItemBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found, used in the error message
    String missingId;
    missingId: {
      missingId = "bompic";
      View bompic = rootView.findViewById(R.id.bompic);
      if (bompic == null) {
        break missingId;
      }

      missingId = "cicelview";
      View cicelview = rootView.findViewById(R.id.cicelview);
      if (cicelview == null) {
        break missingId;
      }

      missingId = "datatx";
      TextView datatx = rootView.findViewById(R.id.datatx);
      if (datatx == null) {
        break missingId;
      }

      missingId = "image";
      SmartImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "ischeckicon";
      View ischeckicon = rootView.findViewById(R.id.ischeckicon);
      if (ischeckicon == null) {
        break missingId;
      }

      missingId = "relayout";
      // The last lookup: if relayout exists but datatx is absent, control has already left the
      // block at datatx.
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new CheckCalendergridItemBinding((LinearLayout) rootView, bompic, cicelview, datatx,
          image, ischeckicon, relayout);
    }
    // Reached only through a break, with the message naming the first missing view, for example
    // "Missing required view with ID: datatx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
