/*
 * Wraps the morningchallenge_item layout: a LinearLayout root with four child views reached by ID,
 * typed View, TextView, TextView and SmartImageView. Both inflate overloads end in bind, which
 * checks icon, info, name and pic in that order and throws NullPointerException naming the first
 * absent one. Otherwise it builds a holder of final references.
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

public final class MorningchallengeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartImageView pic;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private MorningchallengeItemBinding(@NonNull LinearLayout rootView, @NonNull View icon,
      @NonNull TextView info, @NonNull TextView name, @NonNull SmartImageView pic) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorningchallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then called on it.
   */
  @NonNull
  public static MorningchallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.morningchallenge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If R.id.name is missing, icon and info are found first and the exception message ends in name.
   */
  @NonNull
  public static MorningchallengeItemBinding bind(@NonNull View rootView) {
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

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      missingId = "pic";
      SmartImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout.
      return new MorningchallengeItemBinding((LinearLayout) rootView, icon, info, name, pic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
