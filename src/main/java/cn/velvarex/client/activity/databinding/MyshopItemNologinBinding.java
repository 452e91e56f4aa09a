/*
 * Binds the single child view loginbtn of the myshop_item_nologin layout, held under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which either finds
 * loginbtn and returns the binding or throws a NullPointerException naming it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MyshopItemNologinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loginbtn;

  private MyshopItemNologinBinding(@NonNull LinearLayout rootView, @NonNull View loginbtn) {
    this.rootView = rootView;
    this.loginbtn = loginbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopItemNologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopItemNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout params from it. Attaching
    // happens in the next step, and only when requested, which also needs parent to be non-null.
    View root = inflater.inflate(R.layout.myshop_item_nologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopItemNologinBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      missingName = "loginbtn";
      View loginbtn = rootView.findViewById(R.id.loginbtn);
      if (loginbtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MyshopItemNologinBinding((LinearLayout) rootView, loginbtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
