/*
 * Holds direct references to fourteen child views of the homerefreshheaderview layout, with the
 * root LinearLayout kept private behind getRoot. Callers either inflate the layout, optionally
 * attaching it to a parent, or hand an existing tree to bind, and both routes end in bind. bind
 * looks up every child in a fixed order and constructs the binding only when all of them are
 * found. Because the constructor is private and bind rejects any null lookup, each public field of
 * an instance is non-null.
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
import cn.velvarex.client.image.SmartImageView;

public final class HomerefreshheaderviewBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers needing a specific widget must cast it themselves;
   * loadingicon and loadingpic are typed the same way.
   */
  @NonNull
  public final View daycheckIcon;

  @NonNull
  public final SmartImageView gogameimage;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final RelativeLayout homeSearchToplayout;

  @NonNull
  public final ImageGifLayoutView hometopHeadgameicon2;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView loadinfo;

  @NonNull
  public final View loadingicon;

  @NonNull
  public final View loadingpic;

  @NonNull
  public final LinearLayout picbglayout;

  @NonNull
  public final RelativeLayout relayout01;

  @NonNull
  public final RelativeLayout titlerelayout;

  @NonNull
  public final LinearLayout topCheck;

  private HomerefreshheaderviewBinding(@NonNull LinearLayout rootView, @NonNull View daycheckIcon,
      @NonNull SmartImageView gogameimage, @NonNull RelativeLayout headerContent,
      @NonNull RelativeLayout homeSearchToplayout, @NonNull ImageGifLayoutView hometopHeadgameicon2,
      @NonNull SmartImageView itempic, @NonNull LinearLayout layout, @NonNull TextView loadinfo,
      @NonNull View loadingicon, @NonNull View loadingpic, @NonNull LinearLayout picbglayout,
      @NonNull RelativeLayout relayout01, @NonNull RelativeLayout titlerelayout,
      @NonNull LinearLayout topCheck) {
    this.rootView = rootView;
    this.daycheckIcon = daycheckIcon;
    this.gogameimage = gogameimage;
    this.headerContent = headerContent;
    this.homeSearchToplayout = homeSearchToplayout;
    this.hometopHeadgameicon2 = hometopHeadgameicon2;
    this.itempic = itempic;
    this.layout = layout;
    this.loadinfo = loadinfo;
    this.loadingicon = loadingicon;
    this.loadingpic = loadingpic;
    this.picbglayout = picbglayout;
    this.relayout01 = relayout01;
    this.titlerelayout = titlerelayout;
    this.topCheck = topCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomerefreshheaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached from any parent, leaving the caller to add getRoot to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomerefreshheaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false defers
    // attaching to the addView below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.homerefreshheaderview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomerefreshheaderviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    // Lookups run in field order, so when both layout and topCheck are absent the thrown message
    // names only "layout", the first one checked.
    missingId: {
      missingId = "daycheckIcon";
      // Field names are camelCase forms of the resource IDs, so daycheck_icon becomes
      // daycheckIcon, and a failure here reports "daycheckIcon" rather than the resource name.
      View daycheckIcon = rootView.findViewById(R.id.daycheck_icon);
      if (daycheckIcon == null) {
        break missingId;
      }

      missingId = "gogameimage";
      SmartImageView gogameimage = rootView.findViewById(R.id.gogameimage);
      if (gogameimage == null) {
        break missingId;
      }

      missingId = "headerContent";
      RelativeLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "homeSearchToplayout";
      RelativeLayout homeSearchToplayout = rootView.findViewById(R.id.home_search_toplayout);
      if (homeSearchToplayout == null) {
        break missingId;
      }

      missingId = "hometopHeadgameicon2";
      ImageGifLayoutView hometopHeadgameicon2 = rootView.findViewById(R.id.hometop_headgameicon2);
      if (hometopHeadgameicon2 == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "loadinfo";
      TextView loadinfo = rootView.findViewById(R.id.loadinfo);
      if (loadinfo == null) {
        break missingId;
      }

      missingId = "loadingicon";
      View loadingicon = rootView.findViewById(R.id.loadingicon);
      if (loadingicon == null) {
        break missingId;
      }

      missingId = "loadingpic";
      View loadingpic = rootView.findViewById(R.id.loadingpic);
      if (loadingpic == null) {
        break missingId;
      }

      missingId = "picbglayout";
      LinearLayout picbglayout = rootView.findViewById(R.id.picbglayout);
      if (picbglayout == null) {
        break missingId;
      }

      missingId = "relayout01";
      RelativeLayout relayout01 = rootView.findViewById(R.id.relayout01);
      if (relayout01 == null) {
        break missingId;
      }

      missingId = "titlerelayout";
      RelativeLayout titlerelayout = rootView.findViewById(R.id.titlerelayout);
      if (titlerelayout == null) {
        break missingId;
      }

      missingId = "topCheck";
      LinearLayout topCheck = rootView.findViewById(R.id.top_check);
      if (topCheck == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new HomerefreshheaderviewBinding((LinearLayout) rootView, daycheckIcon, gogameimage,
          headerContent, homeSearchToplayout, hometopHeadgameicon2, itempic, layout, loadinfo,
          loadingicon, loadingpic, picbglayout, relayout01, titlerelayout, topCheck);
    }
    // Reached only through a break, since the labeled block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
