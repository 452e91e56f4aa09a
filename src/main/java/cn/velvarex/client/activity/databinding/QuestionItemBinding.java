/*
 * Binds the question_item layout, a LinearLayout root with a SmartImageView and a title TextView.
 * inflate creates the tree and passes its root to bind, which looks up both children by ID and
 * throws a NullPointerException naming the first one that is absent.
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

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's SmartImageView, so bind needs the view under R.id.pic to be that
   * class or a subclass; any other class throws ClassCastException.
   */
  @NonNull
  public final SmartImageView pic;

  @NonNull
  public final TextView title;

  private QuestionItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView pic,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its name.
    int id;
    String missingName;
    missingId: {
      id = R.id.pic;
      missingName = "pic";
      SmartImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Example: when pic exists but title
      // is missing, bind never gets here and instead throws with the name "title".
      return new QuestionItemBinding((LinearLayout) rootView, pic, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
