/*
 * Keeps direct references to the views of the quanhome_theregoodsitem layout, so callers reach
 * them through fields instead of repeated lookups. Instances come only from inflate or bind:
 * inflate builds the view tree from the layout, optionally adds it to a parent, and hands the root
 * to bind. bind finds each required child by ID and passes them all to the private constructor.
 * Every field is final and set once. Most fields form three parallel groups, suffixed 01 to 03,
 * each holding an image, a name, a price, a quanprice, a LinearLayout and a RelativeLayout.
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
import cn.velvarex.client.image.SmartImageView;

public final class QuanhomeTheregoodsitemBinding implements ViewBinding {
  /**
   * This is the view handed to bind, exposed only through getRoot; the cast in bind requires it to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contlayout;

  @NonNull
  public final SmartImageView itempic01;

  @NonNull
  public final SmartImageView itempic02;

  @NonNull
  public final SmartImageView itempic03;

  @NonNull
  public final SmartImageView itempicbg;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView name03;

  @NonNull
  public final TextView price01;

  @NonNull
  public final TextView price02;

  @NonNull
  public final TextView price03;

  @NonNull
  public final TextView quanprice01;

  @NonNull
  public final TextView quanprice02;

  @NonNull
  public final TextView quanprice03;

  @NonNull
  public final RelativeLayout relayout01;

  @NonNull
  public final RelativeLayout relayout02;

  @NonNull
  public final RelativeLayout relayout03;

  @NonNull
  public final View space01;

  @NonNull
  public final View space02;

  /**
   * This is a child found under R.id.view and is a separate field from rootView, which holds the
   * layout's root.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * every argument is non-null; it stores the references and does no checks of its own.
   */
  private QuanhomeTheregoodsitemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contlayout, @NonNull SmartImageView itempic01,
      @NonNull SmartImageView itempic02, @NonNull SmartImageView itempic03,
      @NonNull SmartImageView itempicbg, @NonNull LinearLayout layout01,
      @NonNull LinearLayout layout02, @NonNull LinearLayout layout03, @NonNull TextView name01,
      @NonNull TextView name02, @NonNull TextView name03, @NonNull TextView price01,
      @NonNull TextView price02, @NonNull TextView price03, @NonNull TextView quanprice01,
      @NonNull TextView quanprice02, @NonNull TextView quanprice03,
      @NonNull RelativeLayout relayout01, @NonNull RelativeLayout relayout02,
      @NonNull RelativeLayout relayout03, @NonNull View space01, @NonNull View space02,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.contlayout = contlayout;
    this.itempic01 = itempic01;
    this.itempic02 = itempic02;
    this.itempic03 = itempic03;
    this.itempicbg = itempicbg;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.name01 = name01;
    this.name02 = name02;
    this.name03 = name03;
    this.price01 = price01;
    this.price02 = price02;
    this.price03 = price03;
    this.quanprice01 = quanprice01;
    this.quanprice02 = quanprice02;
    this.quanprice03 = quanprice03;
    this.relayout01 = relayout01;
    this.relayout02 = relayout02;
    this.relayout03 = relayout03;
    this.space01 = space01;
    this.space02 = space02;
    this.view = view;
  }

  /**
   * Returns the same object bind received, so this is the view a caller adds to a container or
   * hands to a list.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeTheregoodsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the root element's layout_ attributes, so the
    // returned root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeTheregoodsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because an attaching inflate would return the parent instead
    // of the new view, and bind would then search the wrong tree; the parent only supplies layout
    // params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.quanhome_theregoodsitem, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeTheregoodsitemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // The labeled block turns every null check into a jump to the throw after it; reaching the
    // return means all 23 lookups succeeded.
    missingId: {
      id = R.id.contlayout;
      missingId = "contlayout";
      // findViewById is generic, so the assignment carries an implicit cast: a view with this ID
      // but another type throws ClassCastException here instead of reaching the missing-view
      // error.
      LinearLayout contlayout = rootView.findViewById(id);
      if (contlayout == null) {
        break missingId;
      }

      id = R.id.itempic01;
      missingId = "itempic01";
      SmartImageView itempic01 = rootView.findViewById(id);
      if (itempic01 == null) {
        break missingId;
      }

      id = R.id.itempic02;
      missingId = "itempic02";
      SmartImageView itempic02 = rootView.findViewById(id);
      if (itempic02 == null) {
        break missingId;
      }

      id = R.id.itempic03;
      missingId = "itempic03";
      SmartImageView itempic03 = rootView.findViewById(id);
      if (itempic03 == null) {
        break missingId;
      }

      id = R.id.itempicbg;
      missingId = "itempicbg";
      SmartImageView itempicbg = rootView.findViewById(id);
      if (itempicbg == null) {
        break missingId;
      }

      id = R.id.layout01;
      missingId = "layout01";
      LinearLayout layout01 = rootView.findViewById(id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      missingId = "layout02";
      LinearLayout layout02 = rootView.findViewById(id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout03;
      missingId = "layout03";
      LinearLayout layout03 = rootView.findViewById(id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.name01;
      missingId = "name01";
      TextView name01 = rootView.findViewById(id);
      if (name01 == null) {
        break missingId;
      }

      id = R.id.name02;
      missingId = "name02";
      TextView name02 = rootView.findViewById(id);
      if (name02 == null) {
        break missingId;
      }

      id = R.id.name03;
      missingId = "name03";
      TextView name03 = rootView.findViewById(id);
      if (name03 == null) {
        break missingId;
      }

      id = R.id.price01;
      missingId = "price01";
      TextView price01 = rootView.findViewById(id);
      if (price01 == null) {
        break missingId;
      }

      id = R.id.price02;
      missingId = "price02";
      TextView price02 = rootView.findViewById(id);
      if (price02 == null) {
        break missingId;
      }

      id = R.id.price03;
      missingId = "price03";
      TextView price03 = rootView.findViewById(id);
      if (price03 == null) {
        break missingId;
      }

      id = R.id.quanprice01;
      missingId = "quanprice01";
      TextView quanprice01 = rootView.findViewById(id);
      if (quanprice01 == null) {
        break missingId;
      }

      id = R.id.quanprice02;
      missingId = "quanprice02";
      TextView quanprice02 = rootView.findViewById(id);
      if (quanprice02 == null) {
        break missingId;
      }

      id = R.id.quanprice03;
      missingId = "quanprice03";
      TextView quanprice03 = rootView.findViewById(id);
      if (quanprice03 == null) {
        break missingId;
      }

      id = R.id.relayout01;
      missingId = "relayout01";
      RelativeLayout relayout01 = rootView.findViewById(id);
      if (relayout01 == null) {
        break missingId;
      }

      id = R.id.relayout02;
      missingId = "relayout02";
      RelativeLayout relayout02 = rootView.findViewById(id);
      if (relayout02 == null) {
        break missingId;
      }

      id = R.id.relayout03;
      missingId = "relayout03";
      RelativeLayout relayout03 = rootView.findViewById(id);
      if (relayout03 == null) {
        break missingId;
      }

      id = R.id.space01;
      missingId = "space01";
      View space01 = rootView.findViewById(id);
      if (space01 == null) {
        break missingId;
      }

      id = R.id.space02;
      missingId = "space02";
      View space02 = rootView.findViewById(id);
      if (space02 == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      RelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new QuanhomeTheregoodsitemBinding((RelativeLayout) rootView, contlayout, itempic01,
          itempic02, itempic03, itempicbg, layout01, layout02, layout03, name01, name02, name03,
          price01, price02, price03, quanprice01, quanprice02, quanprice03, relayout01, relayout02,
          relayout03, space01, space02, view);
    }
    // Only a null lookup reaches this line; for example, with itempic02 absent the message reads
    // "Missing required view with ID: itempic02".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
