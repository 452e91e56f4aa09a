/*
 * Binds the theme_item_shopdes layout: a LinearLayout root holding one MyTextView, one
 * SmartImageView and four TextViews as typed final fields. Both inflate overloads route through
 * bind, which looks up the six children in order and throws a NullPointerException naming the
 * first absent field, so a returned binding never has a null reference.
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
import cn.velvarex.client.view.MyTextView;

public final class ThemeItemShopdesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MyTextView, so the view under info must be that class or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final MyTextView info;

  /**
   * Typed as SmartImageView; another view class under itempic fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  private ThemeItemShopdesBinding(@NonNull LinearLayout rootView, @NonNull MyTextView info,
      @NonNull SmartImageView itempic, @NonNull TextView num, @NonNull TextView subtitle1,
      @NonNull TextView subtitle2, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.num = num;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemShopdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemShopdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and leaves attaching to the branch below, which dereferences parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.theme_item_shopdes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemShopdesBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name reported when a required view is missing
    String missingId;
    // The lookup order sets which name is reported: if both num and title are missing, the third
    // lookup breaks first and the error names num.
    missingId: {
      id = R.id.info;
      missingId = "info";
      MyTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.num;
      missingId = "num";
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.subtitle_1;
      // The resource subtitle_1 is reported as subtitle1, the field name, not the XML ID.
      missingId = "subtitle1";
      TextView subtitle1 = rootView.findViewById(id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle_2;
      missingId = "subtitle2";
      TextView subtitle2 = rootView.findViewById(id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root itself to be a
      // LinearLayout.
      return new ThemeItemShopdesBinding((LinearLayout) rootView, info, itempic, num, subtitle1,
          subtitle2, title);
    }
    // concat appends the field name assigned just before the break to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
