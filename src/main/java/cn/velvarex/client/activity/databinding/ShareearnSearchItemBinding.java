/*
 * Binds the views of the R.layout.shareearn_search_item layout to typed final fields so callers
 * can reach them without repeated lookups. Both inflate variants build the view tree and hand its
 * root to bind. bind looks up each of the twelve required child ids once, in a fixed order, and
 * builds the instance through the private constructor. The instance holds no state beyond those
 * references, and getRoot returns the LinearLayout under which every field was found.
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

public final class ShareearnSearchItemBinding implements ViewBinding {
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
   * isaddicon and rankview stay plain View, so bind applies no cast to them and accepts any widget
   * class under those ids.
   */
  @NonNull
  public final View isaddicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View rankview;

  @NonNull
  public final TextView shareinfo;

  /**
   * Only bind calls this, and it has already checked every argument for null; the constructor
   * copies references and checks nothing.
   */
  private ShareearnSearchItemBinding(@NonNull LinearLayout rootView,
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
  public static ShareearnSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument variant when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the new view when it attaches, and bind must receive the layout's own
    // root; the parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.shareearn_search_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw; missingId is set before
    // each lookup, so at the jump it names the id that was not found. If addshopbtn is found but
    // cityinfo is not, the break at the cityinfo check leaves missingId as "cityinfo", and the
    // message reads "Missing required view with ID: cityinfo".
    missingId: {
      missingId = "addshopbtn";
      LinearLayout addshopbtn = (LinearLayout) rootView.findViewById(R.id.addshopbtn);
      if (addshopbtn == null) {
        break missingId;
      }

      missingId = "cityinfo";
      TextView cityinfo = (TextView) rootView.findViewById(R.id.cityinfo);
      if (cityinfo == null) {
        break missingId;
      }

      missingId = "defprice";
      TextView defprice = (TextView) rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "earn";
      TextView earn = (TextView) rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingId = "isaddicon";
      View isaddicon = rootView.findViewById(R.id.isaddicon);
      if (isaddicon == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "left";
      RelativeLayout left = (RelativeLayout) rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = (TextView) rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "rankview";
      View rankview = rootView.findViewById(R.id.rankview);
      if (rankview == null) {
        break missingId;
      }

      missingId = "shareinfo";
      TextView shareinfo = (TextView) rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ShareearnSearchItemBinding((LinearLayout) rootView, addshopbtn, cityinfo, defprice,
          earn, isaddicon, itempic, left, name, price, quantip, rankview, shareinfo);
    }
    // Checks stop at the first null, so only the earliest missing id is reported and later ids are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
