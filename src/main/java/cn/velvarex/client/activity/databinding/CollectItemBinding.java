/*
 * Binds the R.layout.collect_item tree to nine typed child fields plus its LinearLayout root.
 * inflate builds the tree and delegates to bind, which looks the children up in a fixed order.
 * bind either constructs the object with all nine or throws naming the first one absent, so a
 * constructed instance never holds a null field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class CollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView colectNum;

  @NonNull
  public final TextView fakeprice;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView pricePic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private CollectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buyBtn,
      @NonNull TextView colectNum, @NonNull TextView fakeprice, @NonNull SmartImageView itempic,
      @NonNull TextView price, @NonNull ImageView pricePic, @NonNull TextView time,
      @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.colectNum = colectNum;
    this.fakeprice = fakeprice;
    this.itempic = itempic;
    this.price = price;
    this.pricePic = pricePic;
    this.time = time;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so a
    // true value with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing view breaks out of this labeled block with id and missingId still set to the
    // failing lookup. The message uses the Java field name, not the resource name, so a missing
    // colect_num is reported as colectNum.
    missingId: {
      id = R.id.buy_btn;
      missingId = "buyBtn";
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.colect_num;
      missingId = "colectNum";
      TextView colectNum = rootView.findViewById(id);
      if (colectNum == null) {
        break missingId;
      }

      id = R.id.fakeprice;
      missingId = "fakeprice";
      TextView fakeprice = rootView.findViewById(id);
      if (fakeprice == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // findViewById's generic result is assigned without a check, so a view of another class
      // under price_pic fails here with ClassCastException rather than with the missing-view
      // message; the same holds for itempic as SmartImageView above.
      id = R.id.price_pic;
      missingId = "pricePic";
      ImageView pricePic = rootView.findViewById(id);
      if (pricePic == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast then assumes a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new CollectItemBinding((LinearLayout) rootView, buyBtn, colectNum, fakeprice, itempic,
          price, pricePic, time, tip, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
