/*
 * Holds typed references to the ten child views of the home_h_listitem layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each child by
 * resource ID under the given root, and throws at the first one that is absent. Otherwise it
 * passes all of them to the private constructor, so every public field of an instance is non-null
 * and fixed after construction.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class HomeHListitemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which callers use through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView avatarpic;

  @NonNull
  public final TextView buyBackmoney;

  @NonNull
  public final TextView discounttxt;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView maxnumtxt;

  @NonNull
  public final TextView passmoneytxt;

  @NonNull
  public final TextView pricetxt;

  @NonNull
  public final ImageView timeicon;

  @NonNull
  public final TextView timetext;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private HomeHListitemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView avatarpic,
      @NonNull TextView buyBackmoney, @NonNull TextView discounttxt, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull TextView maxnumtxt,
      @NonNull TextView passmoneytxt, @NonNull TextView pricetxt, @NonNull ImageView timeicon,
      @NonNull TextView timetext) {
    this.rootView = rootView;
    this.avatarpic = avatarpic;
    this.buyBackmoney = buyBackmoney;
    this.discounttxt = discounttxt;
    this.info = info;
    this.itempic = itempic;
    this.maxnumtxt = maxnumtxt;
    this.passmoneytxt = passmoneytxt;
    this.pricetxt = pricetxt;
    this.timeicon = timeicon;
    this.timetext = timetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done by hand below, so the View handed to bind is always the layout root. The
    // three-argument inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.home_h_listitem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHListitemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step records the field name before its lookup, so breaking out of this labeled block
    // leaves missingId naming the first view not found. For example, if buy_backmoney is absent,
    // the message ends in buyBackmoney rather than the resource name.
    missingId: {
      missingId = "avatarpic";
      SmartImageView avatarpic = rootView.findViewById(R.id.avatarpic);
      if (avatarpic == null) {
        break missingId;
      }

      missingId = "buyBackmoney";
      TextView buyBackmoney = rootView.findViewById(R.id.buy_backmoney);
      if (buyBackmoney == null) {
        break missingId;
      }

      missingId = "discounttxt";
      TextView discounttxt = rootView.findViewById(R.id.discounttxt);
      if (discounttxt == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "maxnumtxt";
      TextView maxnumtxt = rootView.findViewById(R.id.maxnumtxt);
      if (maxnumtxt == null) {
        break missingId;
      }

      missingId = "passmoneytxt";
      TextView passmoneytxt = rootView.findViewById(R.id.passmoneytxt);
      if (passmoneytxt == null) {
        break missingId;
      }

      missingId = "pricetxt";
      TextView pricetxt = rootView.findViewById(R.id.pricetxt);
      if (pricetxt == null) {
        break missingId;
      }

      missingId = "timeicon";
      ImageView timeicon = rootView.findViewById(R.id.timeicon);
      if (timeicon == null) {
        break missingId;
      }

      missingId = "timetext";
      TextView timetext = rootView.findViewById(R.id.timetext);
      if (timetext == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new HomeHListitemBinding((LinearLayout) rootView, avatarpic, buyBackmoney, discounttxt,
          info, itempic, maxnumtxt, passmoneytxt, pricetxt, timeicon, timetext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
