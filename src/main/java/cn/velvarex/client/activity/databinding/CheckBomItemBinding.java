/*
 * Binds the seven views of the check_bom_item layout to final fields, with a root that must be a
 * LinearLayout. The inflate overloads inflate R.layout.check_bom_item and pass the root to bind,
 * which looks up each view in field order and either builds the instance or throws naming the
 * first view it could not find.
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
 * Each field is set once from a lookup that bind has already checked for null.
 */
public final class CheckBomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bomspace;

  @NonNull
  public final LinearLayout goconvertbtn;

  @NonNull
  public final LinearLayout gogamebtn;

  @NonNull
  public final SmartImageView itempic01;

  @NonNull
  public final SmartImageView itempic02;

  /**
   * Declared as plain View, like bomspace, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View moneyinfoIcon;

  @NonNull
  public final TextView moneyinfoTip;

  /**
   * Private, so only bind creates instances. Both SmartImageView parameters share a type, so
   * swapping them would compile but bind the wrong images.
   */
  private CheckBomItemBinding(@NonNull LinearLayout rootView, @NonNull View bomspace,
      @NonNull LinearLayout goconvertbtn, @NonNull LinearLayout gogamebtn,
      @NonNull SmartImageView itempic01, @NonNull SmartImageView itempic02,
      @NonNull View moneyinfoIcon, @NonNull TextView moneyinfoTip) {
    this.rootView = rootView;
    this.bomspace = bomspace;
    this.goconvertbtn = goconvertbtn;
    this.gogamebtn = gogamebtn;
    this.itempic01 = itempic01;
    this.itempic02 = itempic02;
    this.moneyinfoIcon = moneyinfoIcon;
    this.moneyinfoTip = moneyinfoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root; a true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.check_bom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * missingId is set before each lookup, so a break reaches the throw with the name of the view
   * that was not found.
   */
  @NonNull
  public static CheckBomItemBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found, used in the error message
    String missingId;
    missingId: {
      missingId = "bomspace";
      View bomspace = rootView.findViewById(R.id.bomspace);
      if (bomspace == null) {
        break missingId;
      }

      missingId = "goconvertbtn";
      LinearLayout goconvertbtn = rootView.findViewById(R.id.goconvertbtn);
      if (goconvertbtn == null) {
        break missingId;
      }

      missingId = "gogamebtn";
      LinearLayout gogamebtn = rootView.findViewById(R.id.gogamebtn);
      if (gogamebtn == null) {
        break missingId;
      }

      missingId = "itempic01";
      SmartImageView itempic01 = rootView.findViewById(R.id.itempic01);
      if (itempic01 == null) {
        break missingId;
      }

      missingId = "itempic02";
      SmartImageView itempic02 = rootView.findViewById(R.id.itempic02);
      if (itempic02 == null) {
        break missingId;
      }

      missingId = "moneyinfoIcon";
      // The message reports the field name: a layout without moneyinfo_icon yields "Missing
      // required view with ID: moneyinfoIcon".
      View moneyinfoIcon = rootView.findViewById(R.id.moneyinfo_icon);
      if (moneyinfoIcon == null) {
        break missingId;
      }

      missingId = "moneyinfoTip";
      TextView moneyinfoTip = rootView.findViewById(R.id.moneyinfo_tip);
      if (moneyinfoTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CheckBomItemBinding((LinearLayout) rootView, bomspace, goconvertbtn, gogamebtn,
          itempic01, itempic02, moneyinfoIcon, moneyinfoTip);
    }
    // Reached only through a break; the views after the missing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
