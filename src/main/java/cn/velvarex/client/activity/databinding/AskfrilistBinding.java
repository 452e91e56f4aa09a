/*
 * Wraps the askfrilist layout: a RelativeLayout root holding several LinearLayout sections, three
 * numbered TextViews, an ImageGifLayoutView, a top RelativeLayout and an XListView. bind searches
 * the subtree for each of eleven IDs in field order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first ID it could not find. Both
 * inflate overloads inflate askfrilist and hand the root to bind, so getRoot returns that same
 * RelativeLayout.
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
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.view.xlist.XListView;

public final class AskfrilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout midview;

  @NonNull
  public final LinearLayout nodatalayout;

  @NonNull
  public final TextView num01;

  @NonNull
  public final TextView num02;

  @NonNull
  public final TextView num03;

  /**
   * The element under R.id.sharebtn must be an ImageGifLayoutView or subclass; the generic
   * findViewById result is cast at assignment in bind, so a different class throws
   * ClassCastException there.
   */
  @NonNull
  public final ImageGifLayoutView sharebtn;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final XListView xlistview;

  private AskfrilistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bomlayout,
      @NonNull LinearLayout closed, @NonNull LinearLayout midview,
      @NonNull LinearLayout nodatalayout, @NonNull TextView num01, @NonNull TextView num02,
      @NonNull TextView num03, @NonNull ImageGifLayoutView sharebtn,
      @NonNull RelativeLayout toplayout, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.midview = midview;
    this.nodatalayout = nodatalayout;
    this.num01 = num01;
    this.num02 = num02;
    this.num03 = num03;
    this.sharebtn = sharebtn;
    this.toplayout = toplayout;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfrilistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination the
    // single-argument form offers, so the view is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfrilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root itself
    // rather than the parent, which is what bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.askfrilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfrilistBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // Each miss breaks to the throw; for a layout without num02, the message is "Missing required
    // view with ID: num02" and num03 onward are skipped.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "midview";
      LinearLayout midview = rootView.findViewById(R.id.midview);
      if (midview == null) {
        break missingId;
      }

      missingId = "nodatalayout";
      LinearLayout nodatalayout = rootView.findViewById(R.id.nodatalayout);
      if (nodatalayout == null) {
        break missingId;
      }

      missingId = "num01";
      TextView num01 = rootView.findViewById(R.id.num01);
      if (num01 == null) {
        break missingId;
      }

      missingId = "num02";
      TextView num02 = rootView.findViewById(R.id.num02);
      if (num02 == null) {
        break missingId;
      }

      missingId = "num03";
      TextView num03 = rootView.findViewById(R.id.num03);
      if (num03 == null) {
        break missingId;
      }

      missingId = "sharebtn";
      ImageGifLayoutView sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "toplayout";
      RelativeLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // RelativeLayout.
      return new AskfrilistBinding((RelativeLayout) rootView, activityViewLayout, bomlayout, closed,
          midview, nodatalayout, num01, num02, num03, sharebtn, toplayout, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
