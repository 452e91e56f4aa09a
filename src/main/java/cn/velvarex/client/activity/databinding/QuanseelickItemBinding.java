/*
 * Wraps the quanseelick_item layout's root and eleven child views in typed final fields. inflate
 * turns the layout into views and passes the root to bind, which finds each ID in turn and either
 * builds the object with every reference set or throws naming the first absent view. Fields are
 * assigned once in the private constructor, so a binding keeps pointing at the same views for its
 * whole life.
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

public final class QuanseelickItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final View icon;

  /**
   * Typed as the app's SmartImageView, so the element with this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View rankimage;

  @NonNull
  public final View space;

  @NonNull
  public final TextView timeinfo;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private QuanseelickItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hBomHome, @NonNull View icon, @NonNull SmartImageView itempic,
      @NonNull View line, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quanprice, @NonNull TextView quantip, @NonNull View rankimage,
      @NonNull View space, @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.hBomHome = hBomHome;
    this.icon = icon;
    this.itempic = itempic;
    this.line = line;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.rankimage = rankimage;
    this.space = space;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanseelickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached, with no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanseelickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflated root, not parent, is what reaches bind;
    // a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.quanseelick_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanseelickItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view; the first missing one leaves the block.
    int id;
    String missingId;
    missingId: {
      // Checks begin with h_bom_home, so if it and later views are all missing only hBomHome is
      // named in the error.
      id = R.id.h_bom_home;
      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(id);
      if (hBomHome == null) {
        break missingId;
      }

      id = R.id.icon;
      missingId = "icon";
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // An element of another class under this ID throws ClassCastException here instead of the
      // missing-view error.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.quantip;
      missingId = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.rankimage;
      missingId = "rankimage";
      View rankimage = rootView.findViewById(id);
      if (rankimage == null) {
        break missingId;
      }

      id = R.id.space;
      missingId = "space";
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.timeinfo;
      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast then requires the root itself to be a
      // RelativeLayout.
      return new QuanseelickItemBinding((RelativeLayout) rootView, hBomHome, icon, itempic, line,
          name, price, quanprice, quantip, rankimage, space, timeinfo);
    }
    // Reached only by a break, e.g. a layout lacking rankimage yields Missing required view with
    // ID: rankimage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
