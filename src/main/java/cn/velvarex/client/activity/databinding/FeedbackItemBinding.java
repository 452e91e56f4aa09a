/*
 * Binds one feedback_item layout: a LinearLayout root holding a SmartImageView, an ImageView, two
 * TextViews and an inner LinearLayout. Callers either inflate the layout or pass an existing root
 * to bind. bind resolves the five children in a fixed order and returns a holder whose fields are
 * final and non-null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class FeedbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView avater;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView xigouavater;

  private FeedbackItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView avater,
      @NonNull TextView info, @NonNull LinearLayout item, @NonNull TextView time,
      @NonNull ImageView xigouavater) {
    this.rootView = rootView;
    this.avater = avater;
    this.info = info;
    this.item = item;
    this.time = time;
    this.xigouavater = xigouavater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root, not the parent, comes back for bind. A
    // non-null parent still supplies layout params, and adding the root to it is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "avater";
      // findViewById's result is cast to the declared local type. A view with this ID that is not
      // a SmartImageView therefore throws ClassCastException rather than reaching the null check.
      SmartImageView avater = rootView.findViewById(R.id.avater);
      if (avater == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "item";
      LinearLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "xigouavater";
      ImageView xigouavater = rootView.findViewById(R.id.xigouavater);
      if (xigouavater == null) {
        break missingId;
      }

      return new FeedbackItemBinding((LinearLayout) rootView, avater, info, item, time,
          xigouavater);
    }
    // Reached only through a break. The message names the first missing field: if avater, info and
    // item were found but time was not, it reads "Missing required view with ID: time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
