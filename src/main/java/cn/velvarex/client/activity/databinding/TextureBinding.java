/*
 * Holds typed references into the texture layout: a GifImageView and a GifTextureView from the
 * pl.droidsonroids.gif package, plus one TextView, under a LinearLayout root. Inflation and
 * binding follow one path: inflate loads the layout detached, attaches it if asked, and then bind
 * checks all three IDs and either constructs the binding or throws a NullPointerException naming
 * the missing field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifTextureView;

public final class TextureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final GifTextureView gifTextureView;

  @NonNull
  public final TextView textTextureviewStub;

  private TextureBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifImageView,
      @NonNull GifTextureView gifTextureView, @NonNull TextView textTextureviewStub) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.gifTextureView = gifTextureView;
    this.textTextureviewStub = textTextureviewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the attachToParent branch below is the only
    // place the view joins parent.
    View root = inflater.inflate(R.layout.texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextureBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name reported when a required view is missing
    String missingId;
    missingId: {
      id = R.id.gifImageView;
      missingId = "gifImageView";
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gifTextureView;
      missingId = "gifTextureView";
      // bind checks only that a view of this class exists under the ID; nothing about its playback
      // or state is touched here.
      GifTextureView gifTextureView = rootView.findViewById(id);
      if (gifTextureView == null) {
        break missingId;
      }

      id = R.id.text_textureview_stub;
      // The resource name text_textureview_stub is reported as textTextureviewStub, matching the
      // field rather than the XML ID.
      missingId = "textTextureviewStub";
      TextView textTextureviewStub = rootView.findViewById(id);
      if (textTextureviewStub == null) {
        break missingId;
      }

      // Constructed only after all three lookups returned views; the cast requires a LinearLayout
      // root.
      return new TextureBinding((LinearLayout) rootView, gifImageView, gifTextureView,
          textTextureviewStub);
    }
    // For example, if only gifTextureView is absent, the first lookup succeeds, the second breaks,
    // and the message ends with gifTextureView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
