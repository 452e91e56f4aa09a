/*
 * Binds the moneyconvert layout, rooted in a RelativeLayout, to nineteen typed final fields. Each
 * inflate overload ends in bind. bind looks up every child by ID in alphabetical field order and
 * only then calls the private constructor, so a returned binding never holds a null field. The
 * fields and getRoot give callers direct references into the inflated tree, and the binding keeps
 * no other state.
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
import cn.velvarex.client.view.xlist.XListView;

public final class MoneyconvertBinding implements ViewBinding {
  /**
   * This is the view handed to bind itself, not a child found by ID; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  /**
   * Declared as SmartImageView, so the cast in bind throws ClassCastException if the layout puts a
   * view of any other class under R.id.itempic.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView lotteryrule;

  @NonNull
  public final TextView mycash;

  @NonNull
  public final TextView myjfb;

  @NonNull
  public final LinearLayout mylottery;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final ImageView top;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView txScore;

  @NonNull
  public final TextView txScore2;

  @NonNull
  public final TextView txScore3;

  /**
   * Likewise cast to XListView, so the layout must declare that class for R.id.xlistview.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Stores the references as given. Only bind calls this, after checking each one for null.
   */
  private MoneyconvertBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomlayout, @NonNull LinearLayout closed,
      @NonNull SmartImageView itempic, @NonNull TextView lotteryrule, @NonNull TextView mycash,
      @NonNull TextView myjfb, @NonNull LinearLayout mylottery, @NonNull TextView tab01,
      @NonNull TextView tab02, @NonNull TextView titleTx, @NonNull ImageView top,
      @NonNull LinearLayout topLayout, @NonNull RelativeLayout topTitle, @NonNull TextView txScore,
      @NonNull TextView txScore2, @NonNull TextView txScore3, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.itempic = itempic;
    this.lotteryrule = lotteryrule;
    this.mycash = mycash;
    this.myjfb = myjfb;
    this.mylottery = mylottery;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.titleTx = titleTx;
    this.top = top;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.txScore = txScore;
    this.txScore2 = txScore2;
    this.txScore3 = txScore3;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyconvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which gives a detached tree with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyconvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and bind needs
    // that root to cast to RelativeLayout. The optional addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.moneyconvert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyconvertBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // Any failed lookup breaks here, skips the return and lands on the throw. At that point
    // missingId holds the name of the field that was being looked up.
    missingId: {
      missingId = "activityViewLayout";
      // findViewById returns the first match in rootView or its descendants, so a duplicated ID in
      // the layout binds whichever view comes first.
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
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

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "lotteryrule";
      TextView lotteryrule = (TextView) rootView.findViewById(R.id.lotteryrule);
      if (lotteryrule == null) {
        break missingId;
      }

      missingId = "mycash";
      TextView mycash = (TextView) rootView.findViewById(R.id.mycash);
      if (mycash == null) {
        break missingId;
      }

      missingId = "myjfb";
      TextView myjfb = (TextView) rootView.findViewById(R.id.myjfb);
      if (myjfb == null) {
        break missingId;
      }

      missingId = "mylottery";
      LinearLayout mylottery = (LinearLayout) rootView.findViewById(R.id.mylottery);
      if (mylottery == null) {
        break missingId;
      }

      missingId = "tab01";
      TextView tab01 = (TextView) rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missingId;
      }

      missingId = "tab02";
      TextView tab02 = (TextView) rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = (TextView) rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest one is
      // reported. For example, with both top and xlistview missing, the message ends in "top".
      missingId = "top";
      ImageView top = (ImageView) rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "topLayout";
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = (RelativeLayout) rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "txScore";
      TextView txScore = (TextView) rootView.findViewById(R.id.tx_score);
      if (txScore == null) {
        break missingId;
      }

      missingId = "txScore2";
      TextView txScore2 = (TextView) rootView.findViewById(R.id.tx_score2);
      if (txScore2 == null) {
        break missingId;
      }

      missingId = "txScore3";
      TextView txScore3 = (TextView) rootView.findViewById(R.id.tx_score3);
      if (txScore3 == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class fails with ClassCastException only
      // after all nineteen lookups succeed.
      return new MoneyconvertBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          bomlayout, closed, itempic, lotteryrule, mycash, myjfb, mylottery, tab01, tab02, titleTx,
          top, topLayout, topTitle, txScore, txScore2, txScore3, xlistview);
    }
    // The message uses the camel-case field name rather than the XML ID. For example, a missing
    // R.id.title_tx gives "Missing required view with ID: titleTx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
