/*
 * Holds typed references to the views of the onehundred_item_top_unable layout. Either inflate
 * method ends in bind, which also accepts a view inflated elsewhere. bind resolves thirteen ids in
 * order and builds the instance only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first absent id. Unlike the other item-top bindings in this
 * package, it has no MyRecyclerView field, and it adds the info2, info3 and ordernum text views.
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

public final class OnehundredItemTopUnableBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot and is set by casting bind's argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView onhundred;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final LinearLayout partlayout;

  @NonNull
  public final LinearLayout progresslayout;

  /**
   * The only field typed as a plain View; the rest are text views or layouts.
   */
  @NonNull
  public final View progressview;

  @NonNull
  public final TextView rule;

  @NonNull
  public final LinearLayout tipslayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toprelayout;

  @NonNull
  public final RelativeLayout toptitlelayout;

  /**
   * Private, so only bind can build an instance, and only after checking every reference.
   */
  private OnehundredItemTopUnableBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView info2, @NonNull TextView info3, @NonNull TextView onhundred,
      @NonNull TextView ordernum, @NonNull LinearLayout partlayout,
      @NonNull LinearLayout progresslayout, @NonNull View progressview, @NonNull TextView rule,
      @NonNull LinearLayout tipslayout, @NonNull TextView title, @NonNull RelativeLayout toprelayout,
      @NonNull RelativeLayout toptitlelayout) {
    this.rootView = rootView;
    this.info = info;
    this.info2 = info2;
    this.info3 = info3;
    this.onhundred = onhundred;
    this.ordernum = ordernum;
    this.partlayout = partlayout;
    this.progresslayout = progresslayout;
    this.progressview = progressview;
    this.rule = rule;
    this.tipslayout = tipslayout;
    this.title = title;
    this.toprelayout = toprelayout;
    this.toptitlelayout = toptitlelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static OnehundredItemTopUnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static OnehundredItemTopUnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the layout root itself, which bind needs.
    // Attachment, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.onehundred_item_top_unable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehundredItemTopUnableBinding bind(@NonNull View rootView) {
    // Set to each id's name before its lookup, so a break leaves it naming the lookup that failed.
    String missingId;
    // A failed lookup breaks to the throw below and skips the rest. For example, if ordernum is
    // absent, only info, info2, info3 and onhundred have been searched before the exception
    // reports ordernum.
    missingId: {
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

      missingId = "info3";
      TextView info3 = rootView.findViewById(R.id.info3);
      if (info3 == null) {
        break missingId;
      }

      missingId = "onhundred";
      TextView onhundred = rootView.findViewById(R.id.onhundred);
      if (onhundred == null) {
        break missingId;
      }

      missingId = "ordernum";
      TextView ordernum = rootView.findViewById(R.id.ordernum);
      if (ordernum == null) {
        break missingId;
      }

      missingId = "partlayout";
      LinearLayout partlayout = rootView.findViewById(R.id.partlayout);
      if (partlayout == null) {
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

      missingId = "rule";
      TextView rule = rootView.findViewById(R.id.rule);
      if (rule == null) {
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

      // Reached once all thirteen ids resolve. rootView must be a LinearLayout for the cast to
      // succeed.
      return new OnehundredItemTopUnableBinding((LinearLayout) rootView, info, info2, info3,
          onhundred, ordernum, partlayout, progresslayout, progressview, rule, tipslayout, title,
          toprelayout, toptitlelayout);
    }
    // Entered only by a break, so missingId names the failing id rather than one that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
