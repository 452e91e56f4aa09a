/*
 * Gives typed access to the wb layout: a RelativeLayout root that holds a WebView and a
 * ProgressBar. inflate creates the tree and calls bind, which finds both widgets by id and returns
 * them as final fields of one holder. A missing widget stops binding with a NullPointerException
 * naming it.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class WbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById returns a generic type that is cast at the assignment in bind. If the view with
   * this id is not a WebView, that line throws ClassCastException.
   */
  @NonNull
  public final WebView innerWebview;

  @NonNull
  public final ProgressBar webviewProgressbar;

  private WbBinding(@NonNull RelativeLayout rootView, @NonNull WebView innerWebview,
      @NonNull ProgressBar webviewProgressbar) {
    this.rootView = rootView;
    this.innerWebview = innerWebview;
    this.webviewProgressbar = webviewProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView is the only
    // attachment. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // innerWebview is checked before webviewProgressbar. If the WebView is absent, the message
    // ends in "innerWebview" and the ProgressBar is not looked up.
    missingId: {
      id = R.id.inner_webview;
      missingId = "innerWebview";
      WebView innerWebview = rootView.findViewById(id);
      if (innerWebview == null) {
        break missingId;
      }

      id = R.id.webview_progressbar;
      missingId = "webviewProgressbar";
      ProgressBar webviewProgressbar = rootView.findViewById(id);
      if (webviewProgressbar == null) {
        break missingId;
      }

      return new WbBinding((RelativeLayout) rootView, innerWebview, webviewProgressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
