/*
 * Binds the fifteen child views of the showlotteryrank_item layout, rooted in a LinearLayout, to
 * typed public fields. Several fields are SmartImageView, and the rest are TextView, LinearLayout
 * or plain View. inflate builds the view tree, optionally adds it to a parent, and then relies on
 * bind. bind performs every lookup in order and stops at the first missing id with a
 * NullPointerException. An instance therefore never carries a null field, and callers can set text
 * or images on any of them without checks.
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

/**
 * Fields are final and filled once by the private constructor, in the same order that bind finds
 * them.
 */
public final class ShowlotteryrankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View iconZan;

  @NonNull
  public final TextView info;

  @NonNull
  public final View ingicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView msgnum;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final TextView readnum;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout zanlayout;

  @NonNull
  public final TextView zannum;

  private ShowlotteryrankItemBinding(@NonNull LinearLayout rootView, @NonNull View iconZan,
      @NonNull TextView info, @NonNull View ingicon, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic1, @NonNull SmartImageView itempic2,
      @NonNull SmartImageView itempic3, @NonNull LinearLayout layout, @NonNull TextView msgnum,
      @NonNull TextView name, @NonNull LinearLayout picLayout, @NonNull TextView readnum,
      @NonNull TextView time, @NonNull LinearLayout zanlayout, @NonNull TextView zannum) {
    this.rootView = rootView;
    this.iconZan = iconZan;
    this.info = info;
    this.ingicon = ingicon;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.itempic3 = itempic3;
    this.layout = layout;
    this.msgnum = msgnum;
    this.name = name;
    this.picLayout = picLayout;
    this.readnum = readnum;
    this.time = time;
    this.zanlayout = zanlayout;
    this.zannum = zannum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowlotteryrankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the resulting root is detached and its layout params come
    // from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowlotteryrankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, is used only to produce
    // layout params for the root.
    View root = inflater.inflate(R.layout.showlotteryrank_item, parent, false);
    // Manual attach after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowlotteryrankItemBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // Labeled block: each null lookup breaks here, skipping the constructor and falling through to
    // the throw, while missingField keeps the name from the failed step.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so later views are not
      // searched once one is missing.
      id = R.id.icon_zan;
      missingField = "iconZan";
      View iconZan = rootView.findViewById(id);
      if (iconZan == null) {
        break missingId;
      }

      id = R.id.info;
      missingField = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ingicon;
      missingField = "ingicon";
      View ingicon = rootView.findViewById(id);
      if (ingicon == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingField = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic1;
      missingField = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(id);
      if (itempic1 == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingField = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic3;
      missingField = "itempic3";
      SmartImageView itempic3 = rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.layout;
      missingField = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.msgnum;
      missingField = "msgnum";
      TextView msgnum = rootView.findViewById(id);
      if (msgnum == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      missingField = "picLayout";
      LinearLayout picLayout = rootView.findViewById(id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.readnum;
      missingField = "readnum";
      TextView readnum = rootView.findViewById(id);
      if (readnum == null) {
        break missingId;
      }

      id = R.id.time;
      missingField = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zanlayout;
      missingField = "zanlayout";
      LinearLayout zanlayout = rootView.findViewById(id);
      if (zanlayout == null) {
        break missingId;
      }

      id = R.id.zannum;
      missingField = "zannum";
      TextView zannum = rootView.findViewById(id);
      if (zannum == null) {
        break missingId;
      }

      // All fifteen views were found; the cast requires the root to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ShowlotteryrankItemBinding((LinearLayout) rootView, iconZan, info, ingicon,
          itempic, itempic1, itempic2, itempic3, layout, msgnum, name, picLayout, readnum, time,
          zanlayout, zannum);
    }
    // Example: a root lacking R.id.readnum and R.id.zannum fails at the eleventh lookup and
    // reports "Missing required view with ID: readnum" only, never zannum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
