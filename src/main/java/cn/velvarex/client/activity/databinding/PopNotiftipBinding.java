/*
 * Binds the pop_notiftip layout, a LinearLayout root with a plain quit view and a RelativeLayout.
 * inflate builds the tree and bind finds both children by ID. The holder is built only if both
 * exist; otherwise bind throws a NullPointerException naming the missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopNotiftipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so this lookup has no cast and any widget type is accepted.
   */
  @NonNull
  public final View quit;

  @NonNull
  public final RelativeLayout relayoutview;

  private PopNotiftipBinding(@NonNull LinearLayout rootView, @NonNull View quit,
      @NonNull RelativeLayout relayoutview) {
    this.rootView = rootView;
    this.quit = quit;
    this.relayoutview = relayoutview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNotiftipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNotiftipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_notiftip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNotiftipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from this block skips the return and reaches the throw with missingId set.
    missingId: {
      id = R.id.quit;
      missingId = "quit";
      View quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.relayoutview;
      missingId = "relayoutview";
      RelativeLayout relayoutview = (RelativeLayout) rootView.findViewById(id);
      if (relayoutview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another top element type throws ClassCastException.
      return new PopNotiftipBinding((LinearLayout) rootView, quit, relayoutview);
    }
    // Example: a tree with quit but no relayoutview reports "Missing required view with ID:
    // relayoutview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
