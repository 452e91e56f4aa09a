/*
 * Wraps the quanhome_bomitem layout, a LinearLayout root with a single ViewPager child, so callers
 * reach the pager through the viewpage field. inflate and bind follow the same path as the other
 * bindings: build or receive a tree, look up the one child, then cast the root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class QuanhomeBomitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpage;

  private QuanhomeBomitemBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeBomitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeBomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout parameters; attachToParent true with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.quanhome_bomitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeBomitemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means viewpage exists. A root that is not a
      // LinearLayout still fails here with ClassCastException.
      return new QuanhomeBomitemBinding((LinearLayout) rootView, viewpage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
