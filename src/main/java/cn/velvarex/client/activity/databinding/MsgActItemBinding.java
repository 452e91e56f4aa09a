/*
 * Exposes the eight child views of the msg_act_item layout under a LinearLayout root. inflate
 * creates the layout from R.layout.msg_act_item and always routes through bind. bind resolves
 * bgcolor, info, itempic, time, tip, tipicon, tippop and title in that order. The first null
 * result ends the labelled block and raises NullPointerException naming that view; otherwise the
 * private constructor stores all eight references.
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

public final class MsgActItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as are tipicon and tippop, so bind accepts any view class at these IDs.
   */
  @NonNull
  public final View bgcolor;

  @NonNull
  public final TextView info;

  /**
   * The view at R.id.itempic must be a SmartImageView or a subclass of it, else the implicit cast
   * in bind fails.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View tipicon;

  @NonNull
  public final View tippop;

  @NonNull
  public final TextView title;

  private MsgActItemBinding(@NonNull LinearLayout rootView, @NonNull View bgcolor,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull TextView time,
      @NonNull TextView tip, @NonNull View tipicon, @NonNull View tippop, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgcolor = bgcolor;
    this.info = info;
    this.itempic = itempic;
    this.time = time;
    this.tip = tip;
    this.tipicon = tipicon;
    this.tippop = tippop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and its layout_ attributes
   * are not applied.
   */
  @NonNull
  public static MsgActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * directly.
   */
  @NonNull
  public static MsgActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_act_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if R.id.tippop is missing, the six views before it are found and the exception
   * message ends in tippop.
   */
  @NonNull
  public static MsgActItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bgcolor;
      missingId = "bgcolor";
      View bgcolor = rootView.findViewById(id);
      if (bgcolor == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipicon;
      missingId = "tipicon";
      View tipicon = rootView.findViewById(id);
      if (tipicon == null) {
        break missingId;
      }

      id = R.id.tippop;
      missingId = "tippop";
      View tippop = rootView.findViewById(id);
      if (tippop == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null; the root must be a LinearLayout for
      // this cast to succeed.
      return new MsgActItemBinding((LinearLayout) rootView, bgcolor, info, itempic, time, tip,
          tipicon, tippop, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
