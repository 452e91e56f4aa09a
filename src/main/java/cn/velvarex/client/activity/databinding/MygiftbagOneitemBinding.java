/*
 * Binds the mygiftbag_oneitem layout: inflate turns the layout resource into a view tree, bind
 * looks up fourteen child views by ID in a fixed order, and the private constructor stores them as
 * final fields next to the LinearLayout root. Callers either inflate a fresh tree or call bind on
 * a tree they already have, and both paths end in bind, so a missing ID fails the same way either
 * way. The fields are set once and never reassigned, so one instance stays tied to one view tree.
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

/** ViewBinding for {@code mygiftbag_oneitem}. */
public final class MygiftbagOneitemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, like bggray2, so callers get only the View API unless they cast.
   */
  @NonNull
  public final View bggray;

  @NonNull
  public final View bggray2;

  @NonNull
  public final TextView buyover;

  @NonNull
  public final TextView buyover2;

  @NonNull
  public final TextView fxprice;

  @NonNull
  public final TextView fxprice2;

  /**
   * The image slots are named itempic and itempic1, while the text pairs use a bare name and a 2
   * suffix; the lookups in bind use these names exactly as they stand.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  private MygiftbagOneitemBinding(@NonNull LinearLayout rootView, @NonNull View bggray,
      @NonNull View bggray2, @NonNull TextView buyover, @NonNull TextView buyover2,
      @NonNull TextView fxprice, @NonNull TextView fxprice2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic1, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextView title, @NonNull TextView title2, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout view2) {
    this.rootView = rootView;
    this.bggray = bggray;
    this.bggray2 = bggray2;
    this.buyover = buyover;
    this.buyover2 = buyover2;
    this.fxprice = fxprice;
    this.fxprice2 = fxprice2;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.price = price;
    this.price2 = price2;
    this.title = title;
    this.title2 = title2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagOneitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagOneitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind receives the layout's own root
    // rather than parent, while parent still lets the inflater build layout params for that root;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mygiftbag_oneitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygiftbagOneitemBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress, set before each findViewById, so a break leaves it
    // naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "bggray";
      // findViewById checks rootView itself and all of its descendants, so each ID may sit at any
      // depth of the tree.
      View bggray = rootView.findViewById(R.id.bggray);
      if (bggray == null) {
        break missingId;
      }

      missingId = "bggray2";
      View bggray2 = rootView.findViewById(R.id.bggray2);
      if (bggray2 == null) {
        break missingId;
      }

      missingId = "buyover";
      TextView buyover = rootView.findViewById(R.id.buyover);
      if (buyover == null) {
        break missingId;
      }

      missingId = "buyover2";
      TextView buyover2 = rootView.findViewById(R.id.buyover2);
      if (buyover2 == null) {
        break missingId;
      }

      missingId = "fxprice";
      TextView fxprice = rootView.findViewById(R.id.fxprice);
      if (fxprice == null) {
        break missingId;
      }

      missingId = "fxprice2";
      TextView fxprice2 = rootView.findViewById(R.id.fxprice2);
      if (fxprice2 == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(R.id.itempic1);
      if (itempic1 == null) {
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

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "view1";
      RelativeLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      RelativeLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new MygiftbagOneitemBinding((LinearLayout) rootView, bggray, bggray2, buyover, buyover2,
          fxprice, fxprice2, itempic, itempic1, price, price2, title, title2, view1, view2);
    }
    // Reached only through a break. Example: if bggray and bggray2 are found but buyover is not,
    // the message is Missing required view with ID: buyover, and the later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
