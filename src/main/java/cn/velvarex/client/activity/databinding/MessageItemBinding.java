/*
 * Binds the message_item layout's four views (content, icon, time, title) under a LinearLayout
 * root. inflate creates the tree from the layout. bind checks each ID in that order and throws
 * with the first absent name.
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

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so the view with ID icon may be of any View subclass.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View icon, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container here lets the item take layout params from it. attachToParent false
    // leaves adding the view to the caller, and true needs parent to be non-null.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: a null lookup breaks out to the throw with missingId already set to that
    // view's name.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new MessageItemBinding((LinearLayout) rootView, content, icon, time, title);
    }
    // Example: if both time and title are absent, only time is reported, because it is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
