/*
 * Holds the view tree of the home_quantopitem layout and exposes three views found in it as typed,
 * non-null fields. Callers get an instance either from inflate, which builds the tree and hands it
 * to bind, or from bind directly on a tree that already exists. bind looks each child up by id and
 * throws if any is absent, so a returned object never holds a null view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGallery;

public final class HomeQuantopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGallery mygallery;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private HomeQuantopitemBinding(@NonNull LinearLayout rootView, @NonNull MyGallery mygallery,
      @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout) {
    this.rootView = rootView;
    this.mygallery = mygallery;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuantopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so this form suits
    // a root that will be set as content or added later with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuantopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_quantopitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuantopitemBinding bind(@NonNull View rootView) {
    // Each required view records its field name first, so a missing one can be reported by name.
    String missingId;
    missingId: {
      missingId = "mygallery";
      MyGallery mygallery = rootView.findViewById(R.id.mygallery);
      if (mygallery == null) {
        break missingId;
      }

      missingId = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missingId;
      }

      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missingId;
      }

      return new HomeQuantopitemBinding((LinearLayout) rootView, mygallery, pagecontent,
          pageitemlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
