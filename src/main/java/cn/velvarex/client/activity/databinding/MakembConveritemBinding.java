/*
 * Binds the makemb_converitem layout, whose RelativeLayout root holds two parallel sets of views
 * plus a single topbgview. One set is btn, image, info, name and the LinearLayout view; the other
 * uses the same names ending in 2. inflate builds the tree, and bind looks up the eleven views
 * alphabetically by field name. bind throws NullPointerException with the first missing name, so a
 * layout lacking only the second set reports btn2. Once built, the binding's references never
 * change.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class MakembConveritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn2;

  /**
   * Typed as ImageGifLayoutView; a different class declared under this ID makes the assignment in
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageGifLayoutView image;

  @NonNull
  public final ImageGifLayoutView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  /**
   * The only view without a 2 counterpart; typed as plain View, so any view class is accepted
   * under its ID.
   */
  @NonNull
  public final View topbgview;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout view2;

  /**
   * Takes the views in the same order bind finds them. btn/btn2, info/info2 and name/name2 share a
   * type, so swapping them in the call would compile while crossing the sets.
   */
  private MakembConveritemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView btn2, @NonNull ImageGifLayoutView image, @NonNull ImageGifLayoutView image2,
      @NonNull TextView info, @NonNull TextView info2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull View topbgview, @NonNull LinearLayout view,
      @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.info2 = info2;
    this.name = name;
    this.name2 = name2;
    this.topbgview = topbgview;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakembConveritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembConveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.makemb_converitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembConveritemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "btn";
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "btn2";
      TextView btn2 = rootView.findViewById(R.id.btn2);
      if (btn2 == null) {
        break missingId;
      }

      missingId = "image";
      ImageGifLayoutView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "image2";
      ImageGifLayoutView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "info2";
      TextView info2 = rootView.findViewById(R.id.info2);
      if (info2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingId = "topbgview";
      View topbgview = rootView.findViewById(R.id.topbgview);
      if (topbgview == null) {
        break missingId;
      }

      missingId = "view";
      LinearLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; another root type throws ClassCastException only after all
      // eleven lookups succeeded.
      return new MakembConveritemBinding((RelativeLayout) rootView, btn, btn2, image, image2, info,
          info2, name, name2, topbgview, view, view2);
    }
    // For example, with topbgview missing and all earlier views present, the message ends in
    // topbgview, and view and view2 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
