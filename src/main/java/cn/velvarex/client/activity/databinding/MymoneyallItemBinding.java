/*
 * Binds one row of the layout R.layout.mymoneyall_item: a LinearLayout root holding six TextViews
 * under the ids info, money_type, name, numinfo, state and time. inflate creates the row, adds it
 * to parent when asked, and calls bind. bind finds each TextView in that order and throws
 * NullPointerException naming the first missing one, so every field of a returned instance is
 * non-null.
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

public final class MymoneyallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView moneyType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numinfo;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private MymoneyallItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView moneyType, @NonNull TextView name, @NonNull TextView numinfo,
      @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.moneyType = moneyType;
    this.name = name;
    this.numinfo = numinfo;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymoneyallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymoneyallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself, so root is the row and not parent. parent must be
    // non-null if attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mymoneyall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymoneyallItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.info;
      missingId = "info";
      // A view under R.id.info that is not a TextView throws ClassCastException at this
      // assignment, not the missing-view NullPointerException.
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // The id money_type is recorded under the field name moneyType, so an error for this view
      // reads "Missing required view with ID: moneyType".
      id = R.id.money_type;
      missingId = "moneyType";
      TextView moneyType = rootView.findViewById(id);
      if (moneyType == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numinfo;
      missingId = "numinfo";
      TextView numinfo = rootView.findViewById(id);
      if (numinfo == null) {
        break missingId;
      }

      id = R.id.state;
      missingId = "state";
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Each call to bind repeats all six lookups and builds a new object; nothing here keeps a
      // binding per row. The root is cast to LinearLayout, which throws ClassCastException for any
      // other root class.
      return new MymoneyallItemBinding((LinearLayout) rootView, info, moneyType, name, numinfo,
          state, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
