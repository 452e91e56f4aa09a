/*
 * Gives typed access to the wellcomext layout. bind finds three ImageViews and one TextView under
 * a RelativeLayout root and returns them together in one holder, and inflate builds the tree
 * before calling bind. The holder's fields are final, so rebinding needs a new bind call on the
 * root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class WellcomextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four children are resolved in the order sBompic, sInfo, sShadowpic, sToppic. That is also
   * the order in which an absent one is reported.
   */
  @NonNull
  public final ImageView sBompic;

  @NonNull
  public final TextView sInfo;

  @NonNull
  public final ImageView sShadowpic;

  @NonNull
  public final ImageView sToppic;

  private WellcomextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sBompic,
      @NonNull TextView sInfo, @NonNull ImageView sShadowpic, @NonNull ImageView sToppic) {
    this.rootView = rootView;
    this.sBompic = sBompic;
    this.sInfo = sInfo;
    this.sShadowpic = sShadowpic;
    this.sToppic = sToppic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellcomextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellcomextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only contributes layout parameters, and the addView below
    // performs any attaching. That call throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wellcomext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellcomextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block is left early only by a break, which skips the return and reaches the
    // throw with the last missingId set. For example, a root lacking s_shadowpic yields a message
    // ending in "sShadowpic".
    missingId: {
      id = R.id.s_bompic;
      missingId = "sBompic";
      ImageView sBompic = rootView.findViewById(id);
      if (sBompic == null) {
        break missingId;
      }

      id = R.id.s_info;
      missingId = "sInfo";
      TextView sInfo = rootView.findViewById(id);
      if (sInfo == null) {
        break missingId;
      }

      id = R.id.s_shadowpic;
      missingId = "sShadowpic";
      ImageView sShadowpic = rootView.findViewById(id);
      if (sShadowpic == null) {
        break missingId;
      }

      id = R.id.s_toppic;
      missingId = "sToppic";
      ImageView sToppic = rootView.findViewById(id);
      if (sToppic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new WellcomextBinding((RelativeLayout) rootView, sBompic, sInfo, sShadowpic, sToppic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
