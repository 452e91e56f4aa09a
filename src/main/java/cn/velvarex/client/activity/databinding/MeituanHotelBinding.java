/*
 * Gives typed access to the views of the meituan_hotel layout. inflate creates the tree and hands
 * it to bind. bind checks eleven IDs in order and either returns an instance or throws naming the
 * first absent one. Unlike MeituanBinding, top_title here is held as a plain RelativeLayout field
 * rather than as a nested binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MeituanHotelBinding implements ViewBinding {
  /**
   * Kept separately from the public fields and returned by getRoot. It is the root of the layout,
   * not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView info01;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final AppCompatImageView ruleimage;

  @NonNull
  public final LinearLayout rulelayout;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView titleTx;

  /**
   * findViewById is generic, so the assignment in bind throws ClassCastException if the view with
   * ID top_title is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final AppCompatImageView topimage;

  private MeituanHotelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull TextView info01, @NonNull RelativeLayout relayout,
      @NonNull AppCompatImageView ruleimage, @NonNull LinearLayout rulelayout,
      @NonNull TextView title01, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull AppCompatImageView topimage) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.info01 = info01;
    this.relayout = relayout;
    this.ruleimage = ruleimage;
    this.rulelayout = rulelayout;
    this.title01 = title01;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.topimage = topimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container to supply layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.meituan_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanHotelBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: a null lookup breaks to the throw, and falling through the end of the block
    // means all eleven views were found.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      // Each step names its view before the lookup, so a break leaves missingId pointing at the
      // lookup that failed.
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "info01";
      TextView info01 = rootView.findViewById(R.id.info01);
      if (info01 == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "ruleimage";
      AppCompatImageView ruleimage = rootView.findViewById(R.id.ruleimage);
      if (ruleimage == null) {
        break missingId;
      }

      missingId = "rulelayout";
      LinearLayout rulelayout = rootView.findViewById(R.id.rulelayout);
      if (rulelayout == null) {
        break missingId;
      }

      missingId = "title01";
      TextView title01 = rootView.findViewById(R.id.title01);
      if (title01 == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "topimage";
      AppCompatImageView topimage = rootView.findViewById(R.id.topimage);
      if (topimage == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Any other type throws
      // ClassCastException after all lookups have passed.
      return new MeituanHotelBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, info01, relayout, ruleimage, rulelayout, title01, titleTx, topTitle, topimage);
    }
    // Example: if closed is missing, the message is "Missing required view with ID: closed" and
    // the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
