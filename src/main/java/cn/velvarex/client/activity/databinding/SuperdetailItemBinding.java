/*
 * Holds typed references to the ten child views of the superdetail_item layout, three images and
 * seven texts, under a LinearLayout root. Either inflate variant creates the tree and delegates to
 * bind. bind resolves every view once and passes them all to the private constructor, so a
 * finished binding never holds a null field. Any absent view stops binding with a
 * NullPointerException instead of returning a partial object.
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

public final class SuperdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView darenicon;

  @NonNull
  public final TextView darentext;

  @NonNull
  public final TextView discounttxt;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView itempic;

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

  private SuperdetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView darenicon,
      @NonNull TextView darentext, @NonNull TextView discounttxt, @NonNull TextView info,
      @NonNull ImageView itempic, @NonNull TextView maxnumtxt, @NonNull TextView passmoneytxt,
      @NonNull TextView pricetxt, @NonNull ImageView timeicon, @NonNull TextView timetext) {
    this.rootView = rootView;
    this.darenicon = darenicon;
    this.darentext = darentext;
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
  public static SuperdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps its return value equal to the new root, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.superdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperdetailItemBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run in field order, and each sets missingName first so the exception after this
    // block can report which one was absent. For example, a tree that lacks pricetxt but has every
    // earlier view fails with a message ending in pricetxt.
    missingId: {
      missingName = "darenicon";
      // findViewById is generic, so the result is cast on assignment; a view with this id that is
      // not an ImageView throws ClassCastException here rather than returning null.
      ImageView darenicon = rootView.findViewById(R.id.darenicon);
      if (darenicon == null) {
        break missingId;
      }

      missingName = "darentext";
      TextView darentext = rootView.findViewById(R.id.darentext);
      if (darentext == null) {
        break missingId;
      }

      missingName = "discounttxt";
      TextView discounttxt = rootView.findViewById(R.id.discounttxt);
      if (discounttxt == null) {
        break missingId;
      }

      missingName = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingName = "itempic";
      ImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "maxnumtxt";
      TextView maxnumtxt = rootView.findViewById(R.id.maxnumtxt);
      if (maxnumtxt == null) {
        break missingId;
      }

      missingName = "passmoneytxt";
      TextView passmoneytxt = rootView.findViewById(R.id.passmoneytxt);
      if (passmoneytxt == null) {
        break missingId;
      }

      missingName = "pricetxt";
      TextView pricetxt = rootView.findViewById(R.id.pricetxt);
      if (pricetxt == null) {
        break missingId;
      }

      missingName = "timeicon";
      ImageView timeicon = rootView.findViewById(R.id.timeicon);
      if (timeicon == null) {
        break missingId;
      }

      missingName = "timetext";
      TextView timetext = rootView.findViewById(R.id.timetext);
      if (timetext == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root itself must be a LinearLayout for this
      // cast.
      return new SuperdetailItemBinding((LinearLayout) rootView, darenicon, darentext, discounttxt,
          info, itempic, maxnumtxt, passmoneytxt, pricetxt, timeicon, timetext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
