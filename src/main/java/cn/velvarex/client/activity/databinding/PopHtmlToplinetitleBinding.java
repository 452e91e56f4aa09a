/*
 * Binds the pop_html_toplinetitle layout to typed fields for its LinearLayout root and five child
 * views, a GridView among them. Both inflate overloads end in the three-argument one, which
 * inflates without attaching, optionally adds the root to the parent, and calls bind. bind
 * resolves close, gridview, gsdim, homelayoutext and poptitletoplayout in that order and
 * constructs the instance only when all are present.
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

public final class PopHtmlToplinetitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout gsdim;

  @NonNull
  public final LinearLayout homelayoutext;

  @NonNull
  public final LinearLayout poptitletoplayout;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private PopHtmlToplinetitleBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull GridView gridview, @NonNull LinearLayout gsdim,
      @NonNull LinearLayout homelayoutext, @NonNull LinearLayout poptitletoplayout) {
    this.rootView = rootView;
    this.close = close;
    this.gridview = gridview;
    this.gsdim = gsdim;
    this.homelayoutext = homelayoutext;
    this.poptitletoplayout = poptitletoplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHtmlToplinetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHtmlToplinetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here. The addView step below does the attaching,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.pop_html_toplinetitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHtmlToplinetitleBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    // Lookups stop at the first null: with homelayoutext and poptitletoplayout both missing, the
    // message names homelayoutext and poptitletoplayout is never searched.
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

      missingId = "homelayoutext";
      LinearLayout homelayoutext = rootView.findViewById(R.id.homelayoutext);
      if (homelayoutext == null) {
        break missingId;
      }

      missingId = "poptitletoplayout";
      LinearLayout poptitletoplayout = rootView.findViewById(R.id.poptitletoplayout);
      if (poptitletoplayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new PopHtmlToplinetitleBinding((LinearLayout) rootView, close, gridview, gsdim,
          homelayoutext, poptitletoplayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
