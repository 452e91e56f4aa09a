/*
 * Binds the four id-bearing children of the newsuer_highf_title layout, which has a LinearLayout
 * root, to public final fields. The inflate overloads build the layout and pass its root to bind.
 * bind finds bom, flrule, hightBomline and topline in that order and throws on the first that is
 * absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class NewsuerHighfTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bom and flrule are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bom;

  @NonNull
  public final View flrule;

  @NonNull
  public final LinearLayout hightBomline;

  @NonNull
  public final LinearLayout topline;

  private NewsuerHighfTitleBinding(@NonNull LinearLayout rootView, @NonNull View bom,
      @NonNull View flrule, @NonNull LinearLayout hightBomline, @NonNull LinearLayout topline) {
    this.rootView = rootView;
    this.bom = bom;
    this.flrule = flrule;
    this.hightBomline = hightBomline;
    this.topline = topline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsuerHighfTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsuerHighfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so the inflater returns the layout root, which
    // bind needs, rather than parent; a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.newsuer_highf_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsuerHighfTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bom;
      missingId = "bom";
      View bom = rootView.findViewById(id);
      if (bom == null) {
        break missingId;
      }

      // Example: a layout lacking flrule passes the bom check, then breaks here with missingId
      // already set to flrule, so the exception names flrule.
      id = R.id.flrule;
      missingId = "flrule";
      View flrule = rootView.findViewById(id);
      if (flrule == null) {
        break missingId;
      }

      id = R.id.hight_bomline;
      missingId = "hightBomline";
      LinearLayout hightBomline = rootView.findViewById(id);
      if (hightBomline == null) {
        break missingId;
      }

      id = R.id.topline;
      missingId = "topline";
      LinearLayout topline = rootView.findViewById(id);
      if (topline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new NewsuerHighfTitleBinding((LinearLayout) rootView, bom, flrule, hightBomline,
          topline);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
