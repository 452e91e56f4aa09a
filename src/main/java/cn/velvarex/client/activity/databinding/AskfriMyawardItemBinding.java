/*
 * Wraps the askfri_myaward_item layout, a LinearLayout root holding two TextViews, so callers
 * reach them through typed final fields instead of repeated lookups. Instances come only from
 * bind, which both inflate overloads end in; bind checks each required view and throws naming the
 * first one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class AskfriMyawardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  private AskfriMyawardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfriMyawardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfriMyawardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while
    // returning the layout root itself; attaching is left to the next step, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.askfri_myaward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfriMyawardItemBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // A break out of this labelled block skips the return and lands on the throw, with missingId
    // holding the last name set.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AskfriMyawardItemBinding((LinearLayout) rootView, content, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
