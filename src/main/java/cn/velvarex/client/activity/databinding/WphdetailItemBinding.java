/*
 * Binds the fourteen views of the wphdetail_item layout to typed fields behind a LinearLayout
 * root. The inflate overloads inflate that layout and delegate to bind, which resolves each id in
 * turn and throws on the first one it cannot find. Because lookups go through findViewById on the
 * given root, bind also works on a view inflated elsewhere, as long as its tree carries every
 * required id.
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

public final class WphdetailItemBinding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot exposes it, and bind's cast requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView fantip2;

  @NonNull
  public final TextView icontype;

  /**
   * Typed as SmartImageView, as itempic2 is; the assignment in bind casts the found view to this
   * class, so a different element type under this id raises ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView pricetip;

  /**
   * Plain View, like quanspace2, so only View operations such as visibility or layout params are
   * available without a cast.
   */
  @NonNull
  public final View quanspace;

  @NonNull
  public final View quanspace2;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView quantip2;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all fourteen lookups succeed, so no field can be null.
   */
  private WphdetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull TextView fantip2, @NonNull TextView icontype, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull LinearLayout layoutTop, @NonNull TextView price,
      @NonNull TextView price1, @NonNull TextView pricetip, @NonNull View quanspace,
      @NonNull View quanspace2, @NonNull TextView quantip, @NonNull TextView quantip2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.fantip2 = fantip2;
    this.icontype = icontype;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.layoutTop = layoutTop;
    this.price = price;
    this.price1 = price1;
    this.pricetip = pricetip;
    this.quanspace = quanspace;
    this.quanspace2 = quanspace2;
    this.quantip = quantip;
    this.quantip2 = quantip2;
    this.title = title;
  }

  /**
   * Returns the LinearLayout root, which is the view to hand to a container or adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root keeps no container-derived layout
   * params.
   */
  @NonNull
  public static WphdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WphdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching is left to the next step so
    // that the inflater returns the item root rather than parent.
    View root = inflater.inflate(R.layout.wphdetail_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WphdetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingId;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // throw; only a full pass returns a binding.
    missingId: {
      id = R.id.fantip;
      missingId = "fantip";
      // The lookup covers rootView itself and all its descendants, and the order of these lookups
      // decides which missing id is reported.
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.fantip2;
      missingId = "fantip2";
      TextView fantip2 = rootView.findViewById(id);
      if (fantip2 == null) {
        break missingId;
      }

      id = R.id.icontype;
      missingId = "icontype";
      TextView icontype = rootView.findViewById(id);
      if (icontype == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      missingId = "layoutTop";
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1;
      missingId = "price1";
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.pricetip;
      missingId = "pricetip";
      TextView pricetip = rootView.findViewById(id);
      if (pricetip == null) {
        break missingId;
      }

      id = R.id.quanspace;
      missingId = "quanspace";
      View quanspace = rootView.findViewById(id);
      if (quanspace == null) {
        break missingId;
      }

      id = R.id.quanspace2;
      missingId = "quanspace2";
      View quanspace2 = rootView.findViewById(id);
      if (quanspace2 == null) {
        break missingId;
      }

      id = R.id.quantip;
      missingId = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.quantip2;
      missingId = "quantip2";
      TextView quantip2 = rootView.findViewById(id);
      if (quantip2 == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Parameter order must match the constructor exactly; several neighbouring arguments share a
      // type, so a swap would compile and bind the wrong views.
      return new WphdetailItemBinding((LinearLayout) rootView, fantip, fantip2, icontype, itempic,
          itempic2, layoutTop, price, price1, pricetip, quanspace, quanspace2, quantip, quantip2,
          title);
    }
    // Example: if price1 and quantip were both absent, the lookup for price1 runs first and the
    // message is "Missing required view with ID: price1"; quantip is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
