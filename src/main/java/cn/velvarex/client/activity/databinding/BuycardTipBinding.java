/*
 * Binds the buycard_tip layout, whose RelativeLayout root holds a go_btn TextView and two included
 * sections wrapped as BottomviewBinding and TopviewBinding. inflate creates the tree and hands it
 * to bind. bind resolves bom_bg, go_btn and top_title in that order and throws a
 * NullPointerException naming the first one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class BuycardTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomviewBinding bomBg;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final TopviewBinding topTitle;

  private BuycardTipBinding(@NonNull RelativeLayout rootView, @NonNull BottomviewBinding bomBg,
      @NonNull TextView goBtn, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.goBtn = goBtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuycardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuycardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating, so the parent, if given, only supplies layout
    // parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.buycard_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuycardTipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // missingName is set before each lookup, so if go_btn is absent the exception reads "Missing
    // required view with ID: goBtn".
    missingId: {
      missingName = "bomBg";
      View bomBg = rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }
      // The nested binding is built as soon as bom_bg is found, before go_btn and top_title are
      // checked.
      BottomviewBinding binding_bomBg = BottomviewBinding.bind(bomBg);

      missingName = "goBtn";
      TextView goBtn = rootView.findViewById(R.id.go_btn);
      if (goBtn == null) {
        break missingId;
      }

      missingName = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // rootView must be a RelativeLayout for this cast to succeed.
      return new BuycardTipBinding((RelativeLayout) rootView, binding_bomBg, goBtn,
          binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
