/*
 * Holds typed references to the views of the R.layout.quanhome_low tree so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree and hand its root to bind. bind
 * looks up each of the seven required IDs under that root, and only after all of them succeed does
 * it call the private constructor. A binding therefore exists only when every view was found with
 * the expected class. The root itself must be a RelativeLayout, because bind casts it to that
 * type.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class QuanhomeLowBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to RelativeLayout, and getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout homeLowTop;

  /**
   * Declared as a plain View, so bind accepts any widget class under low_topview without a cast.
   */
  @NonNull
  public final View lowTopview;

  @NonNull
  public final LinearLayout lowclosed;

  @NonNull
  public final TextView lowtitleTx;

  /**
   * bind casts this lookup to the project's XListView, so a layout with another class under this
   * ID throws ClassCastException.
   */
  @NonNull
  public final XListView lowxlistview;

  private QuanhomeLowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull RelativeLayout homeLowTop, @NonNull View lowTopview,
      @NonNull LinearLayout lowclosed, @NonNull TextView lowtitleTx,
      @NonNull XListView lowxlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.homeLowTop = homeLowTop;
    this.lowTopview = lowTopview;
    this.lowclosed = lowclosed;
    this.lowtitleTx = lowtitleTx;
    this.lowxlistview = lowxlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while leaving the actual attach to the line below. If attachToParent is true and parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.quanhome_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeLowBinding bind(@NonNull View rootView) {
    String missingName;
    // Each step stores the field name before its lookup, so a break leaves missingName naming the
    // first absent view. For example, if back_icon is missing, the message reads "Missing required
    // view with ID: backIcon", which is the field name rather than the resource name.
    missingId: {
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingName = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingName = "homeLowTop";
      RelativeLayout homeLowTop = (RelativeLayout) rootView.findViewById(R.id.home_low_top);
      if (homeLowTop == null) {
        break missingId;
      }

      missingName = "lowTopview";
      View lowTopview = rootView.findViewById(R.id.low_topview);
      if (lowTopview == null) {
        break missingId;
      }

      missingName = "lowclosed";
      LinearLayout lowclosed = (LinearLayout) rootView.findViewById(R.id.lowclosed);
      if (lowclosed == null) {
        break missingId;
      }

      missingName = "lowtitleTx";
      TextView lowtitleTx = (TextView) rootView.findViewById(R.id.lowtitle_tx);
      if (lowtitleTx == null) {
        break missingId;
      }

      missingName = "lowxlistview";
      XListView lowxlistview = (XListView) rootView.findViewById(R.id.lowxlistview);
      if (lowxlistview == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast of rootView throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new QuanhomeLowBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          homeLowTop, lowTopview, lowclosed, lowtitleTx, lowxlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
