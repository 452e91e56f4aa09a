/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout. inflate builds the
 * tree and delegates to bind. bind resolves nine child views by ID, including an XListView from
 * the app's xlist package, and passes them with the root to the private constructor. All stored
 * references are final and checked non-null, so callers can use the fields directly after a
 * successful bind.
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

public final class PinduoduosearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bomlayout;

  /**
   * Typed only as View, so callers must cast it before using anything beyond the View API.
   */
  @NonNull
  public final View bompic;

  @NonNull
  public final LinearLayout centerwith;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout searchlayout;

  @NonNull
  public final TextView searchname;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * A list widget from the app's own package. findViewById's generic return type lets bind assign
   * it without an explicit cast.
   */
  @NonNull
  public final XListView xlistview;

  private PinduoduosearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bomlayout,
      @NonNull View bompic, @NonNull LinearLayout centerwith, @NonNull LinearLayout closed,
      @NonNull LinearLayout searchlayout, @NonNull TextView searchname,
      @NonNull RelativeLayout toplayout, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomlayout = bomlayout;
    this.bompic = bompic;
    this.centerwith = centerwith;
    this.closed = closed;
    this.searchlayout = searchlayout;
    this.searchname = searchname;
    this.toplayout = toplayout;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static PinduoduosearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. When attachToParent is true, the root
   * is added afterwards through parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static PinduoduosearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinduoduosearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds all nine IDs. A missing ID ends in a
   * NullPointerException, and a wrong root type ends in a ClassCastException at the final cast.
   */
  @NonNull
  public static PinduoduosearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the error.
    int id;
    String missingId;
    // Example: if every view up to bomlayout is found but bompic is absent, the break leaves
    // missingId as "bompic" and control goes straight to the throw.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.bomlayout;
      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.bompic;
      missingId = "bompic";
      View bompic = rootView.findViewById(id);
      if (bompic == null) {
        break missingId;
      }

      id = R.id.centerwith;
      missingId = "centerwith";
      LinearLayout centerwith = rootView.findViewById(id);
      if (centerwith == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      missingId = "searchlayout";
      LinearLayout searchlayout = rootView.findViewById(id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.searchname;
      missingId = "searchname";
      TextView searchname = rootView.findViewById(id);
      if (searchname == null) {
        break missingId;
      }

      id = R.id.toplayout;
      missingId = "toplayout";
      RelativeLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new PinduoduosearchBinding((RelativeLayout) rootView, activityViewLayout, bomlayout,
          bompic, centerwith, closed, searchlayout, searchname, toplayout, xlistview);
    }
    // Reached only by a break. missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
