/*
 * Wraps the askfriext layout: a LinearLayout root with a ScrollView, four SmartImageViews, several
 * TextViews, plain Views, an XListView and an included title bar. bind checks fifteen required IDs
 * in field order, turning the title bar container into a nested TopviewBinding, and throws naming
 * the first ID it cannot find. Both inflate overloads feed bind, so every looked-up view in an
 * instance is non-null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

public final class AskfriextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  /**
   * askBtn, bomicon, space and space2 are held as plain Views, so callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View askBtn;

  @NonNull
  public final TextView askInfo;

  @NonNull
  public final View bomicon;

  @NonNull
  public final TextView moneynum;

  @NonNull
  public final ScrollView myscrollview;

  @NonNull
  public final TextView peonum;

  /**
   * The four picture slots are separate fields with no array, so code filling them must address
   * pic01 to pic04 one by one.
   */
  @NonNull
  public final SmartImageView pic01;

  @NonNull
  public final SmartImageView pic02;

  @NonNull
  public final SmartImageView pic03;

  @NonNull
  public final SmartImageView pic04;

  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  /**
   * Nested binding for the included title bar; its children come through this object rather than
   * fresh lookups on the root.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private AskfriextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull View askBtn, @NonNull TextView askInfo,
      @NonNull View bomicon, @NonNull TextView moneynum, @NonNull ScrollView myscrollview,
      @NonNull TextView peonum, @NonNull SmartImageView pic01, @NonNull SmartImageView pic02,
      @NonNull SmartImageView pic03, @NonNull SmartImageView pic04, @NonNull View space,
      @NonNull View space2, @NonNull TopviewBinding topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askBtn = askBtn;
    this.askInfo = askInfo;
    this.bomicon = bomicon;
    this.moneynum = moneynum;
    this.myscrollview = myscrollview;
    this.peonum = peonum;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.space = space;
    this.space2 = space2;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfriextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfriextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a non-null parent supplies only layout params; if
    // attachToParent is true the next line adds the view once, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.askfriext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfriextBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // A miss anywhere breaks to the throw below; for example, if only pic03 is absent, missingId
    // is "pic03" and pic04 onward are never searched.
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "askBtn";
      View askBtn = rootView.findViewById(R.id.ask_btn);
      if (askBtn == null) {
        break missingId;
      }

      missingId = "askInfo";
      TextView askInfo = rootView.findViewById(R.id.ask_info);
      if (askInfo == null) {
        break missingId;
      }

      missingId = "bomicon";
      View bomicon = rootView.findViewById(R.id.bomicon);
      if (bomicon == null) {
        break missingId;
      }

      missingId = "moneynum";
      TextView moneynum = rootView.findViewById(R.id.moneynum);
      if (moneynum == null) {
        break missingId;
      }

      missingId = "myscrollview";
      // findViewById walks the whole subtree from the root, so views nested inside this ScrollView
      // are still found by the later lookups.
      ScrollView myscrollview = rootView.findViewById(R.id.myscrollview);
      if (myscrollview == null) {
        break missingId;
      }

      missingId = "peonum";
      TextView peonum = rootView.findViewById(R.id.peonum);
      if (peonum == null) {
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

      missingId = "pic03";
      SmartImageView pic03 = rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        break missingId;
      }

      missingId = "pic04";
      SmartImageView pic04 = rootView.findViewById(R.id.pic04);
      if (pic04 == null) {
        break missingId;
      }

      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "space2";
      View space2 = rootView.findViewById(R.id.space2);
      if (space2 == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Only presence is checked on this container; TopviewBinding.bind resolves its children, and
      // anything it throws propagates out of this bind.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a LinearLayout, even
      // after all fifteen lookups succeeded.
      return new AskfriextBinding((LinearLayout) rootView, activityViewLayout, askBtn, askInfo,
          bomicon, moneynum, myscrollview, peonum, pic01, pic02, pic03, pic04, space, space2,
          binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
