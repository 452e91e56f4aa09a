/*
 * Binds the mygirditem layout: bind finds three children, a TextView, a plain View and a
 * SmartImageView, under a LinearLayout root, and inflate builds the tree first and then defers to
 * bind. Lookups happen in the order itemtx, line, pic, and the first one absent ends the search
 * with a NullPointerException that names it.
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

/** ViewBinding for {@code mygirditem}. */
public final class MygirditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemtx;

  /**
   * Typed as plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartImageView pic;

  private MygirditemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemtx,
      @NonNull View line, @NonNull SmartImageView pic) {
    this.rootView = rootView;
    this.itemtx = itemtx;
    this.line = line;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygirditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygirditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though attaching happens through addView;
    // with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.mygirditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygirditemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemtx";
      TextView itemtx = rootView.findViewById(R.id.itemtx);
      if (itemtx == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "pic";
      SmartImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MygirditemBinding((LinearLayout) rootView, itemtx, line, pic);
    }
    // Example: with itemtx present and line absent, the message ends in line, and pic is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
