/*
 * Binds the homeviewtwoseven layout, whose root must be a RelativeLayout, to typed references for
 * eleven child views. Both inflate overloads funnel into bind, which resolves the children one at
 * a time and builds the object only if none is missing; otherwise it throws, naming the first
 * absent field. Every reference is final, so the tree is read once at bind time and never queried
 * again.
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
import cn.velvarex.client.view.xlist.XListView;

public final class HomeviewtwosevenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout androidbtnlayout;

  @NonNull
  public final SmartImageView androidpic;

  @NonNull
  public final SmartImageView custominfotippic;

  /**
   * daycheckIcon and top are typed as plain View; calling subclass methods on them needs a cast.
   */
  @NonNull
  public final View daycheckIcon;

  @NonNull
  public final TextView daycheckInfo;

  @NonNull
  public final LinearLayout hSearchLayoutbtn;

  @NonNull
  public final View top;

  @NonNull
  public final LinearLayout topCheck;

  @NonNull
  public final LinearLayout toptitle;

  @NonNull
  public final TextView toptxtip;

  @NonNull
  public final XListView xlistviewhome;

  /**
   * Reached only from bind once every lookup returned non-null; the parameter order must match
   * bind's call.
   */
  private HomeviewtwosevenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout androidbtnlayout, @NonNull SmartImageView androidpic,
      @NonNull SmartImageView custominfotippic, @NonNull View daycheckIcon,
      @NonNull TextView daycheckInfo, @NonNull LinearLayout hSearchLayoutbtn, @NonNull View top,
      @NonNull LinearLayout topCheck, @NonNull LinearLayout toptitle, @NonNull TextView toptxtip,
      @NonNull XListView xlistviewhome) {
    this.rootView = rootView;
    this.androidbtnlayout = androidbtnlayout;
    this.androidpic = androidpic;
    this.custominfotippic = custominfotippic;
    this.daycheckIcon = daycheckIcon;
    this.daycheckInfo = daycheckInfo;
    this.hSearchLayoutbtn = hSearchLayoutbtn;
    this.top = top;
    this.topCheck = topCheck;
    this.toptitle = toptitle;
    this.toptxtip = toptxtip;
    this.xlistviewhome = xlistviewhome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewtwosevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container-specific LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewtwosevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent but
    // returns the root itself; if attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.homeviewtwoseven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewtwosevenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    int id;
    String missingId;
    // A break from this block bypasses the return and lands on the throw, carrying whatever name
    // missingId held at that moment.
    missingId: {
      id = R.id.androidbtnlayout;
      missingId = "androidbtnlayout";
      LinearLayout androidbtnlayout = rootView.findViewById(id);
      if (androidbtnlayout == null) {
        break missingId;
      }

      id = R.id.androidpic;
      missingId = "androidpic";
      // A view found under this ID that is not a SmartImageView fails with ClassCastException at
      // this assignment, not with the missing-view message.
      SmartImageView androidpic = rootView.findViewById(id);
      if (androidpic == null) {
        break missingId;
      }

      id = R.id.custominfotippic;
      missingId = "custominfotippic";
      SmartImageView custominfotippic = rootView.findViewById(id);
      if (custominfotippic == null) {
        break missingId;
      }

      id = R.id.daycheck_icon;
      missingId = "daycheckIcon";
      View daycheckIcon = rootView.findViewById(id);
      if (daycheckIcon == null) {
        break missingId;
      }

      id = R.id.daycheck_info;
      missingId = "daycheckInfo";
      TextView daycheckInfo = rootView.findViewById(id);
      if (daycheckInfo == null) {
        break missingId;
      }

      id = R.id.h_search_layoutbtn;
      missingId = "hSearchLayoutbtn";
      LinearLayout hSearchLayoutbtn = rootView.findViewById(id);
      if (hSearchLayoutbtn == null) {
        break missingId;
      }

      // For example, if top and toptitle are both absent, the message names only top, since the
      // break after top comes before toptitle is tried.
      id = R.id.top;
      missingId = "top";
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_check;
      missingId = "topCheck";
      LinearLayout topCheck = rootView.findViewById(id);
      if (topCheck == null) {
        break missingId;
      }

      id = R.id.toptitle;
      missingId = "toptitle";
      LinearLayout toptitle = rootView.findViewById(id);
      if (toptitle == null) {
        break missingId;
      }

      id = R.id.toptxtip;
      missingId = "toptxtip";
      TextView toptxtip = rootView.findViewById(id);
      if (toptxtip == null) {
        break missingId;
      }

      id = R.id.xlistviewhome;
      missingId = "xlistviewhome";
      XListView xlistviewhome = rootView.findViewById(id);
      if (xlistviewhome == null) {
        break missingId;
      }

      // The root cast is checked last, so a root that is not a RelativeLayout passes every child
      // lookup before failing with ClassCastException.
      return new HomeviewtwosevenBinding((RelativeLayout) rootView, androidbtnlayout, androidpic,
          custominfotippic, daycheckIcon, daycheckInfo, hSearchLayoutbtn, top, topCheck, toptitle,
          toptxtip, xlistviewhome);
    }
    // The message uses the field name recorded before the failed lookup, not the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
