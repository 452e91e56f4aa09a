/*
 * Keeps typed references to the root RelativeLayout of the goshopfolloworderweb layout and to each
 * child view it exposes, so activity code can update them without its own lookups. The path is the
 * same as in the other bindings: inflate builds the tree and then calls bind, or bind is called on
 * a tree that already exists. bind resolves every view and either returns a complete instance or
 * throws a NullPointerException naming the first one that is missing. The fields are final and are
 * filled once by the private constructor, so a binding always points at the tree it was built
 * from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MarqueTextView;

import pl.droidsonroids.gif.GifImageView;

public final class GoshopfolloworderwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final RelativeLayout activityViewLayout;

  /**
   * Declared as a plain View, so the lookup accepts any widget type under this id. Fields with
   * narrower types fail with ClassCastException when the layout uses another class.
   */
  @NonNull
  public final View askicon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView bomCoupon;

  @NonNull
  public final TextView bomCouponhavetime;

  @NonNull
  public final TextView bomHour;

  @NonNull
  public final TextView bomMin;

  @NonNull
  public final TextView bomSecond;

  @NonNull
  public final RelativeLayout bomrelayout;

  @NonNull
  public final TextView buybtn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView deftip;

  @NonNull
  public final LinearLayout leftbglayout;

  /**
   * GifImageView comes from the android-gif-drawable library, so the layout must declare that
   * class under R.id.loadinggif for the typed lookup to succeed.
   */
  @NonNull
  public final GifImageView loadinggif;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View redicon;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final LinearLayout rightaskiconBtn;

  /**
   * MarqueTextView is a view class from this project. The assignment from findViewById casts to
   * it, so a different widget under R.id.tipinfo throws ClassCastException at that point instead
   * of returning null.
   */
  @NonNull
  public final MarqueTextView tipinfo;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleinfoTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout toptiplayout;

  @NonNull
  public final LinearLayout weblayout;

  @NonNull
  public final ImageView xigouicon2;

  @NonNull
  public final LinearLayout youquanlayout;

  /**
   * Only bind invokes this, and only after each argument has been found. The constructor copies
   * the references as they are, in the same order as the fields.
   */
  private GoshopfolloworderwebBinding(@NonNull RelativeLayout rootView,
      RelativeLayout activityViewLayout, @NonNull View askicon, @NonNull ImageView backIcon,
      @NonNull TextView bomCoupon, @NonNull TextView bomCouponhavetime, @NonNull TextView bomHour,
      @NonNull TextView bomMin, @NonNull TextView bomSecond, @NonNull RelativeLayout bomrelayout,
      @NonNull TextView buybtn, @NonNull LinearLayout closed, @NonNull TextView deftip,
      @NonNull LinearLayout leftbglayout, @NonNull GifImageView loadinggif,
      @NonNull LinearLayout neterrorlayout, @NonNull ProgressBar progress, @NonNull View redicon,
      @NonNull LinearLayout rightBtn, @NonNull LinearLayout rightClosebtn,
      @NonNull LinearLayout rightaskiconBtn, @NonNull MarqueTextView tipinfo,
      @NonNull TextView titleRightTx, @NonNull TextView titleTx, @NonNull TextView titleinfoTx,
      @NonNull RelativeLayout topTitle, @NonNull LinearLayout toptiplayout,
      @NonNull LinearLayout weblayout, @NonNull ImageView xigouicon2,
      @NonNull LinearLayout youquanlayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askicon = askicon;
    this.backIcon = backIcon;
    this.bomCoupon = bomCoupon;
    this.bomCouponhavetime = bomCouponhavetime;
    this.bomHour = bomHour;
    this.bomMin = bomMin;
    this.bomSecond = bomSecond;
    this.bomrelayout = bomrelayout;
    this.buybtn = buybtn;
    this.closed = closed;
    this.deftip = deftip;
    this.leftbglayout = leftbglayout;
    this.loadinggif = loadinggif;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.redicon = redicon;
    this.rightBtn = rightBtn;
    this.rightClosebtn = rightClosebtn;
    this.rightaskiconBtn = rightaskiconBtn;
    this.tipinfo = tipinfo;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.titleinfoTx = titleinfoTx;
    this.topTitle = topTitle;
    this.toptiplayout = toptiplayout;
    this.weblayout = weblayout;
    this.xigouicon2 = xigouicon2;
    this.youquanlayout = youquanlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoshopfolloworderwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoshopfolloworderwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means bind always
    // receives the inflated root itself. If the inflater attached it, inflate would return the
    // parent instead. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.goshopfolloworderweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoshopfolloworderwebBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first view that is not found.
    String id;
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }
      // Views typed as View here and at redicon accept any widget class, so only a missing id can
      // make these two checks fail.
      View askicon = rootView.findViewById(R.id.askicon);
      if (askicon == null) {
        id = "askicon";
        break missingId;
      }
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }
      TextView bomCoupon = rootView.findViewById(R.id.bom_coupon);
      if (bomCoupon == null) {
        id = "bomCoupon";
        break missingId;
      }
      TextView bomCouponhavetime = rootView.findViewById(R.id.bom_couponhavetime);
      if (bomCouponhavetime == null) {
        id = "bomCouponhavetime";
        break missingId;
      }
      TextView bomHour = rootView.findViewById(R.id.bom_hour);
      if (bomHour == null) {
        id = "bomHour";
        break missingId;
      }
      TextView bomMin = rootView.findViewById(R.id.bom_min);
      if (bomMin == null) {
        id = "bomMin";
        break missingId;
      }
      TextView bomSecond = rootView.findViewById(R.id.bom_second);
      if (bomSecond == null) {
        id = "bomSecond";
        break missingId;
      }
      RelativeLayout bomrelayout = rootView.findViewById(R.id.bomrelayout);
      if (bomrelayout == null) {
        id = "bomrelayout";
        break missingId;
      }
      TextView buybtn = rootView.findViewById(R.id.buybtn);
      if (buybtn == null) {
        id = "buybtn";
        break missingId;
      }
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }
      TextView deftip = rootView.findViewById(R.id.deftip);
      if (deftip == null) {
        id = "deftip";
        break missingId;
      }
      LinearLayout leftbglayout = rootView.findViewById(R.id.leftbglayout);
      if (leftbglayout == null) {
        id = "leftbglayout";
        break missingId;
      }
      // The lookup result is cast to GifImageView when it is assigned, so a null check alone does
      // not cover a type mismatch.
      GifImageView loadinggif = rootView.findViewById(R.id.loadinggif);
      if (loadinggif == null) {
        id = "loadinggif";
        break missingId;
      }
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        id = "neterrorlayout";
        break missingId;
      }
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = "progress";
        break missingId;
      }
      View redicon = rootView.findViewById(R.id.redicon);
      if (redicon == null) {
        id = "redicon";
        break missingId;
      }
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        id = "rightBtn";
        break missingId;
      }
      LinearLayout rightClosebtn = rootView.findViewById(R.id.right_closebtn);
      if (rightClosebtn == null) {
        id = "rightClosebtn";
        break missingId;
      }
      LinearLayout rightaskiconBtn = rootView.findViewById(R.id.rightaskicon_btn);
      if (rightaskiconBtn == null) {
        id = "rightaskiconBtn";
        break missingId;
      }
      // A view of the wrong class under this id fails here with ClassCastException rather than
      // reaching the null check.
      MarqueTextView tipinfo = rootView.findViewById(R.id.tipinfo);
      if (tipinfo == null) {
        id = "tipinfo";
        break missingId;
      }
      TextView titleRightTx = rootView.findViewById(R.id.title_right_tx);
      if (titleRightTx == null) {
        id = "titleRightTx";
        break missingId;
      }
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        id = "titleTx";
        break missingId;
      }
      TextView titleinfoTx = rootView.findViewById(R.id.titleinfo_tx);
      if (titleinfoTx == null) {
        id = "titleinfoTx";
        break missingId;
      }
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      LinearLayout toptiplayout = rootView.findViewById(R.id.toptiplayout);
      if (toptiplayout == null) {
        id = "toptiplayout";
        break missingId;
      }
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        id = "weblayout";
        break missingId;
      }
      ImageView xigouicon2 = rootView.findViewById(R.id.xigouicon2);
      if (xigouicon2 == null) {
        id = "xigouicon2";
        break missingId;
      }
      LinearLayout youquanlayout = rootView.findViewById(R.id.youquanlayout);
      if (youquanlayout == null) {
        id = "youquanlayout";
        break missingId;
      }
      // Reached only after all lookups return non-null. The cast of rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new GoshopfolloworderwebBinding((RelativeLayout) rootView, activityViewLayout, askicon,
          backIcon, bomCoupon, bomCouponhavetime, bomHour, bomMin, bomSecond, bomrelayout, buybtn,
          closed, deftip, leftbglayout, loadinggif, neterrorlayout, progress, redicon, rightBtn,
          rightClosebtn, rightaskiconBtn, tipinfo, titleRightTx, titleTx, titleinfoTx, topTitle,
          toptiplayout, weblayout, xigouicon2, youquanlayout);
    }
    // Reachable only through a break, which always sets id first. For example, a missing
    // R.id.youquanlayout yields "Missing required view with ID: youquanlayout".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
