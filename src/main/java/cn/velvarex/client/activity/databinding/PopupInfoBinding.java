/*
 * Holds typed references to the RelativeLayout root of the popup_info layout and its four
 * children: a close image, an OK button, a text view and a popup image. inflate builds the view
 * tree and hands its root to bind, or callers pass an already inflated root to bind directly. bind
 * looks up each child by ID and throws if one is absent. Fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView popinfo;

  @NonNull
  public final ImageView popupImage;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every child
   * was found.
   */
  private PopupInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button okBtn, @NonNull TextView popinfo, @NonNull ImageView popupImage) {
    this.rootView = rootView;
    this.close = close;
    this.okBtn = okBtn;
    this.popinfo = popinfo;
    this.popupImage = popupImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; use the
    // three-argument form when the destination is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches there, so parent still supplies layout params;
    // addView below attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.close;
      missingName = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      missingName = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popinfo;
      missingName = "popinfo";
      TextView popinfo = rootView.findViewById(id);
      if (popinfo == null) {
        break missingId;
      }

      id = R.id.popup_image;
      missingName = "popupImage";
      ImageView popupImage = rootView.findViewById(id);
      if (popupImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopupInfoBinding((RelativeLayout) rootView, close, okBtn, popinfo, popupImage);
    }
    // Reached only through a break, so missingName holds the field set just before the failed
    // lookup: a null for R.id.ok_btn gives "Missing required view with ID: okBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
