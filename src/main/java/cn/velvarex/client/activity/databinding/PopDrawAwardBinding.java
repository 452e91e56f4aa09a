/*
 * Binds the child views of the pop_draw_award layout to typed fields, so callers reach them
 * without repeating lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds seven
 * child views by id. It throws a NullPointerException naming the first view that is absent, and
 * otherwise builds the immutable holder. getRoot returns the RelativeLayout that the whole tree
 * hangs from.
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

public final class PopDrawAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btn;

  @NonNull
  public final View btn2;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final TextView price;

  /**
   * Private, so bind is the only way to construct one, and bind passes only references it has
   * already checked for null.
   */
  private PopDrawAwardBinding(@NonNull RelativeLayout rootView, @NonNull View btn,
      @NonNull View btn2, @NonNull LinearLayout close, @NonNull TextView info,
      @NonNull TextView name, @NonNull LinearLayout poplayout, @NonNull TextView price) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.close = close;
    this.info = info;
    this.name = name;
    this.poplayout = poplayout;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDrawAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root from a container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies the root's LayoutParams, and attaching happens in the next step. When
    // attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_draw_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDrawAwardBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it naming the view that was
    // not found. Lookups stop at the first absence: if both close and price are absent, the
    // message names only close.
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "btn2";
      View btn2 = rootView.findViewById(R.id.btn2);
      if (btn2 == null) {
        break missingId;
      }

      missingId = "close";
      LinearLayout close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "poplayout";
      LinearLayout poplayout = rootView.findViewById(R.id.poplayout);
      if (poplayout == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for example
      // if bind is called on a child view.
      return new PopDrawAwardBinding((RelativeLayout) rootView, btn, btn2, close, info, name,
          poplayout, price);
    }
    // Reached only through a break. The message uses the binding name, such as btn2, not the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
