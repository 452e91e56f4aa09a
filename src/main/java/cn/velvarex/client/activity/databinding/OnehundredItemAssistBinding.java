/*
 * Holds typed references to the four children of a layout whose root is a LinearLayout: a
 * SmartImageView, two text views and one plain view. Both inflate overloads end in bind, which
 * looks up the children in alphabetical order and builds the instance only if all four are
 * present. Otherwise bind throws a NullPointerException naming the first missing field.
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

public final class OnehundredItemAssistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView avatar;

  /**
   * Held as plain View, so whatever widget sits at this id is accepted.
   */
  @NonNull
  public final View bomspace;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * Private, so bind is the only source of instances, and it calls this only after every lookup
   * succeeds.
   */
  private OnehundredItemAssistBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView avatar, @NonNull View bomspace, @NonNull TextView info,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bomspace = bomspace;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehundredItemAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehundredItemAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.onehundred_item_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredItemAssistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "avatar";
      // A view at this id that is not a SmartImageView fails with a ClassCastException here,
      // before the null check.
      SmartImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "bomspace";
      View bomspace = rootView.findViewById(R.id.bomspace);
      if (bomspace == null) {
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

      // The root passed to bind must itself be a LinearLayout, or this cast throws.
      return new OnehundredItemAssistBinding((LinearLayout) rootView, avatar, bomspace, info, name);
    }
    // For example, if avatar is found but bomspace is not, the message ends in "bomspace" and info
    // and name are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
