/*
 * Gives typed access to the four views of a customsup_item row: the info and title text views, the
 * intelligentandroid container and a SmartImageView named pic. The inflate methods create the row
 * and delegate to bind. bind can also be called alone on an existing row root; it checks every id
 * and throws, naming the first one that is absent.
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

public final class CustomsupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout intelligentandroid;

  @NonNull
  public final SmartImageView pic;

  @NonNull
  public final TextView title;

  private CustomsupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout intelligentandroid, @NonNull SmartImageView pic,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.intelligentandroid = intelligentandroid;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomsupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomsupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching is left to the next lines so the
    // inflater returns the row root itself. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.customsup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomsupItemBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run in the order info, intelligentandroid, pic, title. The first one that returns
    // null exits the block with its name still set for the exception message.
    missingId: {
      id = R.id.info;
      name = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.intelligentandroid;
      name = "intelligentandroid";
      LinearLayout intelligentandroid = rootView.findViewById(id);
      if (intelligentandroid == null) {
        break missingId;
      }

      id = R.id.pic;
      name = "pic";
      // If the view with this id is some other class, the implicit cast in this assignment throws
      // ClassCastException before the null check is reached.
      SmartImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, because the cast here fails for any other root
      // type.
      return new CustomsupItemBinding((LinearLayout) rootView, info, intelligentandroid, pic,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
