/*
 * Holds references to the root and five child views of the goodsdetail_discussitem layout, so
 * callers can fill them in without searching the view tree again. inflate builds the tree,
 * attaches it to a parent only when asked, and passes it to bind. bind looks up each child by id
 * and either returns a binding with final fields or throws.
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

/** Builds instances of {@link GoodsdetailDiscussitemBinding} from views roots. */
public final class GoodsdetailDiscussitemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private GoodsdetailDiscussitemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull LinearLayout layoutPic, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.layoutPic = layoutPic;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsdetailDiscussitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsdetailDiscussitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root that fit the
    // parent's type. Passing false keeps the inflater from attaching the root, so the addView
    // below is the only attach. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.goodsdetail_discussitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsdetailDiscussitemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each missing lookup records a name and breaks out of this labeled block, which skips the
    // constructor call and reaches the throw. Only the first absent view in the order info,
    // itempic, layoutPic, name, time is reported. For example, if layout_pic is absent, the
    // message is "Missing required view with ID: layoutPic".
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.layout_pic;
      LinearLayout layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        missingId = "layoutPic";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      // The root itself must be a LinearLayout; any other class throws ClassCastException here,
      // after every child lookup has passed.
      return new GoodsdetailDiscussitemBinding((LinearLayout) rootView, info, itempic, layoutPic,
          name, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
