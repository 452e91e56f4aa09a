/*
 * Binds the pop_onehundredrule layout, whose root is a LinearLayout, to five required children,
 * including a ScrollView and two TextViews. inflate creates the tree and forwards it to bind. bind
 * finds each child by ID in order and constructs the binding only when none is missing, throwing
 * otherwise. getRoot therefore returns a LinearLayout rather than a RelativeLayout.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopOnehundredruleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView redname;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView topname;

  private PopOnehundredruleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closed,
      @NonNull LinearLayout layout, @NonNull TextView redname, @NonNull ScrollView scrollview,
      @NonNull TextView topname) {
    this.rootView = rootView;
    this.closed = closed;
    this.layout = layout;
    this.redname = redname;
    this.scrollview = scrollview;
    this.topname = topname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnehundredruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnehundredruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately keeps the return value
    // the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.pop_onehundredrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnehundredruleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.layout;
      missingName = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.redname;
      missingName = "redname";
      TextView redname = rootView.findViewById(id);
      if (redname == null) {
        break missingId;
      }

      id = R.id.scrollview;
      missingName = "scrollview";
      // A view with this ID that is not a ScrollView fails with ClassCastException at this
      // assignment instead of reaching the missing-view path.
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.topname;
      missingName = "topname";
      TextView topname = rootView.findViewById(id);
      if (topname == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout.
      return new PopOnehundredruleBinding((LinearLayout) rootView, closed, layout, redname,
          scrollview, topname);
    }
    // Reports "topname" when only the last lookup fails, since every earlier check passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
