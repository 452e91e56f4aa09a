/*
 * Wraps the askfri_myawardext layout, whose RelativeLayout root holds TextViews, a bottom
 * LinearLayout, an XListView and an included title bar. The title bar is not kept as a raw view:
 * bind finds its container by ID and hands it to TopviewBinding.bind, storing the nested binding
 * instead. Both inflate overloads end in bind, which checks the eight required views in field
 * order and throws naming the first one absent.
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
import cn.velvarex.client.view.xlist.XListView;

public final class AskfriMyawardextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView askBtn;

  @NonNull
  public final TextView askInfo;

  @NonNull
  public final TextView asknum;

  @NonNull
  public final TextView awardmoney;

  @NonNull
  public final LinearLayout bomLayout;

  /**
   * Holds the nested binding for the included title bar, so its child views are reached through
   * topTitle rather than looked up again from this root.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private AskfriMyawardextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView askBtn,
      @NonNull TextView askInfo, @NonNull TextView asknum, @NonNull TextView awardmoney,
      @NonNull LinearLayout bomLayout, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askBtn = askBtn;
    this.askInfo = askInfo;
    this.asknum = asknum;
    this.awardmoney = awardmoney;
    this.bomLayout = bomLayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfriMyawardextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfriMyawardextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false because attaching is
    // done below, so addView runs at most once.
    View root = inflater.inflate(R.layout.askfri_myawardext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfriMyawardextBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "askBtn";
      TextView askBtn = rootView.findViewById(R.id.ask_btn);
      if (askBtn == null) {
        break missingId;
      }

      missingId = "askInfo";
      TextView askInfo = rootView.findViewById(R.id.ask_info);
      if (askInfo == null) {
        break missingId;
      }

      missingId = "asknum";
      TextView asknum = rootView.findViewById(R.id.asknum);
      if (asknum == null) {
        break missingId;
      }

      missingId = "awardmoney";
      TextView awardmoney = rootView.findViewById(R.id.awardmoney);
      if (awardmoney == null) {
        break missingId;
      }

      missingId = "bomLayout";
      LinearLayout bomLayout = rootView.findViewById(R.id.bom_layout);
      if (bomLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by TopviewBinding.bind.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // This nested bind runs before the xlistview lookup, so anything it throws surfaces before a
      // missing xlistview could be reported.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root passed to bind has a
      // different type.
      return new AskfriMyawardextBinding((RelativeLayout) rootView, activityViewLayout, askBtn,
          askInfo, asknum, awardmoney, bomLayout, binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
