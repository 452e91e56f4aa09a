/*
 * Binds the message_detail layout: a LinearLayout root with activity_view_layout, content_layout
 * and a top_title header wrapped as a TopviewBinding. bind checks those three IDs in that order
 * and throws naming the first one absent. inflate feeds a newly created tree into bind.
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

public final class MessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Built from the view with ID top_title through TopviewBinding.bind. Only the nested binding is
   * stored.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private MessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout contentLayout,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.contentLayout = contentLayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: each null lookup jumps to the throw with missingId set, and completing the
    // block returns the binding.
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after activity_view_layout and content_layout were both found, since top_title
      // is checked last.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      return new MessageDetailBinding((LinearLayout) rootView, activityViewLayout, contentLayout,
          binding_topTitle);
    }
    // Example: if content_layout is absent, the message reads "Missing required view with ID:
    // contentLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
