/*
 * Gives typed access to the children of the home_userinfoext_selfset layout: four text views, an
 * image view and clickable rows. The included top bar is wrapped in its own TopviewBinding.
 * inflate builds the layout and hands its root to bind. bind looks up each required child in a
 * fixed order, then builds the nested binding for the top bar before constructing this one.
 * Callers reach the widgets through the public final fields and the root through getRoot.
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

/**
 * Fields follow the layout's IDs in camelCase form, e.g. R.id.set_avater becomes setAvater, while
 * IDs without underscores, such as setsex, keep their spelling.
 */
public final class HomeUserinfoextSelfsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final SmartImageView avater;

  @NonNull
  public final TextView birth;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView place;

  @NonNull
  public final LinearLayout setAvater;

  @NonNull
  public final LinearLayout setBirth;

  @NonNull
  public final LinearLayout setPlace;

  @NonNull
  public final LinearLayout setUsername;

  @NonNull
  public final LinearLayout setsex;

  @NonNull
  public final TextView sex;

  /**
   * A nested binding rather than a raw view, so its children are reached through topTitle's own
   * fields instead of another lookup.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private HomeUserinfoextSelfsetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull SmartImageView avater,
      @NonNull TextView birth, @NonNull TextView name, @NonNull TextView place,
      @NonNull LinearLayout setAvater, @NonNull LinearLayout setBirth,
      @NonNull LinearLayout setPlace, @NonNull LinearLayout setUsername,
      @NonNull LinearLayout setsex, @NonNull TextView sex, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.avater = avater;
    this.birth = birth;
    this.name = name;
    this.place = place;
    this.setAvater = setAvater;
    this.setBirth = setBirth;
    this.setPlace = setPlace;
    this.setUsername = setUsername;
    this.setsex = setsex;
    this.sex = sex;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserinfoextSelfsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserinfoextSelfsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the inflater receives false even when a
    // parent is given.
    View root = inflater.inflate(R.layout.home_userinfoext_selfset, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserinfoextSelfsetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // The string recorded before each lookup is the field name, not the resource ID. A missing
      // R.id.activity_view_layout is therefore reported as "activityViewLayout".
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "avater";
      SmartImageView avater = rootView.findViewById(R.id.avater);
      if (avater == null) {
        break missingId;
      }

      missingId = "birth";
      TextView birth = rootView.findViewById(R.id.birth);
      if (birth == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "place";
      TextView place = rootView.findViewById(R.id.place);
      if (place == null) {
        break missingId;
      }

      missingId = "setAvater";
      LinearLayout setAvater = rootView.findViewById(R.id.set_avater);
      if (setAvater == null) {
        break missingId;
      }

      missingId = "setBirth";
      LinearLayout setBirth = rootView.findViewById(R.id.set_birth);
      if (setBirth == null) {
        break missingId;
      }

      missingId = "setPlace";
      LinearLayout setPlace = rootView.findViewById(R.id.set_place);
      if (setPlace == null) {
        break missingId;
      }

      missingId = "setUsername";
      LinearLayout setUsername = rootView.findViewById(R.id.set_username);
      if (setUsername == null) {
        break missingId;
      }

      missingId = "setsex";
      LinearLayout setsex = rootView.findViewById(R.id.setsex);
      if (setsex == null) {
        break missingId;
      }

      missingId = "sex";
      TextView sex = rootView.findViewById(R.id.sex);
      if (sex == null) {
        break missingId;
      }

      // The included view is looked up as a plain View first, so a missing include is reported by
      // this method under the name topTitle.
      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // Failures inside the top bar's own children come from TopviewBinding.bind, not from the
      // check below, because that call runs before this binding exists.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast requires the layout root to be a LinearLayout, and the nested binding is stored
      // in place of the raw included view.
      return new HomeUserinfoextSelfsetBinding((LinearLayout) rootView, activityViewLayout, avater,
          birth, name, place, setAvater, setBirth, setPlace, setUsername, setsex, sex,
          binding_topTitle);
    }
    // When several views are missing, only the first in lookup order is named. A layout lacking
    // both birth and sex reports birth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
