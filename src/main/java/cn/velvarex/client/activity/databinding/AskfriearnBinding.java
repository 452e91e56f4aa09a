/*
 * Wraps the askfriearn layout, a RelativeLayout root with three children held only as plain Views
 * plus an XListView. bind finds myclosed, rule, top and xlistview in that order and builds the
 * binding only when all are present; otherwise it throws naming the first missing one.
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
import cn.velvarex.client.view.xlist.XListView;

public final class AskfriearnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so callers must cast to reach anything beyond View methods; the view's actual
   * class is not checked.
   */
  @NonNull
  public final View myclosed;

  @NonNull
  public final View rule;

  @NonNull
  public final View top;

  @NonNull
  public final XListView xlistview;

  private AskfriearnBinding(@NonNull RelativeLayout rootView, @NonNull View myclosed,
      @NonNull View rule, @NonNull View top, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.myclosed = myclosed;
    this.rule = rule;
    this.top = top;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfriearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfriearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a non-null parent only supplies layout params; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.askfriearn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfriearnBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // findViewById also matches the root itself if it carries the ID, so a root with the ID top
    // would satisfy that lookup.
    missingId: {
      missingId = "myclosed";
      View myclosed = rootView.findViewById(R.id.myclosed);
      if (myclosed == null) {
        break missingId;
      }

      missingId = "rule";
      View rule = rootView.findViewById(R.id.rule);
      if (rule == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root cast is unchecked; a non-RelativeLayout root throws ClassCastException.
      return new AskfriearnBinding((RelativeLayout) rootView, myclosed, rule, top, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
