/*
 * Holds typed references to nine views of the themestree_griditem layout plus its LinearLayout
 * root, which getRoot returns for the ViewBinding contract. Both inflate overloads end in bind,
 * and a caller can also call bind on a view it already has. bind looks up each view by resource ID
 * in field order and passes them to the private constructor, so an instance exists only once every
 * lookup has succeeded.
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

public final class ThemestreeGriditemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final LinearLayout styleBig;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  private ThemestreeGriditemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull LinearLayout styleBig, @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.styleBig = styleBig;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreeGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater gets parent only to build the root's layout params.
   */
  @NonNull
  public static ThemestreeGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themestree_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup aborts. A layout with itempic through price but no price2 passes five
   * checks, sets missingId to "price2" and throws NullPointerException with "Missing required view
   * with ID: price2".
   */
  @NonNull
  public static ThemestreeGriditemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        missingId = "itempic2";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        missingId = "name2";
        break missingId;
      }
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        missingId = "price";
        break missingId;
      }
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        missingId = "price2";
        break missingId;
      }
      // Messages report field names, not resource IDs: this view is found as style_big but
      // reported as styleBig.
      LinearLayout styleBig = rootView.findViewById(R.id.style_big);
      if (styleBig == null) {
        missingId = "styleBig";
        break missingId;
      }
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        missingId = "view1";
        break missingId;
      }
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        missingId = "view2";
        break missingId;
      }
      return new ThemestreeGriditemBinding((LinearLayout) rootView, itempic, itempic2, name, name2,
          price, price2, styleBig, view1, view2);
    }
    // This line is reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
