/*
 * Wraps the taobaocart_recycler layout, a LinearLayout root holding one required XListView, in a
 * typed binding. inflate creates the tree and hands it to bind, which checks the single child and
 * then builds the binding.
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

public final class TaobaocartRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView xlistview;

  private TaobaocartRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaobaocartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaocartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets this layout's own root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.taobaocart_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaobaocartRecyclerBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; a null lookup throws at once with
    // the field name.
    XListView xlistview = rootView.findViewById(R.id.xlistview);
    if (xlistview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("xlistview"));
    }
    // Assumes the root is a LinearLayout; another root type fails with ClassCastException.
    return new TaobaocartRecyclerBinding((LinearLayout) rootView, xlistview);
  }
}
