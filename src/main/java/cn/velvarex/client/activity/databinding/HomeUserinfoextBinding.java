/*
 * Gives typed access to the children of the home_userinfoext layout so callers avoid repeated
 * findViewById lookups. The inflate overloads build the view tree from that layout resource and
 * pass its root to bind. bind can also be called directly on an already inflated view: it finds
 * each required child by ID and builds the binding. The binding holds only final references, so it
 * keeps the views found when it was built.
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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Holds the root plus one final reference per required child, and each is non-null once bind
 * returns.
 */
public final class HomeUserinfoextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView drawlottery;

  @NonNull
  public final LinearLayout drawtiplayout;

  @NonNull
  public final TextView prizeinfo;

  @NonNull
  public final TextView prizetitle;

  @NonNull
  public final XListView userinfolistview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HomeUserinfoextBinding(@NonNull RelativeLayout rootView, @NonNull SmartImageView drawlottery,
      @NonNull LinearLayout drawtiplayout, @NonNull TextView prizeinfo, @NonNull TextView prizetitle,
      @NonNull XListView userinfolistview) {
    this.rootView = rootView;
    this.drawlottery = drawlottery;
    this.drawtiplayout = drawtiplayout;
    this.prizeinfo = prizeinfo;
    this.prizetitle = prizetitle;
    this.userinfolistview = userinfolistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserinfoextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserinfoextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens below through addView; a non-null parent still lets
    // the inflater create layout params for the root.
    View root = inflater.inflate(R.layout.home_userinfoext, parent, false);
    // When attachToParent is true, the root becomes the parent's last child before binding, so
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserinfoextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "drawlottery";
      SmartImageView drawlottery = rootView.findViewById(R.id.drawlottery);
      if (drawlottery == null) {
        break missingId;
      }

      missingId = "drawtiplayout";
      LinearLayout drawtiplayout = rootView.findViewById(R.id.drawtiplayout);
      if (drawtiplayout == null) {
        break missingId;
      }

      missingId = "prizeinfo";
      TextView prizeinfo = rootView.findViewById(R.id.prizeinfo);
      if (prizeinfo == null) {
        break missingId;
      }

      missingId = "prizetitle";
      TextView prizetitle = rootView.findViewById(R.id.prizetitle);
      if (prizetitle == null) {
        break missingId;
      }

      missingId = "userinfolistview";
      XListView userinfolistview = rootView.findViewById(R.id.userinfolistview);
      if (userinfolistview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new HomeUserinfoextBinding((RelativeLayout) rootView, drawlottery, drawtiplayout,
          prizeinfo, prizetitle, userinfolistview);
    }
    // Reached only through a break, so missingId names the first lookup that returned null: a
    // layout lacking prizeinfo gives "Missing required view with ID: prizeinfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
