/*
 * Holds typed references to sixteen views inside an inflated layout whose root is a
 * RelativeLayout, so callers use fields instead of repeated ID lookups. Both inflate overloads end
 * in bind. bind looks up every view by ID in a fixed order, then either builds the binding through
 * the private constructor or throws for the first view it cannot find. Every field is final and
 * set only in the constructor, so a binding never changes which views it points to.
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

public final class MoneyconvertgoodsdetailBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; each other field is what findViewById returned
   * for its ID under this root.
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
  public final TextView buybtn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView convertdetail;

  @NonNull
  public final TextView convertinfo;

  @NonNull
  public final TextView convertnum;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout rightBtn;

  /**
   * Typed only as View, so callers must cast it before using any subclass method.
   */
  @NonNull
  public final View shareBtnIcon;

  @NonNull
  public final TextView titleTx;

  /**
   * Private, so the only way to get an instance is bind, and only after all sixteen lookups
   * returned non-null.
   */
  private MoneyconvertgoodsdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView backBtn,
      @NonNull ImageView backIcon, @NonNull LinearLayout bomlayout, @NonNull TextView buybtn,
      @NonNull LinearLayout closed, @NonNull TextView convertdetail, @NonNull TextView convertinfo,
      @NonNull TextView convertnum, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView price, @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rightBtn,
      @NonNull View shareBtnIcon, @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.buybtn = buybtn;
    this.closed = closed;
    this.convertdetail = convertdetail;
    this.convertinfo = convertinfo;
    this.convertnum = convertnum;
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
  public static MoneyconvertgoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyconvertgoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind receives this
    // layout's own root rather than the parent; passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.moneyconvertgoodsdetail, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyconvertgoodsdetailBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    int id;
    String missingId;
    // A lookup that returns null records its field name and breaks out of this block, which skips
    // the remaining lookups and the constructor; falling through to the return means all sixteen
    // views exist.
    missingId: {
      id = R.id.activity_view_layout;
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.back_btn;
      TextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.bomlayout;
      LinearLayout bomlayout = rootView.findViewById(id);
      if (bomlayout == null) {
        missingId = "bomlayout";
        break missingId;
      }

      id = R.id.buybtn;
      TextView buybtn = rootView.findViewById(id);
      if (buybtn == null) {
        missingId = "buybtn";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.convertdetail;
      TextView convertdetail = rootView.findViewById(id);
      if (convertdetail == null) {
        missingId = "convertdetail";
        break missingId;
      }

      id = R.id.convertinfo;
      TextView convertinfo = rootView.findViewById(id);
      if (convertinfo == null) {
        missingId = "convertinfo";
        break missingId;
      }

      id = R.id.convertnum;
      TextView convertnum = rootView.findViewById(id);
      if (convertnum == null) {
        missingId = "convertnum";
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        missingId = "price";
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        missingId = "relativelayout";
        break missingId;
      }

      id = R.id.right_btn;
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        missingId = "rightBtn";
        break missingId;
      }

      id = R.id.share_btn_icon;
      // Declared as plain View, so a view of any class carrying this ID passes the check.
      View shareBtnIcon = rootView.findViewById(id);
      if (shareBtnIcon == null) {
        missingId = "shareBtnIcon";
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new MoneyconvertgoodsdetailBinding((RelativeLayout) rootView, activityViewLayout,
          backBtn, backIcon, bomlayout, buybtn, closed, convertdetail, convertinfo, convertnum,
          itempic, name, price, relativelayout, rightBtn, shareBtnIcon, titleTx);
    }
    // Reached only through a break; for example, a layout holding the first four views but no
    // R.id.buybtn yields "Missing required view with ID: buybtn", and the views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
