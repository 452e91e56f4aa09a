/*
 * Binds the readerweb layout, a RelativeLayout root with twelve required children: four
 * LinearLayouts, two RelativeLayouts, an ImageView, a ProgressBar, a TextView and three elements
 * typed as plain View. inflate builds the tree and passes its root to bind. bind resolves each
 * child by ID in a fixed order and builds the binding only when every one is found. The same
 * twelve IDs and field names also appear in ReaderdetailwebBinding, which binds them along with
 * further views.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ReaderwebBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is private and returned by getRoot as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View closeguide;

  @NonNull
  public final RelativeLayout guidelayout;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final View notifhigh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check. The
   * parameter order matches the lookup order in bind.
   */
  private ReaderwebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull View bg, @NonNull LinearLayout closed, @NonNull View closeguide,
      @NonNull RelativeLayout guidelayout, @NonNull LinearLayout neterrorlayout,
      @NonNull View notifhigh, @NonNull ProgressBar progress, @NonNull LinearLayout rightClosebtn,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bg = bg;
    this.closed = closed;
    this.closeguide = closeguide;
    this.guidelayout = guidelayout;
    this.neterrorlayout = neterrorlayout;
    this.notifhigh = notifhigh;
    this.progress = progress;
    this.rightClosebtn = rightClosebtn;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.readerweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderwebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its name.
    int id;
    String missingName;
    missingId: {
      // IDs are checked in this order, and only the first missing one is reported. For example,
      // with closed and weblayout both absent, the message names closed.
      id = R.id.back_icon;
      missingName = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bg;
      missingName = "bg";
      // With a plain View target no cast can fail here, so only the null check applies; closeguide
      // and notifhigh behave the same way.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.closeguide;
      missingName = "closeguide";
      View closeguide = rootView.findViewById(id);
      if (closeguide == null) {
        break missingId;
      }

      id = R.id.guidelayout;
      missingName = "guidelayout";
      RelativeLayout guidelayout = rootView.findViewById(id);
      if (guidelayout == null) {
        break missingId;
      }

      id = R.id.neterrorlayout;
      missingName = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(id);
      if (neterrorlayout == null) {
        break missingId;
      }

      id = R.id.notifhigh;
      missingName = "notifhigh";
      View notifhigh = rootView.findViewById(id);
      if (notifhigh == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_closebtn;
      missingName = "rightClosebtn";
      LinearLayout rightClosebtn = rootView.findViewById(id);
      if (rightClosebtn == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingName = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingName = "topTitle";
      // Bound as a plain RelativeLayout, so a view under R.id.top_title of another class throws
      // ClassCastException here.
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingName = "weblayout";
      LinearLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast then requires the root itself to
      // be a RelativeLayout.
      return new ReaderwebBinding((RelativeLayout) rootView, backIcon, bg, closed, closeguide,
          guidelayout, neterrorlayout, notifhigh, progress, rightClosebtn, titleTx, topTitle,
          weblayout);
    }
    // Example: a tree missing only R.id.progress breaks after seven successful lookups and throws
    // "Missing required view with ID: progress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
