/*
 * Binds the hometest layout: five plain child views, plus two included sections, top_title and
 * bom_bg, which are exposed as their own binding objects rather than as raw views. inflate builds
 * the tree and defers to bind. bind finds each child in field order and wraps the two included
 * roots by passing them to the nested bindings' bind. It constructs the instance only when every
 * lookup has succeeded, so no field of a returned binding is null.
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

public final class HometestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the bom_bg view, so its children are reached through bomBg's own fields
   * instead of by another lookup.
   */
  @NonNull
  public final BottomviewBinding bomBg;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * A nested binding built from the top_title view in the same way as bomBg.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private HometestBinding(@NonNull RelativeLayout rootView, @NonNull BottomviewBinding bomBg,
      @NonNull LinearLayout linearLayout1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TopviewBinding topTitle, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.linearLayout1 = linearLayout1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HometestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HometestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, and false defers attaching to the
    // addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.hometest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HometestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "bomBg";
      // This lookup uses the plain View type because the view is only handed to the nested
      // binding; the view itself is not kept as a field.
      View bomBg = rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of a missing-view error for linearLayout1 or any later field.
      BottomviewBinding binding_bomBg = BottomviewBinding.bind(bomBg);

      missingId = "linearLayout1";
      LinearLayout linearLayout1 = rootView.findViewById(R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The view is wrapped at once, before the xlistview lookup, in the same way as bomBg.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new HometestBinding((RelativeLayout) rootView, binding_bomBg, linearLayout1, text1,
          text2, text3, binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
