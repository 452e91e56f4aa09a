/*
 * Holds typed references to the views of the onehundred_item_top_over layout. Both inflate methods
 * funnel into bind, which can also be called directly on a view inflated elsewhere. bind checks
 * eighteen ids one after another and builds the instance only if every one resolves. Otherwise it
 * throws a NullPointerException naming the first absent id. Compared with
 * OnehundredItemTopIngBinding in this package, this set of ids lacks assisttip and
 * assisttiplayout, so code that handles both layouts cannot rely on those fields here.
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
import cn.velvarex.client.view.MyRecyclerView;

public final class OnehundredItemTopOverBinding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot and is filled by casting the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assistlayout;

  /**
   * bomtitle, bomview, progressview and topview are kept as plain View, so nothing beyond View's
   * own methods is reachable on them without a cast.
   */
  @NonNull
  public final View bomtitle;

  @NonNull
  public final View bomview;

  @NonNull
  public final TextView helpnum;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView onhundred;

  @NonNull
  public final LinearLayout partlayout;

  @NonNull
  public final LinearLayout partlayout2;

  @NonNull
  public final LinearLayout progresslayout;

  @NonNull
  public final View progressview;

  /**
   * The assignment from findViewById casts to MyRecyclerView, so the layout must use that class
   * for this id. Otherwise bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final MyRecyclerView recyclerview;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView tipinfo;

  @NonNull
  public final LinearLayout tipslayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toprelayout;

  @NonNull
  public final RelativeLayout toptitlelayout;

  @NonNull
  public final View topview;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private OnehundredItemTopOverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assistlayout, @NonNull View bomtitle, @NonNull View bomview,
      @NonNull TextView helpnum, @NonNull TextView info, @NonNull TextView onhundred,
      @NonNull LinearLayout partlayout, @NonNull LinearLayout partlayout2,
      @NonNull LinearLayout progresslayout, @NonNull View progressview,
      @NonNull MyRecyclerView recyclerview, @NonNull TextView rule, @NonNull TextView tipinfo,
      @NonNull LinearLayout tipslayout, @NonNull TextView title,
      @NonNull RelativeLayout toprelayout, @NonNull RelativeLayout toptitlelayout,
      @NonNull View topview) {
    this.rootView = rootView;
    this.assistlayout = assistlayout;
    this.bomtitle = bomtitle;
    this.bomview = bomview;
    this.helpnum = helpnum;
    this.info = info;
    this.onhundred = onhundred;
    this.partlayout = partlayout;
    this.partlayout2 = partlayout2;
    this.progresslayout = progresslayout;
    this.progressview = progressview;
    this.recyclerview = recyclerview;
    this.rule = rule;
    this.tipinfo = tipinfo;
    this.tipslayout = tipslayout;
    this.title = title;
    this.toprelayout = toprelayout;
    this.toptitlelayout = toptitlelayout;
    this.topview = topview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static OnehundredItemTopOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is invoked on it without
   * a check.
   */
  @NonNull
  public static OnehundredItemTopOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, so bind
    // searches this layout rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.onehundred_item_top_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredItemTopOverBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the id that was not found.
    String missingId;
    // Any null lookup breaks out of this block to the throw, and lookups after the failing one are
    // skipped. If only toptitlelayout is absent, the first sixteen lookups succeed, missingId is
    // "toptitlelayout", and topview is never searched.
    missingId: {
      missingId = "assistlayout";
      LinearLayout assistlayout = rootView.findViewById(R.id.assistlayout);
      if (assistlayout == null) {
        break missingId;
      }

      missingId = "bomtitle";
      View bomtitle = rootView.findViewById(R.id.bomtitle);
      if (bomtitle == null) {
        break missingId;
      }

      missingId = "bomview";
      View bomview = rootView.findViewById(R.id.bomview);
      if (bomview == null) {
        break missingId;
      }

      missingId = "helpnum";
      TextView helpnum = rootView.findViewById(R.id.helpnum);
      if (helpnum == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "onhundred";
      TextView onhundred = rootView.findViewById(R.id.onhundred);
      if (onhundred == null) {
        break missingId;
      }

      missingId = "partlayout";
      LinearLayout partlayout = rootView.findViewById(R.id.partlayout);
      if (partlayout == null) {
        break missingId;
      }

      missingId = "partlayout2";
      LinearLayout partlayout2 = rootView.findViewById(R.id.partlayout2);
      if (partlayout2 == null) {
        break missingId;
      }

      missingId = "progresslayout";
      LinearLayout progresslayout = rootView.findViewById(R.id.progresslayout);
      if (progresslayout == null) {
        break missingId;
      }

      missingId = "progressview";
      View progressview = rootView.findViewById(R.id.progressview);
      if (progressview == null) {
        break missingId;
      }

      missingId = "recyclerview";
      MyRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "rule";
      TextView rule = rootView.findViewById(R.id.rule);
      if (rule == null) {
        break missingId;
      }

      missingId = "tipinfo";
      TextView tipinfo = rootView.findViewById(R.id.tipinfo);
      if (tipinfo == null) {
        break missingId;
      }

      missingId = "tipslayout";
      LinearLayout tipslayout = rootView.findViewById(R.id.tipslayout);
      if (tipslayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toprelayout";
      RelativeLayout toprelayout = rootView.findViewById(R.id.toprelayout);
      if (toprelayout == null) {
        break missingId;
      }

      missingId = "toptitlelayout";
      RelativeLayout toptitlelayout = rootView.findViewById(R.id.toptitlelayout);
      if (toptitlelayout == null) {
        break missingId;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new OnehundredItemTopOverBinding((LinearLayout) rootView, assistlayout, bomtitle,
          bomview, helpnum, info, onhundred, partlayout, partlayout2, progresslayout, progressview,
          recyclerview, rule, tipinfo, tipslayout, title, toprelayout, toptitlelayout, topview);
    }
    // Reachable only through a break, so the message always names a single missing id, for example
    // Missing required view with ID: rule.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
