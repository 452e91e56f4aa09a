/*
 * Binds the pop_vip_newuserdraw2 layout, a LinearLayout root with a btn view, info and timedes
 * text views and a RelativeLayout, to final fields. The inflate overloads create the root and hand
 * it to bind. bind looks up the four children in a fixed order and returns a fully populated
 * binding, or throws naming the first one it could not find. It has the same fields and types as
 * the convertdes popup except for the ScrollView, and unlike pop_vip_newuserdraw it has no closed
 * layout.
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

public final class PopVipNewuserdraw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btn;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView timedes;

  /**
   * Only bind calls this private constructor, after confirming each view is present.
   */
  private PopVipNewuserdraw2Binding(@NonNull LinearLayout rootView, @NonNull View btn,
      @NonNull TextView info, @NonNull RelativeLayout relayout, @NonNull TextView timedes) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.relayout = relayout;
    this.timedes = timedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipNewuserdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root is detached and its layout_* attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipNewuserdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root still gets layout params. A true
    // attachToParent then needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.pop_vip_newuserdraw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipNewuserdraw2Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set just before each search, so a break carries the right name. For example, if
    // relayout is missing, the message ends in "relayout" and timedes is never searched.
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

      missingId = "timedes";
      TextView timedes = rootView.findViewById(R.id.timedes);
      if (timedes == null) {
        break missingId;
      }

      // The cast requires pop_vip_newuserdraw2's root to be a LinearLayout.
      return new PopVipNewuserdraw2Binding((LinearLayout) rootView, btn, info, relayout, timedes);
    }
    // The exception names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
