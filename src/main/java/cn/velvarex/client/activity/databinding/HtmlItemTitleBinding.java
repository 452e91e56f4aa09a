/*
 * Binds the html_item_title layout: a LinearLayout root holding a LinearLayout, a TextView and two
 * LineCircleView children, each looked up by id. inflate creates the tree and hands it to bind,
 * and bind also works alone on an existing tree. The private constructor is called only from bind,
 * after every lookup has returned a view, so each field of an instance is set and not null.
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
import cn.velvarex.client.view.LineCircleView;

public final class HtmlItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LineCircleView leftview;

  @NonNull
  public final TextView name;

  @NonNull
  public final LineCircleView rightview;

  private HtmlItemTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LineCircleView leftview, @NonNull TextView name, @NonNull LineCircleView rightview) {
    this.rootView = rootView;
    this.layout = layout;
    this.leftview = leftview;
    this.name = name;
    this.rightview = rightview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, because false is passed; attaching happens through
    // the addView below. So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.html_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlItemTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first null. For example, if layout, leftview
    // and name are found but rightview is not, the break leaves missingId as "rightview", and the
    // exception reads "Missing required view with ID: rightview". After a miss, no later view is
    // checked.
    missingId: {
      id = R.id.layout;
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.leftview;
      missingId = "leftview";
      LineCircleView leftview = rootView.findViewById(id);
      if (leftview == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightview;
      missingId = "rightview";
      LineCircleView rightview = rootView.findViewById(id);
      if (rightview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new HtmlItemTitleBinding((LinearLayout) rootView, layout, leftview, name, rightview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
