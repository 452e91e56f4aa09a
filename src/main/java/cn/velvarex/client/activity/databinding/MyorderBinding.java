/*
 * Gives typed access to the myorder layout, whose root is a RelativeLayout, through one final
 * field per required child. Callers either inflate, which builds the tree and delegates to bind,
 * or call bind directly on a tree they have already inflated. bind resolves all 27 ids in a fixed
 * order. It then either constructs the binding with every result or throws, naming the first id it
 * could not find. Unlike the title field in MynumberBinding, topTitle here is kept as a plain
 * RelativeLayout with no nested binding.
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

/**
 * myorder.xml 的ViewBinding封装类.
 */
public final class MyorderBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout, so it shares that type with getRoot's
   * return value.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView errorinfo;

  @NonNull
  public final TextView flordertitle;

  @NonNull
  public final TextView gametimes;

  /**
   * Typed as plain View, so any view class under golotterbtn satisfies the lookup. Callers that
   * need a subclass's methods must cast it themselves.
   */
  @NonNull
  public final View golotterbtn;

  /**
   * findViewById returns its generic type, so a view of another class under guidepic fails at the
   * assignment in bind with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final SmartImageView guidepic;

  @NonNull
  public final View guidepic2;

  @NonNull
  public final LinearLayout layouttip;

  @NonNull
  public final RelativeLayout myorderguidelayout;

  @NonNull
  public final SmartImageView ordertrackitempic;

  @NonNull
  public final View rightBtn;

  /**
   * Kept as the raw RelativeLayout found under top_title, not wrapped in a further binding.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final View topview;

  @NonNull
  public final TextView txAll;

  /**
   * txAlls, txFinishs, txFls, txOks and txQuits are all plain View fields. Each matching name
   * without the trailing s is a TextView.
   */
  @NonNull
  public final View txAlls;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final View txFinishs;

  @NonNull
  public final TextView txFl;

  @NonNull
  public final View txFls;

  @NonNull
  public final TextView txOk;

  @NonNull
  public final View txOks;

  @NonNull
  public final TextView txQuit;

  @NonNull
  public final View txQuits;

  /**
   * The XListView is looked up once in bind and, like every field here, is final, so it is never
   * replaced after construction.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private, so bind is the only way to get an instance. Because bind calls it only after every
   * lookup succeeded, no field ever holds null.
   */
  private MyorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout bomlayout, @NonNull LinearLayout closed, @NonNull TextView errorinfo,
      @NonNull TextView flordertitle, @NonNull TextView gametimes, @NonNull View golotterbtn,
      @NonNull SmartImageView guidepic, @NonNull View guidepic2, @NonNull LinearLayout layouttip,
      @NonNull RelativeLayout myorderguidelayout, @NonNull SmartImageView ordertrackitempic,
      @NonNull View rightBtn, @NonNull RelativeLayout topTitle, @NonNull LinearLayout toplayout,
      @NonNull View topview, @NonNull TextView txAll, @NonNull View txAlls,
      @NonNull TextView txFinish, @NonNull View txFinishs, @NonNull TextView txFl,
      @NonNull View txFls, @NonNull TextView txOk, @NonNull View txOks, @NonNull TextView txQuit,
      @NonNull View txQuits, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bomlayout = bomlayout;
    this.closed = closed;
    this.errorinfo = errorinfo;
    this.flordertitle = flordertitle;
    this.gametimes = gametimes;
    this.golotterbtn = golotterbtn;
    this.guidepic = guidepic;
    this.guidepic2 = guidepic2;
    this.layouttip = layouttip;
    this.myorderguidelayout = myorderguidelayout;
    this.ordertrackitempic = ordertrackitempic;
    this.rightBtn = rightBtn;
    this.topTitle = topTitle;
    this.toplayout = toplayout;
    this.topview = topview;
    this.txAll = txAll;
    this.txAlls = txAlls;
    this.txFinish = txFinish;
    this.txFinishs = txFinishs;
    this.txFl = txFl;
    this.txFls = txFls;
    this.txOk = txOk;
    this.txOks = txOks;
    this.txQuit = txQuit;
    this.txQuits = txQuits;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent with attachToRoot false supplies layout parameters but keeps the returned view as
    // the layout's own root, which bind expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.myorder, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // Every failed lookup breaks out of this block to the throw below. The lookups run in the
    // order of the fields sorted by name, so when several ids are absent, the earliest name in
    // that order is the one reported.
    missing: {
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missing;
      }

      missingId = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missing;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missing;
      }

      missingId = "errorinfo";
      TextView errorinfo = rootView.findViewById(R.id.errorinfo);
      if (errorinfo == null) {
        break missing;
      }

      missingId = "flordertitle";
      TextView flordertitle = rootView.findViewById(R.id.flordertitle);
      if (flordertitle == null) {
        break missing;
      }

      missingId = "gametimes";
      TextView gametimes = rootView.findViewById(R.id.gametimes);
      if (gametimes == null) {
        break missing;
      }

      missingId = "golotterbtn";
      View golotterbtn = rootView.findViewById(R.id.golotterbtn);
      if (golotterbtn == null) {
        break missing;
      }

      missingId = "guidepic";
      SmartImageView guidepic = rootView.findViewById(R.id.guidepic);
      if (guidepic == null) {
        break missing;
      }

      missingId = "guidepic2";
      View guidepic2 = rootView.findViewById(R.id.guidepic2);
      if (guidepic2 == null) {
        break missing;
      }

      missingId = "layouttip";
      LinearLayout layouttip = rootView.findViewById(R.id.layouttip);
      if (layouttip == null) {
        break missing;
      }

      missingId = "myorderguidelayout";
      RelativeLayout myorderguidelayout = rootView.findViewById(R.id.myorderguidelayout);
      if (myorderguidelayout == null) {
        break missing;
      }

      missingId = "ordertrackitempic";
      SmartImageView ordertrackitempic = rootView.findViewById(R.id.ordertrackitempic);
      if (ordertrackitempic == null) {
        break missing;
      }

      missingId = "rightBtn";
      View rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missing;
      }

      missingId = "topTitle";
      // The only lookup here typed as RelativeLayout, apart from myorderguidelayout; a different
      // class under top_title throws ClassCastException on assignment.
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missing;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missing;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missing;
      }

      missingId = "txAll";
      TextView txAll = rootView.findViewById(R.id.tx_all);
      if (txAll == null) {
        break missing;
      }

      missingId = "txAlls";
      View txAlls = rootView.findViewById(R.id.tx_alls);
      if (txAlls == null) {
        break missing;
      }

      missingId = "txFinish";
      TextView txFinish = rootView.findViewById(R.id.tx_finish);
      if (txFinish == null) {
        break missing;
      }

      missingId = "txFinishs";
      View txFinishs = rootView.findViewById(R.id.tx_finishs);
      if (txFinishs == null) {
        break missing;
      }

      missingId = "txFl";
      TextView txFl = rootView.findViewById(R.id.tx_fl);
      if (txFl == null) {
        break missing;
      }

      missingId = "txFls";
      View txFls = rootView.findViewById(R.id.tx_fls);
      if (txFls == null) {
        break missing;
      }

      missingId = "txOk";
      TextView txOk = rootView.findViewById(R.id.tx_ok);
      if (txOk == null) {
        break missing;
      }

      missingId = "txOks";
      View txOks = rootView.findViewById(R.id.tx_oks);
      if (txOks == null) {
        break missing;
      }

      missingId = "txQuit";
      TextView txQuit = rootView.findViewById(R.id.tx_quit);
      if (txQuit == null) {
        break missing;
      }

      missingId = "txQuits";
      View txQuits = rootView.findViewById(R.id.tx_quits);
      if (txQuits == null) {
        break missing;
      }

      missingId = "xlistview";
      // Last check: reaching it means the 26 lookups before it succeeded. If it finds nothing, the
      // message ends in xlistview.
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missing;
      }

      // Reached only when every variable above is non-null. The root is cast, so a
      // non-RelativeLayout root throws ClassCastException here instead of the missing-view
      // exception.
      return new MyorderBinding((RelativeLayout) rootView, backIcon, bomlayout, closed, errorinfo,
          flordertitle, gametimes, golotterbtn, guidepic, guidepic2, layouttip, myorderguidelayout,
          ordertrackitempic, rightBtn, topTitle, toplayout, topview, txAll, txAlls, txFinish,
          txFinishs, txFl, txFls, txOk, txOks, txQuit, txQuits, xlistview);
    }
    // Reached only through a break, with missingId set just before the failed lookup. For example,
    // a tree lacking tx_fls, with everything earlier present, gives "Missing required view with
    // ID: txFls".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
