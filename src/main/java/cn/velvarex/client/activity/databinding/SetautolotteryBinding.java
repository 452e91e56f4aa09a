/*
 * Wraps the setautolottery layout: a RelativeLayout container, two TextViews named info and ok,
 * and the included top bar. inflate builds the tree and calls bind, which checks the four IDs in
 * order and binds the top_title include through TopviewBinding. The constructor is reached only
 * once every lookup succeeds; the first missing ID ends bind with a NullPointerException.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class SetautolotteryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast to RelativeLayout; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  /**
   * Binding for the top_title include rather than a widget; its children are fields of
   * TopviewBinding.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private SetautolotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView info, @NonNull TextView ok,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.info = info;
    this.ok = ok;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetautolotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetautolotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. A given parent only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.setautolottery, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetautolotteryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The root must be a RelativeLayout, or this cast throws a ClassCastException even after
      // every lookup has passed.
      return new SetautolotteryBinding((RelativeLayout) rootView, activityViewLayout, info, ok,
          binding_topTitle);
    }
    // The name set last before the break becomes the message; a layout missing R.id.ok gives
    // "Missing required view with ID: ok".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
