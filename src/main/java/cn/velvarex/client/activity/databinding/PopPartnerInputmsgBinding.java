/*
 * Turns the pop_partner_inputmsg layout into an object with typed references to bglayout, btn and
 * close. inflate creates the tree and calls bind. bind resolves the three IDs in that order and
 * stops at the first one it cannot find. The result holds the LinearLayout root and the three
 * children, so callers can attach listeners without another lookup.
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

public final class PopPartnerInputmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  @NonNull
  public final View btn;

  @NonNull
  public final View close;

  private PopPartnerInputmsgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull View btn, @NonNull View close) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.btn = btn;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPartnerInputmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPartnerInputmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent is honoured below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_partner_inputmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPartnerInputmsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "bglayout";
      // findViewById matches the root itself as well as its descendants, so an ID placed on the
      // root would also satisfy this lookup.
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

      // The root is cast to LinearLayout; a layout whose top element has another type fails here
      // with ClassCastException.
      return new PopPartnerInputmsgBinding((LinearLayout) rootView, bglayout, btn, close);
    }
    // For example, if bglayout and btn exist but close does not, the exception text ends in
    // "close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
