/*
 * Holds typed references to fifteen views, including an XListView, inside an inflated layout whose
 * root is a RelativeLayout. inflate delegates to bind. bind resolves each ID in a fixed order and
 * either builds the binding through the private constructor or throws for the first view it cannot
 * find. Fields are final and assigned once in the constructor.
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

public final class MoneylotteryBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the fifteen public fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView lotteryrule;

  @NonNull
  public final LinearLayout mylottery;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final ImageView top;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * A plain RelativeLayout found directly by ID; its children are not bound separately.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final SmartImageView topitempic;

  @NonNull
  public final TextView txScore;

  /**
   * Uses the project's XListView type, so bind fails with ClassCastException if the view under
   * R.id.xlistview is another class.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private, so every instance comes from bind after all fifteen lookups returned non-null.
   */
  private MoneylotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomlayout, @NonNull LinearLayout closed,
      @NonNull TextView lotteryrule, @NonNull LinearLayout mylottery, @NonNull TextView tab01,
      @NonNull TextView tab02, @NonNull TextView tab03, @NonNull TextView titleTx,
      @NonNull ImageView top, @NonNull LinearLayout topLayout, @NonNull RelativeLayout topTitle,
      @NonNull SmartImageView topitempic, @NonNull TextView txScore,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.lotteryrule = lotteryrule;
    this.mylottery = mylottery;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.titleTx = titleTx;
    this.top = top;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.topitempic = topitempic;
    this.txScore = txScore;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind was given.
    return rootView;
  }

  @NonNull
  public static MoneylotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root remains detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind sees this layout's root rather than the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.moneylottery, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylotteryBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    int id;
    String missingId;
    // Each null result stores its field name and breaks out of this block, skipping the later
    // lookups and the constructor.
    missingId: {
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

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.lotteryrule;
      TextView lotteryrule = rootView.findViewById(id);
      if (lotteryrule == null) {
        missingId = "lotteryrule";
        break missingId;
      }

      id = R.id.mylottery;
      LinearLayout mylottery = rootView.findViewById(id);
      if (mylottery == null) {
        missingId = "mylottery";
        break missingId;
      }

      id = R.id.tab01;
      TextView tab01 = rootView.findViewById(id);
      if (tab01 == null) {
        missingId = "tab01";
        break missingId;
      }

      id = R.id.tab02;
      TextView tab02 = rootView.findViewById(id);
      if (tab02 == null) {
        missingId = "tab02";
        break missingId;
      }

      id = R.id.tab03;
      TextView tab03 = rootView.findViewById(id);
      if (tab03 == null) {
        missingId = "tab03";
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        missingId = "top";
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      // Looked up directly as a RelativeLayout, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }

      id = R.id.topitempic;
      SmartImageView topitempic = rootView.findViewById(id);
      if (topitempic == null) {
        missingId = "topitempic";
        break missingId;
      }

      id = R.id.tx_score;
      TextView txScore = rootView.findViewById(id);
      if (txScore == null) {
        missingId = "txScore";
        break missingId;
      }

      // XListView is the last lookup, so its absence is reported only when all fourteen earlier
      // views exist.
      id = R.id.xlistview;
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fifteen lookups succeed.
      return new MoneylotteryBinding((RelativeLayout) rootView, backIcon, bomlayout, closed,
          lotteryrule, mylottery, tab01, tab02, tab03, titleTx, top, topLayout, topTitle,
          topitempic, txScore, xlistview);
    }
    // For example, a layout lacking R.id.tab02 but holding everything before it yields "Missing
    // required view with ID: tab02".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
