/*
 * Gives typed access to the four text views of one msg_fldz_item row. A row is made by inflate, or
 * an existing row view is passed to bind. bind finds each child and returns a single immutable
 * holder whose root is the row itself.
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

/**
 * A view binding object for the layout "msg_fldz_item".
 */
public final class MsgFldzItemBinding implements ViewBinding {
  /**
   * Row root, cast from the view passed to bind, so the layout must be rooted in a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "gametip".
   */
  @NonNull
  public final TextView gametip;

  /**
   * The view "info".
   */
  @NonNull
  public final TextView info;

  /**
   * The view "time".
   */
  @NonNull
  public final TextView time;

  /**
   * The view "title".
   */
  @NonNull
  public final TextView title;

  private MsgFldzItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gametip,
      @NonNull TextView info, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.gametip = gametip;
    this.info = info;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFldzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFldzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here means attaching happens only through the explicit addView below. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.msg_fldz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFldzItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order gametip, info, time, title. The first one that returns null sets
    // missingId and breaks out to the throw, so later views are never searched.
    missingId: {
      id = R.id.gametip;
      TextView gametip = rootView.findViewById(id);
      if (gametip == null) {
        missingId = "gametip";
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new MsgFldzItemBinding((LinearLayout) rootView, gametip, info, time, title);
    }
    // Only a break reaches this line. missingId names the field, for example "title", not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
