/*
 * Collects the nine child views of the quan_tbdetail_item layout, whose root is a LinearLayout,
 * into final typed fields. Each inflate call creates a fresh tree and hands its root to bind, so a
 * caller reusing an existing tree should keep its binding or call bind on it. bind searches the
 * tree once per field in declaration order and yields either a fully populated holder or an
 * exception, never a partial one.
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

public final class QuanTbdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ftip;

  /**
   * Typed only as View, so callers need a cast before using any widget-specific method on it.
   */
  @NonNull
  public final View icontype;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView nametype;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView volume;

  private QuanTbdetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ftip,
      @NonNull View icontype, @NonNull SmartImageView itempic, @NonNull LinearLayout layoutTop,
      @NonNull TextView nametype, @NonNull TextView price1, @NonNull TextView shopname,
      @NonNull TextView title, @NonNull TextView volume) {
    this.rootView = rootView;
    this.ftip = ftip;
    this.icontype = icontype;
    this.itempic = itempic;
    this.layoutTop = layoutTop;
    this.nametype = nametype;
    this.price1 = price1;
    this.shopname = shopname;
    this.title = title;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanTbdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must place the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanTbdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quan_tbdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanTbdetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "ftip";
      TextView ftip = rootView.findViewById(R.id.ftip);
      if (ftip == null) {
        break missingId;
      }

      missingId = "icontype";
      View icontype = rootView.findViewById(R.id.icontype);
      if (icontype == null) {
        break missingId;
      }

      missingId = "itempic";
      // The itempic ID is also looked up by the other item bindings, but the search is confined to
      // this rootView, so each tree resolves its own view.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layoutTop";
      LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "nametype";
      TextView nametype = rootView.findViewById(R.id.nametype);
      if (nametype == null) {
        break missingId;
      }

      missingId = "price1";
      TextView price1 = rootView.findViewById(R.id.price1);
      if (price1 == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "volume";
      TextView volume = rootView.findViewById(R.id.volume);
      if (volume == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all nine lookups, so a root of another type throws
      // ClassCastException rather than the NullPointerException below.
      return new QuanTbdetailItemBinding((LinearLayout) rootView, ftip, icontype, itempic,
          layoutTop, nametype, price1, shopname, title, volume);
    }
    // missingId names the first field whose view was absent. For example, a tree lacking price1
    // yields a message ending in price1, and shopname, title and volume go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
