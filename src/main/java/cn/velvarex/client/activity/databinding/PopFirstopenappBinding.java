/*
 * Collects the thirteen child views of the pop_firstopenapp layout, including a VideoView, into
 * one immutable holder rooted at a RelativeLayout. A caller gets it from inflate, which inflates
 * the layout and may add it to a parent, or from bind on a root it already has. bind checks each
 * view by id in declaration order and throws a NullPointerException naming the first one missing.
 * A layout change that drops an id therefore fails at bind time, not on later use of the field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopFirstopenappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  @NonNull
  public final View btn;

  @NonNull
  public final View close;

  @NonNull
  public final LinearLayout closelayout;

  /**
   * Several controls, including pause, play, close and btn, are kept as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View pause;

  @NonNull
  public final View play;

  @NonNull
  public final View playend;

  @NonNull
  public final View playendOk;

  @NonNull
  public final View playendReplay;

  @NonNull
  public final View playendpic;

  @NonNull
  public final LinearLayout soundbtn;

  @NonNull
  public final View soundicon;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, and reached only from bind once every lookup has returned non-null, so all thirteen
   * fields are always set.
   */
  private PopFirstopenappBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull View btn, @NonNull View close,
      @NonNull LinearLayout closelayout, @NonNull View pause, @NonNull View play,
      @NonNull View playend, @NonNull View playendOk, @NonNull View playendReplay,
      @NonNull View playendpic, @NonNull LinearLayout soundbtn, @NonNull View soundicon,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.btn = btn;
    this.close = close;
    this.closelayout = closelayout;
    this.pause = pause;
    this.play = play;
    this.playend = playend;
    this.playendOk = playendOk;
    this.playendReplay = playendReplay;
    this.playendpic = playendpic;
    this.soundbtn = soundbtn;
    this.soundicon = soundicon;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFirstopenappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's LayoutParams are not generated from a container,
    // and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFirstopenappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, never to the inflater. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_firstopenapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFirstopenappBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Lookups run from bglayout to videoView and stop at the first absence. With both pause and
      // soundicon missing, the message names pause.
      missingId = "bglayout";
      RelativeLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "closelayout";
      LinearLayout closelayout = rootView.findViewById(R.id.closelayout);
      if (closelayout == null) {
        break missingId;
      }

      missingId = "pause";
      View pause = rootView.findViewById(R.id.pause);
      if (pause == null) {
        break missingId;
      }

      missingId = "play";
      View play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      missingId = "playend";
      View playend = rootView.findViewById(R.id.playend);
      if (playend == null) {
        break missingId;
      }

      missingId = "playendOk";
      // The binding name playendOk maps to the resource id playend_ok, and the error message uses
      // the binding name. playendReplay and videoView follow the same pattern.
      View playendOk = rootView.findViewById(R.id.playend_ok);
      if (playendOk == null) {
        break missingId;
      }

      missingId = "playendReplay";
      View playendReplay = rootView.findViewById(R.id.playend_replay);
      if (playendReplay == null) {
        break missingId;
      }

      missingId = "playendpic";
      View playendpic = rootView.findViewById(R.id.playendpic);
      if (playendpic == null) {
        break missingId;
      }

      missingId = "soundbtn";
      LinearLayout soundbtn = rootView.findViewById(R.id.soundbtn);
      if (soundbtn == null) {
        break missingId;
      }

      missingId = "soundicon";
      View soundicon = rootView.findViewById(R.id.soundicon);
      if (soundicon == null) {
        break missingId;
      }

      missingId = "videoView";
      // The generic findViewById casts on assignment, so a video_view id on a view that is not a
      // VideoView throws ClassCastException here instead of reaching the null check.
      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout, for example when a child
      // view is passed instead of the inflated root.
      return new PopFirstopenappBinding((RelativeLayout) rootView, bglayout, btn, close, closelayout,
          pause, play, playend, playendOk, playendReplay, playendpic, soundbtn, soundicon,
          videoView);
    }
    // Reached only through a break, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
