/*
 * Binds the list_bom_load_surprise layout, whose root is a RelativeLayout, into a holder of ten
 * public child references. inflate builds the tree and delegates to bind. bind checks each id in
 * declaration order and returns a complete holder only when all ten are present. Every field is
 * final and assigned once in the private constructor, so a holder's views are never replaced;
 * obtain a new holder by calling bind again.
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

public final class ListBomLoadSurpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cicellayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final View loadtip;

  @NonNull
  public final LinearLayout qqFri;

  @NonNull
  public final LinearLayout qqQone;

  @NonNull
  public final TextView sharetipicon;

  @NonNull
  public final LinearLayout sinaweibo;

  @NonNull
  public final LinearLayout weixinFri;

  @NonNull
  public final LinearLayout weixinQone;

  private ListBomLoadSurpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cicellayout, @NonNull LinearLayout layout,
      @NonNull LinearLayout layout2, @NonNull View loadtip, @NonNull LinearLayout qqFri,
      @NonNull LinearLayout qqQone, @NonNull TextView sharetipicon, @NonNull LinearLayout sinaweibo,
      @NonNull LinearLayout weixinFri, @NonNull LinearLayout weixinQone) {
    this.rootView = rootView;
    this.cicellayout = cicellayout;
    this.layout = layout;
    this.layout2 = layout2;
    this.loadtip = loadtip;
    this.qqFri = qqFri;
    this.qqQone = qqQone;
    this.sharetipicon = sharetipicon;
    this.sinaweibo = sinaweibo;
    this.weixinFri = weixinFri;
    this.weixinQone = weixinQone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBomLoadSurpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBomLoadSurpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout params match the container while
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.list_bom_load_surprise, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBomLoadSurpriseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found; reported in the exception
    String missingId;
    missingId: {
      missingId = "cicellayout";
      // Each step first records the field name and then looks the view up, so missingId always
      // names the lookup that just failed.
      LinearLayout cicellayout = rootView.findViewById(R.id.cicellayout);
      if (cicellayout == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "layout2";
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "loadtip";
      View loadtip = rootView.findViewById(R.id.loadtip);
      if (loadtip == null) {
        break missingId;
      }

      missingId = "qqFri";
      LinearLayout qqFri = rootView.findViewById(R.id.qq_fri);
      if (qqFri == null) {
        break missingId;
      }

      missingId = "qqQone";
      LinearLayout qqQone = rootView.findViewById(R.id.qq_qone);
      if (qqQone == null) {
        break missingId;
      }

      missingId = "sharetipicon";
      TextView sharetipicon = rootView.findViewById(R.id.sharetipicon);
      if (sharetipicon == null) {
        break missingId;
      }

      missingId = "sinaweibo";
      LinearLayout sinaweibo = rootView.findViewById(R.id.sinaweibo);
      if (sinaweibo == null) {
        break missingId;
      }

      missingId = "weixinFri";
      LinearLayout weixinFri = rootView.findViewById(R.id.weixin_fri);
      if (weixinFri == null) {
        break missingId;
      }

      missingId = "weixinQone";
      LinearLayout weixinQone = rootView.findViewById(R.id.weixin_qone);
      if (weixinQone == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several parameters
      // share the LinearLayout type, so a swapped pair would still compile.
      return new ListBomLoadSurpriseBinding((RelativeLayout) rootView, cicellayout, layout, layout2,
          loadtip, qqFri, qqQone, sharetipicon, sinaweibo, weixinFri, weixinQone);
    }
    // For example, a layout lacking only weixin_qone passes nine checks and fails with "Missing
    // required view with ID: weixinQone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
