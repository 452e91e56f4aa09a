/*
 * Binds the colect_griditem layout, which holds three parallel groups, each a TextView, a
 * SmartImageView and a LinearLayout, numbered 1 to 3. inflate creates the tree and optionally adds
 * it to a parent before bind resolves all nine children by id. bind returns a binding only when
 * every child exists and otherwise throws on the first absent one.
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
 * Stores only view references and keeps no other state.
 */
public final class ColectGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  /**
   * Called only from bind, with all nine views already resolved and non-null.
   */
  private ColectGriditemBinding(@NonNull LinearLayout rootView, @NonNull TextView info1,
      @NonNull TextView info2, @NonNull TextView info3, @NonNull SmartImageView itempic1,
      @NonNull SmartImageView itempic2, @NonNull SmartImageView itempic3,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull LinearLayout tab3) {
    this.rootView = rootView;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.itempic3 = itempic3;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColectGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColectGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent rather than the new root, so attachment is
    // deferred to addView below.
    View root = inflater.inflate(R.layout.colect_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColectGriditemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Lookups go by kind, not by group: all info views, then all itempic views, then all tab
    // views, so if tab1 and info3 are both missing the message names info3.
    missingId: {
      id = R.id.info1;
      missingId = "info1";
      TextView info1 = rootView.findViewById(id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      missingId = "info2";
      TextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      missingId = "info3";
      TextView info3 = rootView.findViewById(id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.itempic1;
      missingId = "itempic1";
      // A view with this id that is not a SmartImageView makes the assignment throw
      // ClassCastException.
      SmartImageView itempic1 = rootView.findViewById(id);
      if (itempic1 == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic3;
      missingId = "itempic3";
      SmartImageView itempic3 = rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.tab1;
      missingId = "tab1";
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      missingId = "tab2";
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      missingId = "tab3";
      LinearLayout tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ColectGriditemBinding((LinearLayout) rootView, info1, info2, info3, itempic1,
          itempic2, itempic3, tab1, tab2, tab3);
    }
    // Only one name is reported per failure, even if several children are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
