/*
 * Binds the localife_selectaddr_item_top layout: inflate produces the view tree, and bind resolves
 * seven child views by ID into final fields and returns an object only when every one was found.
 * The root is cast to LinearLayout, so the layout must have a LinearLayout at its top.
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
import cn.velvarex.client.view.MyGridView;

public final class LocalifeSelectaddrItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final MyGridView gridview2;

  @NonNull
  public final LinearLayout hislayout;

  @NonNull
  public final LinearLayout hotcitylayout;

  @NonNull
  public final TextView locationewuse;

  @NonNull
  public final LinearLayout locationnow;

  @NonNull
  public final TextView nowcity;

  private LocalifeSelectaddrItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull MyGridView gridview2, @NonNull LinearLayout hislayout,
      @NonNull LinearLayout hotcitylayout, @NonNull TextView locationewuse,
      @NonNull LinearLayout locationnow, @NonNull TextView nowcity) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.gridview2 = gridview2;
    this.hislayout = hislayout;
    this.hotcitylayout = hotcitylayout;
    this.locationewuse = locationewuse;
    this.locationnow = locationnow;
    this.nowcity = nowcity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalifeSelectaddrItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalifeSelectaddrItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, which requires parent to be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.localife_selectaddr_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalifeSelectaddrItemTopBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    // Lookups run in field declaration order, gridview first; if both gridview and nowcity are
    // absent, only "gridview" is reported because the block is left at the first failure.
    missingId: {
      id = R.id.gridview;
      missingId = "gridview";
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.gridview2;
      missingId = "gridview2";
      MyGridView gridview2 = rootView.findViewById(id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.hislayout;
      missingId = "hislayout";
      LinearLayout hislayout = rootView.findViewById(id);
      if (hislayout == null) {
        break missingId;
      }

      id = R.id.hotcitylayout;
      missingId = "hotcitylayout";
      LinearLayout hotcitylayout = rootView.findViewById(id);
      if (hotcitylayout == null) {
        break missingId;
      }

      id = R.id.locationewuse;
      missingId = "locationewuse";
      // locationewuse must resolve to a TextView, since the local's declared type decides the cast
      // applied to findViewById's result.
      TextView locationewuse = rootView.findViewById(id);
      if (locationewuse == null) {
        break missingId;
      }

      id = R.id.locationnow;
      missingId = "locationnow";
      LinearLayout locationnow = rootView.findViewById(id);
      if (locationnow == null) {
        break missingId;
      }

      id = R.id.nowcity;
      missingId = "nowcity";
      TextView nowcity = rootView.findViewById(id);
      if (nowcity == null) {
        break missingId;
      }

      // Every local here was checked non-null above, which is what lets the constructor's
      // parameters carry @NonNull.
      return new LocalifeSelectaddrItemTopBinding((LinearLayout) rootView, gridview, gridview2,
          hislayout, hotcitylayout, locationewuse, locationnow, nowcity);
    }
    // The message ends with the camelCase field name, e.g. "Missing required view with ID:
    // hotcitylayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
