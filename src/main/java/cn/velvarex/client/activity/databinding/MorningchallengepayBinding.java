/*
 * Binds the morningchallengepay layout: a LinearLayout root holding seven views, among them a
 * ListView and a SmartImageView. inflate creates the hierarchy from R.layout.morningchallengepay
 * and passes its root to bind. bind resolves backIcon, closed, listview, paybtn, relativelayout,
 * titleTx and topbg in that order, throws on the first one that is missing, and only then
 * constructs the holder.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MorningchallengepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  /**
   * The view at R.id.listview must be a ListView or a subclass of it, else the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ListView listview;

  /**
   * Typed as plain View, so any view class at R.id.paybtn passes bind.
   */
  @NonNull
  public final View paybtn;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final SmartImageView topbg;

  private MorningchallengepayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull ListView listview, @NonNull View paybtn,
      @NonNull RelativeLayout relativelayout, @NonNull TextView titleTx,
      @NonNull SmartImageView topbg) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closed = closed;
    this.listview = listview;
    this.paybtn = paybtn;
    this.relativelayout = relativelayout;
    this.titleTx = titleTx;
    this.topbg = topbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorningchallengepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself when asked; a null parent together
   * with attachToParent true fails at addView.
   */
  @NonNull
  public static MorningchallengepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.morningchallengepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss: if R.id.paybtn is absent, backIcon, closed and listview are
   * found, and the exception reads Missing required view with ID: paybtn.
   */
  @NonNull
  public static MorningchallengepayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.listview;
      missingId = "listview";
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.paybtn;
      missingId = "paybtn";
      View paybtn = rootView.findViewById(id);
      if (paybtn == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.topbg;
      missingId = "topbg";
      SmartImageView topbg = rootView.findViewById(id);
      if (topbg == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a LinearLayout for this cast.
      return new MorningchallengepayBinding((LinearLayout) rootView, backIcon, closed, listview,
          paybtn, relativelayout, titleTx, topbg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
