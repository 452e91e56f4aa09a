/*
 * Binds the theme_item_big layout: a LinearLayout root holding twelve children, four
 * LinearLayouts, two of the app's MyTextView, five TextViews and one plain View. Both inflate
 * overloads inflate detached, optionally attach to the parent, and then call bind, the one place
 * that resolves IDs. bind searches the children in field order, stops at the first missing one and
 * throws a NullPointerException naming that field, so a returned binding always has all twelve
 * references set.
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
import cn.velvarex.client.view.MyTextView;

public final class ThemeItemBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fllayout;

  /**
   * Typed as the app's MyTextView, so the view under info must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyTextView info;

  @NonNull
  public final LinearLayout lovebtn;

  /**
   * Plain View: bind accepts any view class under loveicon, and the binding exposes only View
   * methods for it.
   */
  @NonNull
  public final View loveicon;

  @NonNull
  public final TextView lovenum;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout piclayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebatesicon;

  @NonNull
  public final TextView rebatesnum;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final LinearLayout view1;

  /**
   * Stores the twelve children and the root exactly as bind passes them, with no checks here.
   */
  private ThemeItemBigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fllayout,
      @NonNull MyTextView info, @NonNull LinearLayout lovebtn, @NonNull View loveicon,
      @NonNull TextView lovenum, @NonNull TextView num, @NonNull LinearLayout piclayout,
      @NonNull TextView price, @NonNull TextView rebatesicon, @NonNull TextView rebatesnum,
      @NonNull MyTextView title, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.fllayout = fllayout;
    this.info = info;
    this.lovebtn = lovebtn;
    this.loveicon = loveicon;
    this.lovenum = lovenum;
    this.num = num;
    this.piclayout = piclayout;
    this.price = price;
    this.rebatesicon = rebatesicon;
    this.rebatesnum = rebatesnum;
    this.title = title;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; attaching is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBigBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name reported when a required view is missing
    String missingId;
    // One labelled block with a single failure exit; e.g. if lovenum is the only absent view,
    // fllayout, info, lovebtn and loveicon are found, the fifth lookup breaks, and the error ends
    // with lovenum.
    missingId: {
      id = R.id.fllayout;
      missingId = "fllayout";
      LinearLayout fllayout = rootView.findViewById(id);
      if (fllayout == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      // findViewById searches rootView and its descendants; the result is cast to MyTextView on
      // assignment.
      MyTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lovebtn;
      missingId = "lovebtn";
      LinearLayout lovebtn = rootView.findViewById(id);
      if (lovebtn == null) {
        break missingId;
      }

      id = R.id.loveicon;
      missingId = "loveicon";
      View loveicon = rootView.findViewById(id);
      if (loveicon == null) {
        break missingId;
      }

      id = R.id.lovenum;
      missingId = "lovenum";
      TextView lovenum = rootView.findViewById(id);
      if (lovenum == null) {
        break missingId;
      }

      id = R.id.num;
      missingId = "num";
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.piclayout;
      missingId = "piclayout";
      LinearLayout piclayout = rootView.findViewById(id);
      if (piclayout == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rebatesicon;
      missingId = "rebatesicon";
      TextView rebatesicon = rootView.findViewById(id);
      if (rebatesicon == null) {
        break missingId;
      }

      id = R.id.rebatesnum;
      missingId = "rebatesnum";
      TextView rebatesnum = rootView.findViewById(id);
      if (rebatesnum == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      // The same title ID is typed TextView in ThemeItemShopdesBinding; each binding checks only
      // against its own layout's view.
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ThemeItemBigBinding((LinearLayout) rootView, fllayout, info, lovebtn, loveicon,
          lovenum, num, piclayout, price, rebatesicon, rebatesnum, title, view1);
    }
    // The message names the field, so a missing rebatesicon reads "Missing required view with ID:
    // rebatesicon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
