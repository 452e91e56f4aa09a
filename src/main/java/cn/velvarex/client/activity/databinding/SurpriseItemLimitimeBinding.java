/*
 * References the fifteen views inside the surprise_item_limitime layout, a mix of LinearLayout,
 * RelativeLayout, TextView, SmartImageView and plain View. inflate builds
 * R.layout.surprise_item_limitime and hands the root to bind. bind checks each id in field order
 * and returns an instance only when all fifteen were found; otherwise it throws naming the first
 * absent field. No field changes after construction.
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

/**
 * Four fields are SmartImageView: itempic, pic01, pic02 and shopicon. Views with those ids must be
 * of that class, or the typed lookups in bind throw ClassCastException.
 */
public final class SurpriseItemLimitimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerlayout;

  /**
   * The only RelativeLayout here. bind assigns its lookup to a RelativeLayout local, so a view of
   * another class with this id is rejected.
   */
  @NonNull
  public final RelativeLayout centerrelay;

  @NonNull
  public final TextView fprice01;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView limitnum;

  @NonNull
  public final SmartImageView pic01;

  @NonNull
  public final SmartImageView pic02;

  @NonNull
  public final TextView price01;

  @NonNull
  public final SmartImageView shopicon;

  @NonNull
  public final TextView shopinfo;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timetip;

  /**
   * Plain View, so any view class with this id is accepted. The id name also appears in
   * SurpriseItemLimitbuytopBinding, but each binding searches only under its own root.
   */
  @NonNull
  public final View typeicon;

  /**
   * Stores views bind has already found; the private access means instances come only from bind.
   */
  private SurpriseItemLimitimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerlayout, @NonNull RelativeLayout centerrelay,
      @NonNull TextView fprice01, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView limitnum, @NonNull SmartImageView pic01, @NonNull SmartImageView pic02,
      @NonNull TextView price01, @NonNull SmartImageView shopicon, @NonNull TextView shopinfo,
      @NonNull TextView shopname, @NonNull TextView time, @NonNull TextView timetip,
      @NonNull View typeicon) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.centerrelay = centerrelay;
    this.fprice01 = fprice01;
    this.info = info;
    this.itempic = itempic;
    this.limitnum = limitnum;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.price01 = price01;
    this.shopicon = shopicon;
    this.shopinfo = shopinfo;
    this.shopname = shopname;
    this.time = time;
    this.timetip = timetip;
    this.typeicon = typeicon;
  }

  /**
   * Returns the LinearLayout that bind cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the caller must attach the returned root itself.
   */
  @NonNull
  public static SurpriseItemLimitimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater parent for layout params but attaches only when attachToParent is true; a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static SurpriseItemLimitimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surprise_item_limitime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only the timetip view is missing, the first thirteen lookups succeed, missingId
   * becomes "timetip", typeicon is never looked up, and the message ends in "timetip".
   */
  @NonNull
  public static SurpriseItemLimitimeBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the first missing view.
    String missingId;
    // Control leaves this block either by the return at its end or by a break, and only a break
    // leads to the throw below.
    missingId: {
      missingId = "centerlayout";
      LinearLayout centerlayout = rootView.findViewById(R.id.centerlayout);
      if (centerlayout == null) {
        break missingId;
      }

      missingId = "centerrelay";
      RelativeLayout centerrelay = rootView.findViewById(R.id.centerrelay);
      if (centerrelay == null) {
        break missingId;
      }

      missingId = "fprice01";
      TextView fprice01 = rootView.findViewById(R.id.fprice01);
      if (fprice01 == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "limitnum";
      TextView limitnum = rootView.findViewById(R.id.limitnum);
      if (limitnum == null) {
        break missingId;
      }

      missingId = "pic01";
      SmartImageView pic01 = rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        break missingId;
      }

      missingId = "pic02";
      SmartImageView pic02 = rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        break missingId;
      }

      missingId = "price01";
      TextView price01 = rootView.findViewById(R.id.price01);
      if (price01 == null) {
        break missingId;
      }

      missingId = "shopicon";
      SmartImageView shopicon = rootView.findViewById(R.id.shopicon);
      if (shopicon == null) {
        break missingId;
      }

      missingId = "shopinfo";
      TextView shopinfo = rootView.findViewById(R.id.shopinfo);
      if (shopinfo == null) {
        break missingId;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "timetip";
      TextView timetip = rootView.findViewById(R.id.timetip);
      if (timetip == null) {
        break missingId;
      }

      missingId = "typeicon";
      View typeicon = rootView.findViewById(R.id.typeicon);
      if (typeicon == null) {
        break missingId;
      }

      // Argument order must match the constructor's, so a change to the view list touches the
      // fields, the constructor and this call.
      return new SurpriseItemLimitimeBinding((LinearLayout) rootView, centerlayout, centerrelay,
          fprice01, info, itempic, limitnum, pic01, pic02, price01, shopicon, shopinfo, shopname,
          time, timetip, typeicon);
    }
    // The message carries the field name recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
