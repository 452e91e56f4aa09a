/*
 * Binds the three child views of the myshop_item_nodata layout, icon, sharebtn and tippic, to
 * final fields under a LinearLayout root. The inflate overloads build the tree and delegate to
 * bind, which looks the children up in that order and builds the binding only if all three are
 * found.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MyshopItemNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final View sharebtn;

  @NonNull
  public final View tippic;

  private MyshopItemNodataBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull View sharebtn, @NonNull View tippic) {
    this.rootView = rootView;
    this.icon = icon;
    this.sharebtn = sharebtn;
    this.tippic = tippic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myshop_item_nodata, parent, false);
    // A true flag with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemNodataBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      missingName = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingName = "sharebtn";
      View sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingName = "tippic";
      View tippic = rootView.findViewById(R.id.tippic);
      if (tippic == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MyshopItemNodataBinding((LinearLayout) rootView, icon, sharebtn, tippic);
    }
    // If sharebtn is the first absent view, the message ends with sharebtn, and tippic is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
