/*
 * Binds the pop_askfriassist layout. inflate creates the tree and passes its root to bind. bind
 * resolves eight child views by ID, four of them TextViews, and passes them with the root, cast to
 * LinearLayout, to the private constructor. The resulting object only holds these references.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopAskfriassistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView num;

  /**
   * Typed only as View, so any view type in the layout satisfies the lookup. Callers cast it if
   * they need more than the View API.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout progresslayout;

  @NonNull
  public final RelativeLayout relayout;

  private PopAskfriassistBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout closed, @NonNull TextView info, @NonNull TextView info2,
      @NonNull TextView num, @NonNull View progress, @NonNull LinearLayout progresslayout,
      @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.closed = closed;
    this.info = info;
    this.info2 = info2;
    this.num = num;
    this.progress = progress;
    this.progresslayout = progresslayout;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAskfriassistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attachment is done afterwards by
   * parent.addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PopAskfriassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_askfriassist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all eight IDs. Otherwise bind throws a
   * NullPointerException naming the first missing view, or a ClassCastException at the final cast.
   */
  @NonNull
  public static PopAskfriassistBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    // Each break skips the remaining lookups and the return. Example: if btn, closed and info
    // exist but info2 does not, num and later views are never looked up, and the message ends in
    // "info2".
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      missingId = "info2";
      TextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.num;
      missingId = "num";
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      missingId = "progresslayout";
      LinearLayout progresslayout = rootView.findViewById(id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null.
      return new PopAskfriassistBinding((LinearLayout) rootView, btn, closed, info, info2, num,
          progress, progresslayout, relayout);
    }
    // Reached only through a break, with missingId set to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
