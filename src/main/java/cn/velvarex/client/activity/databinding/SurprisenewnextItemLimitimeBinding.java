/*
 * Binds the surprisenewnext_item_limitime layout, whose root is a LinearLayout, to twelve typed
 * fields. Each inflate overload either creates a detached root or attaches it to a given parent,
 * then hands it to bind. bind looks up each ID under the root and returns a binding only when all
 * twelve are present. Otherwise it throws a NullPointerException with the name of the first
 * missing field in lookup order. Because bind takes any inflated view, a caller can bind an
 * existing root once and keep the binding instead of looking views up again.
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

public final class SurprisenewnextItemLimitimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Declared as View, so any widget type under callme passes the lookup.
   */
  @NonNull
  public final View callme;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final RelativeLayout itembg;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  /**
   * Also a plain View; only its presence under popbggray is required, not its widget type.
   */
  @NonNull
  public final View popbggray;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesnum;

  /**
   * Bound as TextView, so the layout must place a TextView or a subclass under tippic, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tippic;

  @NonNull
  public final TextView txShare;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private so that only bind, after its null checks, can create instances; it just stores the
   * references.
   */
  private SurprisenewnextItemLimitimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShare, @NonNull View callme, @NonNull TextView disprice,
      @NonNull RelativeLayout itembg, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull View popbggray, @NonNull TextView price, @NonNull TextView rebatesnum,
      @NonNull TextView tippic, @NonNull TextView txShare, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.callme = callme;
    this.disprice = disprice;
    this.itembg = itembg;
    this.itempic = itempic;
    this.name = name;
    this.popbggray = popbggray;
    this.price = price;
    this.rebatesnum = rebatesnum;
    this.tippic = tippic;
    this.txShare = txShare;
    this.view1 = view1;
  }

  /**
   * Covariant override of the ViewBinding method. It returns the LinearLayout that bind cast, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisenewnextItemLimitimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenewnextItemLimitimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attach stays false so that the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.surprisenewnext_item_limitime, parent, false);
    // Requires a non-null parent when true. The root is appended after inflation, so it becomes
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and all its descendants. A view of the wrong type under an ID throws
   * ClassCastException at the assignment, before the null check runs.
   */
  @NonNull
  public static SurprisenewnextItemLimitimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Each null result stores the field name and breaks out of the block, skipping the
    // constructor. Example: with both itembg and tx_share missing, the message names itembg, whose
    // check comes first.
    missingId: {
      LinearLayout btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        id = "btnShare";
        break missingId;
      }

      View callme = rootView.findViewById(R.id.callme);
      if (callme == null) {
        id = "callme";
        break missingId;
      }

      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        id = "disprice";
        break missingId;
      }

      RelativeLayout itembg = rootView.findViewById(R.id.itembg);
      if (itembg == null) {
        id = "itembg";
        break missingId;
      }

      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = "name";
        break missingId;
      }

      View popbggray = rootView.findViewById(R.id.popbggray);
      if (popbggray == null) {
        id = "popbggray";
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = "price";
        break missingId;
      }

      TextView rebatesnum = rootView.findViewById(R.id.rebatesnum);
      if (rebatesnum == null) {
        id = "rebatesnum";
        break missingId;
      }

      TextView tippic = rootView.findViewById(R.id.tippic);
      if (tippic == null) {
        id = "tippic";
        break missingId;
      }

      TextView txShare = rootView.findViewById(R.id.tx_share);
      if (txShare == null) {
        id = "txShare";
        break missingId;
      }

      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        id = "view1";
        break missingId;
      }

      // Reached only after all twelve checks pass. The cast throws ClassCastException unless the
      // layout's top element is a LinearLayout.
      return new SurprisenewnextItemLimitimeBinding((LinearLayout) rootView, btnShare, callme,
          disprice, itembg, itempic, name, popbggray, price, rebatesnum, tippic, txShare, view1);
    }
    // The reported name is the Java field name, such as txShare, not the resource ID tx_share.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
