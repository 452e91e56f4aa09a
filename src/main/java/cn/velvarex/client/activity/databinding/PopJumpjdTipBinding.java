/*
 * Binds the pop_jumpjd_tip layout to typed fields for its LinearLayout root and five child views,
 * including a GifImageView and two TextViews. The inflate overloads reach bind through the
 * three-argument form. bind resolves bom, close, gifpic, info and name in that order and builds
 * the instance only when each is found.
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

public final class PopJumpjdTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bom;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final GifImageView gifpic;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * Reached only from bind, once all five views are known to be non-null.
   */
  private PopJumpjdTipBinding(@NonNull LinearLayout rootView, @NonNull View bom,
      @NonNull LinearLayout close, @NonNull GifImageView gifpic, @NonNull TextView info,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bom = bom;
    this.close = close;
    this.gifpic = gifpic;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJumpjdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJumpjdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_jumpjd_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJumpjdTipBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "bom";
      View bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "close";
      // close is typed LinearLayout here, so if the view under that id is some other type, the
      // assignment throws ClassCastException rather than the missing-view exception.
      LinearLayout close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "gifpic";
      GifImageView gifpic = rootView.findViewById(R.id.gifpic);
      if (gifpic == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new PopJumpjdTipBinding((LinearLayout) rootView, bom, close, gifpic, info, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
