/*
 * Pairs the LinearLayout root of the goodsdetail_pop_item layout with its two TextView children,
 * info and name. Callers inflate the layout and optionally attach it to a parent, or bind an
 * existing root. bind either returns a binding whose three fields are non-null or throws.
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

/** Builds instances of {@link GoodsdetailPopItemBinding} from views roots. */
public final class GoodsdetailPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  private GoodsdetailPopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsdetailPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsdetailPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.goodsdetail_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsdetailPopItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // info is checked before name; if both are absent, only "info" appears in the exception
    // message.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new GoodsdetailPopItemBinding((LinearLayout) rootView, info, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
