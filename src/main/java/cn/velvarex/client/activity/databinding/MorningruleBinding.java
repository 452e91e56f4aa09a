/*
 * Binds the morningrule layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * twelve typed child views, among them a ProgressBar and several LinearLayouts. The inflate
 * overloads inflate R.layout.morningrule and pass the result to bind. bind checks the twelve IDs
 * in declaration order and builds the holder only when all of them are found.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MorningruleBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot here returns a RelativeLayout, unlike the LinearLayout-rooted
   * bindings beside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout here, while MorningchallengeBinding binds the same R.id.activity_view_layout
   * as a LinearLayout; each binding's type follows its own layout.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView bomback;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterrorlayout;

  /**
   * The view at R.id.progress must be a ProgressBar or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleinfoTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  private MorningruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout bom, @NonNull TextView bomback, @NonNull LinearLayout closed,
      @NonNull LinearLayout neterrorlayout, @NonNull ProgressBar progress,
      @NonNull LinearLayout rightClosebtn, @NonNull TextView titleTx, @NonNull TextView titleinfoTx,
      @NonNull RelativeLayout topTitle, @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.bom = bom;
    this.bomback = bomback;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.rightClosebtn = rightClosebtn;
    this.titleTx = titleTx;
    this.titleinfoTx = titleinfoTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorningruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates morningrule detached, then attaches it only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static MorningruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.morningrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. For example, if R.id.progress is missing, the six earlier
   * lookups succeed and the exception names progress.
   */
  @NonNull
  public static MorningruleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // The same R.id values, such as back_icon and title_tx, appear in other layouts; the search
      // is scoped to rootView, so only this hierarchy's view is returned.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bom;
      missingId = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.bomback;
      missingId = "bomback";
      TextView bomback = rootView.findViewById(id);
      if (bomback == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.neterrorlayout;
      missingId = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(id);
      if (neterrorlayout == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_closebtn;
      missingId = "rightClosebtn";
      LinearLayout rightClosebtn = rootView.findViewById(id);
      if (rightClosebtn == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.titleinfo_tx;
      missingId = "titleinfoTx";
      TextView titleinfoTx = rootView.findViewById(id);
      if (titleinfoTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new MorningruleBinding((RelativeLayout) rootView, activityViewLayout, backIcon, bom,
          bomback, closed, neterrorlayout, progress, rightClosebtn, titleTx, titleinfoTx, topTitle,
          weblayout);
    }
    // missingId names the view whose lookup broke out of the block, for example weblayout when
    // only the last one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
