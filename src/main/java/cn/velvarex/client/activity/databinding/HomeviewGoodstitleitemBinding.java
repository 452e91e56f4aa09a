/*
 * Gives typed access to the homeview_goodstitleitem layout: its LinearLayout root and the single
 * child bomtitlepic. Both inflate overloads build the tree and pass it to bind, which looks the
 * child up and either returns a binding or throws.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class HomeviewGoodstitleitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGifLayoutView bomtitlepic;

  private HomeviewGoodstitleitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGifLayoutView bomtitlepic) {
    this.rootView = rootView;
    this.bomtitlepic = bomtitlepic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeviewGoodstitleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewGoodstitleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homeview_goodstitleitem, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The inflater was told not to attach, so the view is added exactly
    // once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeviewGoodstitleitemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageGifLayoutView bomtitlepic = rootView.findViewById(R.id.bomtitlepic);
      if (bomtitlepic == null) {
        missingId = "bomtitlepic";
        break missingId;
      }
      // The cast throws ClassCastException when the given root is not a LinearLayout, even though
      // the child lookup above succeeded.
      return new HomeviewGoodstitleitemBinding((LinearLayout) rootView, bomtitlepic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
