/*
 * Gives typed access to the xscrollview_header layout's LinearLayout root, its content
 * RelativeLayout, hint TextView and inner LinearLayout. Inflating creates the tree, and bind
 * checks that each expected child exists before building the immutable holder, so a returned
 * binding always has non-null fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class XscrollviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout xscrollviewHeaderContent;

  @NonNull
  public final TextView xscrollviewHeaderHintTextview;

  @NonNull
  public final LinearLayout xscrollviewHeaderText;

  private XscrollviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout xscrollviewHeaderContent,
      @NonNull TextView xscrollviewHeaderHintTextview, @NonNull LinearLayout xscrollviewHeaderText) {
    this.rootView = rootView;
    this.xscrollviewHeaderContent = xscrollviewHeaderContent;
    this.xscrollviewHeaderHintTextview = xscrollviewHeaderHintTextview;
    this.xscrollviewHeaderText = xscrollviewHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XscrollviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XscrollviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being forwarded, so bind always
    // receives the inflated root itself; forwarding true would make the inflater return the parent
    // instead.
    View root = inflater.inflate(R.layout.xscrollview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XscrollviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are overwritten before each lookup so that, when a break fires, they
    // describe the view just looked up; only missingId is used in the message.
    missingId: {
      id = R.id.xscrollview_header_content;
      missingId = "xscrollviewHeaderContent";
      RelativeLayout xscrollviewHeaderContent = rootView.findViewById(id);
      if (xscrollviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xscrollview_header_hint_textview;
      missingId = "xscrollviewHeaderHintTextview";
      TextView xscrollviewHeaderHintTextview = rootView.findViewById(id);
      if (xscrollviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xscrollview_header_text;
      missingId = "xscrollviewHeaderText";
      LinearLayout xscrollviewHeaderText = rootView.findViewById(id);
      if (xscrollviewHeaderText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new XscrollviewHeaderBinding((LinearLayout) rootView, xscrollviewHeaderContent,
          xscrollviewHeaderHintTextview, xscrollviewHeaderText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
