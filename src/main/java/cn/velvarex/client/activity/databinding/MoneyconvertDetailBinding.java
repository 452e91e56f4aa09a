/*
 * Binds the moneyconvert_detail layout, rooted in a RelativeLayout, to sixteen typed final fields.
 * inflate builds the tree and passes it to bind. bind checks each child ID in a fixed order and
 * either throws for the first absent view or returns a fully populated binding through the private
 * constructor. Callers use the public fields and getRoot to reach the views, and the binding holds
 * only these references.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MoneyconvertDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView convertdetail;

  @NonNull
  public final TextView convertinfo;

  @NonNull
  public final TextView convertnum;

  @NonNull
  public final EditText edittext;

  /**
   * Cast to SmartImageView in bind, so a view of another class under R.id.itempic throws
   * ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * This is a child found by R.id.relativelayout, separate from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout rightBtn;

  /**
   * Typed as plain View, so no cast is applied and any view class under R.id.share_btn_icon is
   * accepted.
   */
  @NonNull
  public final View shareBtnIcon;

  @NonNull
  public final TextView titleTx;

  /**
   * Assigns each argument unchanged. Only bind calls this, after every lookup has returned
   * non-null.
   */
  private MoneyconvertDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView backBtn,
      @NonNull ImageView backIcon, @NonNull LinearLayout bomlayout, @NonNull LinearLayout closed,
      @NonNull TextView convertdetail, @NonNull TextView convertinfo, @NonNull TextView convertnum,
      @NonNull EditText edittext, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull RelativeLayout relativelayout,
      @NonNull LinearLayout rightBtn, @NonNull View shareBtnIcon, @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.convertdetail = convertdetail;
    this.convertinfo = convertinfo;
    this.convertnum = convertnum;
    this.edittext = edittext;
    this.itempic = itempic;
    this.name = name;
    this.price = price;
    this.relativelayout = relativelayout;
    this.rightBtn = rightBtn;
    this.shareBtnIcon = shareBtnIcon;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyconvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyconvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind casts. The
    // parent is attached afterwards only on request, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.moneyconvert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyconvertDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // Every null check breaks to the throw after this block. Only a run where all sixteen lookups
    // succeed reaches the return.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backBtn";
      TextView backBtn = (TextView) rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = (LinearLayout) rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "convertdetail";
      TextView convertdetail = (TextView) rootView.findViewById(R.id.convertdetail);
      if (convertdetail == null) {
        break missingId;
      }

      missingId = "convertinfo";
      TextView convertinfo = (TextView) rootView.findViewById(R.id.convertinfo);
      if (convertinfo == null) {
        break missingId;
      }

      missingId = "convertnum";
      TextView convertnum = (TextView) rootView.findViewById(R.id.convertnum);
      if (convertnum == null) {
        break missingId;
      }

      missingId = "edittext";
      EditText edittext = (EditText) rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "relativelayout";
      RelativeLayout relativelayout = (RelativeLayout) rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = (LinearLayout) rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "shareBtnIcon";
      // No cast is needed here, matching the plain View field type.
      View shareBtnIcon = rootView.findViewById(R.id.share_btn_icon);
      if (shareBtnIcon == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = (TextView) rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other class throws ClassCastException here, after
      // all lookups have passed.
      return new MoneyconvertDetailBinding((RelativeLayout) rootView, activityViewLayout, backBtn,
          backIcon, bomlayout, closed, convertdetail, convertinfo, convertnum, edittext, itempic,
          name, price, relativelayout, rightBtn, shareBtnIcon, titleTx);
    }
    // Only the first absent view is named. For example, if back_btn and title_tx are both missing,
    // the message ends in "backBtn" because that lookup runs earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
