/*
 * Wraps the view tree of the quansearch_item layout so callers reach its nineteen child views
 * through typed final fields instead of repeated lookups. Either inflate overload turns the layout
 * into views and hands the root to bind, while bind alone can wrap a root inflated by other means.
 * bind searches the tree for every required ID in a fixed order and builds the object only once
 * all nineteen are found, so an instance never holds a null field. The only state is these
 * references, set once in the private constructor and never reassigned.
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

public final class QuansearchItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; typed RelativeLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView goshop;

  @NonNull
  public final View guidepop;

  @NonNull
  public final LinearLayout hBomHome;

  /**
   * Typed as the app's SmartImageView, so the element carrying this ID must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final View quanspace;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final RelativeLayout sharelayoutbg;

  @NonNull
  public final View sharelectbg;

  @NonNull
  public final LinearLayout sharemakebtn;

  @NonNull
  public final TextView sharemakemoney;

  @NonNull
  public final TextView sharetip;

  @NonNull
  public final TextView shoptype;

  @NonNull
  public final TextView timeinfo;

  @NonNull
  public final TextView volume;

  /**
   * Private, so bind is the only way to create an instance, and it passes each argument only after
   * checking it is non-null.
   */
  private QuansearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatetip, @NonNull TextView fantip, @NonNull TextView goshop,
      @NonNull View guidepop, @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quanprice,
      @NonNull View quanspace, @NonNull TextView quantip, @NonNull RelativeLayout sharelayoutbg,
      @NonNull View sharelectbg, @NonNull LinearLayout sharemakebtn,
      @NonNull TextView sharemakemoney, @NonNull TextView sharetip, @NonNull TextView shoptype,
      @NonNull TextView timeinfo, @NonNull TextView volume) {
    this.rootView = rootView;
    this.estimatetip = estimatetip;
    this.fantip = fantip;
    this.goshop = goshop;
    this.guidepop = guidepop;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quanspace = quanspace;
    this.quantip = quantip;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelectbg = sharelectbg;
    this.sharemakebtn = sharemakebtn;
    this.sharemakemoney = sharemakemoney;
    this.sharetip = sharetip;
    this.shoptype = shoptype;
    this.timeinfo = timeinfo;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root given to bind; when inflate ran with attachToParent true, this view is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static QuansearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes cannot be turned into LayoutParams, so the
    // container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuansearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root as the value handed to bind,
    // since LayoutInflater would return the parent instead when attaching; a given parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.quansearch_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuansearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view; the first missing one leaves the block.
    int id;
    String missingId;
    missingId: {
      // The order of these lookups decides which name is reported when several views are absent:
      // with both fantip and volume missing, the message names fantip.
      id = R.id.estimatetip;
      missingId = "estimatetip";
      LinearLayout estimatetip = rootView.findViewById(id);
      if (estimatetip == null) {
        break missingId;
      }

      id = R.id.fantip;
      missingId = "fantip";
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.goshop;
      missingId = "goshop";
      TextView goshop = rootView.findViewById(id);
      if (goshop == null) {
        break missingId;
      }

      id = R.id.guidepop;
      missingId = "guidepop";
      View guidepop = rootView.findViewById(id);
      if (guidepop == null) {
        break missingId;
      }

      // The resource ID is snake_case while missingId holds the camelCase field name, so a missing
      // h_bom_home view is reported as hBomHome.
      id = R.id.h_bom_home;
      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(id);
      if (hBomHome == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // findViewById returns its result cast to SmartImageView; an element of another class with
      // this ID throws ClassCastException here rather than the missing-view error below.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quanprice;
      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(id);
      if (quanprice == null) {
        break missingId;
      }

      id = R.id.quanspace;
      missingId = "quanspace";
      View quanspace = rootView.findViewById(id);
      if (quanspace == null) {
        break missingId;
      }

      id = R.id.quantip;
      missingId = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.sharelayoutbg;
      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = rootView.findViewById(id);
      if (sharelayoutbg == null) {
        break missingId;
      }

      id = R.id.sharelectbg;
      missingId = "sharelectbg";
      View sharelectbg = rootView.findViewById(id);
      if (sharelectbg == null) {
        break missingId;
      }

      id = R.id.sharemakebtn;
      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = rootView.findViewById(id);
      if (sharemakebtn == null) {
        break missingId;
      }

      id = R.id.sharemakemoney;
      missingId = "sharemakemoney";
      TextView sharemakemoney = rootView.findViewById(id);
      if (sharemakemoney == null) {
        break missingId;
      }

      id = R.id.sharetip;
      missingId = "sharetip";
      TextView sharetip = rootView.findViewById(id);
      if (sharetip == null) {
        break missingId;
      }

      id = R.id.shoptype;
      missingId = "shoptype";
      TextView shoptype = rootView.findViewById(id);
      if (shoptype == null) {
        break missingId;
      }

      id = R.id.timeinfo;
      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      id = R.id.volume;
      missingId = "volume";
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout, and it runs only after all nineteen
      // lookups have succeeded.
      return new QuansearchItemBinding((RelativeLayout) rootView, estimatetip, fantip, goshop,
          guidepop, hBomHome, itempic, name, price, quanprice, quanspace, quantip, sharelayoutbg,
          sharelectbg, sharemakebtn, sharemakemoney, sharetip, shoptype, timeinfo, volume);
    }
    // Reached only through a break, so missingId holds the name of the first view not found, e.g.
    // Missing required view with ID: volume when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
