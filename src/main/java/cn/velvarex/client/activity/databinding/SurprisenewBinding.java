/*
 * Binds an inflated surprisenew layout whose RelativeLayout root contains an included top section
 * and an XListView. bind finds the included section by ID and binds it through TopviewBinding.bind
 * before looking up the list. It throws on the first absent view and otherwise returns an instance
 * holding the root, the nested binding and the list.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class SurprisenewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private SurprisenewBinding(@NonNull RelativeLayout rootView, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    // The root is the view bind received, cast to RelativeLayout.
    this.rootView = rootView;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surprisenew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurprisenewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "topTitle";
      // If this view is found, TopviewBinding.bind runs on it before xlistview is checked, so any
      // failure inside that call happens before the list lookup.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SurprisenewBinding((RelativeLayout) rootView, binding_topTitle, xlistview);
    }
    // The message names the field, for example "Missing required view with ID: topTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
