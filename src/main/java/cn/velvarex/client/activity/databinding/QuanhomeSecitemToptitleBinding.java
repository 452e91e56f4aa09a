/*
 * Resolves seven views from the R.layout.quanhome_secitem_toptitle tree: four TextViews at type01
 * through type04, a LinearLayout at type04s, and two plain Views at downicon and upicon. Either
 * inflate overload produces the tree and passes it to bind. bind checks each ID in declaration
 * order and throws on the first absent one, so a returned binding never has a null field. The root
 * must be a LinearLayout.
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

public final class QuanhomeSecitemToptitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * downicon and upicon are plain Views, so bind does no cast on them and accepts any widget
   * class.
   */
  @NonNull
  public final View downicon;

  @NonNull
  public final TextView type01;

  @NonNull
  public final TextView type02;

  @NonNull
  public final TextView type03;

  @NonNull
  public final TextView type04;

  /**
   * type04s is a separate ID from type04. The two are looked up independently, and each must
   * exist.
   */
  @NonNull
  public final LinearLayout type04s;

  @NonNull
  public final View upicon;

  private QuanhomeSecitemToptitleBinding(@NonNull LinearLayout rootView, @NonNull View downicon,
      @NonNull TextView type01, @NonNull TextView type02, @NonNull TextView type03,
      @NonNull TextView type04, @NonNull LinearLayout type04s, @NonNull View upicon) {
    this.rootView = rootView;
    this.downicon = downicon;
    this.type01 = type01;
    this.type02 = type02;
    this.type03 = type03;
    this.type04 = type04;
    this.type04s = type04s;
    this.upicon = upicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeSecitemToptitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeSecitemToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attachment is left to the check below so that it
    // happens at most once.
    View root = inflater.inflate(R.layout.quanhome_secitem_toptitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeSecitemToptitleBinding bind(@NonNull View rootView) {
    String missingName;
    // A break skips the constructor call and lands on the throw with the last stored name. For
    // example, a tree lacking type03 gives "Missing required view with ID: type03" after type01
    // and type02 were already found.
    missingId: {
      missingName = "downicon";
      View downicon = rootView.findViewById(R.id.downicon);
      if (downicon == null) {
        break missingId;
      }

      missingName = "type01";
      TextView type01 = (TextView) rootView.findViewById(R.id.type01);
      if (type01 == null) {
        break missingId;
      }

      missingName = "type02";
      TextView type02 = (TextView) rootView.findViewById(R.id.type02);
      if (type02 == null) {
        break missingId;
      }

      missingName = "type03";
      TextView type03 = (TextView) rootView.findViewById(R.id.type03);
      if (type03 == null) {
        break missingId;
      }

      missingName = "type04";
      TextView type04 = (TextView) rootView.findViewById(R.id.type04);
      if (type04 == null) {
        break missingId;
      }

      missingName = "type04s";
      LinearLayout type04s = (LinearLayout) rootView.findViewById(R.id.type04s);
      if (type04s == null) {
        break missingId;
      }

      missingName = "upicon";
      View upicon = rootView.findViewById(R.id.upicon);
      if (upicon == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the tree's root is not a LinearLayout.
      return new QuanhomeSecitemToptitleBinding((LinearLayout) rootView, downicon, type01, type02,
          type03, type04, type04s, upicon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
