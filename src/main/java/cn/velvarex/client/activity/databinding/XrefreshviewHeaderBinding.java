/*
 * Binds the single xrefreshview_header_text view under a RelativeLayout root. inflate builds the
 * layout and calls bind, which returns a binding when that id is found and throws otherwise.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class XrefreshviewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout xrefreshviewHeaderText;

  private XrefreshviewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout xrefreshviewHeaderText) {
    this.rootView = rootView;
    this.xrefreshviewHeaderText = xrefreshviewHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrefreshviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrefreshviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xrefreshview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrefreshviewHeaderBinding bind(@NonNull View rootView) {
    // A single lookup; the same labeled block form as the other bindings means a missing view
    // breaks straight to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.xrefreshview_header_text;
      missingId = "xrefreshviewHeaderText";
      RelativeLayout xrefreshviewHeaderText = rootView.findViewById(id);
      if (xrefreshviewHeaderText == null) {
        break missingId;
      }

      // Casts the given root to RelativeLayout, so a root element of another type raises
      // ClassCastException.
      return new XrefreshviewHeaderBinding((RelativeLayout) rootView, xrefreshviewHeaderText);
    }
    // When the text view is absent, the message reads "Missing required view with ID:
    // xrefreshviewHeaderText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
