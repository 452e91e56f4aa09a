/*
 * Wraps a view tree inflated from R.layout.tb_searchext, whose top view must be a RelativeLayout,
 * and exposes twenty-one of its views as final public fields. Either inflate overload builds the
 * tree and passes it to bind. bind resolves every view by resource ID in a fixed order and throws
 * on the first one absent. Only a complete set reaches the private constructor. The references are
 * fixed once built, so the binding stays tied to the tree it was created from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

public final class TbSearchextBinding implements ViewBinding {
  /**
   * This is the object handed to bind, cast to RelativeLayout; it is not found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View deletTxBtn;

  @NonNull
  public final SmartImageView hotpic;

  @NonNull
  public final View jdline;

  @NonNull
  public final TextView jdtext;

  @NonNull
  public final LinearLayout jdview;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final View pddline;

  @NonNull
  public final TextView pddtext;

  @NonNull
  public final LinearLayout pddview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTx;

  @NonNull
  public final View tbline;

  @NonNull
  public final TextView tbtext;

  @NonNull
  public final LinearLayout tbview;

  @NonNull
  public final View tipclose;

  @NonNull
  public final LinearLayout tiplayout;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final XListView xlistview;

  /**
   * The constructor is private and only bind calls it, after confirming every argument is
   * non-null; it copies the references without further checks.
   */
  private TbSearchextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull View deletTxBtn, @NonNull SmartImageView hotpic,
      @NonNull View jdline, @NonNull TextView jdtext, @NonNull LinearLayout jdview,
      @NonNull LinearLayout leftLayout, @NonNull View pddline, @NonNull TextView pddtext,
      @NonNull LinearLayout pddview, @NonNull LinearLayout searchLayout, @NonNull TextView searchTx,
      @NonNull View tbline, @NonNull TextView tbtext, @NonNull LinearLayout tbview,
      @NonNull View tipclose, @NonNull LinearLayout tiplayout, @NonNull TextView tiptext,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.deletTxBtn = deletTxBtn;
    this.hotpic = hotpic;
    this.jdline = jdline;
    this.jdtext = jdtext;
    this.jdview = jdview;
    this.leftLayout = leftLayout;
    this.pddline = pddline;
    this.pddtext = pddtext;
    this.pddview = pddview;
    this.searchLayout = searchLayout;
    this.searchTx = searchTx;
    this.tbline = tbline;
    this.tbtext = tbtext;
    this.tbview = tbview;
    this.tipclose = tipclose;
    this.tiplayout = tiplayout;
    this.tiptext = tiptext;
    this.xlistview = xlistview;
  }

  /**
   * Returns the root captured at bind time; it is the same object that inflate produced and passed
   * in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is returned detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static TbSearchextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw NullPointerException
   * once inflation has finished.
   */
  @NonNull
  public static TbSearchextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false yields the layout's own top view with
    // layout params suited to parent, instead of parent itself.
    View root = inflater.inflate(R.layout.tb_searchext, parent, false);
    // Adding the view by hand keeps root as the inflated view, which bind must receive to cast it
    // to RelativeLayout and search beneath it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and its descendants at any depth. A root that is not a RelativeLayout
   * makes the final cast throw ClassCastException, and only once every view has been found.
   */
  @NonNull
  public static TbSearchextBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is missing.
    String missingId;
    // A break exits this block past the return, so the throw below is reached only when some
    // lookup came back null.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "deletTxBtn";
      // deletTxBtn, jdline, pddline, tbline and tipclose are held as plain View, so their IDs may
      // be on views of any class without a cast failing.
      View deletTxBtn = rootView.findViewById(R.id.delet_tx_btn);
      if (deletTxBtn == null) {
        break missingId;
      }

      missingId = "hotpic";
      // The cast needs the view under R.id.hotpic to be a SmartImageView or a subclass; any other
      // class fails here with ClassCastException rather than the missing-view error.
      SmartImageView hotpic = (SmartImageView) rootView.findViewById(R.id.hotpic);
      if (hotpic == null) {
        break missingId;
      }

      missingId = "jdline";
      View jdline = rootView.findViewById(R.id.jdline);
      if (jdline == null) {
        break missingId;
      }

      missingId = "jdtext";
      TextView jdtext = (TextView) rootView.findViewById(R.id.jdtext);
      if (jdtext == null) {
        break missingId;
      }

      missingId = "jdview";
      LinearLayout jdview = (LinearLayout) rootView.findViewById(R.id.jdview);
      if (jdview == null) {
        break missingId;
      }

      missingId = "leftLayout";
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      missingId = "pddline";
      View pddline = rootView.findViewById(R.id.pddline);
      if (pddline == null) {
        break missingId;
      }

      missingId = "pddtext";
      TextView pddtext = (TextView) rootView.findViewById(R.id.pddtext);
      if (pddtext == null) {
        break missingId;
      }

      missingId = "pddview";
      LinearLayout pddview = (LinearLayout) rootView.findViewById(R.id.pddview);
      if (pddview == null) {
        break missingId;
      }

      missingId = "searchLayout";
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      missingId = "searchTx";
      TextView searchTx = (TextView) rootView.findViewById(R.id.search_tx);
      if (searchTx == null) {
        break missingId;
      }

      missingId = "tbline";
      View tbline = rootView.findViewById(R.id.tbline);
      if (tbline == null) {
        break missingId;
      }

      missingId = "tbtext";
      TextView tbtext = (TextView) rootView.findViewById(R.id.tbtext);
      if (tbtext == null) {
        break missingId;
      }

      missingId = "tbview";
      LinearLayout tbview = (LinearLayout) rootView.findViewById(R.id.tbview);
      if (tbview == null) {
        break missingId;
      }

      missingId = "tipclose";
      View tipclose = rootView.findViewById(R.id.tipclose);
      if (tipclose == null) {
        break missingId;
      }

      missingId = "tiplayout";
      LinearLayout tiplayout = (LinearLayout) rootView.findViewById(R.id.tiplayout);
      if (tiplayout == null) {
        break missingId;
      }

      missingId = "tiptext";
      TextView tiptext = (TextView) rootView.findViewById(R.id.tiptext);
      if (tiptext == null) {
        break missingId;
      }

      missingId = "xlistview";
      // This is the final check; getting past it means all twenty-one views resolved.
      XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Order must match the constructor's parameters exactly, since several neighbours share a
      // type and a swap would compile while wiring the wrong views.
      return new TbSearchextBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, deletTxBtn, hotpic, jdline, jdtext, jdview, leftLayout, pddline, pddtext,
          pddview, searchLayout, searchTx, tbline, tbtext, tbview, tipclose, tiplayout, tiptext,
          xlistview);
    }
    // The message carries the field name from the failing step: with tbtext absent and all earlier
    // views present, it ends in "tbtext". If several views are missing, only the earliest in
    // lookup order appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
