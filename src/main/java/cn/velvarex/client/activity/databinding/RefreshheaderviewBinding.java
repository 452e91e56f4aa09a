/*
 * Exposes the four required views of the refreshheaderview layout, under a LinearLayout root, as
 * typed final fields. The inflate methods build the layout and then call bind. bind looks each
 * view up by id and builds the object only if all four are present; otherwise it throws, naming
 * the first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class RefreshheaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final LinearLayout xlistviewHeaderText;

  private RefreshheaderviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView loading, @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull LinearLayout xlistviewHeaderText) {
    this.rootView = rootView;
    this.layout = layout;
    this.loading = loading;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderText = xlistviewHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshheaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshheaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build layout
    // parameters; the manual addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.refreshheaderview, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshheaderviewBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a miss can report it.
    String missingId;
    missingId: {
      missingId = "layout";
      // The four lookups run in field order. If layout and loading exist but
      // xlistview_header_content does not, the error names "xlistviewHeaderContent" and the last
      // lookup is skipped.
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "xlistviewHeaderContent";
      RelativeLayout xlistviewHeaderContent = rootView.findViewById(R.id.xlistview_header_content);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      missingId = "xlistviewHeaderText";
      LinearLayout xlistviewHeaderText = rootView.findViewById(R.id.xlistview_header_text);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all the lookups have
      // passed.
      return new RefreshheaderviewBinding((LinearLayout) rootView, layout, loading,
          xlistviewHeaderContent, xlistviewHeaderText);
    }
    // This is reached only through a break above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
