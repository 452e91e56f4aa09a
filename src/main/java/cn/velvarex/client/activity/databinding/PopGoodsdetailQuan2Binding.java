/*
 * Binds the pop_goodsdetail_quan2 layout, a RelativeLayout root with eight required children of
 * mixed types (LinearLayout, RelativeLayout, TextView and plain View), to typed final fields.
 * Callers either use an inflate overload, which hands the new root to bind, or call bind directly
 * on an existing root. bind checks the children in declaration order and builds the object only
 * when all eight resolve, so no field of a constructed instance is null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopGoodsdetailQuan2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout bomlayout;

  /**
   * btn, quit and topspace are typed as plain View, so callers need a cast for any
   * subclass-specific method.
   */
  public final View btn;

  public final RelativeLayout contentrelayout;

  public final TextView coupon;

  public final View quit;

  public final TextView time;

  public final LinearLayout toplayout;

  public final View topspace;

  private PopGoodsdetailQuan2Binding(RelativeLayout rootView, LinearLayout bomlayout, View btn,
      RelativeLayout contentrelayout, TextView coupon, View quit, TextView time,
      LinearLayout toplayout, View topspace) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.btn = btn;
    this.contentrelayout = contentrelayout;
    this.coupon = coupon;
    this.quit = quit;
    this.time = time;
    this.toplayout = toplayout;
    this.topspace = topspace;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopGoodsdetailQuan2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopGoodsdetailQuan2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the manual addView then attaches it,
    // so the binding still wraps the inflated root rather than parent.
    View root = inflater.inflate(R.layout.pop_goodsdetail_quan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a child with a matching id anywhere
   * in the tree satisfies a lookup.
   */
  public static PopGoodsdetailQuan2Binding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.bomlayout;
      name = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.btn;
      name = "btn";
      View btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.contentrelayout;
      name = "contentrelayout";
      RelativeLayout contentrelayout = rootView.findViewById(id);
      if (contentrelayout == null) {
        break missingId;
      }

      id = R.id.coupon;
      name = "coupon";
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.quit;
      name = "quit";
      View quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toplayout;
      name = "toplayout";
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.topspace;
      name = "topspace";
      View topspace = rootView.findViewById(id);
      if (topspace == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws here even after all
      // eight children were found.
      return new PopGoodsdetailQuan2Binding((RelativeLayout) rootView, bomlayout, btn,
          contentrelayout, coupon, quit, time, toplayout, topspace);
    }
    // E.g. if only toplayout is missing, the seven earlier lookups succeed, the message ends with
    // toplayout, and topspace is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
