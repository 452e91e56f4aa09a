/*
 * Binds the list_layout layout, holding its RelativeLayout root and a single RecyclerView. inflate
 * creates the tree and passes the root to bind, which either returns the holder or throws when
 * list_view is absent.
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

public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RecyclerView, so a list_view element of another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView listView;

  private ListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found; reported in the exception
    String missingId;
    missingId: {
      missingId = "listView";
      RecyclerView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      return new ListLayoutBinding((RelativeLayout) rootView, listView);
    }
    // The only possible message here is "Missing required view with ID: listView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
