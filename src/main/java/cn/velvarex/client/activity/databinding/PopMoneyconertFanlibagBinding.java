/*
 * Wraps the pop_moneyconert_fanlibag layout, exposing its RelativeLayout root and eight children
 * by field: TextViews btn, cash, convertnum, info, info2 and title and LinearLayouts close and
 * poplayout. Both inflate overloads build the views and finish in bind, and bind may also be
 * called directly on a view tree inflated elsewhere. Construction only succeeds when every child
 * ID resolves, so each public field of a returned holder is non-null.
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

public final class PopMoneyconertFanlibagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cash;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView convertnum;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  /**
   * A LinearLayout in this layout; bind casts the view found under R.id.poplayout to that type.
   */
  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final TextView title;

  private PopMoneyconertFanlibagBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView cash, @NonNull LinearLayout close, @NonNull TextView convertnum,
      @NonNull TextView info, @NonNull TextView info2, @NonNull LinearLayout poplayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.cash = cash;
    this.close = close;
    this.convertnum = convertnum;
    this.info = info;
    this.info2 = info2;
    this.poplayout = poplayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyconertFanlibagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): creates a detached tree that the caller
    // attaches later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertFanlibagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_moneyconert_fanlibag, parent, false);
    if (attachToParent) {
      // Attaching by addView after inflating with attach false means bind always receives the
      // layout's own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertFanlibagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups go through rootView and its descendants in field order, and the first miss stops the
    // search, so later IDs are not checked; with cash and title both missing, only cash is named.
    missingId: {
      missingId = "btn";
      TextView btn = (TextView) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "cash";
      TextView cash = (TextView) rootView.findViewById(R.id.cash);
      if (cash == null) {
        break missingId;
      }

      missingId = "close";
      LinearLayout close = (LinearLayout) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "convertnum";
      TextView convertnum = (TextView) rootView.findViewById(R.id.convertnum);
      if (convertnum == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "info2";
      TextView info2 = (TextView) rootView.findViewById(R.id.info2);
      if (info2 == null) {
        break missingId;
      }

      missingId = "poplayout";
      LinearLayout poplayout = (LinearLayout) rootView.findViewById(R.id.poplayout);
      if (poplayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // All eight views were found; the root must be a RelativeLayout or the cast fails.
      return new PopMoneyconertFanlibagBinding((RelativeLayout) rootView, btn, cash, close,
          convertnum, info, info2, poplayout, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
