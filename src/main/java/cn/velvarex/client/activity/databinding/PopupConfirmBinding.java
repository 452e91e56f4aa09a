/*
 * Gives typed handles to the popup_confirm layout: two ImageViews, two Buttons and a TextView
 * under a LinearLayout root. bind looks them up as close, okBtn, popinfo, popupImage and quitBtn.
 * It throws a NullPointerException with the first missing field name, or otherwise builds the
 * binding. inflate builds the view tree and passes its root to bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopupConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here close is an ImageView, while the close field in PopWebbomextBinding is a LinearLayout;
   * the same name does not imply the same type.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView popinfo;

  @NonNull
  public final ImageView popupImage;

  @NonNull
  public final Button quitBtn;

  /**
   * okBtn and quitBtn are both Button, and close and popupImage are both ImageView, so swapped
   * arguments compile without error but mislabel the fields.
   */
  private PopupConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Button okBtn, @NonNull TextView popinfo, @NonNull ImageView popupImage,
      @NonNull Button quitBtn) {
    this.rootView = rootView;
    this.close = close;
    this.okBtn = okBtn;
    this.popinfo = popinfo;
    this.popupImage = popupImage;
    this.quitBtn = quitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      // Reported as okBtn, the field name, though the id is ok_btn.
      missingId = "okBtn";
      Button okBtn = (Button) rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "popinfo";
      TextView popinfo = (TextView) rootView.findViewById(R.id.popinfo);
      if (popinfo == null) {
        break missingId;
      }

      missingId = "popupImage";
      ImageView popupImage = (ImageView) rootView.findViewById(R.id.popup_image);
      if (popupImage == null) {
        break missingId;
      }

      missingId = "quitBtn";
      Button quitBtn = (Button) rootView.findViewById(R.id.quit_btn);
      if (quitBtn == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView comes last, after all five children are found.
      return new PopupConfirmBinding((LinearLayout) rootView, close, okBtn, popinfo, popupImage,
          quitBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
