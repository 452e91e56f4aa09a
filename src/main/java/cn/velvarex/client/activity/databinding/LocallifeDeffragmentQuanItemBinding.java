/*
 * Binds the four child views of one sub-row layout, R.layout.locallife_deffragment_quan_item, to
 * typed fields. An instance is built either by the inflate methods here or by
 * LocallifeDeffragmentItemBinding.bind, which passes in each included sub-row. bind checks the
 * four IDs in order and throws a NullPointerException naming the first missing field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

@SuppressWarnings("ALL")
public final class LocallifeDeffragmentQuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quanDiscount;

  @NonNull
  public final ImageView quanIcon;

  @NonNull
  public final TextView quanPrice;

  @NonNull
  public final TextView quanTitle;

  private LocallifeDeffragmentQuanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quanDiscount, @NonNull ImageView quanIcon, @NonNull TextView quanPrice,
      @NonNull TextView quanTitle) {
    this.rootView = rootView;
    this.quanDiscount = quanDiscount;
    this.quanIcon = quanIcon;
    this.quanPrice = quanPrice;
    this.quanTitle = quanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocallifeDeffragmentQuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeDeffragmentQuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locallife_deffragment_quan_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only rootView and its descendants. This keeps the three sub-rows of the item
   * layout apart even though each of them is searched for the same IDs.
   */
  @NonNull
  public static LocallifeDeffragmentQuanItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "quanDiscount";
      TextView quanDiscount = rootView.findViewById(R.id.quan_discount);
      if (quanDiscount == null) {
        break missingId;
      }

      missingId = "quanIcon";
      ImageView quanIcon = rootView.findViewById(R.id.quan_icon);
      if (quanIcon == null) {
        break missingId;
      }

      missingId = "quanPrice";
      TextView quanPrice = rootView.findViewById(R.id.quan_price);
      if (quanPrice == null) {
        break missingId;
      }

      missingId = "quanTitle";
      TextView quanTitle = rootView.findViewById(R.id.quan_title);
      if (quanTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException, even after
      // all four lookups have passed.
      return new LocallifeDeffragmentQuanItemBinding((LinearLayout) rootView, quanDiscount,
          quanIcon, quanPrice, quanTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
