/*
 * Holds the LinearLayout root and three child views of the morningchallengepay_item layout. The
 * inflate overloads create the layout and delegate to bind. bind checks icon, name and selectpic
 * in order and throws NullPointerException with the name of the first one that is missing.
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

public final class MorningchallengepayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, like icon, so bind places no class requirement on R.id.selectpic.
   */
  @NonNull
  public final View selectpic;

  private MorningchallengepayItemBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull TextView name, @NonNull View selectpic) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.selectpic = selectpic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorningchallengepayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params suited to it; parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static MorningchallengepayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.morningchallengepay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorningchallengepayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.icon;
      missingId = "icon";
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectpic;
      missingId = "selectpic";
      View selectpic = rootView.findViewById(id);
      if (selectpic == null) {
        break missingId;
      }

      // Reached only when icon, name and selectpic were all found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new MorningchallengepayItemBinding((LinearLayout) rootView, icon, name, selectpic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
