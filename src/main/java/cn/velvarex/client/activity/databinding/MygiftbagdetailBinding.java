/*
 * Binds the mygiftbagdetail layout: five child views are found by ID, and a sixth, top_title, is
 * found as a plain View and wrapped in its own TopviewBinding, so the title bar's children are
 * reached through that nested object. inflate builds the tree and defers to bind, which checks the
 * IDs in order and throws on the first one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/** ViewBinding for {@code mygiftbagdetail}. */
public final class MygiftbagdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView btnDraw;

  @NonNull
  public final TextView btnGogame;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView money;

  /**
   * Held as a binding object, not a View, so callers reach the title bar's children through it.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private MygiftbagdetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView btnDraw,
      @NonNull TextView btnGogame, @NonNull SmartImageView itempic, @NonNull TextView money,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.btnDraw = btnDraw;
    this.btnGogame = btnGogame;
    this.itempic = itempic;
    this.money = money;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand, so bind gets the layout's root rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mygiftbagdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygiftbagdetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "btnDraw";
      TextView btnDraw = rootView.findViewById(R.id.btn_draw);
      if (btnDraw == null) {
        break missingId;
      }

      missingId = "btnGogame";
      TextView btnGogame = rootView.findViewById(R.id.btn_gogame);
      if (btnGogame == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a plain View because it is handed to TopviewBinding.bind rather than stored
      // directly.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after top_title was found; any exception from TopviewBinding.bind passes
      // straight out of this bind.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast of the root to LinearLayout comes last, after all lookups and the nested bind
      // have succeeded.
      return new MygiftbagdetailBinding((LinearLayout) rootView, activityViewLayout, btnDraw,
          btnGogame, itempic, money, binding_topTitle);
    }
    // Example: a tree with activity_view_layout and btn_draw but no btn_gogame gives the message
    // Missing required view with ID: btnGogame.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
