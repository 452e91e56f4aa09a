/*
 * Binds the moneyconvert_top_item layout, rooted in a LinearLayout, to three typed child fields.
 * inflate builds the tree, and bind checks each ID before calling the private constructor.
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
import cn.velvarex.client.image.SmartImageView;

public final class MoneyconvertTopItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  private MoneyconvertTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull TextView tab01, @NonNull TextView tab02) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.tab01 = tab01;
    this.tab02 = tab02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyconvertTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyconvertTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.moneyconvert_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyconvertTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // Any failed lookup breaks to the throw; lookups run as itempic, then tab01, then tab02.
    missingId: {
      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "tab01";
      // R.id.tab01 and R.id.tab02 are also looked up by MoneyconvertBinding. This search covers
      // only this rootView and its descendants, so the two layouts don't interfere.
      TextView tab01 = (TextView) rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missingId;
      }

      missingId = "tab02";
      TextView tab02 = (TextView) rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout throws ClassCastException here.
      return new MoneyconvertTopItemBinding((LinearLayout) rootView, itempic, tab01, tab02);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
