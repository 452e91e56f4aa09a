/*
 * Keeps direct references to the views of the msg_fldz layout so callers can skip their own
 * lookups. Both inflate methods end in bind, and bind can also be handed a view that is already
 * inflated. bind looks up seven child views in a fixed order and wraps the included top_title view
 * in a TopviewBinding. It then passes them all to the private constructor, so each public field is
 * set once and is final.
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
import cn.velvarex.client.view.xlist.XListView;

/**
 * A view binding object for the layout "msg_fldz".
 */
public final class MsgFldzBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it is given to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view "activity_view_layout".
   */
  @NonNull
  public final LinearLayout activityViewLayout;

  /**
   * The view "golottery".
   */
  @NonNull
  public final TextView golottery;

  /**
   * The view "neterror".
   */
  @NonNull
  public final LinearLayout neterror;

  /**
   * The view "nodataicon".
   */
  @NonNull
  public final View nodataicon;

  /**
   * The view "nodatainfo".
   */
  @NonNull
  public final TextView nodatainfo;

  /**
   * Binding of the included layout with the id "top_title".
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * The view "xlistview".
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private MsgFldzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView golottery,
      @NonNull LinearLayout neterror, @NonNull View nodataicon,
      @NonNull TextView nodatainfo, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.golottery = golottery;
    this.neterror = neterror;
    this.nodataicon = nodataicon;
    this.nodatainfo = nodatainfo;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFldzBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFldzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so parent
    // still supplies layout params when one is given. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.msg_fldz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFldzBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records the field name of its view in missingId and leaves the block at the
    // first failure. Only the earliest missing view in this order is reported. If every lookup
    // succeeds, the method returns from inside the block and the throw is skipped.
    missingId: {
      id = R.id.activity_view_layout;
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.golottery;
      TextView golottery = rootView.findViewById(id);
      if (golottery == null) {
        missingId = "golottery";
        break missingId;
      }

      id = R.id.neterror;
      LinearLayout neterror = rootView.findViewById(id);
      if (neterror == null) {
        missingId = "neterror";
        break missingId;
      }

      id = R.id.nodataicon;
      View nodataicon = rootView.findViewById(id);
      if (nodataicon == null) {
        missingId = "nodataicon";
        break missingId;
      }

      id = R.id.nodatainfo;
      TextView nodatainfo = rootView.findViewById(id);
      if (nodatainfo == null) {
        missingId = "nodatainfo";
        break missingId;
      }

      id = R.id.top_title;
      // The included layout is fetched as a plain View and handed to TopviewBinding.bind before
      // the list lookup runs.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.xlistview;
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }

      return new MsgFldzBinding((LinearLayout) rootView, activityViewLayout, golottery, neterror,
          nodataicon, nodatainfo, binding_topTitle, xlistview);
    }
    // Reached only through a break. The message uses the Java field name, so a missing nodatainfo
    // view gives "Missing required view with ID: nodatainfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
