/*
 * Binds a mybag_item row: a btn text view, an info text view, a SmartImageView and a name text
 * view. inflate creates the row and calls bind. bind looks up the four children in declaration
 * order and returns a holder only when none of them is missing.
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
 * A view binding object for the layout "mybag_item".
 */
public final class MybagItemBinding implements ViewBinding {
  /**
   * Root of the row. The LinearLayout cast in bind fixes the required root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "btn".
   */
  @NonNull
  public final TextView btn;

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
   * The view "name".
   */
  @NonNull
  public final TextView name;

  private MybagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull TextView name) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below does that instead. attachToParent true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.mybag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybagItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first child that cannot be found breaks out with its field name. For example, a row
    // without itempic reports "itempic" and name is never searched.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        missingId = "btn";
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.itempic;
      // The type of the assignment target sets the view type findViewById returns. An itempic id
      // on another view class makes this line throw ClassCastException.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      return new MybagItemBinding((LinearLayout) rootView, btn, info, itempic, name);
    }
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
