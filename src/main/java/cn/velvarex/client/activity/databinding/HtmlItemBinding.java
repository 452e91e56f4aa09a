/*
 * Binds the html_item layout, whose root must be a LinearLayout, to typed references for sixteen
 * child views. The fields come in pairs: each unsuffixed name has a counterpart ending in 2, and
 * view1 pairs with view2. Both inflate overloads lead to bind, which checks all sixteen IDs in
 * order and constructs the object only when none is missing; otherwise it throws, naming the first
 * missing field. The references are final and never refreshed.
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

public final class HtmlItemBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a LinearLayout; getRoot returns
   * that type and the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final TextView fantip2;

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
  public final TextView quan;

  @NonNull
  public final TextView quan2;

  /**
   * quanspace and quanspace2 are typed as plain View; any subclass methods need a cast.
   */
  @NonNull
  public final View quanspace;

  @NonNull
  public final View quanspace2;

  @NonNull
  public final SmartImageView tippic;

  @NonNull
  public final SmartImageView tippic2;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Invoked only by bind after all lookups succeed, so no argument is null; keep the parameter
   * order in step with bind's call, since many adjacent parameters share a type and a swap would
   * still compile.
   */
  private HtmlItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
      @NonNull TextView fantip2, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView price, @NonNull TextView price2, @NonNull TextView quan,
      @NonNull TextView quan2, @NonNull View quanspace, @NonNull View quanspace2,
      @NonNull SmartImageView tippic, @NonNull SmartImageView tippic2,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.fantip2 = fantip2;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.quan = quan;
    this.quan2 = quan2;
    this.quanspace = quanspace;
    this.quanspace2 = quanspace2;
    this.tippic = tippic;
    this.tippic2 = tippic2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no container LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root LayoutParams for parent's type and
    // returns the root itself; if attachToParent is true, parent must not be null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.html_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    int id;
    String missingId;
    // Leaving this block by break skips the return and reaches the throw with missingId set to the
    // field that failed.
    missingId: {
      id = R.id.fantip;
      missingId = "fantip";
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.fantip2;
      missingId = "fantip2";
      TextView fantip2 = rootView.findViewById(id);
      if (fantip2 == null) {
        break missingId;
      }

      // The generic findViewById casts to SmartImageView, so a view of another class under this ID
      // throws ClassCastException here rather than reporting a missing view.
      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      // Pairs are looked up in the order declared, so if both name and name2 are missing, only
      // name is reported.
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      missingId = "name2";
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      missingId = "price2";
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.quan;
      missingId = "quan";
      TextView quan = rootView.findViewById(id);
      if (quan == null) {
        break missingId;
      }

      id = R.id.quan2;
      missingId = "quan2";
      TextView quan2 = rootView.findViewById(id);
      if (quan2 == null) {
        break missingId;
      }

      id = R.id.quanspace;
      missingId = "quanspace";
      View quanspace = rootView.findViewById(id);
      if (quanspace == null) {
        break missingId;
      }

      id = R.id.quanspace2;
      missingId = "quanspace2";
      View quanspace2 = rootView.findViewById(id);
      if (quanspace2 == null) {
        break missingId;
      }

      id = R.id.tippic;
      missingId = "tippic";
      SmartImageView tippic = rootView.findViewById(id);
      if (tippic == null) {
        break missingId;
      }

      id = R.id.tippic2;
      missingId = "tippic2";
      SmartImageView tippic2 = rootView.findViewById(id);
      if (tippic2 == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen children are found; a different
      // root type fails here with ClassCastException.
      return new HtmlItemBinding((LinearLayout) rootView, fantip, fantip2, itempic, itempic2,
          name, name2, price, price2, quan, quan2, quanspace, quanspace2, tippic, tippic2, view1,
          view2);
    }
    // The message carries the field name, for example "Missing required view with ID: view2", not
    // the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
