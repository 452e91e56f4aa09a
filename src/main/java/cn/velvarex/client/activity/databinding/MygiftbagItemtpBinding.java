/*
 * Binds the mygiftbag_itemtp layout, a LinearLayout root with two TextViews and one plain View.
 * inflate builds the tree and defers to bind, which finds the three children by ID and builds the
 * instance only when all are present.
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

public final class MygiftbagItemtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitydetail;

  /**
   * Typed as plain View, so any widget type under this ID passes the lookup.
   */
  @NonNull
  public final View iconbtn;

  @NonNull
  public final TextView tip;

  private MygiftbagItemtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitydetail, @NonNull View iconbtn, @NonNull TextView tip) {
    this.rootView = rootView;
    this.activitydetail = activitydetail;
    this.iconbtn = iconbtn;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagItemtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagItemtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attachment, when requested, happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.mygiftbag_itemtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MygiftbagItemtpBinding.bind(root);
  }

  @NonNull
  public static MygiftbagItemtpBinding bind(@NonNull View rootView) {
    // Looks up each required view; fails naming the first one that is missing.
    String missingId;
    missingId: {
      missingId = "activitydetail";
      TextView activitydetail = rootView.findViewById(R.id.activitydetail);
      if (activitydetail == null) {
        break missingId;
      }

      missingId = "iconbtn";
      View iconbtn = rootView.findViewById(R.id.iconbtn);
      if (iconbtn == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; a tree
      // missing only tip reports "tip" instead.
      return new MygiftbagItemtpBinding((LinearLayout) rootView, activitydetail, iconbtn, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
