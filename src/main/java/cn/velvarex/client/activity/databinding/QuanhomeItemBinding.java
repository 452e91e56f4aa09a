/*
 * Binds the quanhome_item layout's seventeen child views to final fields: eight TextViews, four
 * LinearLayouts, three plain Views, one RelativeLayout and one SmartImageView. Either inflate
 * method inflates the layout and passes its root to bind. bind finds each child by ID in declared
 * order and builds the binding only when all seventeen are found; otherwise it throws with the
 * name of the first one missing. The root must be a RelativeLayout because bind casts it.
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

public final class QuanhomeItemBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as RelativeLayout instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout estimatetip;

  @NonNull
  public final TextView fantip;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view class under this ID;
   * the same holds for minspace and sharelectbg.
   */
  @NonNull
  public final View guidepop;

  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View minspace;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final LinearLayout sharedollar;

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
  public final TextView timeinfo;

  /**
   * Arguments are positional, and eight of them share the TextView type. Swapping two of those in
   * bind's return call still compiles but binds the wrong widgets, so the order must match the
   * fields.
   */
  private QuanhomeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout estimatetip, @NonNull TextView fantip, @NonNull View guidepop,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull View minspace,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView quanprice,
      @NonNull TextView quantip, @NonNull LinearLayout sharedollar,
      @NonNull RelativeLayout sharelayoutbg, @NonNull View sharelectbg,
      @NonNull LinearLayout sharemakebtn, @NonNull TextView sharemakemoney,
      @NonNull TextView sharetip, @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.estimatetip = estimatetip;
    this.fantip = fantip;
    this.guidepop = guidepop;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.minspace = minspace;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.sharedollar = sharedollar;
    this.sharelayoutbg = sharelayoutbg;
    this.sharelectbg = sharelectbg;
    this.sharemakebtn = sharemakebtn;
    this.sharemakemoney = sharemakemoney;
    this.sharetip = sharetip;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's own root for bind. A given
    // parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.quanhome_item, parent, false);
    // The root is attached only here. A true flag with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Every failed lookup breaks to the throw below with the name most recently assigned. The
    // constructor call at the end runs only when all seventeen lookups succeed.
    missingId: {
      missingId = "estimatetip";
      LinearLayout estimatetip = rootView.findViewById(R.id.estimatetip);
      if (estimatetip == null) {
        break missingId;
      }

      missingId = "fantip";
      TextView fantip = rootView.findViewById(R.id.fantip);
      if (fantip == null) {
        break missingId;
      }

      missingId = "guidepop";
      View guidepop = rootView.findViewById(R.id.guidepop);
      if (guidepop == null) {
        break missingId;
      }

      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(R.id.h_bom_home);
      if (hBomHome == null) {
        break missingId;
      }

      missingId = "itempic";
      // The local's SmartImageView type becomes findViewById's return type. A view of another
      // class under R.id.itempic throws a ClassCastException, not the missing-view error.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "minspace";
      View minspace = rootView.findViewById(R.id.minspace);
      if (minspace == null) {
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

      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "sharedollar";
      LinearLayout sharedollar = rootView.findViewById(R.id.sharedollar);
      if (sharedollar == null) {
        break missingId;
      }

      missingId = "sharelayoutbg";
      RelativeLayout sharelayoutbg = rootView.findViewById(R.id.sharelayoutbg);
      if (sharelayoutbg == null) {
        break missingId;
      }

      missingId = "sharelectbg";
      View sharelectbg = rootView.findViewById(R.id.sharelectbg);
      if (sharelectbg == null) {
        break missingId;
      }

      missingId = "sharemakebtn";
      LinearLayout sharemakebtn = rootView.findViewById(R.id.sharemakebtn);
      if (sharemakebtn == null) {
        break missingId;
      }

      missingId = "sharemakemoney";
      TextView sharemakemoney = rootView.findViewById(R.id.sharemakemoney);
      if (sharemakemoney == null) {
        break missingId;
      }

      missingId = "sharetip";
      TextView sharetip = rootView.findViewById(R.id.sharetip);
      if (sharetip == null) {
        break missingId;
      }

      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(R.id.timeinfo);
      if (timeinfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Argument order follows the
      // constructor's parameters, so several TextViews of the same type must not be reordered.
      return new QuanhomeItemBinding((RelativeLayout) rootView, estimatetip, fantip, guidepop,
          hBomHome, itempic, minspace, name, price, quanprice, quantip, sharedollar, sharelayoutbg,
          sharelectbg, sharemakebtn, sharemakemoney, sharetip, timeinfo);
    }
    // Example: if R.id.quanprice is missing, the eight lookups before it succeed, missingId holds
    // "quanprice", and the message ends with that name. Views after it are never looked up, so
    // only the first absence is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
