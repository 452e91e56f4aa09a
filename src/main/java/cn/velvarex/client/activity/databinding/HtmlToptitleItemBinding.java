/*
 * Binds the html_toptitle_item layout: a LinearLayout root holding a TriangleView with id bompic
 * and a TextView with id name. inflate builds the tree and passes it to bind. bind finds both
 * children in order and builds the instance only if both are present.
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
import cn.velvarex.client.view.TriangleView;

public final class HtmlToptitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TriangleView bompic;

  @NonNull
  public final TextView name;

  private HtmlToptitleItemBinding(@NonNull LinearLayout rootView, @NonNull TriangleView bompic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.bompic = bompic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlToptitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlToptitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the later addView is the only attach step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.html_toptitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlToptitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      // bompic is checked first, so if both children are missing the message names bompic, and
      // name is never looked up.
      id = R.id.bompic;
      missingId = "bompic";
      TriangleView bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new HtmlToptitleItemBinding((LinearLayout) rootView, bompic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
