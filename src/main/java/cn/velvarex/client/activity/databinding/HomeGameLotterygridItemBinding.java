/*
 * Binds the home_game_lotterygrid_item layout, whose root LinearLayout holds nine required
 * children: a SmartImageView, three plain Views, two LinearLayouts, a RelativeLayout and two
 * TextViews. inflate builds the tree from the layout and hands it to bind. bind resolves the
 * children in field order and creates the binding only when every lookup succeeds, so no public
 * field is ever null.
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

public final class HomeGameLotterygridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * icon, moneyicon01 and moneyicon02 are typed as View, so their lookups accept any view class.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View moneyicon01;

  @NonNull
  public final View moneyicon02;

  @NonNull
  public final LinearLayout moneylayout;

  @NonNull
  public final LinearLayout moneylayout2;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final TextView txNum2;

  /**
   * Stores the already-checked views; only bind calls this constructor, after all nine lookups
   * succeed.
   */
  private HomeGameLotterygridItemBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull SmartImageView itempic, @NonNull View moneyicon01, @NonNull View moneyicon02,
      @NonNull LinearLayout moneylayout, @NonNull LinearLayout moneylayout2,
      @NonNull RelativeLayout relayout, @NonNull TextView txNum, @NonNull TextView txNum2) {
    this.rootView = rootView;
    this.icon = icon;
    this.itempic = itempic;
    this.moneyicon01 = moneyicon01;
    this.moneyicon02 = moneyicon02;
    this.moneylayout = moneylayout;
    this.moneylayout2 = moneylayout2;
    this.relayout = relayout;
    this.txNum = txNum;
    this.txNum2 = txNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameLotterygridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameLotterygridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only provides layout parameters, and
    // the explicit addView below needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_game_lotterygrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameLotterygridItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Each miss sets id to the field name and jumps to the throw; with icon, itempic and
    // moneyicon01 present but moneyicon02 absent, the message ends in "moneyicon02" and the last
    // five lookups never run.
    missingId: {
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = "icon";
        break missingId;
      }

      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      View moneyicon01 = rootView.findViewById(R.id.moneyicon01);
      if (moneyicon01 == null) {
        id = "moneyicon01";
        break missingId;
      }

      View moneyicon02 = rootView.findViewById(R.id.moneyicon02);
      if (moneyicon02 == null) {
        id = "moneyicon02";
        break missingId;
      }

      LinearLayout moneylayout = rootView.findViewById(R.id.moneylayout);
      if (moneylayout == null) {
        id = "moneylayout";
        break missingId;
      }

      LinearLayout moneylayout2 = rootView.findViewById(R.id.moneylayout2);
      if (moneylayout2 == null) {
        id = "moneylayout2";
        break missingId;
      }

      // A view with the relayout id must be a RelativeLayout, or the cast inserted for the generic
      // findViewById throws ClassCastException.
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        id = "relayout";
        break missingId;
      }

      TextView txNum = rootView.findViewById(R.id.tx_num);
      if (txNum == null) {
        id = "txNum";
        break missingId;
      }

      TextView txNum2 = rootView.findViewById(R.id.tx_num2);
      if (txNum2 == null) {
        id = "txNum2";
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, matching getRoot's return
      // type.
      return new HomeGameLotterygridItemBinding((LinearLayout) rootView, icon, itempic, moneyicon01,
          moneyicon02, moneylayout, moneylayout2, relayout, txNum, txNum2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
