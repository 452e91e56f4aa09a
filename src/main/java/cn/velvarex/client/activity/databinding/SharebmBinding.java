/*
 * Binds the sharebm layout: two SmartImageViews, a LinearLayout, four TextViews and one view typed
 * only as View, all under a LinearLayout root. inflate builds the tree from R.layout.sharebm and
 * passes the root to bind. bind resolves the eight IDs in alphabetical order of their field names,
 * and stops with a NullPointerException at the first one absent. There is no include, so every
 * field is a direct descendant found by ID.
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

public final class SharebmBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView bmerwm;

  /**
   * Typed only as View, so just the base View API is available without a cast.
   */
  @NonNull
  public final View bmicon;

  @NonNull
  public final SmartImageView bmitempic;

  @NonNull
  public final LinearLayout bmlayout;

  @NonNull
  public final TextView bmname;

  @NonNull
  public final TextView bmprice;

  @NonNull
  public final TextView bmquan;

  @NonNull
  public final TextView bmquanprice;

  private SharebmBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView bmerwm,
      @NonNull View bmicon, @NonNull SmartImageView bmitempic, @NonNull LinearLayout bmlayout,
      @NonNull TextView bmname, @NonNull TextView bmprice, @NonNull TextView bmquan,
      @NonNull TextView bmquanprice) {
    this.rootView = rootView;
    this.bmerwm = bmerwm;
    this.bmicon = bmicon;
    this.bmitempic = bmitempic;
    this.bmlayout = bmlayout;
    this.bmname = bmname;
    this.bmprice = bmprice;
    this.bmquan = bmquan;
    this.bmquanprice = bmquanprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharebmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharebmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the new root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.sharebm, parent, false);
    // With attachToParent true the parent cannot be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharebmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "bmerwm";
      SmartImageView bmerwm = rootView.findViewById(R.id.bmerwm);
      if (bmerwm == null) {
        break missingId;
      }

      missingId = "bmicon";
      // The lookup accepts any View subclass, so this check only tests that the ID exists, not its
      // widget type.
      View bmicon = rootView.findViewById(R.id.bmicon);
      if (bmicon == null) {
        break missingId;
      }

      missingId = "bmitempic";
      SmartImageView bmitempic = rootView.findViewById(R.id.bmitempic);
      if (bmitempic == null) {
        break missingId;
      }

      missingId = "bmlayout";
      LinearLayout bmlayout = rootView.findViewById(R.id.bmlayout);
      if (bmlayout == null) {
        break missingId;
      }

      missingId = "bmname";
      TextView bmname = rootView.findViewById(R.id.bmname);
      if (bmname == null) {
        break missingId;
      }

      missingId = "bmprice";
      TextView bmprice = rootView.findViewById(R.id.bmprice);
      if (bmprice == null) {
        break missingId;
      }

      missingId = "bmquan";
      TextView bmquan = rootView.findViewById(R.id.bmquan);
      if (bmquan == null) {
        break missingId;
      }

      missingId = "bmquanprice";
      TextView bmquanprice = rootView.findViewById(R.id.bmquanprice);
      if (bmquanprice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout, even after all
      // eight lookups succeed.
      return new SharebmBinding((LinearLayout) rootView, bmerwm, bmicon, bmitempic, bmlayout,
          bmname, bmprice, bmquan, bmquanprice);
    }
    // Only a break leads here. For example, with bmquan absent, the first seven checks pass and
    // the message ends in "bmquan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
