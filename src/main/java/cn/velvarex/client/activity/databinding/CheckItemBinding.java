/*
 * Holds typed, non-null references to the root and eight child views of the check_item layout.
 * Both inflate overloads create the view tree and pass its root to bind. bind finds each child by
 * id in a fixed order and either builds a fully populated instance or throws on the first missing
 * view.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class CheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardtip;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final View haveovericon46;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageGifLayoutView itemimage01;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyinfoTip;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private CheckItemBinding(@NonNull LinearLayout rootView, @NonNull TextView awardtip,
      @NonNull LinearLayout bglayout, @NonNull View haveovericon46, @NonNull TextView info,
      @NonNull ImageGifLayoutView itemimage01, @NonNull View line, @NonNull TextView moneyinfoTip,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.awardtip = awardtip;
    this.bglayout = bglayout;
    this.haveovericon46 = haveovericon46;
    this.info = info;
    this.itemimage01 = itemimage01;
    this.line = line;
    this.moneyinfoTip = moneyinfoTip;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout parameters, and the
    // returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching makes this call return the inflated root instead of
    // the parent, so bind always searches from the layout's own root.
    View root = inflater.inflate(R.layout.check_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw below, so the remaining
    // lookups never run.
    missingId: {
      id = R.id.awardtip;
      missingId = "awardtip";
      TextView awardtip = rootView.findViewById(id);
      if (awardtip == null) {
        break missingId;
      }

      id = R.id.bglayout;
      missingId = "bglayout";
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.haveovericon46;
      missingId = "haveovericon46";
      View haveovericon46 = rootView.findViewById(id);
      if (haveovericon46 == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itemimage01;
      missingId = "itemimage01";
      ImageGifLayoutView itemimage01 = rootView.findViewById(id);
      if (itemimage01 == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The resource id is moneyinfo_tip but the reported name is camelCase, giving "Missing
      // required view with ID: moneyinfoTip".
      id = R.id.moneyinfo_tip;
      missingId = "moneyinfoTip";
      TextView moneyinfoTip = rootView.findViewById(id);
      if (moneyinfoTip == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new CheckItemBinding((LinearLayout) rootView, awardtip, bglayout, haveovericon46, info,
          itemimage01, line, moneyinfoTip, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
