/*
 * Holds the seven child views of the quanhome_catehotitem layout, whose root is a LinearLayout:
 * one SmartImageView, four TextViews, a nested LinearLayout and a RelativeLayout. bind looks them
 * up in declaration order and builds the holder only when all seven are present; otherwise it
 * throws naming the first missing field. Each inflate call makes a new tree, so reused rows should
 * keep their binding.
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

public final class QuanhomeCatehotitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView name;

  /**
   * price, qprice and quanprice are three separate TextViews with distinct IDs, and nothing here
   * links their contents.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qprice;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final RelativeLayout relayout;

  private QuanhomeCatehotitemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull LinearLayout linearlayout, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView qprice, @NonNull TextView quanprice,
      @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.linearlayout = linearlayout;
    this.name = name;
    this.price = price;
    this.qprice = qprice;
    this.quanprice = quanprice;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeCatehotitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeCatehotitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quanhome_catehotitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeCatehotitemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "itempic";
      // itempic uses the same resource ID as in the other item bindings, but the search is limited
      // to rootView's subtree, so there is no clash.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "linearlayout";
      LinearLayout linearlayout = rootView.findViewById(R.id.linearlayout);
      if (linearlayout == null) {
        break missingId;
      }

      missingId = "name";
      // Text IDs are matched exactly, so a layout that renames one fails here rather than leaving
      // a null field.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "qprice";
      TextView qprice = rootView.findViewById(R.id.qprice);
      if (qprice == null) {
        break missingId;
      }

      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(R.id.quanprice);
      if (quanprice == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new QuanhomeCatehotitemBinding((LinearLayout) rootView, itempic, linearlayout, name,
          price, qprice, quanprice, relayout);
    }
    // Example: a tree lacking qprice passes itempic, linearlayout, name and price, then breaks
    // with missingId set to qprice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
