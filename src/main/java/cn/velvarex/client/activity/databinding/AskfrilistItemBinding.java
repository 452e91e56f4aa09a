/*
 * Wraps the askfrilist_item layout, a RelativeLayout row with a SmartImageView, a LinearLayout,
 * three TextViews and two plain Views. bind looks up icon, itempic, layout, name, price, rmb and
 * space in that order and returns a binding only when all seven exist; the first missing one is
 * named in the NullPointerException.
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

public final class AskfrilistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * icon and space are kept as plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final View space;

  private AskfrilistItemBinding(@NonNull RelativeLayout rootView, @NonNull View icon,
      @NonNull SmartImageView itempic, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView rmb, @NonNull View space) {
    this.rootView = rootView;
    this.icon = icon;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.price = price;
    this.rmb = rmb;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfrilistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfrilistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params while
    // returning the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.askfrilist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfrilistItemBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // The labelled block makes the throw reachable only by a break, so a fully found layout
    // returns from inside the block and never builds the message.
    missingId: {
      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "itempic";
      // The generic findViewById result is cast to SmartImageView on assignment, so a different
      // view class under this ID throws ClassCastException rather than reaching the null check.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "rmb";
      TextView rmb = rootView.findViewById(R.id.rmb);
      if (rmb == null) {
        break missingId;
      }

      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check.
      return new AskfrilistItemBinding((RelativeLayout) rootView, icon, itempic, layout, name,
          price, rmb, space);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
