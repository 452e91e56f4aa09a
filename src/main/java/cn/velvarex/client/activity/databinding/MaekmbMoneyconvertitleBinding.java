/*
 * Binds the maekmb_moneyconvertitle layout: a LinearLayout root holding icon, myredbag, myredbag2
 * and name. The inflate overloads hand the inflated tree to bind, which checks the four IDs in
 * that order. bind throws NullPointerException naming the first missing field; otherwise it
 * returns a binding whose references stay fixed.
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

public final class MaekmbMoneyconvertitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * icon and myredbag2 are typed as plain View, so their layout class is never checked, and
   * callers must cast to use more than View methods.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView myredbag;

  @NonNull
  public final View myredbag2;

  @NonNull
  public final TextView name;

  private MaekmbMoneyconvertitleBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull TextView myredbag, @NonNull View myredbag2, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.myredbag = myredbag;
    this.myredbag2 = myredbag2;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaekmbMoneyconvertitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaekmbMoneyconvertitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value this layout's root; addView below attaches it only
    // when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.maekmb_moneyconvertitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaekmbMoneyconvertitleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "myredbag";
      TextView myredbag = rootView.findViewById(R.id.myredbag);
      if (myredbag == null) {
        break missingId;
      }

      missingId = "myredbag2";
      View myredbag2 = rootView.findViewById(R.id.myredbag2);
      if (myredbag2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException after all four
      // lookups passed.
      return new MaekmbMoneyconvertitleBinding((LinearLayout) rootView, icon, myredbag, myredbag2,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
