/*
 * Binds the pop_newusershopfirst layout, a RelativeLayout root holding a LinearLayout and a plain
 * View. inflate builds the tree and bind finds both children by ID before constructing the holder.
 * If either is absent, bind throws a NullPointerException naming it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopNewusershopfirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Plain View, so any widget with this ID is accepted with no cast.
   */
  @NonNull
  public final View myshopicon;

  private PopNewusershopfirstBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull View myshopicon) {
    this.rootView = rootView;
    this.layout = layout;
    this.myshopicon = myshopicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewusershopfirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewusershopfirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.pop_newusershopfirst, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewusershopfirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this block, skipping construction, and the throw reports
    // missingId.
    missingId: {
      id = R.id.layout;
      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.myshopicon;
      missingId = "myshopicon";
      View myshopicon = rootView.findViewById(id);
      if (myshopicon == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a RelativeLayout.
      return new PopNewusershopfirstBinding((RelativeLayout) rootView, layout, myshopicon);
    }
    // Example: a tree with layout but no myshopicon reports "Missing required view with ID:
    // myshopicon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
