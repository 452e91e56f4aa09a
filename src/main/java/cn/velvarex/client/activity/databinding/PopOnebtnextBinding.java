/*
 * Binds the pop_onebtnext layout to its root and five typed child fields. Callers get an instance
 * only through inflate or bind. inflate produces the tree and then runs bind, which searches it by
 * ID in a fixed order and either returns a fully filled binding or throws. The fields never change
 * after construction.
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

public final class PopOnebtnextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout popBg;

  @NonNull
  public final TextView title;

  private PopOnebtnextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
      @NonNull TextView info, @NonNull TextView ok, @NonNull RelativeLayout popBg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bom = bom;
    this.info = info;
    this.ok = ok;
    this.popBg = popBg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnebtnextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnebtnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters. false keeps the
    // inflater from attaching the root and leaves that choice to the flag below.
    View root = inflater.inflate(R.layout.pop_onebtnext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnebtnextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingName;
    // Lookup order is bom, info, ok, popBg, title; when more than one view is absent, the earliest
    // in this order is the one reported.
    missingId: {
      id = R.id.bom;
      missingName = "bom";
      LinearLayout bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      missingName = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      missingName = "popBg";
      RelativeLayout popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast constrains the layout: its top-level element must be a RelativeLayout.
      return new PopOnebtnextBinding((RelativeLayout) rootView, bom, info, ok, popBg, title);
    }
    // Reached only by a break, with missingName set to the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
