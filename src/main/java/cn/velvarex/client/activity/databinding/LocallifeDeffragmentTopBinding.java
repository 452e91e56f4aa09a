/*
 * Binds a header layout, R.layout.locallife_deffragment_top, whose root is a RelativeLayout, to
 * eight typed child fields. inflate creates the views and passes the root to bind. bind checks
 * each ID in turn, stops at the first one that is missing and throws a NullPointerException naming
 * it; otherwise it hands all eight views to the private constructor.
 * LocallifeElemeDeffragmentBinding also binds the IDs icon01 to name03 and reorderlayout, but each
 * binding searches only the root it is given.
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

@SuppressWarnings("ALL")
public final class LocallifeDeffragmentTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type at R.id.icon01 is accepted, and callers need a cast
   * to use type-specific methods.
   */
  @NonNull
  public final View icon01;

  @NonNull
  public final View icon02;

  @NonNull
  public final View icon03;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView name03;

  @NonNull
  public final LinearLayout reorderlayout;

  @NonNull
  public final LinearLayout titlelayout;

  private LocallifeDeffragmentTopBinding(@NonNull RelativeLayout rootView, @NonNull View icon01,
      @NonNull View icon02, @NonNull View icon03, @NonNull TextView name01,
      @NonNull TextView name02, @NonNull TextView name03, @NonNull LinearLayout reorderlayout,
      @NonNull LinearLayout titlelayout) {
    this.rootView = rootView;
    this.icon01 = icon01;
    this.icon02 = icon02;
    this.icon03 = icon03;
    this.name01 = name01;
    this.name02 = name02;
    this.name03 = name03;
    this.reorderlayout = reorderlayout;
    this.titlelayout = titlelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocallifeDeffragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeDeffragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater size the root for parent without
    // adding it. The adding is left to the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.locallife_deffragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast. A LinearLayout root that holds all eight
   * IDs still fails, with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static LocallifeDeffragmentTopBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "icon01";
      View icon01 = rootView.findViewById(R.id.icon01);
      if (icon01 == null) {
        break missingId;
      }

      missingId = "icon02";
      View icon02 = rootView.findViewById(R.id.icon02);
      if (icon02 == null) {
        break missingId;
      }

      missingId = "icon03";
      View icon03 = rootView.findViewById(R.id.icon03);
      if (icon03 == null) {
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

      missingId = "name03";
      TextView name03 = rootView.findViewById(R.id.name03);
      if (name03 == null) {
        break missingId;
      }

      missingId = "reorderlayout";
      LinearLayout reorderlayout = rootView.findViewById(R.id.reorderlayout);
      if (reorderlayout == null) {
        break missingId;
      }

      missingId = "titlelayout";
      LinearLayout titlelayout = rootView.findViewById(R.id.titlelayout);
      if (titlelayout == null) {
        break missingId;
      }

      return new LocallifeDeffragmentTopBinding((RelativeLayout) rootView, icon01, icon02, icon03,
          name01, name02, name03, reorderlayout, titlelayout);
    }
    // missingId names the field, so a missing R.id.reorderlayout gives "Missing required view with
    // ID: reorderlayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
