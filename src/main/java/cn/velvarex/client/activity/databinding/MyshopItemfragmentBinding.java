/*
 * Binds the one RecyclerView of the myshop_itemfragment layout to the listView field under a
 * RelativeLayout root. inflate creates the tree and passes its root to bind, which finds the
 * RecyclerView or throws.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MyshopItemfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listView;

  private MyshopItemfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myshop_itemfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      // The recorded name is the field name listView, while the lookup uses R.id.list_view. A
      // missing list therefore reports listView, not the resource ID.
      missingName = "listView";
      RecyclerView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new MyshopItemfragmentBinding((RelativeLayout) rootView, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
