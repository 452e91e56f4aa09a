/*
 * Gives typed access to the views of one inflated screen layout: a root LinearLayout, three
 * further LinearLayouts, five TextViews, a RecyclerView and a nested TopviewBinding. Instances
 * come only from the static methods. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind finds each child by id, casts it, and passes them all to the private
 * constructor. Every field is final, so a binding stays tied to the view tree it was built from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding class for the source set's layout file.
 */
public final class LocallifeMeituanTimelimitBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts the view it receives to LinearLayout,
   * so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView meituanTimeDesc;

  @NonNull
  public final TextView meituanTimeHour;

  @NonNull
  public final TextView meituanTimeMinute;

  @NonNull
  public final TextView meituanTimeSecond;

  @NonNull
  public final TextView meituanTimeTips;

  @NonNull
  public final LinearLayout meituanTimeView;

  @NonNull
  public final LinearLayout meituanTimelistView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds a nested binding built from the view with id top_title rather than the view itself, so
   * that view's children are reached through this object.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private, so the only way in is through bind, which passes a constructor argument only after
   * its lookup returned non-null.
   */
  private LocallifeMeituanTimelimitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView meituanTimeDesc,
      @NonNull TextView meituanTimeHour, @NonNull TextView meituanTimeMinute,
      @NonNull TextView meituanTimeSecond, @NonNull TextView meituanTimeTips,
      @NonNull LinearLayout meituanTimeView, @NonNull LinearLayout meituanTimelistView,
      @NonNull RecyclerView recyclerview, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.meituanTimeDesc = meituanTimeDesc;
    this.meituanTimeHour = meituanTimeHour;
    this.meituanTimeMinute = meituanTimeMinute;
    this.meituanTimeSecond = meituanTimeSecond;
    this.meituanTimeTips = meituanTimeTips;
    this.meituanTimeView = meituanTimeView;
    this.meituanTimelistView = meituanTimelistView;
    this.recyclerview = recyclerview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
   * one and is not attached anywhere.
   */
  @NonNull
  public static LocallifeMeituanTimelimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeMeituanTimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params for
    // parent's type without adding the view; attaching happens below instead.
    View root = inflater.inflate(R.layout.locallife_meituan_timelimit, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeMeituanTimelimitBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is named in the exception.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view just
    // searched. The return inside the block is the only path that skips the throw.
    missingId: {
      missingId = "activityViewLayout";
      // findViewById returns a plain View, so a view of another type under this id fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout activityViewLayout = (LinearLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "meituanTimeDesc";
      TextView meituanTimeDesc = (TextView) rootView.findViewById(R.id.meituan_time_desc);
      if (meituanTimeDesc == null) {
        break missingId;
      }

      missingId = "meituanTimeHour";
      TextView meituanTimeHour = (TextView) rootView.findViewById(R.id.meituan_time_hour);
      if (meituanTimeHour == null) {
        break missingId;
      }

      missingId = "meituanTimeMinute";
      TextView meituanTimeMinute = (TextView) rootView.findViewById(R.id.meituan_time_minute);
      if (meituanTimeMinute == null) {
        break missingId;
      }

      missingId = "meituanTimeSecond";
      TextView meituanTimeSecond = (TextView) rootView.findViewById(R.id.meituan_time_second);
      if (meituanTimeSecond == null) {
        break missingId;
      }

      missingId = "meituanTimeTips";
      TextView meituanTimeTips = (TextView) rootView.findViewById(R.id.meituan_time_tips);
      if (meituanTimeTips == null) {
        break missingId;
      }

      missingId = "meituanTimeView";
      LinearLayout meituanTimeView = (LinearLayout) rootView.findViewById(R.id.meituan_time_view);
      if (meituanTimeView == null) {
        break missingId;
      }

      missingId = "meituanTimelistView";
      LinearLayout meituanTimelistView = (LinearLayout) rootView.findViewById(R.id.meituan_timelist_view);
      if (meituanTimelistView == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Kept as a plain View with no cast, because it is used only as the input to
      // TopviewBinding.bind.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast of rootView to LinearLayout is checked only here, after every child has been
      // found.
      return new LocallifeMeituanTimelimitBinding((LinearLayout) rootView, activityViewLayout,
          meituanTimeDesc, meituanTimeHour, meituanTimeMinute, meituanTimeSecond, meituanTimeTips,
          meituanTimeView, meituanTimelistView, recyclerview, binding_topTitle);
    }
    // Reached only through a break. If recyclerview is absent, the message reads "Missing required
    // view with ID: recyclerview". When several views are absent, the one earliest in lookup order
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
