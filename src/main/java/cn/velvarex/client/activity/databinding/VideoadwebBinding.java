/*
 * Binds the views of the videoadweb layout to typed final fields, so callers reach them without
 * repeated lookups. Instances come only from bind: the two inflate overloads inflate
 * R.layout.videoadweb and then delegate to it, and bind can also be called directly on a view that
 * is already inflated. bind looks up 24 child views by resource id in a fixed order and builds the
 * binding only when every one is found. The first id that is missing ends the search with a
 * NullPointerException naming that field. The root must be a RelativeLayout, because bind casts it
 * before passing it to the constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.CircularProgressView;

/**
 * Every public field is final and assigned once in the private constructor, so a binding always
 * points at the views found when bind ran; inflating again produces a new binding rather than
 * updating this one.
 */
public final class VideoadwebBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout awardlayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View closeguide;

  @NonNull
  public final TextView goldnum;

  @NonNull
  public final TextView goldnum2;

  @NonNull
  public final TextView goldnum3;

  @NonNull
  public final RelativeLayout guidelayout;

  @NonNull
  public final CircularProgressView myprogress;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final View notifhigh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final RelativeLayout rulebtn;

  @NonNull
  public final LinearLayout style01;

  @NonNull
  public final LinearLayout style02;

  @NonNull
  public final LinearLayout style03;

  @NonNull
  public final LinearLayout style04;

  @NonNull
  public final TextView stylename01;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup succeeded; the
   * constructor itself checks nothing and just stores the references.
   */
  private VideoadwebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout awardlayout,
      @NonNull ImageView backIcon, @NonNull View bg, @NonNull LinearLayout closed,
      @NonNull View closeguide, @NonNull TextView goldnum, @NonNull TextView goldnum2,
      @NonNull TextView goldnum3, @NonNull RelativeLayout guidelayout,
      @NonNull CircularProgressView myprogress, @NonNull LinearLayout neterrorlayout,
      @NonNull View notifhigh, @NonNull ProgressBar progress,
      @NonNull LinearLayout rightClosebtn, @NonNull RelativeLayout rulebtn,
      @NonNull LinearLayout style01, @NonNull LinearLayout style02, @NonNull LinearLayout style03,
      @NonNull LinearLayout style04, @NonNull TextView stylename01, @NonNull TextView tips,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.awardlayout = awardlayout;
    this.backIcon = backIcon;
    this.bg = bg;
    this.closed = closed;
    this.closeguide = closeguide;
    this.goldnum = goldnum;
    this.goldnum2 = goldnum2;
    this.goldnum3 = goldnum3;
    this.guidelayout = guidelayout;
    this.myprogress = myprogress;
    this.neterrorlayout = neterrorlayout;
    this.notifhigh = notifhigh;
    this.progress = progress;
    this.rightClosebtn = rightClosebtn;
    this.rulebtn = rulebtn;
    this.style01 = style01;
    this.style02 = style02;
    this.style03 = style03;
    this.style04 = style04;
    this.stylename01 = stylename01;
    this.tips = tips;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout instead of
    // ViewBinding's plain View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static VideoadwebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root-level layout attributes in the XML get no LayoutParams from a parent, and
    // the view is left detached for the caller to add via getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoadwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so LayoutInflater returns the layout's own
    // root rather than the parent. The parent is still supplied so the root gets LayoutParams
    // generated from its XML layout attributes.
    View root = inflater.inflate(R.layout.videoadweb, parent, false);
    // Attaching by hand after inflation keeps root as the view that bind receives and that ends up
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind; when attachToParent is true, the view
    // has already been added to parent before that check runs.
    return bind(root);
  }

  @NonNull
  public static VideoadwebBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A labeled block used as a forward jump: each failed lookup breaks out to the throw below,
    // while the success path returns from inside, so the throw is reached only when some view was
    // null.
    missingId: {
      // missingId is set before each lookup, so at any break it names the view that was just not
      // found.
      missingId = "awardlayout";
      LinearLayout awardlayout = rootView.findViewById(R.id.awardlayout);
      if (awardlayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      // The reported name is the camelCase field name, not the resource id. For example, if
      // awardlayout is found but R.id.back_icon is not, the message reads "Missing required view
      // with ID: backIcon".
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "bg";
      // Held as a plain View, so a view of any class under this id satisfies the lookup; the same
      // holds for closeguide and notifhigh.
      View bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "closeguide";
      View closeguide = rootView.findViewById(R.id.closeguide);
      if (closeguide == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are missing only the first in this
      // sequence is reported, and supplying it can expose the next one.
      missingId = "goldnum";
      TextView goldnum = rootView.findViewById(R.id.goldnum);
      if (goldnum == null) {
        break missingId;
      }

      missingId = "goldnum2";
      TextView goldnum2 = rootView.findViewById(R.id.goldnum2);
      if (goldnum2 == null) {
        break missingId;
      }

      missingId = "goldnum3";
      TextView goldnum3 = rootView.findViewById(R.id.goldnum3);
      if (goldnum3 == null) {
        break missingId;
      }

      missingId = "guidelayout";
      RelativeLayout guidelayout = rootView.findViewById(R.id.guidelayout);
      if (guidelayout == null) {
        break missingId;
      }

      missingId = "myprogress";
      // The generic findViewById result is cast to CircularProgressView on assignment, so a view
      // of another class under this id throws ClassCastException here instead of the missing-view
      // exception.
      CircularProgressView myprogress = rootView.findViewById(R.id.myprogress);
      if (myprogress == null) {
        break missingId;
      }

      missingId = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        break missingId;
      }

      missingId = "notifhigh";
      View notifhigh = rootView.findViewById(R.id.notifhigh);
      if (notifhigh == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rightClosebtn";
      LinearLayout rightClosebtn = rootView.findViewById(R.id.right_closebtn);
      if (rightClosebtn == null) {
        break missingId;
      }

      missingId = "rulebtn";
      RelativeLayout rulebtn = rootView.findViewById(R.id.rulebtn);
      if (rulebtn == null) {
        break missingId;
      }

      missingId = "style01";
      LinearLayout style01 = rootView.findViewById(R.id.style01);
      if (style01 == null) {
        break missingId;
      }

      missingId = "style02";
      LinearLayout style02 = rootView.findViewById(R.id.style02);
      if (style02 == null) {
        break missingId;
      }

      missingId = "style03";
      LinearLayout style03 = rootView.findViewById(R.id.style03);
      if (style03 == null) {
        break missingId;
      }

      missingId = "style04";
      LinearLayout style04 = rootView.findViewById(R.id.style04);
      if (style04 == null) {
        break missingId;
      }

      missingId = "stylename01";
      TextView stylename01 = rootView.findViewById(R.id.stylename01);
      if (stylename01 == null) {
        break missingId;
      }

      missingId = "tips";
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, matching getRoot's return type; any other root class throws
      // ClassCastException.
      return new VideoadwebBinding((RelativeLayout) rootView, awardlayout, backIcon, bg, closed,
          closeguide, goldnum, goldnum2, goldnum3, guidelayout, myprogress, neterrorlayout,
          notifhigh, progress, rightClosebtn, rulebtn, style01, style02, style03, style04,
          stylename01, tips, titleTx, topTitle, weblayout);
    }
    // No partly filled binding is ever returned: if only the last lookup fails, missingId is
    // "weblayout" and the message is "Missing required view with ID: weblayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
