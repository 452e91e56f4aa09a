/*
 * Binds the views of the home_itemfragment layout to typed final fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * id, then either builds the holder or throws an exception naming the first view it could not
 * find. Callers use inflate to create new views, or bind when they already hold an inflated root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding for the {@code home_itemfragment} layout.
 */
public final class HomeItemfragmentBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * the view of {@code .quandownicon}.
   */
  @NonNull
  public final View quandownicon;

  /**
   * This is the only field whose name differs from its id: it is looked up as quanhome_reorder.
   */
  @NonNull
  public final LinearLayout quanhomeReorder;

  @NonNull
  public final TextView quantype01;

  @NonNull
  public final TextView quantype02;

  @NonNull
  public final TextView quantype03;

  @NonNull
  public final TextView quantype04;

  @NonNull
  public final LinearLayout quantype04s;

  @NonNull
  public final View quanupicon;

  @NonNull
  public final RecyclerView recyclerview;

  private HomeItemfragmentBinding(@NonNull RelativeLayout rootView, @NonNull View quandownicon,
      @NonNull LinearLayout quanhomeReorder, @NonNull TextView quantype01,
      @NonNull TextView quantype02, @NonNull TextView quantype03, @NonNull TextView quantype04,
      @NonNull LinearLayout quantype04s, @NonNull View quanupicon,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.quandownicon = quandownicon;
    this.quanhomeReorder = quanhomeReorder;
    this.quantype01 = quantype01;
    this.quantype02 = quantype02;
    this.quantype03 = quantype03;
    this.quantype04 = quantype04;
    this.quantype04s = quantype04s;
    this.quanupicon = quanupicon;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to anything nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false so that inflate returns the layout's own root rather than the
    // parent, and attaching is done explicitly below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.home_itemfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out to the throw below.
    String missingName;
    // Reaching the return leaves the method, so control only falls through to the throw after a
    // break from this labelled block.
    missingId: {
      missingName = "quandownicon";
      View quandownicon = rootView.findViewById(R.id.quandownicon);
      if (quandownicon == null) {
        break missingId;
      }

      missingName = "quanhomeReorder";
      LinearLayout quanhomeReorder = rootView.findViewById(R.id.quanhome_reorder);
      if (quanhomeReorder == null) {
        break missingId;
      }

      missingName = "quantype01";
      TextView quantype01 = rootView.findViewById(R.id.quantype01);
      if (quantype01 == null) {
        break missingId;
      }

      missingName = "quantype02";
      TextView quantype02 = rootView.findViewById(R.id.quantype02);
      if (quantype02 == null) {
        break missingId;
      }

      missingName = "quantype03";
      TextView quantype03 = rootView.findViewById(R.id.quantype03);
      if (quantype03 == null) {
        break missingId;
      }

      missingName = "quantype04";
      TextView quantype04 = rootView.findViewById(R.id.quantype04);
      if (quantype04 == null) {
        break missingId;
      }

      missingName = "quantype04s";
      LinearLayout quantype04s = rootView.findViewById(R.id.quantype04s);
      if (quantype04s == null) {
        break missingId;
      }

      missingName = "quanupicon";
      View quanupicon = rootView.findViewById(R.id.quanupicon);
      if (quanupicon == null) {
        break missingId;
      }

      missingName = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new HomeItemfragmentBinding((RelativeLayout) rootView, quandownicon, quanhomeReorder,
          quantype01, quantype02, quantype03, quantype04, quantype04s, quanupicon, recyclerview);
    }
    // For example, if quantype03 is absent, the message ends in "quantype03", and the views found
    // before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
