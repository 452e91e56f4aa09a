/*
 * Binds the sharelotterylist_item layout to typed fields. inflate expands the resource, adds it to
 * a parent only when asked, and passes the root to bind. bind finds each child by id and only then
 * calls the private constructor, so every public field of an existing instance is non-null. A
 * missing child stops binding with a NullPointerException, and a child of the wrong type fails its
 * cast with a ClassCastException.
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

public final class SharelotterylistItemBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, typed as LinearLayout so getRoot callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delet;

  @NonNull
  public final View iconDelet;

  @NonNull
  public final View iconZan;

  @NonNull
  public final TextView info;

  /**
   * itempic through itempic3 are four separate SmartImageView lookups in bind, and each one must
   * be present for binding to succeed.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zanNum;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * null-checked.
   */
  private SharelotterylistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView delet,
      @NonNull View iconDelet, @NonNull View iconZan, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic1,
      @NonNull SmartImageView itempic2, @NonNull SmartImageView itempic3,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull LinearLayout picLayout,
      @NonNull TextView time, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.delet = delet;
    this.iconDelet = iconDelet;
    this.iconZan = iconZan;
    this.info = info;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.itempic3 = itempic3;
    this.layout = layout;
    this.name = name;
    this.picLayout = picLayout;
    this.time = time;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharelotterylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so no parent supplies layout params and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharelotterylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the parent only supplies layout params and the
    // returned view is the item root rather than the parent; the add happens explicitly below.
    View root = inflater.inflate(R.layout.sharelotterylist_item, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharelotterylistItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingName;
    // Each lookup that succeeds falls through to the next one. A null breaks out of the labeled
    // block straight to the throw, with missingName still holding that view's field name.
    missingId: {
      id = R.id.delet;
      missingName = "delet";
      TextView delet = (TextView) rootView.findViewById(id);
      if (delet == null) {
        break missingId;
      }

      id = R.id.icon_delet;
      missingName = "iconDelet";
      View iconDelet = rootView.findViewById(id);
      if (iconDelet == null) {
        break missingId;
      }

      id = R.id.icon_zan;
      missingName = "iconZan";
      View iconZan = rootView.findViewById(id);
      if (iconZan == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic1;
      missingName = "itempic1";
      SmartImageView itempic1 = (SmartImageView) rootView.findViewById(id);
      if (itempic1 == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingName = "itempic2";
      SmartImageView itempic2 = (SmartImageView) rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic3;
      missingName = "itempic3";
      SmartImageView itempic3 = (SmartImageView) rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.layout;
      missingName = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      missingName = "picLayout";
      LinearLayout picLayout = (LinearLayout) rootView.findViewById(id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.time;
      missingName = "time";
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zan_num;
      missingName = "zanNum";
      TextView zanNum = (TextView) rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast even when
      // every child was found.
      return new SharelotterylistItemBinding((LinearLayout) rootView, delet, iconDelet, iconZan,
          info, itempic, itempic1, itempic2, itempic3, layout, name, picLayout, time, zanNum);
    }
    // The message uses the field name, not the resource name: a missing R.id.zan_num gives
    // "Missing required view with ID: zanNum". Only the first missing view in lookup order is
    // reported, so time is reported before zanNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
