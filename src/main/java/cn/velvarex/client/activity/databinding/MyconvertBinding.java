/*
 * Binds the myconvert screen: two tab text views, an included title bar, a top layout, a plain
 * spacer View and an XListView. Unlike the other screens, its root is a RelativeLayout. inflate
 * calls bind, which finds each child in order, wraps the included top_title view in a
 * TopviewBinding and returns one holder with every field non-null.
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
import cn.velvarex.client.view.xlist.XListView;

/**
 * A view binding object for the layout "myconvert".
 */
public final class MyconvertBinding implements ViewBinding {
  /**
   * Root of the screen. bind casts to RelativeLayout, so a LinearLayout root here throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view "tab01".
   */
  @NonNull
  public final TextView tab01;

  /**
   * The view "tab02".
   */
  @NonNull
  public final TextView tab02;

  /**
   * Binding of the included layout with the id "top_title".
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * The view "toplayout".
   */
  @NonNull
  public final LinearLayout toplayout;

  /**
   * The view "topspace".
   */
  @NonNull
  public final View topspace;

  /**
   * The view "xlistview".
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Reachable only from bind once all six children are resolved.
   */
  private MyconvertBinding(@NonNull RelativeLayout rootView, @NonNull TextView tab01,
      @NonNull TextView tab02, @NonNull TopviewBinding topTitle,
      @NonNull LinearLayout toplayout, @NonNull View topspace, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.topTitle = topTitle;
    this.toplayout = toplayout;
    this.topspace = topspace;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyconvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyconvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.myconvert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyconvertBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go tab01, tab02, top_title, toplayout, topspace, xlistview. The first null one sets
    // missingId and skips the rest.
    missingId: {
      id = R.id.tab01;
      TextView tab01 = rootView.findViewById(id);
      if (tab01 == null) {
        missingId = "tab01";
        break missingId;
      }

      id = R.id.tab02;
      TextView tab02 = rootView.findViewById(id);
      if (tab02 == null) {
        missingId = "tab02";
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      // The included title bar is bound to its own TopviewBinding right after it is found, before
      // toplayout is searched.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.toplayout;
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        missingId = "toplayout";
        break missingId;
      }

      id = R.id.topspace;
      // topspace is held as a plain View, so no cast to a narrower type is applied.
      View topspace = rootView.findViewById(id);
      if (topspace == null) {
        missingId = "topspace";
        break missingId;
      }

      id = R.id.xlistview;
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }

      return new MyconvertBinding((RelativeLayout) rootView, tab01, tab02, binding_topTitle,
          toplayout, topspace, xlistview);
    }
    // Reached only through a break. For example, a layout lacking tab02 gives "Missing required
    // view with ID: tab02".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
