/*
 * Binds the tbshop_item layout, a LinearLayout root holding one SmartImageView and two TextViews,
 * to typed final fields. Both inflate overloads pass through bind, which looks up the three
 * children in order and throws a NullPointerException naming the first absent field instead of
 * returning a partly filled binding.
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

public final class TbshopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private TbshopItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tbshop_item, parent, false);
    // Requires a non-null parent when true, since the view is added to it here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbshopItemBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name reported when a required view is missing
    String missingId;
    missingId: {
      id = R.id.itempic;
      missingId = "itempic";
      // Must be the app's SmartImageView or a subclass; another view class under itempic fails the
      // implicit cast with ClassCastException.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only if the tbshop_item root itself is a LinearLayout.
      return new TbshopItemBinding((LinearLayout) rootView, itempic, tip, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
