/*
 * Binds the myquan_nullitem layout, rooted at a LinearLayout, to two children: gobtn as a plain
 * View and timeinfo as a TextView. Both inflate overloads end in bind, which finds both children
 * before constructing the binding.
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

public final class MyquanNullitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view kind with the gobtn ID satisfies the lookup.
   */
  @NonNull
  public final View gobtn;

  @NonNull
  public final TextView timeinfo;

  private MyquanNullitemBinding(@NonNull LinearLayout rootView, @NonNull View gobtn,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.gobtn = gobtn;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyquanNullitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyquanNullitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflating; a null parent then
    // fails in addView.
    View root = inflater.inflate(R.layout.myquan_nullitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyquanNullitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // There are only two lookups, and gobtn comes first, so if both are absent the message names
    // gobtn.
    missingId: {
      missingId = "gobtn";
      View gobtn = rootView.findViewById(R.id.gobtn);
      if (gobtn == null) {
        break missingId;
      }

      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(R.id.timeinfo);
      if (timeinfo == null) {
        break missingId;
      }

      // The root type is checked by this cast, after both children were found.
      return new MyquanNullitemBinding((LinearLayout) rootView, gobtn, timeinfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
