/*
 * Binds the flsuperdetailweb layout under a RelativeLayout root. Its children are a WebView, a
 * ProgressBar, two LinearLayouts, a RelativeLayout and an included title area wrapped by
 * TopviewBinding. inflate hands its root to bind, which checks each child in declared order and
 * either builds the holder or throws, naming the first one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class FlsuperdetailwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bom;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the nested binding that TopviewBinding.bind builds from the included view, not the view
   * itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final LinearLayout webBackBtn;

  @NonNull
  public final LinearLayout webRefreshBtn;

  @NonNull
  public final WebView webview;

  private FlsuperdetailwebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bom,
      @NonNull ProgressBar progress, @NonNull TopviewBinding topTitle,
      @NonNull LinearLayout webBackBtn, @NonNull LinearLayout webRefreshBtn,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.bom = bom;
    this.progress = progress;
    this.topTitle = topTitle;
    this.webBackBtn = webBackBtn;
    this.webRefreshBtn = webRefreshBtn;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlsuperdetailwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlsuperdetailwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's root rather than the parent. The
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.flsuperdetailweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlsuperdetailwebBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step assigns missingId before its lookup, so the break carries out whichever name was
    // set last. If progress is missing, topTitle, both buttons and webview are never searched.
    missingId: {
      missingId = "bom";
      RelativeLayout bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The include is bound mid-sequence, so whatever TopviewBinding.bind does on an incomplete
      // title runs before webBackBtn is checked.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "webBackBtn";
      LinearLayout webBackBtn = rootView.findViewById(R.id.web_back_btn);
      if (webBackBtn == null) {
        break missingId;
      }

      missingId = "webRefreshBtn";
      LinearLayout webRefreshBtn = rootView.findViewById(R.id.web_refresh_btn);
      if (webRefreshBtn == null) {
        break missingId;
      }

      missingId = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; the cast throws ClassCastException for any other
      // root type.
      return new FlsuperdetailwebBinding((RelativeLayout) rootView, bom, progress,
          binding_topTitle, webBackBtn, webRefreshBtn, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
