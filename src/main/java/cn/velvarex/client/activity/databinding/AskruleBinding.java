/*
 * Gives typed access to the askrule layout's root and its seven named child views. Both inflate
 * methods end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * finds each child by ID in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first one missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class AskruleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  private AskruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout neterrorlayout,
      @NonNull ProgressBar progress, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view here. The parent is passed only so the root gets layout
    // params from it, and attaching happens on the next lines. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.askrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskruleBinding bind(@NonNull View rootView) {
    String id;
    // Each failed lookup sets id to that view's field name and breaks out of this labeled block,
    // so the throw after the block runs only on failure. Reaching the return means all seven views
    // were found.
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        id = "closed";
        break missingId;
      }
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        id = "neterrorlayout";
        break missingId;
      }
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = "progress";
        break missingId;
      }
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        id = "weblayout";
        break missingId;
      }
      // The cast requires the layout's top element to be a RelativeLayout; any other type fails
      // here with a ClassCastException after all lookups have passed.
      return new AskruleBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          neterrorlayout, progress, topTitle, weblayout);
    }
    // The reported name is the field name, not the resource name: a missing R.id.back_icon gives
    // "Missing required view with ID: backIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
