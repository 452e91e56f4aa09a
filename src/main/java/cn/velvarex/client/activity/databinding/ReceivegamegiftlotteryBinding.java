/*
 * Binds the receivegamegiftlottery layout to typed view references: inflate builds the tree from
 * the layout resource and hands its root to bind, which finds seven child views by ID, wraps
 * top_title in a nested TopviewBinding and passes them all to the private constructor. A missing
 * child, or a root that is not a RelativeLayout, makes bind throw instead of returning a binding.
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
 * Only bind creates instances, and it checks each lookup before the constructor runs, so no public
 * field is ever null.
 */
public final class ReceivegamegiftlotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView addAddrmsg;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final TopviewBinding topTitle;

  private ReceivegamegiftlotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView addAddrmsg,
      @NonNull TextView awardName, @NonNull SmartImageView itempic, @NonNull LinearLayout layout,
      @NonNull TextView submitbtn, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.addAddrmsg = addAddrmsg;
    this.awardName = awardName;
    this.itempic = itempic;
    this.layout = layout;
    this.submitbtn = submitbtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivegamegiftlotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivegamegiftlotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for the root's layout parameters. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.receivegamegiftlottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivegamegiftlotteryBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its field name.
    String id;
    // The lookups run in field order, and the first null one records its field name and breaks
    // out, skipping the rest. The only success path returns from inside the block, so the throw
    // below always has id set. Example: with award_name absent, the message ends in awardName and
    // itempic is not searched.
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }

      TextView addAddrmsg = rootView.findViewById(R.id.add_addrmsg);
      if (addAddrmsg == null) {
        id = "addAddrmsg";
        break missingId;
      }

      TextView awardName = rootView.findViewById(R.id.award_name);
      if (awardName == null) {
        id = "awardName";
        break missingId;
      }

      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        id = "layout";
        break missingId;
      }

      TextView submitbtn = rootView.findViewById(R.id.submitbtn);
      if (submitbtn == null) {
        id = "submitbtn";
        break missingId;
      }

      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      // top_title is fetched as a plain View since only the TopviewBinding built from it is
      // stored.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      return new ReceivegamegiftlotteryBinding((RelativeLayout) rootView, activityViewLayout,
          addAddrmsg, awardName, itempic, layout, submitbtn, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
