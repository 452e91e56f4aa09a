/*
 * Binds the pop_clipboard_topitem layout, a RelativeLayout root containing one TextView called
 * name. bind is the single path to an instance. It either wraps the found TextView or throws when
 * the TextView is absent.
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

public final class PopClipboardTopitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  private PopClipboardTopitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClipboardTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout params are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClipboardTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_clipboard_topitem, parent, false);
    // The inflater was told not to attach, so the add happens only here, and only with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClipboardTopitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.name;
      missingId = "name";
      // A widget at this id must be a TextView or a subclass of it, otherwise the implicit cast
      // throws ClassCastException.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new PopClipboardTopitemBinding((RelativeLayout) rootView, name);
    }
    // With only one lookup, the message can only ever end in "name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
