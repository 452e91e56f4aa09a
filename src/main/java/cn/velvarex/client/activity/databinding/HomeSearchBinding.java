/*
 * Binds the home_search layout to three typed fields, a TextView, a MyListView and an ImageView,
 * all found by id inside one LinearLayout root. inflate builds the tree and delegates to bind,
 * which is the only place instances are made. Any lookup failure stops creation with an exception
 * that names the field.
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
import cn.velvarex.client.view.MyListView;

public final class HomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final MyListView hListview;

  @NonNull
  public final ImageView xigouicon;

  private HomeSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView editBtn,
      @NonNull MyListView hListview, @NonNull ImageView xigouicon) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.hListview = hListview;
    this.xigouicon = xigouicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the call still returns the layout's
    // own root rather than the parent, which bind needs; adding the root to the parent happens
    // separately below.
    View root = inflater.inflate(R.layout.home_search, parent, false);
    // Passing true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "editBtn";
      TextView editBtn = rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        break missingId;
      }

      missingId = "hListview";
      MyListView hListview = rootView.findViewById(R.id.h_listview);
      if (hListview == null) {
        break missingId;
      }

      missingId = "xigouicon";
      ImageView xigouicon = rootView.findViewById(R.id.xigouicon);
      if (xigouicon == null) {
        break missingId;
      }

      return new HomeSearchBinding((LinearLayout) rootView, editBtn, hListview, xigouicon);
    }
    // The message carries the field name, not the resource id: a missing edit_btn is reported as
    // editBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
