/*
 * Binds the nulllistview_header layout: the same six children as the footer binding plus a
 * LinearLayout xlistviewHeaderContent, all under a LinearLayout root. Inflate builds the tree and
 * passes it to bind. Bind resolves the seven views by ID one after another and throws a
 * NullPointerException naming the first absent one. Only a fully resolved set reaches the private
 * constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class NulllistviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView loadProIcon;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final RelativeLayout relayout;

  /**
   * The only view beyond the footer's set; its lookup runs last, so an error naming it means every
   * other child was found.
   */
  @NonNull
  public final LinearLayout xlistviewHeaderContent;

  private NulllistviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull ImageView loadProIcon, @NonNull TextView loadText,
      @NonNull TextView name, @NonNull RelativeLayout picLayout, @NonNull RelativeLayout relayout,
      @NonNull LinearLayout xlistviewHeaderContent) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.loadProIcon = loadProIcon;
    this.loadText = loadText;
    this.name = name;
    this.picLayout = picLayout;
    this.relayout = relayout;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NulllistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NulllistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind searches this layout's
    // root; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.nulllistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NulllistviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "itempic";
      // The lookup searches the whole subtree of rootView; if two descendants share an ID,
      // findViewById returns the first one it meets.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "loadProIcon";
      ImageView loadProIcon = rootView.findViewById(R.id.load_pro_icon);
      if (loadProIcon == null) {
        break missingId;
      }

      missingId = "loadText";
      TextView loadText = rootView.findViewById(R.id.load_text);
      if (loadText == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "picLayout";
      RelativeLayout picLayout = rootView.findViewById(R.id.pic_layout);
      if (picLayout == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "xlistviewHeaderContent";
      LinearLayout xlistviewHeaderContent = rootView.findViewById(R.id.xlistview_header_content);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NulllistviewHeaderBinding((LinearLayout) rootView, itempic, loadProIcon, loadText,
          name, picLayout, relayout, xlistviewHeaderContent);
    }
    // For example, with every view present except xlistview_header_content, the checks pass
    // through relayout and break at the last one, so the message ends in xlistviewHeaderContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
