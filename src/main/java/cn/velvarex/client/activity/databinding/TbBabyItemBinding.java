/*
 * Turns an inflated R.layout.tb_baby_item tree into an object holding its GridView and TextView.
 * The inflate overloads build the tree and pass it to bind. bind finds both views by ID and throws
 * a NullPointerException naming the first one absent; otherwise it wraps them together with the
 * LinearLayout root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class TbBabyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView daygoodGridview;

  @NonNull
  public final TextView text;

  private TbBabyItemBinding(@NonNull LinearLayout rootView, @NonNull GridView daygoodGridview,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.daygoodGridview = daygoodGridview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.tb_baby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbBabyItemBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.daygood_gridview;
      GridView daygoodGridview = rootView.findViewById(id);
      if (daygoodGridview == null) {
        missingId = "daygoodGridview";
        break missingId;
      }

      // Checked only after daygood_gridview is found, so with both views missing the message names
      // daygoodGridview.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      // Casting the root only now means a missing child is reported before a non-LinearLayout
      // root.
      return new TbBabyItemBinding((LinearLayout) rootView, daygoodGridview, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
