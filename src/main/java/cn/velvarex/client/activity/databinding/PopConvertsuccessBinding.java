/*
 * Binds the pop_convertsuccess layout, a LinearLayout root with TextViews btn, info and title plus
 * a plain View pic. inflate builds the tree and bind verifies each of the four ids in order. bind
 * returns a fully populated binding or throws with the name of the first missing child.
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

public final class PopConvertsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn is held as a TextView, so the widget must be a TextView or a subclass of it, such as a
   * Button.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView info;

  /**
   * Plain View, so the lookup accepts any widget class with this id.
   */
  @NonNull
  public final View pic;

  @NonNull
  public final TextView title;

  private PopConvertsuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView info, @NonNull View pic, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConvertsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no parent type to be converted for and
    // stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConvertsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_convertsuccess, parent, false);
    // The explicit add runs only on request, and it requires a non-null parent to avoid a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConvertsuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.pic;
      missingId = "pic";
      View pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new PopConvertsuccessBinding((LinearLayout) rootView, btn, info, pic, title);
    }
    // If btn and info exist but pic does not, the message ends in "pic" and title is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
