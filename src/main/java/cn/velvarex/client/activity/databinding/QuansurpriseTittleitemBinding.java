/*
 * Gives typed access to the quansurprise_tittleitem layout: a LinearLayout root holding an
 * ImageView and a TextView. Either inflate overload builds the tree and passes its root to bind.
 * bind resolves both children by ID and stores them in final fields, and it can also wrap a tree
 * that is already inflated.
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

public final class QuansurpriseTittleitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bompic;

  @NonNull
  public final TextView name;

  private QuansurpriseTittleitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bompic, @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuansurpriseTittleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuansurpriseTittleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching happens in the
    // addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.quansurprise_tittleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuansurpriseTittleitemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.bompic;
      missingName = "bompic";
      ImageView bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root throws
      // ClassCastException even when both children exist.
      return new QuansurpriseTittleitemBinding((LinearLayout) rootView, bompic, name);
    }
    // Example: a tree with bompic but no name child arrives here with missingName "name", so the
    // message is "Missing required view with ID: name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
