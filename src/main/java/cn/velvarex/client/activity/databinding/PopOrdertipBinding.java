/*
 * Turns the pop_ordertip layout into an object holding its root and four required children: three
 * text views and one SmartImageView. inflate builds the tree and hands the root to bind, which
 * checks the IDs in the order ok, ordernum, pigicon, quit. The first missing ID stops the search
 * with a NullPointerException. Otherwise bind returns a binding whose fields are all set.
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
import cn.velvarex.client.image.SmartImageView;

public final class PopOrdertipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final SmartImageView pigicon;

  @NonNull
  public final TextView quit;

  private PopOrdertipBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull TextView ordernum, @NonNull SmartImageView pigicon, @NonNull TextView quit) {
    this.rootView = rootView;
    this.ok = ok;
    this.ordernum = ordernum;
    this.pigicon = pigicon;
    this.quit = quit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, narrowed to LinearLayout through a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static PopOrdertipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrdertipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent is handled by the addView call
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_ordertip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrdertipBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "ordernum";
      TextView ordernum = rootView.findViewById(R.id.ordernum);
      if (ordernum == null) {
        break missingId;
      }

      missingId = "pigicon";
      // findViewById is generic, so this assignment casts the result. A view with this ID that is
      // not a SmartImageView throws ClassCastException here, not the missing-view error.
      SmartImageView pigicon = rootView.findViewById(R.id.pigicon);
      if (pigicon == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      return new PopOrdertipBinding((LinearLayout) rootView, ok, ordernum, pigicon, quit);
    }
    // For example, if ok and ordernum are found and pigicon is not, the message names "pigicon"
    // and quit is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
