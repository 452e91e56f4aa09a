/*
 * Gives typed access to the awarddetail layout: two TextViews, an AutoUpdateListView and a title
 * bar wrapped in a TopviewBinding. Both inflate methods end in bind. bind finds the four children
 * by ID in order and throws naming the first one missing; otherwise it casts the root to
 * RelativeLayout and returns the instance.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.AutoUpdateListView;

public final class AwarddetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mycode;

  /**
   * Typed as AutoUpdateListView, so the view under ID pulldownview must be that class or a
   * subclass. Any other type fails with a ClassCastException in bind.
   */
  @NonNull
  public final AutoUpdateListView pulldownview;

  @NonNull
  public final TextView tipInfo;

  @NonNull
  public final TopviewBinding topTitle;

  private AwarddetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView mycode,
      @NonNull AutoUpdateListView pulldownview, @NonNull TextView tipInfo,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.mycode = mycode;
    this.pulldownview = pulldownview;
    this.tipInfo = tipInfo;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwarddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwarddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.awarddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwarddetailBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      TextView mycode = rootView.findViewById(R.id.mycode);
      if (mycode == null) {
        id = "mycode";
        break missingId;
      }
      AutoUpdateListView pulldownview = rootView.findViewById(R.id.pulldownview);
      if (pulldownview == null) {
        id = "pulldownview";
        break missingId;
      }
      TextView tipInfo = rootView.findViewById(R.id.tip_info);
      if (tipInfo == null) {
        id = "tipInfo";
        break missingId;
      }
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      // Runs only after topTitle is known to be non-null. Any failure inside TopviewBinding.bind
      // propagates out of this method instead of producing the missing-ID message.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);
      return new AwarddetailBinding((RelativeLayout) rootView, mycode, pulldownview, tipInfo,
          binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
