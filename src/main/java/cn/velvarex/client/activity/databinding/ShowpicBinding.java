/*
 * Binds the showpic layout, a RelativeLayout root holding one ViewPager, to a typed field. inflate
 * creates the layout and passes the root to bind. bind throws NullPointerException naming
 * galleryview when that child is absent, and otherwise returns the holder.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class ShowpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager galleryview;

  private ShowpicBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager galleryview) {
    this.rootView = rootView;
    this.galleryview = galleryview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.showpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowpicBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    missingId: {
      id = R.id.galleryview;
      missingField = "galleryview";
      ViewPager galleryview = rootView.findViewById(id);
      if (galleryview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ShowpicBinding((RelativeLayout) rootView, galleryview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
