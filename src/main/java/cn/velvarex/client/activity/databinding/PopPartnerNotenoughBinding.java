/*
 * Turns the pop_partner_notenough layout into an object with typed references to nine required
 * children, under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks the children up in a fixed order: bglayout, close, content, the two myasknumtx text views,
 * then progress01, progress01s, progress02 and progress02s. It throws at the first one missing, so
 * a returned binding has every field set. The pairs such as progress01 and progress01s are
 * separate views with separate IDs, and callers reach each one through its own field.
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

public final class PopPartnerNotenoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  @NonNull
  public final View close;

  /**
   * Typed as LinearLayout, so the view with ID content must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView myasknumtx;

  @NonNull
  public final TextView myasknumtx2;

  @NonNull
  public final LinearLayout progress01;

  /**
   * Held only as View, so any widget type with this ID satisfies bind.
   */
  @NonNull
  public final View progress01s;

  @NonNull
  public final LinearLayout progress02;

  @NonNull
  public final View progress02s;

  private PopPartnerNotenoughBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull View close, @NonNull LinearLayout content,
      @NonNull TextView myasknumtx, @NonNull TextView myasknumtx2,
      @NonNull LinearLayout progress01, @NonNull View progress01s,
      @NonNull LinearLayout progress02, @NonNull View progress02s) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.close = close;
    this.content = content;
    this.myasknumtx = myasknumtx;
    this.myasknumtx2 = myasknumtx2;
    this.progress01 = progress01;
    this.progress01s = progress01s;
    this.progress02 = progress02;
    this.progress02s = progress02s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPartnerNotenoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPartnerNotenoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. When attachToParent is true, the manual addView below needs a
    // non-null parent. The parent is still passed so the inflater can build layout params that fit
    // it.
    View root = inflater.inflate(R.layout.pop_partner_notenough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPartnerNotenoughBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // The nine lookups run top to bottom. missingId is set before each one, so at any break it
    // holds the name of the view just sought.
    missingId: {
      missingId = "bglayout";
      RelativeLayout bglayout = rootView.findViewById(R.id.bglayout);
      if (bglayout == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "myasknumtx";
      TextView myasknumtx = rootView.findViewById(R.id.myasknumtx);
      if (myasknumtx == null) {
        break missingId;
      }

      missingId = "myasknumtx2";
      TextView myasknumtx2 = rootView.findViewById(R.id.myasknumtx2);
      if (myasknumtx2 == null) {
        break missingId;
      }

      missingId = "progress01";
      LinearLayout progress01 = rootView.findViewById(R.id.progress01);
      if (progress01 == null) {
        break missingId;
      }

      missingId = "progress01s";
      // For example, if all of bglayout through progress01 are found but progress01s is not, the
      // break leaves missingId as "progress01s". progress02 and progress02s are then never looked
      // up.
      View progress01s = rootView.findViewById(R.id.progress01s);
      if (progress01s == null) {
        break missingId;
      }

      missingId = "progress02";
      LinearLayout progress02 = rootView.findViewById(R.id.progress02);
      if (progress02 == null) {
        break missingId;
      }

      missingId = "progress02s";
      View progress02s = rootView.findViewById(R.id.progress02s);
      if (progress02s == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new PopPartnerNotenoughBinding((LinearLayout) rootView, bglayout, close, content,
          myasknumtx, myasknumtx2, progress01, progress01s, progress02, progress02s);
    }
    // Reached only by a break, so missingId is always one of the nine names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
