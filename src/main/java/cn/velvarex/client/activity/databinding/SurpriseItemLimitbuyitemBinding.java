/*
 * Keeps references to the eight views inside the surprise_item_limitbuyitem layout. The inflate
 * overloads build that layout and hand its root to bind. bind finds each view by id in field order
 * and either returns an instance with all eight set or throws naming the first one absent.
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

/**
 * Every field is final and set only through the private constructor that bind calls, so none is
 * null on a returned instance.
 */
public final class SurpriseItemLimitbuyitemBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesnum;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  private SurpriseItemLimitbuyitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShare, @NonNull TextView disprice, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView rebatesnum,
      @NonNull TextView txShare, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.disprice = disprice;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.txShare = txShare;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach the returned root to a container itself.
   */
  @NonNull
  public static SurpriseItemLimitbuyitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The root joins parent only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SurpriseItemLimitbuyitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surprise_item_limitbuyitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has btn_share but no disprice view, the second check breaks with
   * missingId "disprice", and the message reads "Missing required view with ID: disprice".
   */
  @NonNull
  public static SurpriseItemLimitbuyitemBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "btnShare";
      // Found by the resource id btn_share, but reported under the field name btnShare if absent.
      LinearLayout btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "disprice";
      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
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

      missingId = "rebatesnum";
      // Here the field and the resource id are both rebatesnum, unlike rebatesNum and rebates_num
      // in SurpriseItemBinding.
      TextView rebatesnum = rootView.findViewById(R.id.rebatesnum);
      if (rebatesnum == null) {
        break missingId;
      }

      missingId = "txShare";
      TextView txShare = rootView.findViewById(R.id.tx_share);
      if (txShare == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the root is another class. Arguments must match the
      // constructor's parameter order.
      return new SurpriseItemLimitbuyitemBinding((LinearLayout) rootView, btnShare, disprice,
          itempic, name, price, rebatesnum, txShare, view1);
    }
    // Reached only through a break, so missingId names the first view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
