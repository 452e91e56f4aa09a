/*
 * Gives typed access to the twelve required child views of the browse_item layout. inflate creates
 * the tree from R.layout.browse_item and passes its root to bind. bind finds each child by ID in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. A
 * successful bind returns one immutable binding whose getRoot is the LinearLayout root, and
 * callers read the other fields directly.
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

public final class BrowseItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the view must
   * really be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View midspace;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final LinearLayout quanrebatislayout;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView quantip2;

  @NonNull
  public final View shoptype;

  @NonNull
  public final TextView volume;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private BrowseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull View midspace,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quanprice,
      @NonNull LinearLayout quanrebatislayout, @NonNull TextView quantip, @NonNull TextView quantip2,
      @NonNull View shoptype, @NonNull TextView volume) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.midspace = midspace;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quanrebatislayout = quanrebatislayout;
    this.quantip = quantip;
    this.quantip2 = quantip2;
    this.shoptype = shoptype;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view receives no parent-generated layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the parent only supplies
    // layout parameters. Attaching happens below only on request, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.browse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // Lookups run in the order written, and missingName is updated before each one. If price is
    // absent, fantip through name have already passed, missingName is "price" at the break, and
    // the message reads "Missing required view with ID: price".
    missingId: {
      missingName = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingName = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(R.id.h_bom_home);
      if (hBomHome == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "midspace";
      // midspace and shoptype are looked up as plain View, so a view of any class carrying these
      // IDs satisfies bind.
      View midspace = rootView.findViewById(R.id.midspace);
      if (midspace == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingName = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingName = "quanrebatislayout";
      LinearLayout quanrebatislayout = rootView.findViewById(R.id.quanrebatislayout);
      if (quanrebatislayout == null) {
        break missingId;
      }

      missingName = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingName = "quantip2";
      TextView quantip2 = rootView.findViewById(R.id.quantip2);
      if (quantip2 == null) {
        break missingId;
      }

      missingName = "shoptype";
      View shoptype = rootView.findViewById(R.id.shoptype);
      if (shoptype == null) {
        break missingId;
      }

      missingName = "volume";
      TextView volume = rootView.findViewById(R.id.volume);
      if (volume == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new BrowseItemBinding((LinearLayout) rootView, fantip, hBomHome, itempic, midspace,
          name, price, quanprice, quanrebatislayout, quantip, quantip2, shoptype, volume);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
