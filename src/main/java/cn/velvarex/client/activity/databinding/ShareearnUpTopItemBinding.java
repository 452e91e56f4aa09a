/*
 * Gives typed access to the 13 child views of the shareearn_up_top_item layout, whose root must be
 * a RelativeLayout. The inflate methods build the tree and pass its root to bind. bind looks up
 * every child by resource ID and constructs the binding only after all are found. A missing child
 * makes bind throw NullPointerException naming the first absent field, so callers never see a
 * partly filled binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class ShareearnUpTopItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type relies on the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View bgview;

  @NonNull
  public final View bgview2;

  @NonNull
  public final View bomtitle;

  @NonNull
  public final LinearLayout closed;

  /**
   * Typed as the androidx ViewPager, so the view under ht_galleryview must be that class or a
   * subclass, else the lookup fails with ClassCastException.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final LinearLayout newaddpadtopview;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final LinearLayout shopicon;

  @NonNull
  public final LinearLayout shopiconx;

  @NonNull
  public final TextView totalcount;

  @NonNull
  public final TextView totalfee;

  /**
   * Private; bind is the only caller, and it passes arguments already checked for null.
   */
  private ShareearnUpTopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull View bgview, @NonNull View bgview2,
      @NonNull View bomtitle, @NonNull LinearLayout closed, @NonNull ViewPager htGalleryview,
      @NonNull LinearLayout newaddpadtopview, @NonNull RelativeLayout pagecontent,
      @NonNull LinearLayout pageitemlayout, @NonNull LinearLayout shopicon,
      @NonNull LinearLayout shopiconx, @NonNull TextView totalcount, @NonNull TextView totalfee) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bgview = bgview;
    this.bgview2 = bgview2;
    this.bomtitle = bomtitle;
    this.closed = closed;
    this.htGalleryview = htGalleryview;
    this.newaddpadtopview = newaddpadtopview;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.shopicon = shopicon;
    this.shopiconx = shopiconx;
    this.totalcount = totalcount;
    this.totalfee = totalfee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnUpTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnUpTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; parent, if given, only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.shareearn_up_top_item, parent, false);
    // attachToParent true needs a non-null parent, and attaching happens before bind, so a tree
    // lacking a child stays attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree with these 13 IDs; the root must be a RelativeLayout, or the final
   * cast throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ShareearnUpTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Labeled block as an early exit: each failed lookup breaks out past the return, so the throw
    // below is reached only on failure.
    missingId: {
      // Order matters only for the message: the first null stops the search. A tree missing both
      // closed and totalfee reports closed, since totalfee is never looked up.
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "bgview";
      View bgview = rootView.findViewById(R.id.bgview);
      if (bgview == null) {
        break missingId;
      }

      missingId = "bgview2";
      View bgview2 = rootView.findViewById(R.id.bgview2);
      if (bgview2 == null) {
        break missingId;
      }

      missingId = "bomtitle";
      View bomtitle = rootView.findViewById(R.id.bomtitle);
      if (bomtitle == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "htGalleryview";
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        break missingId;
      }

      missingId = "newaddpadtopview";
      LinearLayout newaddpadtopview = rootView.findViewById(R.id.newaddpadtopview);
      if (newaddpadtopview == null) {
        break missingId;
      }

      missingId = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missingId;
      }

      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missingId;
      }

      missingId = "shopicon";
      LinearLayout shopicon = rootView.findViewById(R.id.shopicon);
      if (shopicon == null) {
        break missingId;
      }

      missingId = "shopiconx";
      LinearLayout shopiconx = rootView.findViewById(R.id.shopiconx);
      if (shopiconx == null) {
        break missingId;
      }

      missingId = "totalcount";
      TextView totalcount = rootView.findViewById(R.id.totalcount);
      if (totalcount == null) {
        break missingId;
      }

      missingId = "totalfee";
      TextView totalfee = rootView.findViewById(R.id.totalfee);
      if (totalfee == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null.
      return new ShareearnUpTopItemBinding((RelativeLayout) rootView, backIcon, bgview, bgview2,
          bomtitle, closed, htGalleryview, newaddpadtopview, pagecontent, pageitemlayout, shopicon,
          shopiconx, totalcount, totalfee);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
