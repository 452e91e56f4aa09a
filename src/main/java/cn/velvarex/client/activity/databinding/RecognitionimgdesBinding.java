/*
 * Gives typed, final access to the views of the recognitionimgdes layout, so callers need no
 * lookups of their own. Both inflate methods build the view tree and then call bind; a caller that
 * already has the root can call bind directly. bind finds each required view under the root and
 * throws on the first one absent. The top_title view is wrapped by TopviewBinding.bind, so it is
 * exposed as a nested binding rather than a raw view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class RecognitionimgdesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView gif01;

  @NonNull
  public final ImageView gif02;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  /**
   * openbtn is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View openbtn;

  /**
   * Its inner views are reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; no field here is ever null.
   */
  private RecognitionimgdesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView gif01,
      @NonNull ImageView gif02, @NonNull HorizontalScrollView horizontalscrollview,
      @NonNull ImageView image01, @NonNull ImageView image02, @NonNull TextView info,
      @NonNull LinearLayout layout01, @NonNull LinearLayout layout02, @NonNull View openbtn,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.gif01 = gif01;
    this.gif02 = gif02;
    this.horizontalscrollview = horizontalscrollview;
    this.image01 = image01;
    this.image02 = image02;
    this.info = info;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.openbtn = openbtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecognitionimgdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecognitionimgdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout parameters. bind then always receives the layout's own root, never parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.recognitionimgdes, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecognitionimgdesBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before its lookup so a miss can report it.
    String missingId;
    // The label has the same name as the local variable, which Java allows because labels have
    // their own namespace. Each break leaves the block and falls through to the throw.
    missingId: {
      missingId = "activityViewLayout";
      // findViewById searches rootView and its descendants, in field order. If gif01 is found but
      // gif02 is not, the error names gif02 and no later view is looked up.
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "gif01";
      ImageView gif01 = rootView.findViewById(R.id.gif01);
      if (gif01 == null) {
        break missingId;
      }

      missingId = "gif02";
      ImageView gif02 = rootView.findViewById(R.id.gif02);
      if (gif02 == null) {
        break missingId;
      }

      missingId = "horizontalscrollview";
      HorizontalScrollView horizontalscrollview = rootView.findViewById(R.id.horizontalscrollview);
      if (horizontalscrollview == null) {
        break missingId;
      }

      missingId = "image01";
      ImageView image01 = rootView.findViewById(R.id.image01);
      if (image01 == null) {
        break missingId;
      }

      missingId = "image02";
      ImageView image02 = rootView.findViewById(R.id.image02);
      if (image02 == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "layout01";
      LinearLayout layout01 = rootView.findViewById(R.id.layout01);
      if (layout01 == null) {
        break missingId;
      }

      missingId = "layout02";
      LinearLayout layout02 = rootView.findViewById(R.id.layout02);
      if (layout02 == null) {
        break missingId;
      }

      missingId = "openbtn";
      View openbtn = rootView.findViewById(R.id.openbtn);
      if (openbtn == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast needs a RelativeLayout root. It runs only after all lookups succeed, so a wrong
      // root type surfaces as a ClassCastException, not as a missing-view error.
      return new RecognitionimgdesBinding((RelativeLayout) rootView, activityViewLayout, gif01,
          gif02, horizontalscrollview, image01, image02, info, layout01, layout02, openbtn,
          binding_topTitle);
    }
    // The message carries the field name, e.g. "activityViewLayout", not the resource name
    // activity_view_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
