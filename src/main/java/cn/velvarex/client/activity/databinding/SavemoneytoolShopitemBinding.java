/*
 * Binds the savemoneytool_shopitem layout, a LinearLayout root holding two TextViews and one
 * SmartImageView. The inflate overloads and bind form a single path ending in the private
 * constructor, and bind throws a NullPointerException naming the first missing child, so no field
 * of a returned binding is null.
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

public final class SavemoneytoolShopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so info is the name reported when it is absent, even if itempic or name
   * are missing too.
   */
  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private SavemoneytoolShopitemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView name) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavemoneytoolShopitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavemoneytoolShopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.savemoneytool_shopitem, parent, false);
    // When true, the row is added to parent at once; when false, it stays detached and the caller
    // must add getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavemoneytoolShopitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root type is
      // anything else.
      return new SavemoneytoolShopitemBinding((LinearLayout) rootView, info, itempic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
