/*
 * Gives typed access to the onliveflweb layout's title-bar pieces and its WebView, so callers need
 * no repeated id lookups. inflate builds the view tree and passes it to bind. bind resolves each
 * child by id and returns an immutable holder, or throws at the first child it cannot find.
 * getRoot returns the RelativeLayout that every field was found under.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class OnliveflwebBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to RelativeLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleinfoTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final WebView web;

  private OnliveflwebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull TextView titleTx, @NonNull TextView titleinfoTx,
      @NonNull RelativeLayout topTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closed = closed;
    this.titleTx = titleTx;
    this.titleinfoTx = titleinfoTx;
    this.topTitle = topTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnliveflwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnliveflwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always sending false lets the inflater take layout params from parent
    // without attaching. Attaching happens explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onliveflweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnliveflwebBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding field name for the error message.
    int id;
    String missingId;
    // Lookups run in field order, so when several views are absent the message names only the
    // first; for example, backIcon wins over web.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }

      id = R.id.titleinfo_tx;
      TextView titleinfoTx = rootView.findViewById(id);
      if (titleinfoTx == null) {
        missingId = "titleinfoTx";
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        missingId = "web";
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new OnliveflwebBinding((RelativeLayout) rootView, backIcon, closed, titleTx,
          titleinfoTx, topTitle, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
