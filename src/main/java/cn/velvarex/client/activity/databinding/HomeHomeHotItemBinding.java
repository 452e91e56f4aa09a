/*
 * Binds the home_home_hot_item layout, whose LinearLayout root holds five required children: two
 * plain Views, an image view, a RelativeLayout and a LinearLayout. Callers either go through
 * inflate, which builds the tree and calls bind, or call bind directly on an existing tree. bind
 * verifies each child in turn and passes them all to the private constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class HomeHomeHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for bombg and for pic.
   */
  @NonNull
  public final View bombg;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout itempicreparent;

  @NonNull
  public final View pic;

  @NonNull
  public final LinearLayout relayout;

  private HomeHomeHotItemBinding(@NonNull LinearLayout rootView, @NonNull View bombg,
      @NonNull SmartImageView itempic, @NonNull RelativeLayout itempicreparent, @NonNull View pic,
      @NonNull LinearLayout relayout) {
    this.rootView = rootView;
    this.bombg = bombg;
    this.itempic = itempic;
    this.itempicreparent = itempicreparent;
    this.pic = pic;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHomeHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.home_home_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHomeHotItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups run in declaration order and the first null one ends the block. When several views
    // are absent, only the earliest appears in the exception message; bombg is reported before
    // itempic, for example.
    missingId: {
      missingId = "bombg";
      View bombg = rootView.findViewById(R.id.bombg);
      if (bombg == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempicreparent";
      RelativeLayout itempicreparent = rootView.findViewById(R.id.itempicreparent);
      if (itempicreparent == null) {
        break missingId;
      }

      missingId = "pic";
      View pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      missingId = "relayout";
      LinearLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A different root type fails with ClassCastException
      // rather than the NullPointerException used for missing children.
      return new HomeHomeHotItemBinding((LinearLayout) rootView, bombg, itempic, itempicreparent,
          pic, relayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
