/*
 * Gives typed access to the fifteen child views of the timelimit_item_top layout, which is rooted
 * in a RelativeLayout. Fourteen of them form seven numbered pairs, such as itempic and itempic2 or
 * relayout01 and relayout02; toppicbg alone has no partner. inflate creates the root, and bind
 * looks up each child by id. bind throws on the first absent child, or otherwise builds the
 * binding through the private constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.RoundTextView;

public final class TimelimitItemTopBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View icon01;

  @NonNull
  public final View icon02;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView ptip;

  @NonNull
  public final TextView ptip2;

  @NonNull
  public final RelativeLayout relayout01;

  @NonNull
  public final RelativeLayout relayout02;

  /**
   * tip and tip2 are typed RoundTextView, so the views under those ids must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RoundTextView tip;

  @NonNull
  public final RoundTextView tip2;

  /**
   * A third SmartImageView alongside itempic and itempic2; all three need that class or a subclass
   * of it under their ids.
   */
  @NonNull
  public final SmartImageView toppicbg;

  private TimelimitItemTopBinding(@NonNull RelativeLayout rootView, @NonNull View icon01,
      @NonNull View icon02, @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView price,
      @NonNull TextView price2, @NonNull TextView ptip, @NonNull TextView ptip2,
      @NonNull RelativeLayout relayout01, @NonNull RelativeLayout relayout02, @NonNull RoundTextView tip,
      @NonNull RoundTextView tip2, @NonNull SmartImageView toppicbg) {
    this.rootView = rootView;
    this.icon01 = icon01;
    this.icon02 = icon02;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.ptip = ptip;
    this.ptip2 = ptip2;
    this.relayout01 = relayout01;
    this.relayout02 = relayout02;
    this.tip = tip;
    this.tip2 = tip2;
    this.toppicbg = toppicbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelimitItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelimitItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the new root, not the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.timelimit_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds all fifteen ids; it either returns a binding or
   * throws, and never returns null.
   */
  @NonNull
  public static TimelimitItemTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its field name.
    String missingName;
    missingId: {
      // Lookups run in alphabetical field order, so icon01 is checked first; with icon02 and
      // toppicbg both missing, icon02 is the one reported.
      missingName = "icon01";
      View icon01 = rootView.findViewById(R.id.icon01);
      if (icon01 == null) {
        break missingId;
      }

      missingName = "icon02";
      View icon02 = rootView.findViewById(R.id.icon02);
      if (icon02 == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingName = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingName = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingName = "ptip";
      TextView ptip = rootView.findViewById(R.id.ptip);
      if (ptip == null) {
        break missingId;
      }

      missingName = "ptip2";
      TextView ptip2 = rootView.findViewById(R.id.ptip2);
      if (ptip2 == null) {
        break missingId;
      }

      missingName = "relayout01";
      RelativeLayout relayout01 = rootView.findViewById(R.id.relayout01);
      if (relayout01 == null) {
        break missingId;
      }

      missingName = "relayout02";
      RelativeLayout relayout02 = rootView.findViewById(R.id.relayout02);
      if (relayout02 == null) {
        break missingId;
      }

      missingName = "tip";
      RoundTextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingName = "tip2";
      RoundTextView tip2 = rootView.findViewById(R.id.tip2);
      if (tip2 == null) {
        break missingId;
      }

      missingName = "toppicbg";
      SmartImageView toppicbg = rootView.findViewById(R.id.toppicbg);
      if (toppicbg == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing child is reported
      // before a root of the wrong class.
      return new TimelimitItemTopBinding((RelativeLayout) rootView, icon01, icon02, itempic,
          itempic2, name, name2, price, price2, ptip, ptip2, relayout01, relayout02, tip, tip2,
          toppicbg);
    }
    // Reached only through a break; for example, a missing ptip2 gives "Missing required view with
    // ID: ptip2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
