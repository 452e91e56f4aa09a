/*
 * Binds the clipboard_tbdetail_item layout to typed fields for its LinearLayout root and eight
 * children. inflate builds the view tree, attaches it to a parent only when asked, and then
 * delegates to bind. bind resolves the children one by one and throws NullPointerException naming
 * the first that is missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * All references are fixed at construction and exposed as public final fields.
 */
public final class ClipboardTbdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ftip;

  @NonNull
  public final TextView icontype;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView volume;

  private ClipboardTbdetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ftip,
      @NonNull TextView icontype, @NonNull SmartImageView itempic,
      @NonNull LinearLayout layoutTop, @NonNull TextView price1, @NonNull TextView shopname,
      @NonNull TextView title, @NonNull TextView volume) {
    this.rootView = rootView;
    this.ftip = ftip;
    this.icontype = icontype;
    this.itempic = itempic;
    this.layoutTop = layoutTop;
    this.price1 = price1;
    this.shopname = shopname;
    this.title = title;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardTbdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardTbdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the value passed to bind
    // is always the inflated root.
    View root = inflater.inflate(R.layout.clipboard_tbdetail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardTbdetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Breaking out of this block skips every later lookup and the constructor, leaving missingId
    // set to the view that failed.
    missingId: {
      id = R.id.ftip;
      missingId = "ftip";
      TextView ftip = rootView.findViewById(id);
      if (ftip == null) {
        break missingId;
      }

      id = R.id.icontype;
      missingId = "icontype";
      TextView icontype = rootView.findViewById(id);
      if (icontype == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // Throws ClassCastException if the view with this id is not a SmartImageView.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // The reported name is layoutTop while the id is layout_top, so error messages use the
      // field's spelling.
      missingId = "layoutTop";
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.price1;
      missingId = "price1";
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.shopname;
      missingId = "shopname";
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volume;
      missingId = "volume";
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ClipboardTbdetailItemBinding((LinearLayout) rootView, ftip, icontype, itempic,
          layoutTop, price1, shopname, title, volume);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
