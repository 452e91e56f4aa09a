/*
 * Gives typed access to the pop_moneyconert_convert layout: a RelativeLayout root with TextViews
 * btn, cash, convertnum, info and title and LinearLayouts close and poplayout. Inflation and
 * binding are split, so an existing view can be wrapped with bind alone, while either inflate
 * overload creates the tree first and then delegates to bind. bind returns a complete holder or
 * throws, never a partly filled one.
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

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the root view handed to bind.
 */
public final class PopMoneyconertConvertBinding implements ViewBinding {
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
  public final LinearLayout poplayout;

  @NonNull
  public final TextView title;

  private PopMoneyconertConvertBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView cash, @NonNull LinearLayout close, @NonNull TextView convertnum,
      @NonNull TextView info, @NonNull LinearLayout poplayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.cash = cash;
    this.close = close;
    this.convertnum = convertnum;
    this.info = info;
    this.poplayout = poplayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyconertConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_moneyconert_convert, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertConvertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Seven lookups run in field order; the string assigned just before each one names it in the
    // exception if findViewById returns null, e.g. cash found but close not yields "Missing
    // required view with ID: close".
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

      // Reached only when all seven lookups returned views; the cast requires the root to be a
      // RelativeLayout.
      return new PopMoneyconertConvertBinding((RelativeLayout) rootView, btn, cash, close,
          convertnum, info, poplayout, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
