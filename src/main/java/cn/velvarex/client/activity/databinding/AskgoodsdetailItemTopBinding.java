/*
 * Ties the askgoodsdetail_item_top layout, whose root is a LinearLayout, to typed fields,
 * including an androidx ViewPager. inflate produces the tree and calls bind. bind finds each
 * required id under the root and either constructs the binding or throws with the name of the
 * first absent field. Once built, the binding's fields are final and point into that one tree.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class AskgoodsdetailItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defprice;

  /**
   * The resource id is ht_galleryview; the field name is its camel-case form, and bind reports
   * that form when the view is missing.
   */
  @NonNull
  public final ViewPager htGalleryview;

  /**
   * Plain View, so bind checks only that itemshare exists, not its class.
   */
  @NonNull
  public final View itemshare;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView volume;

  private AskgoodsdetailItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView defprice,
      @NonNull ViewPager htGalleryview, @NonNull View itemshare, @NonNull TextView name,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout,
      @NonNull TextView price, @NonNull TextView volume) {
    this.rootView = rootView;
    this.defprice = defprice;
    this.htGalleryview = htGalleryview;
    this.itemshare = itemshare;
    this.name = name;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.price = price;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used for layout params and nothing is attached, so the caller must place
   * getRoot() in a container itself.
   */
  @NonNull
  public static AskgoodsdetailItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the method calls parent.addView on it.
   */
  @NonNull
  public static AskgoodsdetailItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent,
    // and leaves attaching to the explicit addView.
    View root = inflater.inflate(R.layout.askgoodsdetail_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical field order, defprice first and volume last, which decides which
   * name is reported when several views are missing.
   */
  @NonNull
  public static AskgoodsdetailItemTopBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.defprice;
      missingName = "defprice";
      TextView defprice = (TextView) rootView.findViewById(id);
      if (defprice == null) {
        break missingId;
      }

      // Example: if defprice is present but ht_galleryview is absent, missingName holds
      // htGalleryview when the block is left, so the message ends in the field name rather than
      // the resource name.
      id = R.id.ht_galleryview;
      missingName = "htGalleryview";
      ViewPager htGalleryview = (ViewPager) rootView.findViewById(id);
      if (htGalleryview == null) {
        break missingId;
      }

      id = R.id.itemshare;
      missingName = "itemshare";
      View itemshare = rootView.findViewById(id);
      if (itemshare == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pagecontent;
      missingName = "pagecontent";
      RelativeLayout pagecontent = (RelativeLayout) rootView.findViewById(id);
      if (pagecontent == null) {
        break missingId;
      }

      id = R.id.pageitemlayout;
      missingName = "pageitemlayout";
      LinearLayout pageitemlayout = (LinearLayout) rootView.findViewById(id);
      if (pageitemlayout == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.volume;
      missingName = "volume";
      TextView volume = (TextView) rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayout throws ClassCastException
      // only after all eight children were found.
      return new AskgoodsdetailItemTopBinding((LinearLayout) rootView, defprice, htGalleryview,
          itemshare, name, pagecontent, pageitemlayout, price, volume);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
