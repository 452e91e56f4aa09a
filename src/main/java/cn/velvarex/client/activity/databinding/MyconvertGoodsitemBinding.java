/*
 * Gives typed, non-null access to the child views of the myconvert_goodsitem layout and to its
 * LinearLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * that is already inflated. bind looks up every child by id once and hands the results to the
 * private constructor, so callers then read final fields instead of calling findViewById again.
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
import cn.velvarex.client.image.SmartImageView;

public final class MyconvertGoodsitemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state01;

  @NonNull
  public final TextView state02;

  @NonNull
  public final TextView state02bg;

  @NonNull
  public final TextView state03;

  @NonNull
  public final TextView state05;

  @NonNull
  public final TextView xibi;

  /**
   * Private, so every instance comes from bind, which has already rejected each null lookup.
   */
  private MyconvertGoodsitemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull SmartImageView itempic, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView state01, @NonNull TextView state02, @NonNull TextView state02bg,
      @NonNull TextView state03, @NonNull TextView state05, @NonNull TextView xibi) {
    this.rootView = rootView;
    this.info = info;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.state01 = state01;
    this.state02 = state02;
    this.state02bg = state02bg;
    this.state03 = state03;
    this.state05 = state05;
    this.xibi = xibi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyconvertGoodsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyconvertGoodsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to that container; attaching
    // is left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.myconvert_goodsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyconvertGoodsitemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A failed check breaks out of this labelled block to the throw, skipping the return;
    // missingId still holds the name assigned just before that lookup, so an absent R.id.state02
    // leaves "state02".
    missingId: {
      missingId = "info";
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // reaching the null check.
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "state01";
      TextView state01 = (TextView) rootView.findViewById(R.id.state01);
      if (state01 == null) {
        break missingId;
      }

      missingId = "state02";
      TextView state02 = (TextView) rootView.findViewById(R.id.state02);
      if (state02 == null) {
        break missingId;
      }

      missingId = "state02bg";
      TextView state02bg = (TextView) rootView.findViewById(R.id.state02bg);
      if (state02bg == null) {
        break missingId;
      }

      missingId = "state03";
      TextView state03 = (TextView) rootView.findViewById(R.id.state03);
      if (state03 == null) {
        break missingId;
      }

      missingId = "state05";
      TextView state05 = (TextView) rootView.findViewById(R.id.state05);
      if (state05 == null) {
        break missingId;
      }

      missingId = "xibi";
      TextView xibi = (TextView) rootView.findViewById(R.id.xibi);
      if (xibi == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class fails here, after every child
      // was found.
      return new MyconvertGoodsitemBinding((LinearLayout) rootView, info, itempic, layout, name,
          state01, state02, state02bg, state03, state05, xibi);
    }
    // Reached only through a break, giving messages such as "Missing required view with ID: xibi".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
