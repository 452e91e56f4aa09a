/*
 * Binds the pop_autojoinlottery layout. Both inflate methods funnel into bind, which finds four
 * TextViews by ID. bind builds the binding only when all four exist under a LinearLayout root, and
 * otherwise throws an exception naming the first one missing.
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

public final class PopAutojoinlotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infotip;

  private PopAutojoinlotteryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnQuit, @NonNull TextView info, @NonNull TextView infotip) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQuit = btnQuit;
    this.info = info;
    this.infotip = infotip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAutojoinlotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, because attachToRoot is passed as false.
   * Attaching happens through parent.addView only when attachToParent is true, and then parent
   * must be non-null.
   */
  @NonNull
  public static PopAutojoinlotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_autojoinlottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing btn_ok, btn_quit, info and infotip.
   */
  @NonNull
  public static PopAutojoinlotteryBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      // The error names the field, not the resource. A missing btn_ok is reported as "btnOk".
      id = R.id.btn_ok;
      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      missingId = "btnQuit";
      TextView btnQuit = rootView.findViewById(id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infotip;
      missingId = "infotip";
      TextView infotip = rootView.findViewById(id);
      if (infotip == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new PopAutojoinlotteryBinding((LinearLayout) rootView, btnOk, btnQuit, info, infotip);
    }
    // Reached only by a break. missingId holds the field name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
