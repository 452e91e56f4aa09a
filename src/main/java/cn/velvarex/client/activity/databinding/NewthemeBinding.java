/*
 * Collects the twelve id-bearing views of the newtheme layout, including one of type XListView,
 * into one object so callers reach them as fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves the ids in declaration order, builds the binding only
 * when all are found, and otherwise throws, naming the first missing one. The fields are fixed
 * once built, and getRoot returns the RelativeLayout root.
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

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class NewthemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed as ImageView, unlike the plain-View backIcon of NearbySearchBinding, so bind throws
   * ClassCastException if the view with id back_icon here is not an ImageView.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayouttip;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View fanicon;

  @NonNull
  public final RelativeLayout gamerelayout;

  @NonNull
  public final View makeicon;

  @NonNull
  public final View shengicon;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final View top;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * bind requires the view with id xlistview to be an XListView or a subclass of it.
   */
  @NonNull
  public final XListView xlistview;

  private NewthemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomlayouttip, @NonNull LinearLayout closed, @NonNull View fanicon,
      @NonNull RelativeLayout gamerelayout, @NonNull View makeicon, @NonNull View shengicon,
      @NonNull TextView titleTx, @NonNull View top, @NonNull RelativeLayout topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.bomlayouttip = bomlayouttip;
    this.closed = closed;
    this.fanicon = fanicon;
    this.gamerelayout = gamerelayout;
    this.makeicon = makeicon;
    this.shengicon = shengicon;
    this.titleTx = titleTx;
    this.top = top;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewthemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is given, it supplies layout
   * parameters for the root even if the root is not attached.
   */
  @NonNull
  public static NewthemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newtheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twelve ids, but the final cast requires that view
   * itself to be a RelativeLayout.
   */
  @NonNull
  public static NewthemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      // Lookups run top to bottom, so when several ids are missing only the earliest is reported;
      // for example, with both back_icon and top absent, the message ends in backIcon.
      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bomlayouttip;
      missingId = "bomlayouttip";
      LinearLayout bomlayouttip = rootView.findViewById(id);
      if (bomlayouttip == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.fanicon;
      missingId = "fanicon";
      View fanicon = rootView.findViewById(id);
      if (fanicon == null) {
        break missingId;
      }

      id = R.id.gamerelayout;
      missingId = "gamerelayout";
      RelativeLayout gamerelayout = rootView.findViewById(id);
      if (gamerelayout == null) {
        break missingId;
      }

      id = R.id.makeicon;
      missingId = "makeicon";
      View makeicon = rootView.findViewById(id);
      if (makeicon == null) {
        break missingId;
      }

      id = R.id.shengicon;
      missingId = "shengicon";
      View shengicon = rootView.findViewById(id);
      if (shengicon == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // This is the only return path, reached when all twelve lookups succeeded; the constructor
      // adds no checks of its own.
      return new NewthemeBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          bomlayouttip, closed, fanicon, gamerelayout, makeicon, shengicon, titleTx, top, topTitle,
          xlistview);
    }
    // The message names the field, for example titleTx, not the resource name title_tx or its
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
