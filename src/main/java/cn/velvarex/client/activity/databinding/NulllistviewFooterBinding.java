/*
 * Binds the nulllistview_footer layout, giving typed access to six views under a LinearLayout
 * root: a SmartImageView, an ImageView, two TextViews and two RelativeLayouts. Inflate produces
 * the tree and hands it to bind. Bind looks up each child by ID in the order the fields are
 * declared and throws a NullPointerException naming the first one not found, so a partly built
 * binding never leaves this class.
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

public final class NulllistviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SmartImageView, so the view under itempic must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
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

  private NulllistviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull ImageView loadProIcon, @NonNull TextView loadText,
      @NonNull TextView name, @NonNull RelativeLayout picLayout, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.loadProIcon = loadProIcon;
    this.loadText = loadText;
    this.name = name;
    this.picLayout = picLayout;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NulllistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NulllistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned root, not the
    // parent, goes to bind; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.nulllistview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NulllistviewFooterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      // Field names differ from resource names here: a missing load_pro_icon is reported as
      // loadProIcon.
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

      // Reached only once all six lookups have returned non-null; the cast requires the layout
      // root to be a LinearLayout.
      return new NulllistviewFooterBinding((LinearLayout) rootView, itempic, loadProIcon, loadText,
          name, picLayout, relayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
