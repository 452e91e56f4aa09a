/*
 * Holds references into the pop_moneyconert_fanlibag2 layout: a RelativeLayout root with TextViews
 * btn, cash, convertnum, info, info2 and title and LinearLayouts close and poplayout. inflate
 * turns the layout resource into views and passes the root to bind. bind searches it for the eight
 * IDs and returns the holder, or throws on the first ID that finds nothing. The holder keeps no
 * state beyond these final references.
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

public final class PopMoneyconertFanlibag2Binding implements ViewBinding {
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

  /**
   * Looked up by its own ID R.id.info2, separate from info; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private PopMoneyconertFanlibag2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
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
  public static PopMoneyconertFanlibag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertFanlibag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; a null parent yields a root with no
    // parent-derived params.
    View root = inflater.inflate(R.layout.pop_moneyconert_fanlibag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertFanlibag2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The label lets each failed check break straight to the throw with missingId still holding
    // that view's name; for instance, with info found but info2 missing, the message reads
    // "Missing required view with ID: info2".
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

      return new PopMoneyconertFanlibag2Binding((RelativeLayout) rootView, btn, cash, close,
          convertnum, info, info2, poplayout, title);
    }
    // A null from findViewById is reported as NullPointerException; a view of the wrong type under
    // an ID fails earlier, with ClassCastException at its cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
