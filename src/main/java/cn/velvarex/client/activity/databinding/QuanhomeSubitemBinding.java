/*
 * Exposes six views of the R.layout.quanhome_subitem tree as final fields on a LinearLayout-rooted
 * binding: four TextViews, a LinearLayout and a SmartImageView. inflate creates the tree,
 * optionally adds it to a parent, and defers to bind. bind looks up each ID below the root and
 * throws NullPointerException naming the first one missing. Each call returns a new binding that
 * holds references into the given tree.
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

public final class QuanhomeSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allnumtx;

  @NonNull
  public final TextView goodnum;

  /**
   * The field hBomHome maps to the resource ID h_bom_home, and the error text on a miss uses the
   * field name.
   */
  @NonNull
  public final LinearLayout hBomHome;

  /**
   * Cast to the project's SmartImageView, so a plain ImageView under itempic fails the cast.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private QuanhomeSubitemBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumtx,
      @NonNull TextView goodnum, @NonNull LinearLayout hBomHome,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.allnumtx = allnumtx;
    this.goodnum = goodnum;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeSubitemBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run in the order allnumtx, goodnum, h_bom_home, itempic, name, price. A tree missing
    // both name and price reports only "name".
    missingId: {
      missingName = "allnumtx";
      TextView allnumtx = (TextView) rootView.findViewById(R.id.allnumtx);
      if (allnumtx == null) {
        break missingId;
      }

      missingName = "goodnum";
      TextView goodnum = (TextView) rootView.findViewById(R.id.goodnum);
      if (goodnum == null) {
        break missingId;
      }

      missingName = "hBomHome";
      LinearLayout hBomHome = (LinearLayout) rootView.findViewById(R.id.h_bom_home);
      if (hBomHome == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new QuanhomeSubitemBinding((LinearLayout) rootView, allnumtx, goodnum, hBomHome,
          itempic, name, price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
