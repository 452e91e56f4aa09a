/*
 * Wraps the inflated about layout in an object whose fields point straight at its views. A caller
 * gets one from inflate, which builds the view tree from the layout and hands it to bind, or from
 * bind on a tree that already exists. bind looks up the three child ids in turn and stops with a
 * NullPointerException at the first one it cannot find. The title view is not stored raw: it is
 * passed to TopviewBinding.bind and the nested binding it returns is kept instead.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView version;

  private AboutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TopviewBinding topTitle,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.topTitle = topTitle;
    this.version = version;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false stops the inflater
    // from attaching; attaching is done by addView below instead, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "version";
      TextView version = rootView.findViewById(R.id.version);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout, matching getRoot's
      // return type; a root of any other class throws ClassCastException here, after all the
      // lookups have passed.
      return new AboutBinding((RelativeLayout) rootView, activityViewLayout, binding_topTitle,
          version);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
