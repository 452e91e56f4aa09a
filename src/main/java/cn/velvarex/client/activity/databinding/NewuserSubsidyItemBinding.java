/*
 * Holds typed references to the root LinearLayout and eight child views of the
 * newuser_subsidy_item layout, so callers read fields instead of searching the tree themselves.
 * Both inflate methods build the view tree from that layout and hand its root to bind, which looks
 * up each child by id and passes them all to the private constructor. bind also accepts a tree
 * inflated elsewhere. Every field is final, so an instance keeps the same views for its whole
 * life.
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

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class NewuserSubsidyItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout pic;

  @NonNull
  public final TextView price;

  @NonNull
  public final View saleovericon;

  @NonNull
  public final TextView saleprice;

  @NonNull
  public final TextView subprice;

  @NonNull
  public final TextView title;

  private NewuserSubsidyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull RelativeLayout pic, @NonNull TextView price,
      @NonNull View saleovericon, @NonNull TextView saleprice, @NonNull TextView subprice,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.pic = pic;
    this.price = price;
    this.saleovericon = saleovericon;
    this.saleprice = saleprice;
    this.subprice = subprice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserSubsidyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout attributes from the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserSubsidyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root params that fit the parent without attaching it.
    // Attaching through addView below keeps the returned view the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.newuser_subsidy_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserSubsidyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.info;
      missingField = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingField = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.pic;
      missingField = "pic";
      RelativeLayout pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.price;
      missingField = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.saleovericon;
      missingField = "saleovericon";
      View saleovericon = rootView.findViewById(id);
      if (saleovericon == null) {
        break missingId;
      }

      id = R.id.saleprice;
      missingField = "saleprice";
      TextView saleprice = rootView.findViewById(id);
      if (saleprice == null) {
        break missingId;
      }

      id = R.id.subprice;
      missingField = "subprice";
      TextView subprice = rootView.findViewById(id);
      if (subprice == null) {
        break missingId;
      }

      id = R.id.title;
      missingField = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even after all eight
      // children were found.
      return new NewuserSubsidyItemBinding((LinearLayout) rootView, info, itempic, pic, price,
          saleovericon, saleprice, subprice, title);
    }
    // Reached only by break. For example, if nothing carries R.id.price, then info, itempic and
    // pic are found first and the message ends in price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
