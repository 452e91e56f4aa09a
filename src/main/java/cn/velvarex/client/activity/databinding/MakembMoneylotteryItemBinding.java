/*
 * Binds R.layout.makemb_moneylottery_item, the largest layout here, to final fields beside its
 * LinearLayout root; its thirteen child views include a HomeCountdownView, a SmartImageView and an
 * ImageView. Both inflate forms inflate the layout with attach false, optionally add it to parent,
 * and then run bind. bind checks the ids one by one in a fixed order and either builds the binding
 * or throws. The constructor is private and only bind calls it, with views already checked, so
 * callers can get a binding only through bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.HomeCountdownView;

public final class MakembMoneylotteryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeCountdownView backtime;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView goodsnum;

  @NonNull
  public final View icon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView itempicover;

  @NonNull
  public final RelativeLayout itemrelayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personnum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timeinfo;

  private MakembMoneylotteryItemBinding(@NonNull LinearLayout rootView,
      @NonNull HomeCountdownView backtime, @NonNull TextView btn, @NonNull TextView goodsnum,
      @NonNull View icon, @NonNull SmartImageView itempic, @NonNull ImageView itempicover,
      @NonNull RelativeLayout itemrelayout, @NonNull LinearLayout layout, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView personnum, @NonNull TextView price,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.backtime = backtime;
    this.btn = btn;
    this.goodsnum = goodsnum;
    this.icon = icon;
    this.itempic = itempic;
    this.itempicover = itempicover;
    this.itemrelayout = itemrelayout;
    this.layout = layout;
    this.money = money;
    this.name = name;
    this.personnum = personnum;
    this.price = price;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakembMoneylotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembMoneylotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.makemb_moneylottery_item, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the binding wraps the view whether or not it is
    // attached.
    return bind(root);
  }

  @NonNull
  public static MakembMoneylotteryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks below decides which id is named when several are missing. With both
    // money and timeinfo absent, the break at money comes first and only money is reported.
    missingId: {
      id = R.id.backtime;
      // backtime must be a HomeCountdownView or a subclass. Any other view class with this id
      // throws ClassCastException at this assignment.
      HomeCountdownView backtime = rootView.findViewById(id);
      if (backtime == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.goodsnum;
      TextView goodsnum = rootView.findViewById(id);
      if (goodsnum == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempicover;
      ImageView itempicover = rootView.findViewById(id);
      if (itempicover == null) {
        break missingId;
      }

      id = R.id.itemrelayout;
      RelativeLayout itemrelayout = rootView.findViewById(id);
      if (itemrelayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personnum;
      TextView personnum = rootView.findViewById(id);
      if (personnum == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.timeinfo;
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      // The root is cast, not looked up. bind on a root that is not a LinearLayout throws
      // ClassCastException here even when every child id is present.
      return new MakembMoneylotteryItemBinding((LinearLayout) rootView, backtime, btn, goodsnum,
          icon, itempic, itempicover, itemrelayout, layout, money, name, personnum, price,
          timeinfo);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    // NullPointerException is thrown rather than returning null, matching the NonNull return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
