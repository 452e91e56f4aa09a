/*
 * Binds the foundview_item layout: a LinearLayout root with one SmartImageView and four TextViews.
 * Both inflate overloads funnel into bind, which finds all five children once. Callers then set
 * row content through the public final fields instead of repeating lookups.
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

public final class FoundviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private FoundviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buyBtn,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.itempic = itempic;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout parameters.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.foundview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundviewItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup, so a break reports the first absent
    // child in lookup order. For example, if buy_btn and time are both missing, the search stops
    // at buy_btn and the message ends with buyBtn, which is the field name and not the resource
    // name.
    missingId: {
      missingId = "buyBtn";
      TextView buyBtn = rootView.findViewById(R.id.buy_btn);
      if (buyBtn == null) {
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

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new FoundviewItemBinding((LinearLayout) rootView, buyBtn, itempic, name, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
