/*
 * Turns the pop_partner_success layout into an object with typed references to five required
 * children: bglayout, btn, close, info and title. inflate builds the view tree and hands the root
 * to bind. bind resolves the IDs in that order and throws a NullPointerException naming the first
 * one missing. The resulting binding exposes the two text views as TextView and btn and close as
 * plain View.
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

public final class PopPartnerSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  @NonNull
  public final View btn;

  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  private PopPartnerSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull View btn, @NonNull View close,
      @NonNull TextView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.btn = btn;
    this.close = close;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, narrowed to LinearLayout for callers.
    return rootView;
  }

  @NonNull
  public static PopPartnerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPartnerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the addView below attaches the root
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_partner_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPartnerSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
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

      missingId = "info";
      // info is declared as TextView, so a non-TextView with this ID would throw
      // ClassCastException at this assignment, not the missing-view error.
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout.
      return new PopPartnerSuccessBinding((LinearLayout) rootView, bglayout, btn, close, info,
          title);
    }
    // For example, if the first four views are found and title is not, the message ends in
    // "title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
