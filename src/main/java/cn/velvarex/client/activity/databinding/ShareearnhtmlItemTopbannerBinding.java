/*
 * Binds a layout with a RelativeLayout root and one required child, the SmartImageView under
 * itempic. inflate builds the tree, and bind looks that child up, then casts the root and stores
 * both. A tree without itempic throws NullPointerException naming it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class ShareearnhtmlItemTopbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  private ShareearnhtmlItemTopbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartImageView itempic) {
    this.rootView = rootView;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnhtmlItemTopbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnhtmlItemTopbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens below so the return value stays
    // the new root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shareearnhtml_item_topbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnhtmlItemTopbannerBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view before checking it,
    // so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      // With a single lookup the labeled block has one exit. A root that is not a RelativeLayout
      // fails here with ClassCastException, after itempic was already found.
      return new ShareearnhtmlItemTopbannerBinding((RelativeLayout) rootView, itempic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
