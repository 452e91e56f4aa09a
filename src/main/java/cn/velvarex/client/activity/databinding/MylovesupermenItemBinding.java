/*
 * Binds the mylovesupermen_item layout, a LinearLayout root with five typed children. The inflate
 * overloads expand the layout and delegate to bind. bind resolves the children one by one in
 * field-name order and either returns a fully populated binding or throws naming the first absent
 * view.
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

public final class MylovesupermenItemBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private MylovesupermenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView info, @NonNull LinearLayout itemlayout, @NonNull SmartImageView itempic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.itemlayout = itemlayout;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylovesupermenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylovesupermenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so that inflate returns the item root
    // and not the parent.
    View root = inflater.inflate(R.layout.mylovesupermen_item, parent, false);
    // A true flag requires a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylovesupermenItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any lookup that returns null breaks straight to the throw after this block, with missingId
    // naming that view.
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itemlayout;
      missingId = "itemlayout";
      LinearLayout itemlayout = rootView.findViewById(id);
      if (itemlayout == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // A view found under this ID that is not a SmartImageView throws ClassCastException at this
      // assignment instead of being reported as missing.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new MylovesupermenItemBinding((LinearLayout) rootView, btn, info, itemlayout, itempic,
          name);
    }
    // Example: with itemlayout missing, btn and info are found, the third lookup breaks, and the
    // message ends in itemlayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
