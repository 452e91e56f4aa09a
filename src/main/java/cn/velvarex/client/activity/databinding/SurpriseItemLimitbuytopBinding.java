/*
 * Binds the three views inside the surprise_item_limitbuytop layout. inflate builds the layout,
 * and bind finds tenBtn, tomorrowBtn and typeicon by id. It returns an instance holding all three
 * or throws for the first one missing.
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

public final class SurpriseItemLimitbuytopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tenBtn;

  @NonNull
  public final TextView tomorrowBtn;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View typeicon;

  private SurpriseItemLimitbuytopBinding(@NonNull LinearLayout rootView, @NonNull TextView tenBtn,
      @NonNull TextView tomorrowBtn, @NonNull View typeicon) {
    this.rootView = rootView;
    this.tenBtn = tenBtn;
    this.tomorrowBtn = tomorrowBtn;
    this.typeicon = typeicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static SurpriseItemLimitbuytopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params unless attachToParent is true, and then parent
   * must be non-null.
   */
  @NonNull
  public static SurpriseItemLimitbuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surprise_item_limitbuytop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout with ten_btn but no tomorrow_btn breaks at the second check and throws
   * "Missing required view with ID: tomorrowBtn"; typeicon is never looked up.
   */
  @NonNull
  public static SurpriseItemLimitbuytopBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "tenBtn";
      TextView tenBtn = rootView.findViewById(R.id.ten_btn);
      if (tenBtn == null) {
        break missingId;
      }

      missingId = "tomorrowBtn";
      TextView tomorrowBtn = rootView.findViewById(R.id.tomorrow_btn);
      if (tomorrowBtn == null) {
        break missingId;
      }

      missingId = "typeicon";
      View typeicon = rootView.findViewById(R.id.typeicon);
      if (typeicon == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise it throws ClassCastException.
      return new SurpriseItemLimitbuytopBinding((LinearLayout) rootView, tenBtn, tomorrowBtn,
          typeicon);
    }
    // Reached only through a break, so missingId holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
