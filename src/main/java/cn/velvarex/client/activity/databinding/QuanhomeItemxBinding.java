/*
 * Binds the quanhome_itemx layout to eight typed child views under a LinearLayout root. inflate
 * creates the tree from the resource and can add it to a parent, then calls bind. bind finds each
 * view by ID in field order, stops at the first one missing and throws a NullPointerException
 * naming its field. Otherwise it passes all eight to the private constructor, so a returned
 * binding never holds a null field.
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

public final class QuanhomeItemxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allnumtx;

  /**
   * The only LinearLayout among the child views. Its resource ID is h_bom_home, but both the field
   * and the name in a missing-view message are hBomHome.
   */
  @NonNull
  public final LinearLayout hBomHome;

  /**
   * bind casts this view to SmartImageView, a class from this project, so the layout must declare
   * that class or a subclass under itempic. Otherwise binding fails with a ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView timeinfo;

  private QuanhomeItemxBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumtx,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView quanprice, @NonNull TextView quantip,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.allnumtx = allnumtx;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeItemxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeItemxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_itemx, parent, false);
    // Attaching manually keeps root as the inflated LinearLayout. A null parent with
    // attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeItemxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "allnumtx";
      TextView allnumtx = (TextView) rootView.findViewById(R.id.allnumtx);
      if (allnumtx == null) {
        break missingId;
      }

      missingId = "hBomHome";
      LinearLayout hBomHome = (LinearLayout) rootView.findViewById(R.id.h_bom_home);
      if (hBomHome == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = (TextView) rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = (TextView) rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "timeinfo";
      TextView timeinfo = (TextView) rootView.findViewById(R.id.timeinfo);
      if (timeinfo == null) {
        break missingId;
      }

      // Six of the arguments share the type TextView, so their order must match the constructor's
      // parameters exactly. A swap would still compile and store views in the wrong fields.
      return new QuanhomeItemxBinding((LinearLayout) rootView, allnumtx, hBomHome, itempic, name,
          price, quanprice, quantip, timeinfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
