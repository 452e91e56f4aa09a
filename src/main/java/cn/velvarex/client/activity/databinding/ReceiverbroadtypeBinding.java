/*
 * Binds the receiverbroadtype layout, rooted in a LinearLayout, to typed references for seventeen
 * children. inflate builds the tree from the layout resource and passes its root to bind. bind
 * looks up sixteen views by ID in field order, wraps the top_title view in a TopviewBinding, and
 * gives them all to the private constructor. The first view not found stops binding with a
 * NullPointerException naming its field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Built only by bind, which makes every field non-null. topTitle is a nested binding rather than a
 * view.
 */
public final class ReceiverbroadtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout layout04;

  @NonNull
  public final LinearLayout layout0401;

  @NonNull
  public final LinearLayout layout0402;

  @NonNull
  public final LinearLayout layout05;

  /**
   * line04, line05 and the seven pic fields are plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View line04;

  @NonNull
  public final View line05;

  @NonNull
  public final LinearLayout notiftiplayout;

  @NonNull
  public final View pic01;

  @NonNull
  public final View pic02;

  @NonNull
  public final View pic03;

  @NonNull
  public final View pic04;

  @NonNull
  public final View pic0401;

  @NonNull
  public final View pic0402;

  @NonNull
  public final View pic05;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds the binding built from the top_title view rather than the view itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Parameters are positional and mostly LinearLayout or View, so bind must pass them in this
   * exact order; a swap would compile and silently cross two fields.
   */
  private ReceiverbroadtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout layout04,
      @NonNull LinearLayout layout0401, @NonNull LinearLayout layout0402,
      @NonNull LinearLayout layout05, @NonNull View line04, @NonNull View line05,
      @NonNull LinearLayout notiftiplayout, @NonNull View pic01, @NonNull View pic02,
      @NonNull View pic03, @NonNull View pic04, @NonNull View pic0401, @NonNull View pic0402,
      @NonNull View pic05, @NonNull ScrollView scrollview, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.layout04 = layout04;
    this.layout0401 = layout0401;
    this.layout0402 = layout0402;
    this.layout05 = layout05;
    this.line04 = line04;
    this.line05 = line05;
    this.notiftiplayout = notiftiplayout;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.pic0401 = pic0401;
    this.pic0402 = pic0402;
    this.pic05 = pic05;
    this.scrollview = scrollview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverbroadtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverbroadtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done below. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.receiverbroadtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverbroadtypeBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its field name.
    String id;
    // Each lookup breaks out with its field name on the first null, so only one missing view is
    // reported. Reaching the throw below implies a break happened.
    missingId: {
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }

      LinearLayout layout04 = rootView.findViewById(R.id.layout04);
      if (layout04 == null) {
        id = "layout04";
        break missingId;
      }

      // Resource IDs with underscores become fields without them: layout04_01 is stored in
      // layout0401 and is reported by that name if absent.
      LinearLayout layout0401 = rootView.findViewById(R.id.layout04_01);
      if (layout0401 == null) {
        id = "layout0401";
        break missingId;
      }

      LinearLayout layout0402 = rootView.findViewById(R.id.layout04_02);
      if (layout0402 == null) {
        id = "layout0402";
        break missingId;
      }

      LinearLayout layout05 = rootView.findViewById(R.id.layout05);
      if (layout05 == null) {
        id = "layout05";
        break missingId;
      }

      // Lookups typed as View accept a view of any class with that ID, so these can only fail by
      // being absent.
      View line04 = rootView.findViewById(R.id.line04);
      if (line04 == null) {
        id = "line04";
        break missingId;
      }

      View line05 = rootView.findViewById(R.id.line05);
      if (line05 == null) {
        id = "line05";
        break missingId;
      }

      LinearLayout notiftiplayout = rootView.findViewById(R.id.notiftiplayout);
      if (notiftiplayout == null) {
        id = "notiftiplayout";
        break missingId;
      }

      View pic01 = rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        id = "pic01";
        break missingId;
      }

      View pic02 = rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        id = "pic02";
        break missingId;
      }

      View pic03 = rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        id = "pic03";
        break missingId;
      }

      View pic04 = rootView.findViewById(R.id.pic04);
      if (pic04 == null) {
        id = "pic04";
        break missingId;
      }

      View pic0401 = rootView.findViewById(R.id.pic04_01);
      if (pic0401 == null) {
        id = "pic0401";
        break missingId;
      }

      View pic0402 = rootView.findViewById(R.id.pic04_02);
      if (pic0402 == null) {
        id = "pic0402";
        break missingId;
      }

      View pic05 = rootView.findViewById(R.id.pic05);
      if (pic05 == null) {
        id = "pic05";
        break missingId;
      }

      // scrollview must actually be a ScrollView; a view of another class with this ID makes the
      // assignment throw ClassCastException.
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        id = "scrollview";
        break missingId;
      }

      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      // TopviewBinding.bind is called only after every lookup in this block has succeeded.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The root must be a LinearLayout here, matching getRoot's return type; any other root fails
      // this cast.
      return new ReceiverbroadtypeBinding((LinearLayout) rootView, activityViewLayout, layout04,
          layout0401, layout0402, layout05, line04, line05, notiftiplayout, pic01, pic02, pic03,
          pic04, pic0401, pic0402, pic05, scrollview, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
