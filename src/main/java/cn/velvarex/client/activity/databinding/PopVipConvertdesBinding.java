/*
 * Binds the pop_vip_convertdes layout, a LinearLayout root with a btn view, an info text view, a
 * RelativeLayout and a ScrollView, to final fields. The inflate overloads create the root from
 * pop_vip_convertdes, optionally attach it, and then delegate to bind. bind resolves btn, info,
 * relayout and scrollview in that order. It constructs the binding only when all four exist and
 * otherwise throws naming the first one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopVipConvertdesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers can only use View methods on it, such as setting a click
   * listener.
   */
  @NonNull
  public final View btn;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout relayout;

  /**
   * A ScrollView can hold only one direct child, so any content shown inside it comes from that
   * single child in the layout.
   */
  @NonNull
  public final ScrollView scrollview;

  private PopVipConvertdesBinding(@NonNull LinearLayout rootView, @NonNull View btn,
      @NonNull TextView info, @NonNull RelativeLayout relayout, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.relayout = relayout;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipConvertdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipConvertdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point. Adding the root is done next,
    // and only when asked, so a null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.pop_vip_convertdes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipConvertdesBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId always names the view currently being searched. A break therefore reports exactly
    // the lookup that returned null, for example "relayout" if btn and info were found but
    // relayout was not.
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "scrollview";
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is made.
      return new PopVipConvertdesBinding((LinearLayout) rootView, btn, info, relayout, scrollview);
    }
    // This is reached only after a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
