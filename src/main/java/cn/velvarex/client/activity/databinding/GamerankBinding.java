/*
 * Binds the gamerank layout, whose root is a RelativeLayout. It holds a rank text, a score text,
 * their containers, an XListView and an included top_title section. That section is wrapped in its
 * own TopviewBinding rather than exposed as a bare view. bind checks children in field order and
 * creates the nested binding right after top_title is found. If xlistview is then missing, that
 * nested binding is dropped and the usual missing-view exception is thrown.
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
import cn.velvarex.client.view.xlist.XListView;

public final class GamerankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView myrank;

  @NonNull
  public final TextView myscore;

  @NonNull
  public final LinearLayout myscorelayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * A nested binding rather than a view: callers reach the included section's children through it,
   * and its root is the view found under top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final XListView xlistview;

  private GamerankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView myrank,
      @NonNull TextView myscore, @NonNull LinearLayout myscorelayout,
      @NonNull LinearLayout topLayout, @NonNull TopviewBinding topTitle,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.myrank = myrank;
    this.myscore = myscore;
    this.myscorelayout = myscorelayout;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamerankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamerankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamerank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamerankBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "myrank";
      TextView myrank = rootView.findViewById(R.id.myrank);
      if (myrank == null) {
        break missingId;
      }

      missingId = "myscore";
      TextView myscore = rootView.findViewById(R.id.myscore);
      if (myscore == null) {
        break missingId;
      }

      missingId = "myscorelayout";
      LinearLayout myscorelayout = rootView.findViewById(R.id.myscorelayout);
      if (myscorelayout == null) {
        break missingId;
      }

      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Found as a plain View because only its presence matters here; its typed children are
      // resolved by TopviewBinding.bind on the next line.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The getRoot type is RelativeLayout, so the root cast fails with ClassCastException for a
      // tree whose root is any other class.
      return new GamerankBinding((RelativeLayout) rootView, activityViewLayout, myrank, myscore,
          myscorelayout, topLayout, binding_topTitle, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
