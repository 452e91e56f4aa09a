/*
 * Binds the two children of the sur_top_title_item layout, a plain View and a TextView, to final
 * fields. The inflate overloads create the layout and pass it to bind, which looks both children
 * up and throws on the first one absent. The constructor is private, so instances only come from
 * bind with both fields non-null.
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

public final class SurTopTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bom;

  @NonNull
  public final TextView name;

  private SurTopTitleItemBinding(@NonNull LinearLayout rootView, @NonNull View bom,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bom = bom;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurTopTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurTopTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the view is added below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sur_top_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurTopTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // If bom is missing, the message ends in "bom" and name is never searched; if only name is
    // missing, it ends in "name".
    missingId: {
      missingId = "bom";
      View bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new SurTopTitleItemBinding((LinearLayout) rootView, bom, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
