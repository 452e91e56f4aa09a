/*
 * Binds the views of the showlotteryitemdetail_item layout, a LinearLayout root with texts, an
 * image and a small group of views, to final public fields. Both inflate overloads produce the
 * tree and delegate to bind, which looks up each view by id in field order and builds the object
 * only after all of them are found. If a view is absent, bind throws a NullPointerException naming
 * the first missing field, so callers never see a partly filled binding.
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

public final class ShowlotteryitemdetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backinfo;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View zanicon;

  @NonNull
  public final LinearLayout zanlayout;

  @NonNull
  public final TextView zannum;

  /**
   * Several TextView parameters sit next to each other, so the argument order in bind must match
   * this list exactly or text goes to the wrong views without any compile error.
   */
  private ShowlotteryitemdetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backinfo, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView time, @NonNull View zanicon,
      @NonNull LinearLayout zanlayout, @NonNull TextView zannum) {
    this.rootView = rootView;
    this.backinfo = backinfo;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.time = time;
    this.zanicon = zanicon;
    this.zanlayout = zanlayout;
    this.zannum = zannum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowlotteryitemdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowlotteryitemdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach, keeping the returned
    // view as the item root that bind expects.
    View root = inflater.inflate(R.layout.showlotteryitemdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowlotteryitemdetailItemBinding bind(@NonNull View rootView) {
    // Each assignment to missingId marks the view about to be looked up; a null result breaks out
    // of the labelled block with that name recorded.
    String missingId;
    missingId: {
      missingId = "backinfo";
      TextView backinfo = rootView.findViewById(R.id.backinfo);
      if (backinfo == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      // The generic findViewById casts on assignment, so a non-SmartImageView under this id causes
      // ClassCastException instead of the missing-view error.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "zanicon";
      View zanicon = rootView.findViewById(R.id.zanicon);
      if (zanicon == null) {
        break missingId;
      }

      missingId = "zanlayout";
      LinearLayout zanlayout = rootView.findViewById(R.id.zanlayout);
      if (zanlayout == null) {
        break missingId;
      }

      missingId = "zannum";
      TextView zannum = rootView.findViewById(R.id.zannum);
      if (zannum == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ShowlotteryitemdetailItemBinding((LinearLayout) rootView, backinfo, info, itempic,
          name, time, zanicon, zanlayout, zannum);
    }
    // For example, a tree with every view except zannum gets through seven lookups and then throws
    // with the message ending in "zannum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
