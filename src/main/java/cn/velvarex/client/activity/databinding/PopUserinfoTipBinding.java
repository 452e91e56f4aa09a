/*
 * Binds the pop_userinfo_tip layout, a LinearLayout root holding a nested LinearLayout and a pic
 * view, to final fields. Both inflate overloads feed the new root into bind. bind finds layout and
 * then pic, builds the binding when both exist and otherwise throws naming the one it could not
 * find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopUserinfoTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as View, so the binding makes no assumption about what widget pic is.
   */
  @NonNull
  public final View pic;

  private PopUserinfoTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull View pic) {
    this.rootView = rootView;
    this.layout = layout;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserinfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserinfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_userinfo_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserinfoTipBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A missing layout stops the search before pic is looked up, so the message names "layout"
    // even if pic is missing too.
    missingId: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "pic";
      View pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopUserinfoTipBinding((LinearLayout) rootView, layout, pic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
