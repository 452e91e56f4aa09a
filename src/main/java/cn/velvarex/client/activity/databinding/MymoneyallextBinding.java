/*
 * Binds the layout R.layout.mymoneyallext. Its RelativeLayout root holds two nested bindings
 * (BottomviewBinding from bom_bg and TopviewBinding from top_title), two TextViews, a LinearLayout
 * and an AutoUpdateListView. inflate and bind follow the same path as the other bindings: inflate
 * the layout, add it to parent when asked, then look up each child in a fixed order and throw
 * NullPointerException naming the first one missing.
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
import cn.velvarex.client.view.AutoUpdateListView;

public final class MymoneyallextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by BottomviewBinding.bind from the view under R.id.bom_bg. Its children
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final BottomviewBinding bomBg;

  @NonNull
  public final TextView numinfo;

  @NonNull
  public final AutoUpdateListView pulldownview;

  @NonNull
  public final LinearLayout tbAccount;

  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView typename;

  private MymoneyallextBinding(@NonNull RelativeLayout rootView, @NonNull BottomviewBinding bomBg,
      @NonNull TextView numinfo, @NonNull AutoUpdateListView pulldownview,
      @NonNull LinearLayout tbAccount, @NonNull TopviewBinding topTitle,
      @NonNull TextView typename) {
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.numinfo = numinfo;
    this.pulldownview = pulldownview;
    this.tbAccount = tbAccount;
    this.topTitle = topTitle;
    this.typename = typename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymoneyallextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymoneyallextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mymoneyallext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymoneyallextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.bom_bg;
      missingId = "bomBg";
      View bomBg = rootView.findViewById(id);
      if (bomBg == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found, before numinfo and the later ids
      // are checked.
      BottomviewBinding binding_bomBg = BottomviewBinding.bind(bomBg);

      id = R.id.numinfo;
      missingId = "numinfo";
      TextView numinfo = rootView.findViewById(id);
      if (numinfo == null) {
        break missingId;
      }

      id = R.id.pulldownview;
      missingId = "pulldownview";
      // Typed AutoUpdateListView, so a view of another class under R.id.pulldownview throws
      // ClassCastException rather than the missing-view NullPointerException.
      AutoUpdateListView pulldownview = rootView.findViewById(id);
      if (pulldownview == null) {
        break missingId;
      }

      id = R.id.tb_account;
      missingId = "tbAccount";
      LinearLayout tbAccount = rootView.findViewById(id);
      if (tbAccount == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Uses the same top_title id and TopviewBinding wrapping as MymoneyallBinding; here it is
      // the fifth of six lookups.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.typename;
      missingId = "typename";
      TextView typename = rootView.findViewById(id);
      if (typename == null) {
        break missingId;
      }

      return new MymoneyallextBinding((RelativeLayout) rootView, binding_bomBg, numinfo,
          pulldownview, tbAccount, binding_topTitle, typename);
    }
    // missingId names the field, not the id; for example, it is "bomBg" when no view has the id
    // bom_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
