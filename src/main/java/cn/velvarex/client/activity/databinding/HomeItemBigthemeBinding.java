/*
 * Binds the home_item_bigtheme layout, a RelativeLayout root with five required children: two
 * TextViews for info and name, an image view, a TextView tagicon and a LinearLayout. inflate
 * builds the tree and forwards it to bind. bind checks each child in order, throws on the first
 * absent one, and otherwise passes them all to the private constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class HomeItemBigthemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tagicon;

  @NonNull
  public final LinearLayout view1;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private HomeItemBigthemeBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView name, @NonNull TextView tagicon,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.tagicon = tagicon;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBigthemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBigthemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.home_item_bigtheme, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBigthemeBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A null lookup breaks out to the throw with missingId already naming that view. With both
    // name and tagicon absent, only name is reported, because it is checked first.
    missingId: {
      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tagicon";
      TextView tagicon = rootView.findViewById(R.id.tagicon);
      if (tagicon == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HomeItemBigthemeBinding((RelativeLayout) rootView, info, itempic, name, tagicon,
          view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
