/*
 * Binds the views of R.layout.makemb_item_checkitem to public final fields: two text views, a
 * plain View and an ImageGifLayoutView. Callers either inflate the layout, optionally adding it to
 * a parent, or bind a root they already hold. Both routes pass through bind, which returns a
 * binding only when all four ids are found under the root.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class MakembItemCheckitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView des;

  @NonNull
  public final View icon;

  @NonNull
  public final ImageGifLayoutView image;

  private MakembItemCheckitemBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView des, @NonNull View icon, @NonNull ImageGifLayoutView image) {
    this.rootView = rootView;
    this.day = day;
    this.des = des;
    this.icon = icon;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakembItemCheckitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembItemCheckitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than parent. Adding it
    // by hand below means bind works on the layout's root in both cases.
    View root = inflater.inflate(R.layout.makemb_item_checkitem, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembItemCheckitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      // findViewById's generic return is cast to the declared type. A view with this id that is
      // not an ImageGifLayoutView therefore throws ClassCastException instead of being treated as
      // missing.
      ImageGifLayoutView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new MakembItemCheckitemBinding((LinearLayout) rootView, day, des, icon, image);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
