/*
 * Binds the three required views of the R.layout.shareearn_search_item_nodata layout (icon,
 * sharebtn and tippic) to fields typed as plain View under a LinearLayout root. The inflate
 * variants build the tree and pass its root to bind, which finds each id in turn and either
 * constructs the binding or throws an exception naming the absent id.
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

public final class ShareearnSearchItemNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final View sharebtn;

  @NonNull
  public final View tippic;

  private ShareearnSearchItemNodataBinding(@NonNull LinearLayout rootView, @NonNull View icon,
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
  public static ShareearnSearchItemNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnSearchItemNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root rather than the parent, and
    // bind searches from that root; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.shareearn_search_item_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnSearchItemNodataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run icon, sharebtn, tippic; if icon and sharebtn exist but tippic does not,
    // missingId is "tippic" at the break and the exception names it.
    missingId: {
      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "sharebtn";
      View sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "tippic";
      View tippic = rootView.findViewById(R.id.tippic);
      if (tippic == null) {
        break missingId;
      }

      // The three children are kept as View, so no child cast can fail; only the root cast can,
      // when the layout's root is not a LinearLayout.
      return new ShareearnSearchItemNodataBinding((LinearLayout) rootView, icon, sharebtn, tippic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
