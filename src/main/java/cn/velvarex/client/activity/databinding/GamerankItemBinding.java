/*
 * Binds one gamerank_item row: a LinearLayout root with an icon view and three TextViews. Both
 * inflate paths and a direct bind call on a recycled row end in the same checked lookups, four in
 * all. The first child that cannot be found raises a NullPointerException naming its field.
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

public final class GamerankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any class of view with this id binds without a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txId;

  @NonNull
  public final TextView txScord;

  private GamerankItemBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull TextView name, @NonNull TextView txId, @NonNull TextView txScord) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.txId = txId;
    this.txScord = txScord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamerankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamerankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamerank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamerankItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "txId";
      // The message uses the field name, txId, while the lookup uses the resource name tx_id;
      // searching resources for the message text will not find it.
      TextView txId = rootView.findViewById(R.id.tx_id);
      if (txId == null) {
        break missingId;
      }

      missingId = "txScord";
      TextView txScord = rootView.findViewById(R.id.tx_scord);
      if (txScord == null) {
        break missingId;
      }

      // Only reached when all four children exist; the root must also be a LinearLayout for the
      // cast to succeed.
      return new GamerankItemBinding((LinearLayout) rootView, icon, name, txId, txScord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
