/*
 * Wraps one inflated list-item layout so callers reach its sixteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree from the item
 * layout and pass it to bind. bind finds each required child by resource id, fails at the first
 * absent one, and only then calls the private constructor. The fields are set once there and never
 * change, so a binding stays tied to the tree it was built from. The children come in eight pairs
 * of same-typed views, such as name and name2 or view1 and view2.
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

public final class ShareearnhtmlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defprice;

  @NonNull
  public final TextView defprice2;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView earn2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final TextView quantip2;

  @NonNull
  public final TextView shareinfo;

  @NonNull
  public final TextView shareinfo2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ShareearnhtmlItemBinding(@NonNull LinearLayout rootView, @NonNull TextView defprice,
      @NonNull TextView defprice2, @NonNull TextView earn, @NonNull TextView earn2,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextView quantip, @NonNull TextView quantip2, @NonNull TextView shareinfo,
      @NonNull TextView shareinfo2, @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.defprice = defprice;
    this.defprice2 = defprice2;
    this.earn = earn;
    this.earn2 = earn2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.quantip = quantip;
    this.quantip2 = quantip2;
    this.shareinfo = shareinfo;
    this.shareinfo2 = shareinfo2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnhtmlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnhtmlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is always false here and done below, so the returned view is the new item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.shareearnhtml_item, parent, false);
    // Passing attachToParent as true needs a non-null parent, because parent.addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnhtmlItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view before checking it,
    // so the error names the first missing view.
    String missingId;
    // The labeled block lets each failed lookup jump past the constructor straight to the throw.
    // Reaching the return means all sixteen views were found.
    missingId: {
      missingId = "defprice";
      TextView defprice = rootView.findViewById(R.id.defprice);
      if (defprice == null) {
        break missingId;
      }

      missingId = "defprice2";
      TextView defprice2 = rootView.findViewById(R.id.defprice2);
      if (defprice2 == null) {
        break missingId;
      }

      missingId = "earn";
      TextView earn = rootView.findViewById(R.id.earn);
      if (earn == null) {
        break missingId;
      }

      missingId = "earn2";
      TextView earn2 = rootView.findViewById(R.id.earn2);
      if (earn2 == null) {
        break missingId;
      }

      missingId = "itempic";
      // The assignment casts findViewById's generic result, so a widget other than a
      // SmartImageView under itempic fails with ClassCastException rather than the missing-view
      // error.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingId = "quantip";
      TextView quantip = rootView.findViewById(R.id.quantip);
      if (quantip == null) {
        break missingId;
      }

      missingId = "quantip2";
      TextView quantip2 = rootView.findViewById(R.id.quantip2);
      if (quantip2 == null) {
        break missingId;
      }

      missingId = "shareinfo";
      TextView shareinfo = rootView.findViewById(R.id.shareinfo);
      if (shareinfo == null) {
        break missingId;
      }

      missingId = "shareinfo2";
      TextView shareinfo2 = rootView.findViewById(R.id.shareinfo2);
      if (shareinfo2 == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup passes, so a tree lacking a child reports
      // that child first. Otherwise a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ShareearnhtmlItemBinding((LinearLayout) rootView, defprice, defprice2, earn, earn2,
          itempic, itempic2, name, name2, price, price2, quantip, quantip2, shareinfo, shareinfo2,
          view1, view2);
    }
    // Reached only through a break. For example, a tree lacking both earn and name yields "Missing
    // required view with ID: earn", because earn is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
