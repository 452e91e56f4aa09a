/*
 * Wraps the homequan_toptitle_item layout so callers reach its text and image views through final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by ID, stops at the first one that is absent, and only then calls
 * the private constructor, so every field of a returned instance is non-null.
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

public final class HomequanToptitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SmartImageView pic;

  private HomequanToptitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull SmartImageView pic) {
    this.rootView = rootView;
    this.content = content;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomequanToptitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomequanToptitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root, and
    // attaching is left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.homequan_toptitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomequanToptitleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "pic";
      SmartImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new HomequanToptitleItemBinding((LinearLayout) rootView, content, pic);
    }
    // The message carries the field name, not the resource name: for a tree without R.id.pic it
    // ends in "pic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
