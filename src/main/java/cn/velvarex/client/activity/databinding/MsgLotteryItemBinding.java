/*
 * Binds the five children of a msg_lottery_item row, one of them a SmartImageView, to final
 * fields. inflate creates the row and then calls bind. bind resolves the children in declaration
 * order and builds the holder only when all of them are found, so no instance ever has a null
 * field.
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

/**
 * A view binding object for the layout "msg_lottery_item".
 */
public final class MsgLotteryItemBinding implements ViewBinding {
  /**
   * Root of the row as a LinearLayout. The cast in bind requires the layout root to have that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "info".
   */
  @NonNull
  public final TextView info;

  /**
   * The view "itempic".
   */
  @NonNull
  public final SmartImageView itempic;

  /**
   * The view "time".
   */
  @NonNull
  public final TextView time;

  /**
   * The view "tip".
   */
  @NonNull
  public final TextView tip;

  /**
   * The view "title".
   */
  @NonNull
  public final TextView title;

  private MsgLotteryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.time = time;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually if asked. parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.msg_lottery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLotteryItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labelled block. A null result from any lookup stores that field's name and jumps past the
    // return to the throw. For example, a layout lacking tip reports "tip" even if title is
    // missing too.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.itempic;
      // findViewById's generic return type is inferred from the declared SmartImageView type, so
      // an id that belongs to a different view class fails with ClassCastException rather than
      // returning null.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        missingId = "tip";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new MsgLotteryItemBinding((LinearLayout) rootView, info, itempic, time, tip, title);
    }
    // Runs only after a break out of the block, with missingId naming the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
