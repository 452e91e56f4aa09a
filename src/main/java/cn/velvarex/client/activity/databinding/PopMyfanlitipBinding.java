/*
 * Binds the pop_myfanlitip layout, which holds an XListView and two close views. bind looks up
 * three children by ID and either builds the holder with the RelativeLayout root or throws a
 * NullPointerException naming the first one missing. The inflate overloads only build the tree and
 * delegate to bind.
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
import cn.velvarex.client.view.xlist.XListView;

public final class PopMyfanlitipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final View closeicon;

  /**
   * Typed as the app's own list widget, so bind casts to XListView and a plain list in the layout
   * under this ID would throw ClassCastException.
   */
  @NonNull
  public final XListView xlistview;

  private PopMyfanlitipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout close,
      @NonNull View closeicon, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.close = close;
    this.closeicon = closeicon;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyfanlitipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyfanlitipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so bind gets the inflated root; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.pop_myfanlitip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyfanlitipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A null lookup leaves this block by break, landing on the throw with missingId naming that
    // view.
    missingId: {
      id = R.id.close;
      missingId = "close";
      LinearLayout close = (LinearLayout) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeicon;
      missingId = "closeicon";
      View closeicon = rootView.findViewById(id);
      if (closeicon == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = (XListView) rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Returns only after all three lookups succeed; the root cast needs a RelativeLayout top
      // element.
      return new PopMyfanlitipBinding((RelativeLayout) rootView, close, closeicon, xlistview);
    }
    // Example: a tree with close but no closeicon throws with "Missing required view with ID:
    // closeicon" and never searches for xlistview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
