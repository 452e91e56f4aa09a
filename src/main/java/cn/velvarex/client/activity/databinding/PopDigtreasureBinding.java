/*
 * Binds the pop_digtreasure layout, a RelativeLayout root holding a plain View close, a
 * GifImageView gifview, a RelativeLayout poprelayout and a plain View popview. inflate creates the
 * tree and bind looks up the four ids in order. bind returns the binding only if all four are
 * present and otherwise throws naming the first missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class PopDigtreasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, so any widget class with the close id passes the lookup.
   */
  @NonNull
  public final View close;

  /**
   * Holds the GifImageView type, so the widget at this id must be that class or a subclass.
   */
  @NonNull
  public final GifImageView gifview;

  @NonNull
  public final RelativeLayout poprelayout;

  @NonNull
  public final View popview;

  private PopDigtreasureBinding(@NonNull RelativeLayout rootView, @NonNull View close,
      @NonNull GifImageView gifview, @NonNull RelativeLayout poprelayout, @NonNull View popview) {
    this.rootView = rootView;
    this.close = close;
    this.gifview = gifview;
    this.poprelayout = poprelayout;
    this.popview = popview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDigtreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent means the XML root's layout params are ignored until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDigtreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_digtreasure, parent, false);
    // The parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDigtreasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gifview;
      missingId = "gifview";
      // The generic lookup is cast on assignment, so an ordinary ImageView here would raise
      // ClassCastException instead of the missing-view message.
      GifImageView gifview = rootView.findViewById(id);
      if (gifview == null) {
        break missingId;
      }

      id = R.id.poprelayout;
      missingId = "poprelayout";
      RelativeLayout poprelayout = rootView.findViewById(id);
      if (poprelayout == null) {
        break missingId;
      }

      id = R.id.popview;
      missingId = "popview";
      View popview = rootView.findViewById(id);
      if (popview == null) {
        break missingId;
      }

      // A ClassCastException results unless the layout's root element is a RelativeLayout.
      return new PopDigtreasureBinding((RelativeLayout) rootView, close, gifview, poprelayout,
          popview);
    }
    // If close is found but gifview is not, the message ends in "gifview" and poprelayout and
    // popview are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
