/*
 * Binds the pop_goodsdetail_quan layout, a RelativeLayout root with eleven required children, to
 * typed final fields. It uses the same child ids as the pop_goodsdetail_quan2 binding (bomlayout,
 * btn, contentrelayout, coupon, quit, time, toplayout, topspace) and adds three more TextViews,
 * time01 to time03. Both inflate overloads pass the new root to bind, which resolves every child
 * in declaration order and constructs the binding only if none is missing.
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

public final class PopGoodsdetailQuanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout bomlayout;

  public final View btn;

  public final RelativeLayout contentrelayout;

  public final TextView coupon;

  public final View quit;

  public final TextView time;

  /**
   * time01, time02 and time03 are looked up right after time and before toplayout, which sets the
   * order in which missing views are reported.
   */
  public final TextView time01;

  public final TextView time02;

  public final TextView time03;

  public final LinearLayout toplayout;

  public final View topspace;

  private PopGoodsdetailQuanBinding(RelativeLayout rootView, LinearLayout bomlayout, View btn,
      RelativeLayout contentrelayout, TextView coupon, View quit, TextView time, TextView time01,
      TextView time02, TextView time03, LinearLayout toplayout, View topspace) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.btn = btn;
    this.contentrelayout = contentrelayout;
    this.coupon = coupon;
    this.quit = quit;
    this.time = time;
    this.time01 = time01;
    this.time02 = time02;
    this.time03 = time03;
    this.toplayout = toplayout;
    this.topspace = topspace;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopGoodsdetailQuanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopGoodsdetailQuanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the binding wraps the layout's own root; if attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.pop_goodsdetail_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is assigned to its declared type, so a view with the right id but a different
   * class throws ClassCastException here rather than the NullPointerException below.
   */
  public static PopGoodsdetailQuanBinding bind(View rootView) {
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

      id = R.id.time01;
      name = "time01";
      TextView time01 = rootView.findViewById(id);
      if (time01 == null) {
        break missingId;
      }

      id = R.id.time02;
      name = "time02";
      TextView time02 = rootView.findViewById(id);
      if (time02 == null) {
        break missingId;
      }

      id = R.id.time03;
      name = "time03";
      TextView time03 = rootView.findViewById(id);
      if (time03 == null) {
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

      // The cast requires the root to be a RelativeLayout; another root class fails here after all
      // children were found.
      return new PopGoodsdetailQuanBinding((RelativeLayout) rootView, bomlayout, btn, contentrelayout, coupon, quit, time, time01, time02, time03, toplayout, topspace);
    }
    // E.g. if time02 is absent, the lookups up to time01 succeed and the message reads "Missing
    // required view with ID: time02".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
