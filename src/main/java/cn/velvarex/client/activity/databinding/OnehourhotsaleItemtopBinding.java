/*
 * Holds typed references to the thirteen children of a layout whose root is a LinearLayout: paired
 * image, name, price and quanprice views suffixed 01 and 02, left and right layouts, and a
 * bglayout container. Instances are created only by bind, which is reached either directly or
 * through either inflate overload. bind resolves the children in a fixed alphabetical order and
 * throws a NullPointerException that names the first one absent. Once built, the object exposes
 * those views as final public fields that never change.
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

public final class OnehourhotsaleItemtopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bglayout;

  /**
   * The 01 and 02 fields are looked up independently by their own ids; nothing in this class ties
   * a 01 view to the left layout or a 02 view to the right one.
   */
  @NonNull
  public final SmartImageView itempic01;

  @NonNull
  public final SmartImageView itempic02;

  /**
   * bind assigns this lookup to a LinearLayout, so the widget at this id must be a LinearLayout or
   * a subclass, or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout leftbomrelayout;

  @NonNull
  public final RelativeLayout leftrelayout;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView price01;

  @NonNull
  public final TextView price02;

  @NonNull
  public final TextView quanprice01;

  @NonNull
  public final TextView quanprice02;

  @NonNull
  public final LinearLayout rightbomrelayout;

  @NonNull
  public final RelativeLayout rightrelayout;

  /**
   * Parameters follow the alphabetical field order that bind also uses; many neighbours share a
   * type, so swapping two at the call in bind would still compile and bind the wrong views.
   */
  private OnehourhotsaleItemtopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bglayout, @NonNull SmartImageView itempic01,
      @NonNull SmartImageView itempic02, @NonNull LinearLayout leftbomrelayout,
      @NonNull RelativeLayout leftrelayout, @NonNull TextView name01, @NonNull TextView name02,
      @NonNull TextView price01, @NonNull TextView price02, @NonNull TextView quanprice01,
      @NonNull TextView quanprice02, @NonNull LinearLayout rightbomrelayout,
      @NonNull RelativeLayout rightrelayout) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.itempic01 = itempic01;
    this.itempic02 = itempic02;
    this.leftbomrelayout = leftbomrelayout;
    this.leftrelayout = leftrelayout;
    this.name01 = name01;
    this.name02 = name02;
    this.price01 = price01;
    this.price02 = price02;
    this.quanprice01 = quanprice01;
    this.quanprice02 = quanprice02;
    this.rightbomrelayout = rightbomrelayout;
    this.rightrelayout = rightrelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehourhotsaleItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehourhotsaleItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.onehourhotsale_itemtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehourhotsaleItemtopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw, with missingId already
    // holding that view's name.
    missingId: {
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "itempic01";
      SmartImageView itempic01 = rootView.findViewById(R.id.itempic01);
      if (itempic01 == null) {
        break missingId;
      }

      missingId = "itempic02";
      SmartImageView itempic02 = rootView.findViewById(R.id.itempic02);
      if (itempic02 == null) {
        break missingId;
      }

      missingId = "leftbomrelayout";
      LinearLayout leftbomrelayout = rootView.findViewById(R.id.leftbomrelayout);
      if (leftbomrelayout == null) {
        break missingId;
      }

      missingId = "leftrelayout";
      RelativeLayout leftrelayout = rootView.findViewById(R.id.leftrelayout);
      if (leftrelayout == null) {
        break missingId;
      }

      missingId = "name01";
      TextView name01 = rootView.findViewById(R.id.name01);
      if (name01 == null) {
        break missingId;
      }

      missingId = "name02";
      TextView name02 = rootView.findViewById(R.id.name02);
      if (name02 == null) {
        break missingId;
      }

      missingId = "price01";
      TextView price01 = rootView.findViewById(R.id.price01);
      if (price01 == null) {
        break missingId;
      }

      missingId = "price02";
      TextView price02 = rootView.findViewById(R.id.price02);
      if (price02 == null) {
        break missingId;
      }

      missingId = "quanprice01";
      TextView quanprice01 = rootView.findViewById(R.id.quanprice01);
      if (quanprice01 == null) {
        break missingId;
      }

      missingId = "quanprice02";
      TextView quanprice02 = rootView.findViewById(R.id.quanprice02);
      if (quanprice02 == null) {
        break missingId;
      }

      missingId = "rightbomrelayout";
      LinearLayout rightbomrelayout = rootView.findViewById(R.id.rightbomrelayout);
      if (rightbomrelayout == null) {
        break missingId;
      }

      missingId = "rightrelayout";
      RelativeLayout rightrelayout = rootView.findViewById(R.id.rightrelayout);
      if (rightrelayout == null) {
        break missingId;
      }

      // Succeeds only when the root passed to bind is itself a LinearLayout; a different root type
      // throws a ClassCastException at this cast.
      return new OnehourhotsaleItemtopBinding((LinearLayout) rootView, bglayout, itempic01,
          itempic02, leftbomrelayout, leftrelayout, name01, name02, price01, price02, quanprice01,
          quanprice02, rightbomrelayout, rightrelayout);
    }
    // If bglayout through price01 resolve but price02 does not, the message ends in "price02", and
    // quanprice01 and the ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
