/*
 * Wraps the view tree of R.layout.quanhome_pop_toplinetitile and exposes six of its descendants as
 * final fields that are checked for presence at construction. inflate creates the tree, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the IDs in field order and
 * either returns a complete binding or throws, so no field is ever null. The root is expected to
 * be a LinearLayout.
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

public final class QuanhomePopToplinetitileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close and quitbtn are typed View, so their lookups need no cast and match a view of any class.
   */
  @NonNull
  public final View close;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout gsdim;

  @NonNull
  public final LinearLayout homelayoutext;

  @NonNull
  public final View quitbtn;

  @NonNull
  public final LinearLayout toplayout;

  private QuanhomePopToplinetitileBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull GridView gridview, @NonNull LinearLayout gsdim,
      @NonNull LinearLayout homelayoutext, @NonNull View quitbtn,
      @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.close = close;
    this.gridview = gridview;
    this.gsdim = gsdim;
    this.homelayoutext = homelayoutext;
    this.quitbtn = quitbtn;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomePopToplinetitileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomePopToplinetitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quanhome_pop_toplinetitile, parent, false);
    if (attachToParent) {
      // The add happens here rather than inside the inflater, and before bind runs. bind works
      // either way, because findViewById searches from the given root downward whether or not the
      // tree is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomePopToplinetitileBinding bind(@NonNull View rootView) {
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below. The order of
    // checks decides which name is reported when several IDs are missing: with both gridview and
    // toplayout absent, the message names gridview.
    missingId: {
      missingName = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingName = "gridview";
      GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingName = "gsdim";
      LinearLayout gsdim = (LinearLayout) rootView.findViewById(R.id.gsdim);
      if (gsdim == null) {
        break missingId;
      }

      missingName = "homelayoutext";
      LinearLayout homelayoutext = (LinearLayout) rootView.findViewById(R.id.homelayoutext);
      if (homelayoutext == null) {
        break missingId;
      }

      missingName = "quitbtn";
      View quitbtn = rootView.findViewById(R.id.quitbtn);
      if (quitbtn == null) {
        break missingId;
      }

      missingName = "toplayout";
      LinearLayout toplayout = (LinearLayout) rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // Reachable only when all six views were found. The cast of rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new QuanhomePopToplinetitileBinding((LinearLayout) rootView, close, gridview, gsdim,
          homelayoutext, quitbtn, toplayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
