/*
 * Wraps the askfrilist_item_item layout, a LinearLayout root with three TextViews exposed as final
 * fields des, info and name. bind checks them in that order, throwing with the first missing ID,
 * and both inflate overloads end in bind.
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

public final class AskfrilistItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  private AskfrilistItemItemBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull TextView info, @NonNull TextView name) {
    this.rootView = rootView;
    this.des = des;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfrilistItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfrilistItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself even for a non-null parent,
    // which bind requires; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.askfrilist_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfrilistItemItemBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // For example, a layout with des and name but no info stops after the second lookup and
    // reports "Missing required view with ID: info".
    missingId: {
      missingId = "des";
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AskfrilistItemItemBinding((LinearLayout) rootView, des, info, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
