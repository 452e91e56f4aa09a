/*
 * Holds typed references to the root RelativeLayout and thirteen child views of the
 * newuser_top_item layout, among them a SmartImageView, a GifImageView and the TextViews timeHour,
 * timeMinit and timeSecond. The inflate methods build the tree from that layout and hand the root
 * to bind. bind finds each child by id in a fixed order and fails on the first one that is absent;
 * otherwise it passes all fourteen views to the private constructor. The fields are public and
 * final, so callers read the views directly and never reassign them.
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

import pl.droidsonroids.gif.GifImageView;

public final class NewuserTopItemBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot; typed as RelativeLayout to match the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View activityrulebtn;

  @NonNull
  public final LinearLayout backtimelayout;

  @NonNull
  public final View bgview;

  @NonNull
  public final View bom;

  @NonNull
  public final SmartImageView midaward;

  @NonNull
  public final View newusercoursebtn;

  @NonNull
  public final LinearLayout subtitlegone;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final TextView timeMinit;

  @NonNull
  public final TextView timeSecond;

  @NonNull
  public final LinearLayout tipinfolayout;

  @NonNull
  public final LinearLayout top01;

  @NonNull
  public final GifImageView topgif;

  private NewuserTopItemBinding(@NonNull RelativeLayout rootView, @NonNull View activityrulebtn,
      @NonNull LinearLayout backtimelayout, @NonNull View bgview, @NonNull View bom,
      @NonNull SmartImageView midaward, @NonNull View newusercoursebtn,
      @NonNull LinearLayout subtitlegone, @NonNull TextView timeHour, @NonNull TextView timeMinit,
      @NonNull TextView timeSecond, @NonNull LinearLayout tipinfolayout,
      @NonNull LinearLayout top01, @NonNull GifImageView topgif) {
    this.rootView = rootView;
    this.activityrulebtn = activityrulebtn;
    this.backtimelayout = backtimelayout;
    this.bgview = bgview;
    this.bom = bom;
    this.midaward = midaward;
    this.newusercoursebtn = newusercoursebtn;
    this.subtitlegone = subtitlegone;
    this.timeHour = timeHour;
    this.timeMinit = timeMinit;
    this.timeSecond = timeSecond;
    this.tipinfolayout = tipinfolayout;
    this.top01 = top01;
    this.topgif = topgif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the caller adds
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout params for the root, and false keeps the inflater
    // from attaching. addView does the attaching below, so the inflated root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.newuser_top_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.activityrulebtn;
      missingField = "activityrulebtn";
      View activityrulebtn = rootView.findViewById(id);
      if (activityrulebtn == null) {
        break missingId;
      }

      id = R.id.backtimelayout;
      missingField = "backtimelayout";
      // findViewById is generic, so a found view of the wrong class fails with ClassCastException
      // at the assignment instead of leading to the missing-view error.
      LinearLayout backtimelayout = rootView.findViewById(id);
      if (backtimelayout == null) {
        break missingId;
      }

      id = R.id.bgview;
      missingField = "bgview";
      View bgview = rootView.findViewById(id);
      if (bgview == null) {
        break missingId;
      }

      id = R.id.bom;
      missingField = "bom";
      View bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.midaward;
      missingField = "midaward";
      SmartImageView midaward = rootView.findViewById(id);
      if (midaward == null) {
        break missingId;
      }

      id = R.id.newusercoursebtn;
      missingField = "newusercoursebtn";
      View newusercoursebtn = rootView.findViewById(id);
      if (newusercoursebtn == null) {
        break missingId;
      }

      id = R.id.subtitlegone;
      missingField = "subtitlegone";
      LinearLayout subtitlegone = rootView.findViewById(id);
      if (subtitlegone == null) {
        break missingId;
      }

      // The resource id is time_hour but the recorded name is the field name timeHour, so error
      // messages use the camelCase field name, not the id as written in the layout.
      id = R.id.time_hour;
      missingField = "timeHour";
      TextView timeHour = rootView.findViewById(id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_minit;
      missingField = "timeMinit";
      TextView timeMinit = rootView.findViewById(id);
      if (timeMinit == null) {
        break missingId;
      }

      id = R.id.time_second;
      missingField = "timeSecond";
      TextView timeSecond = rootView.findViewById(id);
      if (timeSecond == null) {
        break missingId;
      }

      id = R.id.tipinfolayout;
      missingField = "tipinfolayout";
      LinearLayout tipinfolayout = rootView.findViewById(id);
      if (tipinfolayout == null) {
        break missingId;
      }

      id = R.id.top01;
      missingField = "top01";
      LinearLayout top01 = rootView.findViewById(id);
      if (top01 == null) {
        break missingId;
      }

      id = R.id.topgif;
      missingField = "topgif";
      GifImageView topgif = rootView.findViewById(id);
      if (topgif == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new NewuserTopItemBinding((RelativeLayout) rootView, activityrulebtn, backtimelayout,
          bgview, bom, midaward, newusercoursebtn, subtitlegone, timeHour, timeMinit, timeSecond,
          tipinfolayout, top01, topgif);
    }
    // Only a break gets here. For example, if top01 is absent, the eleven earlier lookups succeed
    // and the message reads Missing required view with ID: top01.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
