/*
 * Wraps the download_progress layout, a LinearLayout root holding the downloadText label and the
 * downloadingPic image, as one binding object. Calls run from inflate to bind to the private
 * constructor. bind can also be used directly on an existing root, and both views must be found
 * before an instance is built.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class DownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView downloadingPic;

  private DownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadText, @NonNull ImageView downloadingPic) {
    this.rootView = rootView;
    this.downloadText = downloadText;
    this.downloadingPic = downloadingPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until a container gives the
    // view layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation makes the call return this layout's own root rather than
    // parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // If downloading_pic is missing while download_text exists, name was last set to
    // downloadingPic, so the exception names that view. Nothing is built on the failure path.
    missingId: {
      id = R.id.download_text;
      name = "downloadText";
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.downloading_pic;
      name = "downloadingPic";
      ImageView downloadingPic = rootView.findViewById(id);
      if (downloadingPic == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DownloadProgressBinding((LinearLayout) rootView, downloadText, downloadingPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
