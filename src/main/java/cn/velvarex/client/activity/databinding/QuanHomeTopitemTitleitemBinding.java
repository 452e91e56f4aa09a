/*
 * Binds the quan_home_topitem_titleitem layout, a LinearLayout root with a plain view bompic, a
 * SmartImageView itempic and a TextView name. inflate builds the tree and hands its root to bind,
 * which looks up the three children in that order. bind throws a NullPointerException naming the
 * first one missing, and constructs the binding only when all are present.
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

public final class QuanHomeTopitemTitleitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under ID bompic satisfies bind; callers need a cast for
   * subtype methods.
   */
  @NonNull
  public final View bompic;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private QuanHomeTopitemTitleitemBinding(@NonNull LinearLayout rootView, @NonNull View bompic,
      @NonNull SmartImageView itempic, @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanHomeTopitemTitleitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanHomeTopitemTitleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating; addView below does so only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.quan_home_topitem_titleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanHomeTopitemTitleitemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // bompic is checked first, so if both bompic and name are absent the message names "bompic".
      id = R.id.bompic;
      missingName = "bompic";
      View bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      // The view with ID itempic must be a SmartImageView or the implicit cast throws
      // ClassCastException.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new QuanHomeTopitemTitleitemBinding((LinearLayout) rootView, bompic, itempic, name);
    }
    // missingName holds the field of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
