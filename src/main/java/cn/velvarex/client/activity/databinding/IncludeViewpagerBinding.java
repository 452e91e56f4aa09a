/*
 * Binds the include_viewpager layout, which is inflated straight into a caller-given parent
 * instead of under a root of its own. inflate adds the layout's views to parent and then binds
 * parent, so getRoot returns the parent itself. bind finds a CBLoopViewPager and a LinearLayout by
 * id and throws if either is missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  private IncludeViewpagerBinding(@NonNull View rootView,
      @NonNull CBLoopViewPager cbLoopViewPager, @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but is still checked, so a null parent fails here with
    // the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent, which is why there is no
    // attachToParent flag and no single-argument overload.
    inflater.inflate(R.layout.include_viewpager, parent);
    // The parent is what gets bound, so the lookups search all of parent's children. If parent
    // already holds a view with one of these ids, findViewById returns whichever match it meets
    // first, which may not be the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.cbLoopViewPager;
      missingId = "cbLoopViewPager";
      CBLoopViewPager cbLoopViewPager = rootView.findViewById(id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = R.id.loPageTurningPoint;
      missingId = "loPageTurningPoint";
      LinearLayout loPageTurningPoint = rootView.findViewById(id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      // No cast is done, since the root is kept as a plain View, so any parent type is accepted.
      return new IncludeViewpagerBinding(rootView, cbLoopViewPager, loPageTurningPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
