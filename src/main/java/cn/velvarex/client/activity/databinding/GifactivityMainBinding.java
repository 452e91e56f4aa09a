/*
 * Binds the gifactivity_main layout, whose root is a ViewPager, and also resolves the ViewPager
 * with id main_pager. The root and mainPager are stored separately and exposed through getRoot and
 * the public field. Either inflate, which attaches to the parent only on request, or a direct bind
 * call with an existing root produces the instance.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class GifactivityMainBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager mainPager;

  /**
   * Both arguments are ViewPagers. If the root itself carries R.id.main_pager, findViewById
   * returns the root, and the two fields hold the same object.
   */
  private GifactivityMainBinding(@NonNull ViewPager rootView, @NonNull ViewPager mainPager) {
    this.rootView = rootView;
    this.mainPager = mainPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static GifactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gifactivity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifactivityMainBinding bind(@NonNull View rootView) {
    // A layout without this id makes bind throw a NullPointerException with the message naming
    // "mainPager", and no instance is created.
    ViewPager mainPager = rootView.findViewById(R.id.main_pager);
    if (mainPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mainPager"));
    }
    // The root must be a ViewPager, otherwise the cast throws a ClassCastException even though
    // mainPager was found.
    return new GifactivityMainBinding((ViewPager) rootView, mainPager);
  }
}
