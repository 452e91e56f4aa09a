/*
 * Holds typed references to the sixteen child views of the pop_elm_share layout, under a
 * LinearLayout root. Instances come only from bind. bind is reached either directly with an
 * inflated root or through the inflate overloads, which inflate the layout, optionally add it to a
 * parent and then bind. bind looks the views up one at a time in a fixed order and gives up at the
 * first one it cannot find, throwing a NullPointerException that names it. select01 and select02
 * each come with an icon and a pic view. The holder sets no listeners or state; it only exposes
 * the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopElmShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout qqFri;

  @NonNull
  public final LinearLayout quit;

  @NonNull
  public final LinearLayout savelocal;

  @NonNull
  public final RelativeLayout select01;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup. Callers needing
   * subclass methods must cast.
   */
  @NonNull
  public final View select01icon;

  @NonNull
  public final AppCompatImageView select01pic;

  @NonNull
  public final RelativeLayout select02;

  @NonNull
  public final View select02icon;

  @NonNull
  public final AppCompatImageView select02pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final LinearLayout weixinFri;

  @NonNull
  public final LinearLayout weixinFris;

  @NonNull
  public final LinearLayout weixinQone;

  /**
   * Private, and called only from bind after all sixteen lookups succeed, so no field is ever
   * null.
   */
  private PopElmShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout qqFri, @NonNull LinearLayout quit, @NonNull LinearLayout savelocal,
      @NonNull RelativeLayout select01, @NonNull View select01icon,
      @NonNull AppCompatImageView select01pic, @NonNull RelativeLayout select02,
      @NonNull View select02icon, @NonNull AppCompatImageView select02pic, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull LinearLayout weixinFri,
      @NonNull LinearLayout weixinFris, @NonNull LinearLayout weixinQone) {
    this.rootView = rootView;
    this.layout = layout;
    this.qqFri = qqFri;
    this.quit = quit;
    this.savelocal = savelocal;
    this.select01 = select01;
    this.select01icon = select01icon;
    this.select01pic = select01pic;
    this.select02 = select02;
    this.select02icon = select02icon;
    this.select02pic = select02pic;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.weixinFri = weixinFri;
    this.weixinFris = weixinFris;
    this.weixinQone = weixinQone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopElmShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopElmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does, and only when asked.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_elm_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopElmShareBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The order of lookups decides which name the exception reports when several views are
      // absent. layout is checked first and weixinQone last, so a layout missing both quit and
      // title reports quit.
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "qqFri";
      // missingId holds the field name qqFri while the resource id is qq_fri, so the error text
      // uses the camel-case form.
      LinearLayout qqFri = rootView.findViewById(R.id.qq_fri);
      if (qqFri == null) {
        break missingId;
      }

      missingId = "quit";
      LinearLayout quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "savelocal";
      LinearLayout savelocal = rootView.findViewById(R.id.savelocal);
      if (savelocal == null) {
        break missingId;
      }

      missingId = "select01";
      RelativeLayout select01 = rootView.findViewById(R.id.select01);
      if (select01 == null) {
        break missingId;
      }

      missingId = "select01icon";
      View select01icon = rootView.findViewById(R.id.select01icon);
      if (select01icon == null) {
        break missingId;
      }

      missingId = "select01pic";
      // The generic findViewById casts on assignment. If the select01pic id belongs to a view that
      // is not an AppCompatImageView, the result is a ClassCastException here, not the
      // NullPointerException below.
      AppCompatImageView select01pic = rootView.findViewById(R.id.select01pic);
      if (select01pic == null) {
        break missingId;
      }

      missingId = "select02";
      RelativeLayout select02 = rootView.findViewById(R.id.select02);
      if (select02 == null) {
        break missingId;
      }

      missingId = "select02icon";
      View select02icon = rootView.findViewById(R.id.select02icon);
      if (select02icon == null) {
        break missingId;
      }

      missingId = "select02pic";
      AppCompatImageView select02pic = rootView.findViewById(R.id.select02pic);
      if (select02pic == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "title3";
      TextView title3 = rootView.findViewById(R.id.title3);
      if (title3 == null) {
        break missingId;
      }

      missingId = "weixinFri";
      LinearLayout weixinFri = rootView.findViewById(R.id.weixin_fri);
      if (weixinFri == null) {
        break missingId;
      }

      missingId = "weixinFris";
      LinearLayout weixinFris = rootView.findViewById(R.id.weixin_fris);
      if (weixinFris == null) {
        break missingId;
      }

      missingId = "weixinQone";
      LinearLayout weixinQone = rootView.findViewById(R.id.weixin_qone);
      if (weixinQone == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example if a child such
      // as layout is passed instead of the inflated root.
      return new PopElmShareBinding((LinearLayout) rootView, layout, qqFri, quit, savelocal,
          select01, select01icon, select01pic, select02, select02icon, select02pic, title, title2,
          title3, weixinFri, weixinFris, weixinQone);
    }
    // Reached only through a break, with missingId naming the first absent view, for example
    // "Missing required view with ID: weixinFris".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
