/*
 * Binds the html_pop_toptitle_item layout, a LinearLayout root holding one TextView with id tx.
 * inflate creates the tree and passes it to bind. bind throws if tx is absent, so an instance
 * always holds both views.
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

public final class HtmlPopToptitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tx;

  private HtmlPopToptitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tx) {
    this.rootView = rootView;
    this.tx = tx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlPopToptitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlPopToptitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater does not attach the view; a true attachToParent adds
    // it through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.html_pop_toptitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlPopToptitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.tx;
      missingId = "tx";
      TextView tx = rootView.findViewById(id);
      if (tx == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type gives ClassCastException, not the
      // missing-view message.
      return new HtmlPopToptitleItemBinding((LinearLayout) rootView, tx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
