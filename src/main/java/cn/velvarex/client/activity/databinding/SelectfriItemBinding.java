/*
 * Binds one row of the selectfri_item layout: two TextViews for name and phone and an ImageView
 * named selectpic under a LinearLayout root. inflate builds the row and calls bind. bind looks up
 * the three children and throws a NullPointerException naming the first one missing. There is no
 * included layout, so no nested binding is made.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class SelectfriItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView selectpic;

  private SelectfriItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView selectpic) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.selectpic = selectpic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectfriItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectfriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params because attachToRoot is false. Adding
    // the row happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.selectfri_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectfriItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "selectpic";
      ImageView selectpic = rootView.findViewById(R.id.selectpic);
      if (selectpic == null) {
        break missingId;
      }

      // Casting the root assumes the row's top element is a LinearLayout; any other root type
      // raises a ClassCastException here.
      return new SelectfriItemBinding((LinearLayout) rootView, name, phone, selectpic);
    }
    // Only a break from the labeled block reaches this line. With R.id.selectpic absent, the text
    // becomes "Missing required view with ID: selectpic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
