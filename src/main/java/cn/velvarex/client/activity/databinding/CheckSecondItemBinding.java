/*
 * Binds the check_second_item layout: its LinearLayout root plus seven children, including two
 * ImageGifLayoutView views and two RelativeLayout containers, which are looked up first. inflate
 * builds the tree detached, optionally adds it to the given parent, then hands the root to bind.
 * bind's sequential lookups either return a complete binding or throw NullPointerException.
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
import cn.velvarex.client.image.ImageGifLayoutView;

/**
 * Every public field is final and set once by the private constructor, so a binding never changes
 * which views it points at.
 */
public final class CheckSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imagerelayout;

  @NonNull
  public final RelativeLayout imagerelayout2;

  @NonNull
  public final ImageGifLayoutView itempic01;

  @NonNull
  public final ImageGifLayoutView itempic02;

  @NonNull
  public final LinearLayout midgiflayout;

  @NonNull
  public final View moneyinfoIcon;

  @NonNull
  public final TextView moneyinfoTip;

  private CheckSecondItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imagerelayout, @NonNull RelativeLayout imagerelayout2,
      @NonNull ImageGifLayoutView itempic01, @NonNull ImageGifLayoutView itempic02,
      @NonNull LinearLayout midgiflayout, @NonNull View moneyinfoIcon,
      @NonNull TextView moneyinfoTip) {
    this.rootView = rootView;
    this.imagerelayout = imagerelayout;
    this.imagerelayout2 = imagerelayout2;
    this.itempic01 = itempic01;
    this.itempic02 = itempic02;
    this.midgiflayout = midgiflayout;
    this.moneyinfoIcon = moneyinfoIcon;
    this.moneyinfoTip = moneyinfoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets LayoutInflater build layout parameters for the root, but
    // attaching is done separately so the returned view is the root itself.
    View root = inflater.inflate(R.layout.check_second_item, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSecondItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // The first null lookup jumps past the return to the throw; for example, if itempic02 is
    // absent, imagerelayout through itempic01 are found and midgiflayout onward is never searched.
    missingId: {
      id = R.id.imagerelayout;
      missingId = "imagerelayout";
      RelativeLayout imagerelayout = rootView.findViewById(id);
      if (imagerelayout == null) {
        break missingId;
      }

      id = R.id.imagerelayout2;
      missingId = "imagerelayout2";
      RelativeLayout imagerelayout2 = rootView.findViewById(id);
      if (imagerelayout2 == null) {
        break missingId;
      }

      id = R.id.itempic01;
      missingId = "itempic01";
      // findViewById casts to the declared type, so a view with this id that is not an
      // ImageGifLayoutView throws ClassCastException at this assignment.
      ImageGifLayoutView itempic01 = rootView.findViewById(id);
      if (itempic01 == null) {
        break missingId;
      }

      id = R.id.itempic02;
      missingId = "itempic02";
      ImageGifLayoutView itempic02 = rootView.findViewById(id);
      if (itempic02 == null) {
        break missingId;
      }

      id = R.id.midgiflayout;
      missingId = "midgiflayout";
      LinearLayout midgiflayout = rootView.findViewById(id);
      if (midgiflayout == null) {
        break missingId;
      }

      id = R.id.moneyinfo_icon;
      missingId = "moneyinfoIcon";
      View moneyinfoIcon = rootView.findViewById(id);
      if (moneyinfoIcon == null) {
        break missingId;
      }

      id = R.id.moneyinfo_tip;
      missingId = "moneyinfoTip";
      TextView moneyinfoTip = rootView.findViewById(id);
      if (moneyinfoTip == null) {
        break missingId;
      }

      return new CheckSecondItemBinding((LinearLayout) rootView, imagerelayout, imagerelayout2,
          itempic01, itempic02, midgiflayout, moneyinfoIcon, moneyinfoTip);
    }
    // missingId holds the name set just before the failing lookup, so the message identifies
    // exactly one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
