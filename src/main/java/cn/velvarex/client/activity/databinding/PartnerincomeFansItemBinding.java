/*
 * Binds one row of R.layout.partnerincome_fans_item: bind finds bomlayout, name01 and name02 under
 * a LinearLayout root and keeps them in final fields. The inflate overloads produce that root and
 * then call bind. A missing id stops binding with a NullPointerException that names it.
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

public final class PartnerincomeFansItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  private PartnerincomeFansItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bomlayout, @NonNull TextView name01, @NonNull TextView name02) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.name01 = name01;
    this.name02 = name02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerincomeFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, as addView is called on it.
   */
  @NonNull
  public static PartnerincomeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself, not the parent, is handed to bind; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.partnerincome_fans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerincomeFansItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Ids are checked in order bomlayout, name01, name02. If bomlayout and name02 are both absent,
    // only "bomlayout" is reported, because the first break ends the block.
    missingId: {
      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingId = "name01";
      TextView name01 = rootView.findViewById(R.id.name01);
      if (name01 == null) {
        break missingId;
      }

      missingId = "name02";
      TextView name02 = rootView.findViewById(R.id.name02);
      if (name02 == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the bound root to be a
      // LinearLayout.
      return new PartnerincomeFansItemBinding((LinearLayout) rootView, bomlayout, name01, name02);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
