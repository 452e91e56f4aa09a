/*
 * Binds the six child views of the myconvert_shopitem layout and its LinearLayout root into final
 * fields. Both inflate overloads funnel into bind, which checks each id in turn and either builds
 * the binding or throws a NullPointerException that names the first view it could not find.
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

public final class MyconvertShopitemBinding implements ViewBinding {
  /**
   * Same view that was handed to bind, kept private behind getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView time;

  /**
   * Private, so bind is the only caller and each field is known to be non-null.
   */
  private MyconvertShopitemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView password, @NonNull TextView time) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.number = number;
    this.password = password;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyconvertShopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyconvertShopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get matching LayoutParams while the
    // explicit addView controls attachment; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.myconvert_shopitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyconvertShopitemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Breaking out of this labelled block skips the constructor call, and missingId then names the
    // lookup that failed, e.g. "number" if R.id.number is absent.
    missingId: {
      missingId = "itempic";
      // A view found under this id that is not a SmartImageView throws ClassCastException at this
      // cast.
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = (TextView) rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      missingId = "password";
      TextView password = (TextView) rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after every child lookup has passed.
      return new MyconvertShopitemBinding((LinearLayout) rootView, itempic, layout, name, number,
          password, time);
    }
    // Builds a message such as "Missing required view with ID: time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
