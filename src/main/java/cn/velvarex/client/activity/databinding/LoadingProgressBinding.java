/*
 * Binds the loading_progress layout into a holder of two text views, an image, a container and a
 * ProgressBar under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * checks the five ids in declaration order and throws on the first one absent, so a returned
 * holder always has every field set.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class LoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadInfo;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout mtlDown;

  /**
   * Typed ProgressBar, so the mtl_downloadbar element must be one; otherwise the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar mtlDownloadbar;

  private LoadingProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView download,
      @NonNull TextView downloadInfo, @NonNull ImageView loading, @NonNull LinearLayout mtlDown,
      @NonNull ProgressBar mtlDownloadbar) {
    this.rootView = rootView;
    this.download = download;
    this.downloadInfo = downloadInfo;
    this.loading = loading;
    this.mtlDown = mtlDown;
    this.mtlDownloadbar = mtlDownloadbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the layout's own top view. The addView below then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found; reported in the exception
    String missingId;
    missingId: {
      missingId = "download";
      TextView download = rootView.findViewById(R.id.download);
      if (download == null) {
        break missingId;
      }

      missingId = "downloadInfo";
      // The field is downloadInfo but the id is download_info; the exception reports the field
      // name, not the id.
      TextView downloadInfo = rootView.findViewById(R.id.download_info);
      if (downloadInfo == null) {
        break missingId;
      }

      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "mtlDown";
      LinearLayout mtlDown = rootView.findViewById(R.id.mtl_down);
      if (mtlDown == null) {
        break missingId;
      }

      missingId = "mtlDownloadbar";
      ProgressBar mtlDownloadbar = rootView.findViewById(R.id.mtl_downloadbar);
      if (mtlDownloadbar == null) {
        break missingId;
      }

      return new LoadingProgressBinding((LinearLayout) rootView, download, downloadInfo, loading,
          mtlDown, mtlDownloadbar);
    }
    // For example, if only mtl_down is absent, the first three lookups pass and the message ends
    // in mtlDown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
