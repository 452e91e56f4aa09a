/*
 * Binds the moneyconvert_item layout, rooted in a LinearLayout, to twelve final fields. The fields
 * come in pairs, such as name and name2, each pair bound to two separate IDs. Both inflate
 * overloads pass the new tree to bind. bind checks all twelve IDs before constructing, so the
 * result never contains a null field.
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

public final class MoneyconvertItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * baoyou and baoyou2 are plain Views, so bind accepts any view class for those IDs.
   */
  @NonNull
  public final View baoyou;

  @NonNull
  public final View baoyou2;

  /**
   * itempic and itempic2 are cast to SmartImageView, so a view of another class under either ID
   * throws ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Stores the references exactly as bind found them; nothing here checks or copies them.
   */
  private MoneyconvertItemBinding(@NonNull LinearLayout rootView, @NonNull View baoyou,
      @NonNull View baoyou2, @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView num,
      @NonNull TextView num2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.baoyou = baoyou;
    this.baoyou2 = baoyou2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.num = num;
    this.num2 = num2;
    this.price = price;
    this.price2 = price2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyconvertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyconvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as this layout's root for bind.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.moneyconvert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyconvertItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // A null from any lookup breaks here and falls through to the throw. missingId names the field
    // whose lookup failed first in this order.
    missingId: {
      missingId = "baoyou";
      View baoyou = rootView.findViewById(R.id.baoyou);
      if (baoyou == null) {
        break missingId;
      }

      missingId = "baoyou2";
      View baoyou2 = rootView.findViewById(R.id.baoyou2);
      if (baoyou2 == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = (SmartImageView) rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      // Each paired ID is checked separately, so a layout that has name but lacks name2 still
      // fails, with "name2" in the message.
      TextView name2 = (TextView) rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = (TextView) rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "num2";
      TextView num2 = (TextView) rootView.findViewById(R.id.num2);
      if (num2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = (TextView) rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = (LinearLayout) rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = (LinearLayout) rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException after every
      // child was found.
      return new MoneyconvertItemBinding((LinearLayout) rootView, baoyou, baoyou2, itempic,
          itempic2, name, name2, num, num2, price, price2, view1, view2);
    }
    // The message carries the field name, for example "Missing required view with ID: view1" when
    // R.id.view1 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
