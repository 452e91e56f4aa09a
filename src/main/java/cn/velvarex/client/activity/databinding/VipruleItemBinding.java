/*
 * Gives typed access to the viprule_item layout, a LinearLayout root with two TextViews, info and
 * name. inflate builds the tree, and bind resolves both children by id or throws, naming the one
 * it could not find.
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

public final class VipruleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  private VipruleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipruleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipruleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand. parent may be null only
    // when attachToParent is false, because otherwise addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.viprule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipruleItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // info is checked before name, so if both are absent the message names info. name is then
    // never looked up.
    missingId: {
      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new VipruleItemBinding((LinearLayout) rootView, info, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
