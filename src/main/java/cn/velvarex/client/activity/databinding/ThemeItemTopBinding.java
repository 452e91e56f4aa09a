/*
 * Holds direct references to the thirteen child views of the theme_item_top layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view tree
 * built elsewhere. bind looks up each view by id in a fixed order and builds an instance only when
 * every lookup succeeds; otherwise it throws, naming the first view not found. After that every
 * public field is final and non-null, so callers reach the views without repeating any lookup.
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
import cn.velvarex.client.view.MyTextView;

public final class ThemeItemTopBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept as a LinearLayout so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final SmartImageView avater;

  @NonNull
  public final TextView des;

  @NonNull
  public final MyTextView info;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout muchline;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartImageView pic;

  @NonNull
  public final MyTextView tip;

  @NonNull
  public final MyTextView tip2;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final LinearLayout toptipbannerlayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ThemeItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView attention,
      @NonNull SmartImageView avater, @NonNull TextView des, @NonNull MyTextView info,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout muchline,
      @NonNull TextView name, @NonNull SmartImageView pic, @NonNull MyTextView tip,
      @NonNull MyTextView tip2, @NonNull MyTextView title,
      @NonNull LinearLayout toptipbannerlayout) {
    this.rootView = rootView;
    this.attention = attention;
    this.avater = avater;
    this.des = des;
    this.info = info;
    this.line1 = line1;
    this.line2 = line2;
    this.muchline = muchline;
    this.name = name;
    this.pic = pic;
    this.tip = tip;
    this.tip2 = tip2;
    this.title = title;
    this.toptipbannerlayout = toptipbannerlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent layout params to apply and the root's
    // layout_ attributes from the XML are not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, because then the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.theme_item_top, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check leaves the block with the name of the first missing view.
    missingId: {
      id = R.id.attention;
      missingId = "attention";
      // findViewById searches rootView itself and its descendants; the result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of coming back null.
      TextView attention = rootView.findViewById(id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avater;
      missingId = "avater";
      SmartImageView avater = rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.des;
      missingId = "des";
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      MyTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingId = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.muchline;
      missingId = "muchline";
      LinearLayout muchline = rootView.findViewById(id);
      if (muchline == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      missingId = "pic";
      SmartImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tip;
      missingId = "tip";
      MyTextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip2;
      missingId = "tip2";
      MyTextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toptipbannerlayout;
      missingId = "toptipbannerlayout";
      LinearLayout toptipbannerlayout = rootView.findViewById(id);
      if (toptipbannerlayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new ThemeItemTopBinding((LinearLayout) rootView, attention, avater, des, info, line1,
          line2, muchline, name, pic, tip, tip2, title, toptipbannerlayout);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup;
    // with both des and pic absent, the message names des because des is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
