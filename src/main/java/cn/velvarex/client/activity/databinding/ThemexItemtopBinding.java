/*
 * Binds the themex_itemtop layout, a LinearLayout root holding a GridView and three LinearLayout
 * sections, to typed fields. inflate builds R.layout.themex_itemtop and passes the root to bind;
 * bind can also be called directly on a root that is already inflated. bind resolves all four
 * child IDs or throws, naming the first one that is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ThemexItemtopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout rageinglayout;

  @NonNull
  public final LinearLayout todaylayout01;

  @NonNull
  public final LinearLayout todaylayout02;

  /**
   * Private so that instances come only from bind, where each of the four views has been found.
   */
  private ThemexItemtopBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull LinearLayout rageinglayout, @NonNull LinearLayout todaylayout01,
      @NonNull LinearLayout todaylayout02) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.rageinglayout = rageinglayout;
    this.todaylayout01 = todaylayout01;
    this.todaylayout02 = todaylayout02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemexItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemexItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.themex_itemtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemexItemtopBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    // Each ID name is stored before its lookup, so a null result breaks out with missingId naming
    // that view. If todaylayout02 alone is missing, the first three lookups pass and missingId
    // ends as "todaylayout02".
    missingId: {
      missingId = "gridview";
      // The cast fails with ClassCastException if the gridview ID names a view that is not a
      // GridView.
      GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "rageinglayout";
      LinearLayout rageinglayout = (LinearLayout) rootView.findViewById(R.id.rageinglayout);
      if (rageinglayout == null) {
        break missingId;
      }

      missingId = "todaylayout01";
      LinearLayout todaylayout01 = (LinearLayout) rootView.findViewById(R.id.todaylayout01);
      if (todaylayout01 == null) {
        break missingId;
      }

      missingId = "todaylayout02";
      LinearLayout todaylayout02 = (LinearLayout) rootView.findViewById(R.id.todaylayout02);
      if (todaylayout02 == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a LinearLayout for the cast
      // to succeed.
      return new ThemexItemtopBinding((LinearLayout) rootView, gridview, rageinglayout,
          todaylayout01, todaylayout02);
    }
    // Reached only through a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
