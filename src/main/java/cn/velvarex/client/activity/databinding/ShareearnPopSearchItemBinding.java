/*
 * Binds one entry of the shareearn_pop_search_item layout: a LinearLayout root over twelve
 * children, namely two layouts, seven TextViews, one SmartImageView and two views typed only as
 * View. inflate builds the entry from R.layout.shareearn_pop_search_item and passes the root to
 * bind. bind finds the twelve IDs one by one in field-name order, and builds the instance only
 * after the last lookup succeeds. The first absent ID produces a NullPointerException carrying its
 * field name.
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

public final class ShareearnPopSearchItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addshopbtn;

  @NonNull
  public final TextView cityinfo;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView earn;

  /**
   * Typed as View, so only the base View API is reachable without a cast.
   */
  @NonNull
  public final View isaddicon;

  @NonNull
  public final SmartImageView itempic;

  /**
   * A RelativeLayout child, unlike the LinearLayout root, so code that adds views or layout params
   * under it must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  /**
   * Another plain View; bind only confirms that R.id.rankview exists, not which widget it is.
   */
  @NonNull
  public final View rankview;

  @NonNull
  public final TextView shareinfo;

  private ShareearnPopSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addshopbtn, @NonNull TextView cityinfo, @NonNull TextView defprice,
      @NonNull TextView earn, @NonNull View isaddicon, @NonNull SmartImageView itempic,
      @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quantip, @NonNull View rankview, @NonNull TextView shareinfo) {
    this.rootView = rootView;
    this.addshopbtn = addshopbtn;
    this.cityinfo = cityinfo;
    this.defprice = defprice;
    this.earn = earn;
    this.isaddicon = isaddicon;
    this.itempic = itempic;
    this.left = left;
    this.name = name;
    this.price = price;
    this.quantip = quantip;
    this.rankview = rankview;
    this.shareinfo = shareinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnPopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the entry is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnPopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the entry's root, not the parent. The
    // parent only supplies layout params, and adding the entry is done on the next lines.
    View root = inflater.inflate(R.layout.shareearn_pop_search_item, parent, false);
    // attachToParent true needs a non-null parent; a null one makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnPopSearchItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "addshopbtn";
      LinearLayout addshopbtn = rootView.findViewById(R.id.addshopbtn);
      if (addshopbtn == null) {
        break missingId;
      }

      missingId = "cityinfo";
      TextView cityinfo = rootView.findViewById(R.id.cityinfo);
      if (cityinfo == null) {
        break missingId;
      }

      missingId = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "earn";
      TextView earn = rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingId = "isaddicon";
      View isaddicon = rootView.findViewById(R.id.isaddicon);
      if (isaddicon == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "left";
      RelativeLayout left = rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "rankview";
      // Any View subclass satisfies this lookup, so a change of widget type in the layout goes
      // unnoticed here.
      View rankview = rootView.findViewById(R.id.rankview);
      if (rankview == null) {
        break missingId;
      }

      missingId = "shareinfo";
      TextView shareinfo = rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // after all twelve lookups.
      return new ShareearnPopSearchItemBinding((LinearLayout) rootView, addshopbtn, cityinfo,
          defprice, earn, isaddicon, itempic, left, name, price, quantip, rankview, shareinfo);
    }
    // A break is the only way here. For instance, with R.id.cityinfo absent the second check
    // fails, and the message is "Missing required view with ID: cityinfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
