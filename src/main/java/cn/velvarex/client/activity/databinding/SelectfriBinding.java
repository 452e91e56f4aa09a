/*
 * Gives typed access to the selectfri layout: a RelativeLayout root holding a ListView, a TextView
 * named askBtn, a LinearLayout named btom and an included top bar. inflate creates the tree and
 * delegates to bind. bind checks five IDs in a fixed order, wraps the top_title include in its own
 * TopviewBinding, and builds the instance only when all five are present; otherwise it throws.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class SelectfriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView askBtn;

  @NonNull
  public final LinearLayout btom;

  @NonNull
  public final ListView sListview;

  /**
   * Binding object for the included top_title layout rather than a View; its children come from
   * TopviewBinding's own fields.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private SelectfriBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView askBtn,
      @NonNull LinearLayout btom, @NonNull ListView sListview, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askBtn = askBtn;
    this.btom = btom;
    this.sListview = sListview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectfriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectfriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the parent shape the root's
    // layout params without adding it, so the inflater returns the root and not the parent.
    View root = inflater.inflate(R.layout.selectfri, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectfriBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "askBtn";
      TextView askBtn = rootView.findViewById(R.id.ask_btn);
      if (askBtn == null) {
        break missingId;
      }

      missingId = "btom";
      LinearLayout btom = rootView.findViewById(R.id.btom);
      if (btom == null) {
        break missingId;
      }

      missingId = "sListview";
      ListView sListview = rootView.findViewById(R.id.s_listview);
      if (sListview == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // If the root is not a RelativeLayout, this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new SelectfriBinding((RelativeLayout) rootView, activityViewLayout, askBtn, btom,
          sListview, binding_topTitle);
    }
    // The message carries the last name assigned before the break; a layout lacking s_listview
    // yields "Missing required view with ID: sListview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
