/*
 * Binds the superman_detail layout, a RelativeLayout root with four directly typed views and two
 * included sections. For the bom_bg and top_title views, bind does not keep the view itself. It
 * hands the view to BottomviewBinding.bind or TopviewBinding.bind and stores the result, so those
 * sections are reached through their own binding objects. Lookups run in field order and stop at
 * the first absent view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.AutoUpdateListView;

public final class SupermanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomviewBinding bomBg;

  @NonNull
  public final ImageView bomIcon;

  @NonNull
  public final AutoUpdateListView pulldownview;

  @NonNull
  public final LinearLayout titleLine;

  @NonNull
  public final LinearLayout titleName;

  @NonNull
  public final TopviewBinding topTitle;

  private SupermanDetailBinding(@NonNull RelativeLayout rootView, @NonNull BottomviewBinding bomBg,
      @NonNull ImageView bomIcon, @NonNull AutoUpdateListView pulldownview,
      @NonNull LinearLayout titleLine, @NonNull LinearLayout titleName,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.bomIcon = bomIcon;
    this.pulldownview = pulldownview;
    this.titleLine = titleLine;
    this.titleName = titleName;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.superman_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermanDetailBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "bomBg";
      // Fetched as a plain View because only the nested binding needs its type; a null result
      // breaks out before the nested bind is attempted.
      View bomBg = rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }
      // Built right after bom_bg is found and before bomIcon is looked up, so this nested bind
      // runs even if a later view turns out to be missing.
      BottomviewBinding binding_bomBg = BottomviewBinding.bind(bomBg);

      missingName = "bomIcon";
      ImageView bomIcon = rootView.findViewById(R.id.bom_icon);
      if (bomIcon == null) {
        break missingId;
      }

      missingName = "pulldownview";
      AutoUpdateListView pulldownview = rootView.findViewById(R.id.pulldownview);
      if (pulldownview == null) {
        break missingId;
      }

      missingName = "titleLine";
      LinearLayout titleLine = rootView.findViewById(R.id.title_line);
      if (titleLine == null) {
        break missingId;
      }

      missingName = "titleName";
      LinearLayout titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      missingName = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Same pattern as bom_bg: top_title is checked for null here and wrapped in its nested
      // binding before the constructor is called.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The two nested bindings take the place of their views in the constructor call; the root is
      // cast to RelativeLayout unchecked.
      return new SupermanDetailBinding((RelativeLayout) rootView, binding_bomBg, bomIcon,
          pulldownview, titleLine, titleName, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
