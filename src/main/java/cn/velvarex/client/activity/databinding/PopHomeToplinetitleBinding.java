/*
 * Binds the pop_home_toplinetitle layout to typed fields for seven of its child views and its
 * LinearLayout root. Both inflate overloads end in the three-argument one, which inflates the
 * layout and passes the new root to bind. bind also works on a view inflated elsewhere. Because
 * bind checks every lookup before calling the private constructor, no field of a built instance is
 * null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopHomeToplinetitleBinding implements ViewBinding {
  /**
   * The same view bind received, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout gsdim;

  @NonNull
  public final LinearLayout homelayoutexts;

  @NonNull
  public final LinearLayout poptitletoplayout;

  @NonNull
  public final View quitbtn;

  @NonNull
  public final LinearLayout toplayout;

  private PopHomeToplinetitleBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull GridView gridview, @NonNull LinearLayout gsdim,
      @NonNull LinearLayout homelayoutexts, @NonNull LinearLayout poptitletoplayout,
      @NonNull View quitbtn, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.close = close;
    this.gridview = gridview;
    this.gsdim = gsdim;
    this.homelayoutexts = homelayoutexts;
    this.poptitletoplayout = poptitletoplayout;
    this.quitbtn = quitbtn;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeToplinetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeToplinetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below via addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_toplinetitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeToplinetitleBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup so a break leaves it naming the failed view. Lookups
    // stop at the first miss, so with gridview and gsdim both absent the message ends in gridview.
    missingId: {
      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "gridview";
      GridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "gsdim";
      LinearLayout gsdim = rootView.findViewById(R.id.gsdim);
      if (gsdim == null) {
        break missingId;
      }

      missingId = "homelayoutexts";
      LinearLayout homelayoutexts = rootView.findViewById(R.id.homelayoutexts);
      if (homelayoutexts == null) {
        break missingId;
      }

      missingId = "poptitletoplayout";
      LinearLayout poptitletoplayout = rootView.findViewById(R.id.poptitletoplayout);
      if (poptitletoplayout == null) {
        break missingId;
      }

      missingId = "quitbtn";
      View quitbtn = rootView.findViewById(R.id.quitbtn);
      if (quitbtn == null) {
        break missingId;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the given root is not a LinearLayout.
      return new PopHomeToplinetitleBinding((LinearLayout) rootView, close, gridview, gsdim,
          homelayoutexts, poptitletoplayout, quitbtn, toplayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
