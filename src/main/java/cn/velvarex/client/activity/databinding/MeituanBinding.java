/*
 * Holds typed references to the views of the meituan layout, so callers read them as fields
 * instead of looking each one up by ID. inflate builds the view tree from the layout and hands it
 * to bind, and bind can also be called on a tree that was inflated elsewhere. bind looks up every
 * required ID in a fixed order. It then either builds the instance through the private constructor
 * or throws an exception naming the first view it could not find. The top_title view is wrapped in
 * its own TopviewBinding, so its children are reached through topTitle rather than through fields
 * here.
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

public final class MeituanBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final RelativeLayout bomrelayout;

  /**
   * buybtn and sharebtn are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View buybtn;

  @NonNull
  public final TextView info01;

  @NonNull
  public final AppCompatImageView shareBgimage;

  @NonNull
  public final AppCompatImageView shareCodeimage;

  @NonNull
  public final View sharebtn;

  @NonNull
  public final RelativeLayout shareview;

  @NonNull
  public final LinearLayout tiplayout;

  @NonNull
  public final TextView tiptx01;

  @NonNull
  public final TextView tiptx02;

  @NonNull
  public final TextView tiptx03;

  @NonNull
  public final TextView title01;

  /**
   * Binding built by TopviewBinding.bind from the view with ID top_title. The top_title view
   * itself is not kept as a separate field.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final AppCompatImageView topimage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MeituanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull RelativeLayout bomrelayout,
      @NonNull View buybtn, @NonNull TextView info01, @NonNull AppCompatImageView shareBgimage,
      @NonNull AppCompatImageView shareCodeimage, @NonNull View sharebtn,
      @NonNull RelativeLayout shareview, @NonNull LinearLayout tiplayout, @NonNull TextView tiptx01,
      @NonNull TextView tiptx02, @NonNull TextView tiptx03, @NonNull TextView title01,
      @NonNull TopviewBinding topTitle, @NonNull AppCompatImageView topimage) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomrelayout = bomrelayout;
    this.buybtn = buybtn;
    this.info01 = info01;
    this.shareBgimage = shareBgimage;
    this.shareCodeimage = shareCodeimage;
    this.sharebtn = sharebtn;
    this.shareview = shareview;
    this.tiplayout = tiplayout;
    this.tiptx01 = tiptx01;
    this.tiptx02 = tiptx02;
    this.tiptx03 = tiptx03;
    this.title01 = title01;
    this.topTitle = topTitle;
    this.topimage = topimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent is used only to build layout params and
    // the view is added by hand below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.meituan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, with missingId naming that
    // view. Reaching the return at the end of the block means every lookup succeeded.
    missingId: {
      // Set before the first lookup, so missingId is assigned on every path that reaches the
      // throw.
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      // From here on the name is set only after a lookup fails. Either way, missingId names the
      // view that caused the break.
      RelativeLayout bomrelayout = rootView.findViewById(R.id.bomrelayout);
      if (bomrelayout == null) {
        missingId = "bomrelayout";
        break missingId;
      }

      View buybtn = rootView.findViewById(R.id.buybtn);
      if (buybtn == null) {
        missingId = "buybtn";
        break missingId;
      }

      TextView info01 = rootView.findViewById(R.id.info01);
      if (info01 == null) {
        missingId = "info01";
        break missingId;
      }

      AppCompatImageView shareBgimage = rootView.findViewById(R.id.share_bgimage);
      if (shareBgimage == null) {
        missingId = "shareBgimage";
        break missingId;
      }

      AppCompatImageView shareCodeimage = rootView.findViewById(R.id.share_codeimage);
      if (shareCodeimage == null) {
        missingId = "shareCodeimage";
        break missingId;
      }

      View sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        missingId = "sharebtn";
        break missingId;
      }

      RelativeLayout shareview = rootView.findViewById(R.id.shareview);
      if (shareview == null) {
        missingId = "shareview";
        break missingId;
      }

      LinearLayout tiplayout = rootView.findViewById(R.id.tiplayout);
      if (tiplayout == null) {
        missingId = "tiplayout";
        break missingId;
      }

      TextView tiptx01 = rootView.findViewById(R.id.tiptx01);
      if (tiptx01 == null) {
        missingId = "tiptx01";
        break missingId;
      }

      TextView tiptx02 = rootView.findViewById(R.id.tiptx02);
      if (tiptx02 == null) {
        missingId = "tiptx02";
        break missingId;
      }

      TextView tiptx03 = rootView.findViewById(R.id.tiptx03);
      if (tiptx03 == null) {
        missingId = "tiptx03";
        break missingId;
      }

      TextView title01 = rootView.findViewById(R.id.title01);
      if (title01 == null) {
        missingId = "title01";
        break missingId;
      }

      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      // Built as soon as top_title is found and before topimage is checked, so a missing topimage
      // still throws after this nested bind has already run.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      AppCompatImageView topimage = rootView.findViewById(R.id.topimage);
      if (topimage == null) {
        missingId = "topimage";
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is another view type, even when
      // every ID was found.
      return new MeituanBinding((RelativeLayout) rootView, activityViewLayout, bomrelayout, buybtn,
          info01, shareBgimage, shareCodeimage, sharebtn, shareview, tiplayout, tiptx01, tiptx02,
          tiptx03, title01, binding_topTitle, topimage);
    }
    // Example: if buybtn and title01 are both absent, the block breaks at buybtn first and the
    // message reads "Missing required view with ID: buybtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
