/*
 * Binds a LinearLayout root holding five required children: two LinearLayouts, two GifImageViews
 * and a TextView. The inflate overloads inflate the layout and hand the tree to bind, which finds
 * each child by id, checks it for null and casts it. getRoot returns the root passed to bind.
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

public final class DresscollocationTagitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodslayout;

  @NonNull
  public final GifImageView lefticon;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final GifImageView righticon;

  @NonNull
  public final TextView tagname;

  private DresscollocationTagitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodslayout, @NonNull GifImageView lefticon,
      @NonNull LinearLayout mylayout, @NonNull GifImageView righticon, @NonNull TextView tagname) {
    this.rootView = rootView;
    this.goodslayout = goodslayout;
    this.lefticon = lefticon;
    this.mylayout = mylayout;
    this.righticon = righticon;
    this.tagname = tagname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DresscollocationTagitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DresscollocationTagitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent
    // afterwards, so a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.dresscollocation_tagitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DresscollocationTagitemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that could not be found.
    String missingId;
    // Lookups run in the fixed order goodslayout, lefticon, mylayout, righticon, tagname, and the
    // first null ends the block. A layout missing both lefticon and tagname reports "lefticon".
    missingId: {
      missingId = "goodslayout";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. A view of another type under the same id throws ClassCastException here.
      LinearLayout goodslayout = (LinearLayout) rootView.findViewById(R.id.goodslayout);
      if (goodslayout == null) {
        break missingId;
      }

      missingId = "lefticon";
      GifImageView lefticon = (GifImageView) rootView.findViewById(R.id.lefticon);
      if (lefticon == null) {
        break missingId;
      }

      missingId = "mylayout";
      LinearLayout mylayout = (LinearLayout) rootView.findViewById(R.id.mylayout);
      if (mylayout == null) {
        break missingId;
      }

      missingId = "righticon";
      GifImageView righticon = (GifImageView) rootView.findViewById(R.id.righticon);
      if (righticon == null) {
        break missingId;
      }

      missingId = "tagname";
      TextView tagname = (TextView) rootView.findViewById(R.id.tagname);
      if (tagname == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the binding is non-null.
      return new DresscollocationTagitemBinding((LinearLayout) rootView, goodslayout, lefticon,
          mylayout, righticon, tagname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
