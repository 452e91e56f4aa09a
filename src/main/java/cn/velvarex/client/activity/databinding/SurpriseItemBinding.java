/*
 * Holds direct references to the sixteen views inside the surprise_item layout, each found once by
 * id so callers can fill them without repeated lookups. Both inflate overloads build
 * R.layout.surprise_item and pass the new root to bind. bind looks up each view in a fixed order.
 * It either returns an instance with every field set or throws naming the first view it could not
 * find. No field changes after construction.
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null on any instance a caller holds. The sixteen views form eight pairs, the second of each
 * bound from an id ending in 2, such as price and price2.
 */
public final class SurpriseItemBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a layout whose top-level view is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final TextView disprice2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final LinearLayout layoutRebates;

  @NonNull
  public final LinearLayout layoutRebates2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView rebates;

  @NonNull
  public final TextView rebates2;

  @NonNull
  public final TextView rebatesNum;

  @NonNull
  public final TextView rebatesNum2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Only stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private SurpriseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView disprice,
      @NonNull TextView disprice2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull LinearLayout layoutRebates,
      @NonNull LinearLayout layoutRebates2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView rebates,
      @NonNull TextView rebates2, @NonNull TextView rebatesNum, @NonNull TextView rebatesNum2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.disprice = disprice;
    this.disprice2 = disprice2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.layoutRebates = layoutRebates;
    this.layoutRebates2 = layoutRebates2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.rebates = rebates;
    this.rebates2 = rebates2;
    this.rebatesNum = rebatesNum;
    this.rebatesNum2 = rebatesNum2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static SurpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params made for that parent, and
   * the root is added only when attachToParent is true; a true flag needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static SurpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surprise_item, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflate call above set on the root.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the root is already in parent.
    return bind(root);
  }

  /**
   * Example: if the layout lacks only the rebates2 view, the first eleven lookups succeed,
   * missingId is "rebates2" when the break fires, and the exception reads "Missing required view
   * with ID: rebates2".
   */
  @NonNull
  public static SurpriseItemBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the first missing view.
    String missingId;
    // The labeled block ends in a return, so the throw after it is reached only through a break,
    // and missingId then holds the name set just before the failed lookup.
    missingId: {
      missingId = "disprice";
      // The result of findViewById is cast to the local's declared type, so a view with this id
      // but another class throws ClassCastException rather than reaching the null check.
      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        break missingId;
      }

      missingId = "disprice2";
      TextView disprice2 = rootView.findViewById(R.id.disprice2);
      if (disprice2 == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "layoutRebates";
      // The recorded name is the field name, layoutRebates, not the resource name layout_rebates,
      // so error messages use the camel-case form.
      LinearLayout layoutRebates = rootView.findViewById(R.id.layout_rebates);
      if (layoutRebates == null) {
        break missingId;
      }

      missingId = "layoutRebates2";
      LinearLayout layoutRebates2 = rootView.findViewById(R.id.layout_rebates2);
      if (layoutRebates2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "rebates";
      TextView rebates = rootView.findViewById(R.id.rebates);
      if (rebates == null) {
        break missingId;
      }

      missingId = "rebates2";
      TextView rebates2 = rootView.findViewById(R.id.rebates2);
      if (rebates2 == null) {
        break missingId;
      }

      missingId = "rebatesNum";
      TextView rebatesNum = rootView.findViewById(R.id.rebates_num);
      if (rebatesNum == null) {
        break missingId;
      }

      missingId = "rebatesNum2";
      TextView rebatesNum2 = rootView.findViewById(R.id.rebates_num2);
      if (rebatesNum2 == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a view means changing the
      // field list, the constructor and this call together.
      return new SurpriseItemBinding((LinearLayout) rootView, disprice, disprice2, itempic, itempic2,
          layoutRebates, layoutRebates2, name, name2, price, price2, rebates, rebates2, rebatesNum,
          rebatesNum2, view1, view2);
    }
    // concat appends the last recorded field name, which is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
