/*
 * Gives typed access to the child views of the mynumber layout through final fields, so callers
 * skip repeated lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id and throws, naming the first one it cannot find. Otherwise
 * it calls the private constructor once with every result. The view under top_title is not stored
 * raw: it is wrapped through TopviewBinding.bind, so its own children are reached through a nested
 * binding object.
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

/**
 * mynumber.xml 的ViewBinding封装类.
 */
public final class MynumberBinding implements ViewBinding {
  /**
   * This is the same object bind received, so the cast in bind means the layout's root must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * activity布局
   */
  @NonNull
  public final LinearLayout activityViewLayout;

  /**
   * 支付宝按钮
   */
  @NonNull
  public final LinearLayout alipayLayoutbtn;

  /**
   * 支付宝号码
   */
  @NonNull
  public final TextView alipaynum;

  /**
   * 图标一
   */
  @NonNull
  public final View icon1;

  /**
   * 图标二
   */
  @NonNull
  public final View icon2;

  /**
   * 手机按钮
   */
  @NonNull
  public final LinearLayout phoneBtn;

  /**
   * 手机号码
   */
  @NonNull
  public final TextView phonenum;

  /**
   * Holds the binding made from the view found under top_title, not that view itself, so its inner
   * views are reached as fields of this object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private MynumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout alipayLayoutbtn,
      @NonNull TextView alipaynum, @NonNull View icon1, @NonNull View icon2,
      @NonNull LinearLayout phoneBtn, @NonNull TextView phonenum, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.alipayLayoutbtn = alipayLayoutbtn;
    this.alipaynum = alipaynum;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.phoneBtn = phoneBtn;
    this.phonenum = phonenum;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MynumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MynumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters, while
    // the call still returns the layout's own root instead of the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.mynumber, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller passing true must also pass a non-null
      // parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MynumberBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Any failed check breaks out of this labeled block, which skips the constructor and lands on
    // the throw with missingId still naming the lookup that failed. For example, a layout without
    // alipay_layoutbtn gives a message ending in alipayLayoutbtn, the field name and not the
    // resource name.
    missing: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missing;
      }

      missingId = "alipayLayoutbtn";
      LinearLayout alipayLayoutbtn = rootView.findViewById(R.id.alipay_layoutbtn);
      if (alipayLayoutbtn == null) {
        break missing;
      }

      missingId = "alipaynum";
      TextView alipaynum = rootView.findViewById(R.id.alipaynum);
      if (alipaynum == null) {
        break missing;
      }

      missingId = "icon1";
      View icon1 = rootView.findViewById(R.id.icon1);
      if (icon1 == null) {
        break missing;
      }

      missingId = "icon2";
      View icon2 = rootView.findViewById(R.id.icon2);
      if (icon2 == null) {
        break missing;
      }

      missingId = "phoneBtn";
      LinearLayout phoneBtn = rootView.findViewById(R.id.phone_btn);
      if (phoneBtn == null) {
        break missing;
      }

      missingId = "phonenum";
      TextView phonenum = rootView.findViewById(R.id.phonenum);
      if (phonenum == null) {
        break missing;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missing;
      }
      // Runs only after top_title was found, so the nested bind is never handed null.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The root is cast, not searched, so a root of any other type throws ClassCastException
      // here.
      return new MynumberBinding((LinearLayout) rootView, activityViewLayout, alipayLayoutbtn,
          alipaynum, icon1, icon2, phoneBtn, phonenum, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
