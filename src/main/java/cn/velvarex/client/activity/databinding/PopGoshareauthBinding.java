/*
 * Binds the pop_goshareauth layout, a LinearLayout root with one GifImageView from the
 * pl.droidsonroids.gif library, to a typed field; the inflate overloads and bind all lead to the
 * same single lookup.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class PopGoshareauthBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GifImageView gifpic;

  private PopGoshareauthBinding(LinearLayout rootView, GifImageView gifpic) {
    this.rootView = rootView;
    this.gifpic = gifpic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopGoshareauthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopGoshareauthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.pop_goshareauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is made, so gifpic is the only name the exception can report.
   */
  public static PopGoshareauthBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.gifpic;
      name = "gifpic";
      GifImageView gifpic = rootView.findViewById(id);
      if (gifpic == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopGoshareauthBinding((LinearLayout) rootView, gifpic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
