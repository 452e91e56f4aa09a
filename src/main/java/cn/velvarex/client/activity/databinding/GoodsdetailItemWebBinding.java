/*
 * Pairs a MyScrollView root from the goodsdetail_item_web layout with its one MyWebView child.
 * Callers either inflate the layout here or pass an existing root to bind, which checks for the
 * child before building the binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyScrollView;
import cn.velvarex.client.view.MyWebView;

/** Builds instances of {@link GoodsdetailItemWebBinding} from views roots. */
public final class GoodsdetailItemWebBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final MyWebView webview;

  private GoodsdetailItemWebBinding(@NonNull MyScrollView rootView, @NonNull MyWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsdetailItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsdetailItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.goodsdetail_item_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsdetailItemWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.webview;
      MyWebView webview = rootView.findViewById(id);
      if (webview == null) {
        missingId = "webview";
        break missingId;
      }

      // The root must be a MyScrollView; any other class throws ClassCastException here even when
      // the webview id is present.
      return new GoodsdetailItemWebBinding((MyScrollView) rootView, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
