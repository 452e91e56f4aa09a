/*
 * Binds R.layout.makemb_topitem_activity: its LinearLayout root plus an ImageGifLayoutView, an
 * inner LinearLayout and a TextView. Callers inflate it, optionally into parent, or call bind on
 * an existing root. bind checks the three ids in field order and returns a binding only when all
 * are present.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class MakembTopitemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGifLayoutView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  private MakembTopitemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGifLayoutView image, @NonNull LinearLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakembTopitemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembTopitemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params; attachment is handled by addView
    // below, so inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.makemb_topitem_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembTopitemActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageGifLayoutView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      // layout is found under the root by id. It is a view separate from rootView unless the root
      // itself carries this id, since findViewById also matches the view it is called on.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new MakembTopitemActivityBinding((LinearLayout) rootView, image, layout, name);
    }
    // If only name is absent, id still holds R.id.name and the message ends with "name".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
