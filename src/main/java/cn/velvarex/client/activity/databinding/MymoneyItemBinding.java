/*
 * Binds the mymoney_item layout, a LinearLayout root holding six TextViews, to final typed fields.
 * The inflate overloads expand the layout and pass the root to bind. bind looks each TextView up
 * by ID and constructs the binding only when all six are present. Otherwise it throws with the
 * field name of the first view it failed to find.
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

public final class MymoneyItemBinding implements ViewBinding {
  /**
   * Root passed to bind, kept as a LinearLayout and returned by getRoot.
   */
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

  private MymoneyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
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
  public static MymoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the inflated view unattached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; adding to it happens below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.mymoney_item, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymoneyItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks to just past this block, where the throw reports missingId; the
    // return inside is reached only after all six succeed.
    missingId: {
      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.money_type;
      // The resource ID money_type is reported under the field name moneyType if absent.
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

      // The cast runs after all six TextViews are found, so a root of another type shows up as
      // ClassCastException only then.
      return new MymoneyItemBinding((LinearLayout) rootView, info, moneyType, name, numinfo, state,
          time);
    }
    // Example: if state and time are both missing, four lookups succeed and the fifth breaks, so
    // only state is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
