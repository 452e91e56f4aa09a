/*
 * Holds references to the eighteen views inside the surprise_item_small layout. They form nine
 * pairs whose second id ends in 2. inflate builds the layout and passes its root to bind. bind
 * checks each id in field order and either returns an instance holding all eighteen or throws
 * naming the first field whose view was absent. The fields are final, so an instance never changes
 * after bind creates it.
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

/**
 * The constructor is private and called only from bind after every lookup succeeded, so no public
 * field is null.
 */
public final class SurpriseItemSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * callme, callme2, popbggray and popbggray2 are typed as plain View, so a view of any class with
   * these ids passes the lookup.
   */
  @NonNull
  public final View callme;

  @NonNull
  public final View callme2;

  /**
   * itembg and itembg2 must be RelativeLayout in the layout; bind assigns their lookups to
   * RelativeLayout locals, and another class throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout itembg;

  @NonNull
  public final RelativeLayout itembg2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final View popbggray;

  @NonNull
  public final View popbggray2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView rebates;

  @NonNull
  public final TextView rebates2;

  /**
   * tippic and tippic2 are bound as TextView, so views with those ids must be TextView or a
   * subclass.
   */
  @NonNull
  public final TextView tippic;

  @NonNull
  public final TextView tippic2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Only copies the already-checked views into fields.
   */
  private SurpriseItemSmallBinding(@NonNull LinearLayout rootView, @NonNull View callme,
      @NonNull View callme2, @NonNull RelativeLayout itembg, @NonNull RelativeLayout itembg2,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull View popbggray, @NonNull View popbggray2,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView rebates,
      @NonNull TextView rebates2, @NonNull TextView tippic, @NonNull TextView tippic2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.callme = callme;
    this.callme2 = callme2;
    this.itembg = itembg;
    this.itembg2 = itembg2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.popbggray = popbggray;
    this.popbggray2 = popbggray2;
    this.price = price;
    this.price2 = price2;
    this.rebates = rebates;
    this.rebates2 = rebates2;
    this.tippic = tippic;
    this.tippic2 = tippic2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root as the LinearLayout that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static SurpriseItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params. The root is added to it only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static SurpriseItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surprise_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if callme, callme2 and itembg are found but itembg2 is not, the fourth check breaks
   * with missingId "itembg2", and the message reads "Missing required view with ID: itembg2".
   */
  @NonNull
  public static SurpriseItemSmallBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the first missing view.
    String missingId;
    // The block's last statement is a return, so only a break reaches the throw below.
    missingId: {
      missingId = "callme";
      View callme = rootView.findViewById(R.id.callme);
      if (callme == null) {
        break missingId;
      }

      missingId = "callme2";
      View callme2 = rootView.findViewById(R.id.callme2);
      if (callme2 == null) {
        break missingId;
      }

      missingId = "itembg";
      RelativeLayout itembg = rootView.findViewById(R.id.itembg);
      if (itembg == null) {
        break missingId;
      }

      missingId = "itembg2";
      RelativeLayout itembg2 = rootView.findViewById(R.id.itembg2);
      if (itembg2 == null) {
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

      missingId = "popbggray";
      View popbggray = rootView.findViewById(R.id.popbggray);
      if (popbggray == null) {
        break missingId;
      }

      missingId = "popbggray2";
      View popbggray2 = rootView.findViewById(R.id.popbggray2);
      if (popbggray2 == null) {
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

      missingId = "tippic";
      TextView tippic = rootView.findViewById(R.id.tippic);
      if (tippic == null) {
        break missingId;
      }

      missingId = "tippic2";
      TextView tippic2 = rootView.findViewById(R.id.tippic2);
      if (tippic2 == null) {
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

      // The cast requires a LinearLayout root. The nineteen arguments follow the constructor's
      // parameter order, so adding or removing a view means changing the fields, the constructor
      // and this call together.
      return new SurpriseItemSmallBinding((LinearLayout) rootView, callme, callme2, itembg, itembg2,
          itempic, itempic2, name, name2, popbggray, popbggray2, price, price2, rebates, rebates2,
          tippic, tippic2, view1, view2);
    }
    // missingId holds the field name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
