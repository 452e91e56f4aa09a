/*
 * Gives typed access to the three child views of the shareearn_up_item_bom layout, whose root must
 * be a LinearLayout. inflate builds the tree and hands its root to bind. bind finds each child by
 * ID and builds the binding only if all exist; otherwise it throws NullPointerException with the
 * first missing field name.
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
import cn.velvarex.client.view.ReportUpDownTextView;

public final class ShareearnUpItemBomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadmore;

  @NonNull
  public final ReportUpDownTextView reportinfo;

  @NonNull
  public final LinearLayout reportinfolayout;

  private ShareearnUpItemBomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadmore, @NonNull ReportUpDownTextView reportinfo,
      @NonNull LinearLayout reportinfolayout) {
    this.rootView = rootView;
    this.loadmore = loadmore;
    this.reportinfo = reportinfo;
    this.reportinfolayout = reportinfolayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnUpItemBomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnUpItemBomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.shareearn_up_item_bom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnUpItemBomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Any null lookup breaks out past the return; for example, a tree without reportinfo gets past
    // loadmore, then throws with the message Missing required view with ID: reportinfo.
    missingId: {
      missingId = "loadmore";
      LinearLayout loadmore = rootView.findViewById(R.id.loadmore);
      if (loadmore == null) {
        break missingId;
      }

      missingId = "reportinfo";
      ReportUpDownTextView reportinfo = rootView.findViewById(R.id.reportinfo);
      if (reportinfo == null) {
        break missingId;
      }

      missingId = "reportinfolayout";
      LinearLayout reportinfolayout = rootView.findViewById(R.id.reportinfolayout);
      if (reportinfolayout == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout; it runs only after all three lookups
      // succeed.
      return new ShareearnUpItemBomBinding((LinearLayout) rootView, loadmore, reportinfo,
          reportinfolayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
