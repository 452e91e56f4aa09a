/*
 * Holds typed references to the views of the pop_quanhighmoney_tip layout: a LinearLayout root,
 * one plain View, one LinearLayout, one GifImageView and two TextViews. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view to bind directly. bind resolves every required id under the root and either
 * returns a fully populated instance or throws, so a constructed binding never holds a null field.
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

import pl.droidsonroids.gif.GifImageView;

public final class PopQuanhighmoneyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bom;

  @NonNull
  public final LinearLayout closepop;

  @NonNull
  public final GifImageView gifpic;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  private PopQuanhighmoneyTipBinding(@NonNull LinearLayout rootView, @NonNull View bom,
      @NonNull LinearLayout closepop, @NonNull GifImageView gifpic, @NonNull TextView info,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bom = bom;
    this.closepop = closepop;
    this.gifpic = gifpic;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuanhighmoneyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuanhighmoneyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_quanhighmoney_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuanhighmoneyTipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each lookup records its name before searching, so a break lands on the throw with the id
    // that failed; for example, if gifpic is absent the message ends in gifpic, and info and name
    // are never searched.
    missingId: {
      missingId = "bom";
      View bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "closepop";
      LinearLayout closepop = rootView.findViewById(R.id.closepop);
      if (closepop == null) {
        break missingId;
      }

      missingId = "gifpic";
      GifImageView gifpic = rootView.findViewById(R.id.gifpic);
      if (gifpic == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new PopQuanhighmoneyTipBinding((LinearLayout) rootView, bom, closepop, gifpic, info,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
