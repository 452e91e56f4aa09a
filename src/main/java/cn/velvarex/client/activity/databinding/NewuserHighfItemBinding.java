/*
 * Binds the fourteen views of the newuser_highf_item layout, mostly paired by a 1 or 2 suffix, to
 * final fields of a binding rooted at a LinearLayout. The inflate overloads create the root from
 * the layout resource and delegate to bind. bind resolves every view before the private
 * constructor is called, so any instance has all fields set. A missing view aborts binding with a
 * NullPointerException that names it.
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
import cn.velvarex.client.image.SmartImageView;

public final class NewuserHighfItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fprice1;

  @NonNull
  public final TextView fprice2;

  /**
   * If the view with id itempic1 is not a SmartImageView, the implicit cast on assignment in bind
   * throws ClassCastException, not the NullPointerException used for absent views.
   */
  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView quanprice1;

  @NonNull
  public final TextView quanprice2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final LinearLayout titlelayout2;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private NewuserHighfItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fprice1,
      @NonNull TextView fprice2, @NonNull SmartImageView itempic1,
      @NonNull SmartImageView itempic2, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView quanprice1, @NonNull TextView quanprice2, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull LinearLayout titlelayout,
      @NonNull LinearLayout titlelayout2, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout view2) {
    this.rootView = rootView;
    this.fprice1 = fprice1;
    this.fprice2 = fprice2;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.price1 = price1;
    this.price2 = price2;
    this.quanprice1 = quanprice1;
    this.quanprice2 = quanprice2;
    this.title1 = title1;
    this.title2 = title2;
    this.titlelayout = titlelayout;
    this.titlelayout2 = titlelayout2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserHighfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserHighfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so inflation itself never attaches;
    // attachment, if requested, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.newuser_highf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserHighfItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Lookups run in field order, fprice1 through view2, and the first null breaks out with
    // missingId naming it. For example, a layout lacking both quanprice2 and view1 fails with
    // "Missing required view with ID: quanprice2" because quanprice2 is checked earlier.
    missingId: {
      missingId = "fprice1";
      TextView fprice1 = rootView.findViewById(R.id.fprice1);
      if (fprice1 == null) {
        break missingId;
      }

      missingId = "fprice2";
      TextView fprice2 = rootView.findViewById(R.id.fprice2);
      if (fprice2 == null) {
        break missingId;
      }

      missingId = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(R.id.itempic1);
      if (itempic1 == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "price1";
      TextView price1 = rootView.findViewById(R.id.price1);
      if (price1 == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "quanprice1";
      TextView quanprice1 = rootView.findViewById(R.id.quanprice1);
      if (quanprice1 == null) {
        break missingId;
      }

      missingId = "quanprice2";
      TextView quanprice2 = rootView.findViewById(R.id.quanprice2);
      if (quanprice2 == null) {
        break missingId;
      }

      missingId = "title1";
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "titlelayout";
      LinearLayout titlelayout = rootView.findViewById(R.id.titlelayout);
      if (titlelayout == null) {
        break missingId;
      }

      missingId = "titlelayout2";
      LinearLayout titlelayout2 = rootView.findViewById(R.id.titlelayout2);
      if (titlelayout2 == null) {
        break missingId;
      }

      missingId = "view1";
      RelativeLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      RelativeLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast to LinearLayout
      // throws ClassCastException for any other root type.
      return new NewuserHighfItemBinding((LinearLayout) rootView, fprice1, fprice2, itempic1,
          itempic2, price1, price2, quanprice1, quanprice2, title1, title2, titlelayout,
          titlelayout2, view1, view2);
    }
    // Only a break reaches here, so missingId always holds a name when the exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
