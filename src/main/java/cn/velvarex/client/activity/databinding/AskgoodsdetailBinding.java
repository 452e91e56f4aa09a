/*
 * Ties the askgoodsdetail layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up each required child by resource id and either builds the binding or
 * throws, naming the first child it could not find. The binding keeps the root and four children
 * in final fields, so callers reach the views without calling findViewById again.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class AskgoodsdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  /**
   * Held as a plain View, so bind does no cast here and accepts any view class under this id.
   */
  @NonNull
  public final View sharebtn;

  @NonNull
  public final XListView xlistview;

  private AskgoodsdetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bomlayout,
      @NonNull LinearLayout closed, @NonNull View sharebtn, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.sharebtn = sharebtn;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskgoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise parent.addView is
   * called on it.
   */
  @NonNull
  public static AskgoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from parent without attaching it; the explicit addView below then keeps those params.
    View root = inflater.inflate(R.layout.askgoodsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskgoodsdetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.bomlayout;
      missingName = "bomlayout";
      LinearLayout bomlayout = (LinearLayout) rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      missingName = "sharebtn";
      View sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingName = "xlistview";
      XListView xlistview = (XListView) rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four children were found.
      return new AskgoodsdetailBinding((RelativeLayout) rootView, bomlayout, closed, sharebtn,
          xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
