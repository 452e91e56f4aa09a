/*
 * Binds the seven views of the newuser_sharemake_title layout to final fields of a binding rooted
 * at a RelativeLayout. inflate creates the layout and passes its root to bind. bind resolves bom,
 * fingergif, hight_bomline, loadmoreornotrelayout, maketitle, opencloseicon and topline in that
 * order, and builds the binding only when all are present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewuserSharemakeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bom;

  /**
   * GifImageView comes from the pl.droidsonroids.gif package; bind throws ClassCastException if
   * the fingergif id names a view of another class.
   */
  @NonNull
  public final GifImageView fingergif;

  /**
   * The field name is the camel-case form of the resource id hight_bomline, and error messages use
   * this field name.
   */
  @NonNull
  public final LinearLayout hightBomline;

  @NonNull
  public final RelativeLayout loadmoreornotrelayout;

  @NonNull
  public final LinearLayout maketitle;

  @NonNull
  public final View opencloseicon;

  @NonNull
  public final LinearLayout topline;

  private NewuserSharemakeTitleBinding(@NonNull RelativeLayout rootView, @NonNull View bom,
      @NonNull GifImageView fingergif, @NonNull LinearLayout hightBomline,
      @NonNull RelativeLayout loadmoreornotrelayout, @NonNull LinearLayout maketitle,
      @NonNull View opencloseicon, @NonNull LinearLayout topline) {
    this.rootView = rootView;
    this.bom = bom;
    this.fingergif = fingergif;
    this.hightBomline = hightBomline;
    this.loadmoreornotrelayout = loadmoreornotrelayout;
    this.maketitle = maketitle;
    this.opencloseicon = opencloseicon;
    this.topline = topline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserSharemakeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserSharemakeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if non-null, only sets the root's
    // layout params.
    View root = inflater.inflate(R.layout.newuser_sharemake_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserSharemakeTitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "bom";
      View bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "fingergif";
      GifImageView fingergif = rootView.findViewById(R.id.fingergif);
      if (fingergif == null) {
        break missingId;
      }

      // The reported name is hightBomline while the lookup uses R.id.hight_bomline, so a layout
      // lacking it fails with "Missing required view with ID: hightBomline".
      missingId = "hightBomline";
      LinearLayout hightBomline = rootView.findViewById(R.id.hight_bomline);
      if (hightBomline == null) {
        break missingId;
      }

      missingId = "loadmoreornotrelayout";
      RelativeLayout loadmoreornotrelayout = rootView.findViewById(R.id.loadmoreornotrelayout);
      if (loadmoreornotrelayout == null) {
        break missingId;
      }

      missingId = "maketitle";
      LinearLayout maketitle = rootView.findViewById(R.id.maketitle);
      if (maketitle == null) {
        break missingId;
      }

      missingId = "opencloseicon";
      View opencloseicon = rootView.findViewById(R.id.opencloseicon);
      if (opencloseicon == null) {
        break missingId;
      }

      missingId = "topline";
      LinearLayout topline = rootView.findViewById(R.id.topline);
      if (topline == null) {
        break missingId;
      }

      // All seven views were found by this point; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new NewuserSharemakeTitleBinding((RelativeLayout) rootView, bom, fingergif,
          hightBomline, loadmoreornotrelayout, maketitle, opencloseicon, topline);
    }
    // Only a break reaches here, so missingId names the first view in lookup order that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
