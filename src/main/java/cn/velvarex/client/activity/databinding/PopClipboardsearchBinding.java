/*
 * Binds the pop_clipboardsearch layout to nine children, among them a GifImageView (gifpic) and a
 * custom XListView (xlistview), under a LinearLayout root. inflate builds the view tree and passes
 * it to bind. bind searches the nine ids in declaration order, stopping at the first miss. The
 * binding is created only after every lookup succeeds, so each public field is non-null for the
 * binding's lifetime.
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
import cn.velvarex.client.view.xlist.XListView;

import pl.droidsonroids.gif.GifImageView;

public final class PopClipboardsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clipboardrelayout;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View closeview;

  @NonNull
  public final GifImageView gifpic;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView poptip;

  @NonNull
  public final TextView quit;

  @NonNull
  public final View top;

  /**
   * The field view is a child found by R.id.view; it differs from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Holds the list as the custom XListView type, so the widget at this id must be that class or a
   * subclass.
   */
  @NonNull
  public final XListView xlistview;

  private PopClipboardsearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clipboardrelayout, @NonNull View closeview,
      @NonNull GifImageView gifpic, @NonNull TextView info, @NonNull TextView poptip,
      @NonNull TextView quit, @NonNull View top, @NonNull LinearLayout view,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.clipboardrelayout = clipboardrelayout;
    this.closeview = closeview;
    this.gifpic = gifpic;
    this.info = info;
    this.poptip = poptip;
    this.quit = quit;
    this.top = top;
    this.view = view;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClipboardsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params stay unapplied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClipboardsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.pop_clipboardsearch, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClipboardsearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.clipboardrelayout;
      missingId = "clipboardrelayout";
      RelativeLayout clipboardrelayout = rootView.findViewById(id);
      if (clipboardrelayout == null) {
        break missingId;
      }

      id = R.id.closeview;
      missingId = "closeview";
      View closeview = rootView.findViewById(id);
      if (closeview == null) {
        break missingId;
      }

      id = R.id.gifpic;
      missingId = "gifpic";
      // The generic findViewById result is cast on assignment, so a plain ImageView at this id
      // would throw ClassCastException instead of being reported as missing.
      GifImageView gifpic = rootView.findViewById(id);
      if (gifpic == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.poptip;
      missingId = "poptip";
      TextView poptip = rootView.findViewById(id);
      if (poptip == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      // Last of the nine lookups; reaching the constructor below means all earlier ids were found.
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast. The argument order must match the constructor's
      // parameter order, because several parameters share a type and a swap would still compile.
      return new PopClipboardsearchBinding((LinearLayout) rootView, clipboardrelayout, closeview,
          gifpic, info, poptip, quit, top, view, xlistview);
    }
    // For example, a layout lacking only poptip yields a message ending in "poptip", and quit,
    // top, view and xlistview are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
