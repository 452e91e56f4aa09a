/*
 * Holds a typed handle to the XListView inside the foundview layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind. Callers with an existing tree can call bind directly. bind
 * looks up the child once and throws at once if it is absent.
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
import cn.velvarex.client.view.xlist.XListView;

public final class FoundviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView xlistview;

  private FoundviewBinding(@NonNull LinearLayout rootView, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching happens
    // in the next step, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.foundview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      return new FoundviewBinding((LinearLayout) rootView, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
