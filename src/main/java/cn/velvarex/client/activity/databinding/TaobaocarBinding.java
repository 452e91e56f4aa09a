/*
 * Gives typed, final references to sixteen child views of the taobaocar layout, whose root must be
 * a RelativeLayout. Either inflate overload builds the view tree and hands it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each child by id in a fixed order
 * and passes them, with the root, to the private constructor. A binding therefore exists only when
 * all sixteen views were found, and getRoot returns the root it was built from.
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

public final class TaobaocarBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * RelativeLayout, so a layout with a different root type fails with ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout cartRefreshloadh5;

  @NonNull
  public final TextView cartnogoodstip;

  @NonNull
  public final TextView carttipinfo;

  @NonNull
  public final TextView carttoptitle;

  @NonNull
  public final LinearLayout loadinglookforquan;

  @NonNull
  public final LinearLayout nogoodslayout;

  /**
   * Declared as plain View, like taobaoerrorbgpic, taobaorefreshnet and tbcartTopview, so callers
   * must cast before using any subclass-specific method.
   */
  @NonNull
  public final View taobaoauthloginbtn;

  @NonNull
  public final View taobaoerrorbgpic;

  @NonNull
  public final View taobaorefreshnet;

  @NonNull
  public final View tbcartTopview;

  @NonNull
  public final TextView tbcartloadingtip;

  @NonNull
  public final RelativeLayout tbcarttoptiprelayout;

  @NonNull
  public final RelativeLayout tbcarttoptitle;

  @NonNull
  public final LinearLayout toptiplayout;

  /**
   * Typed as the app's XListView; findViewById infers this type, so a view with this id of another
   * class would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it only stores the references and does no lookups itself.
   */
  private TaobaocarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout cartRefreshloadh5,
      @NonNull TextView cartnogoodstip, @NonNull TextView carttipinfo,
      @NonNull TextView carttoptitle, @NonNull LinearLayout loadinglookforquan,
      @NonNull LinearLayout nogoodslayout, @NonNull View taobaoauthloginbtn,
      @NonNull View taobaoerrorbgpic, @NonNull View taobaorefreshnet, @NonNull View tbcartTopview,
      @NonNull TextView tbcartloadingtip, @NonNull RelativeLayout tbcarttoptiprelayout,
      @NonNull RelativeLayout tbcarttoptitle, @NonNull LinearLayout toptiplayout,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.cartRefreshloadh5 = cartRefreshloadh5;
    this.cartnogoodstip = cartnogoodstip;
    this.carttipinfo = carttipinfo;
    this.carttoptitle = carttoptitle;
    this.loadinglookforquan = loadinglookforquan;
    this.nogoodslayout = nogoodslayout;
    this.taobaoauthloginbtn = taobaoauthloginbtn;
    this.taobaoerrorbgpic = taobaoerrorbgpic;
    this.taobaorefreshnet = taobaorefreshnet;
    this.tbcartTopview = tbcartTopview;
    this.tbcartloadingtip = tbcartloadingtip;
    this.tbcarttoptiprelayout = tbcarttoptiprelayout;
    this.tbcarttoptitle = tbcarttoptitle;
    this.toptiplayout = toptiplayout;
    this.xlistview = xlistview;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, returning the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static TaobaocarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaocarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attaching is
    // always false here because inflating with attach set would return the parent rather than the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.taobaocar, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree of rootView, so a required view may sit at any depth, not
   * only as a direct child.
   */
  @NonNull
  public static TaobaocarBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so a break always leaves it naming the view that just
      // failed; for example, if carttipinfo is absent, the first three lookups succeed and the
      // message ends with carttipinfo.
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "cartRefreshloadh5";
      LinearLayout cartRefreshloadh5 = rootView.findViewById(R.id.cart_refreshloadh5);
      if (cartRefreshloadh5 == null) {
        break missingId;
      }

      missingId = "cartnogoodstip";
      TextView cartnogoodstip = rootView.findViewById(R.id.cartnogoodstip);
      if (cartnogoodstip == null) {
        break missingId;
      }

      missingId = "carttipinfo";
      TextView carttipinfo = rootView.findViewById(R.id.carttipinfo);
      if (carttipinfo == null) {
        break missingId;
      }

      missingId = "carttoptitle";
      TextView carttoptitle = rootView.findViewById(R.id.carttoptitle);
      if (carttoptitle == null) {
        break missingId;
      }

      missingId = "loadinglookforquan";
      LinearLayout loadinglookforquan = rootView.findViewById(R.id.loadinglookforquan);
      if (loadinglookforquan == null) {
        break missingId;
      }

      missingId = "nogoodslayout";
      LinearLayout nogoodslayout = rootView.findViewById(R.id.nogoodslayout);
      if (nogoodslayout == null) {
        break missingId;
      }

      missingId = "taobaoauthloginbtn";
      View taobaoauthloginbtn = rootView.findViewById(R.id.taobaoauthloginbtn);
      if (taobaoauthloginbtn == null) {
        break missingId;
      }

      missingId = "taobaoerrorbgpic";
      View taobaoerrorbgpic = rootView.findViewById(R.id.taobaoerrorbgpic);
      if (taobaoerrorbgpic == null) {
        break missingId;
      }

      missingId = "taobaorefreshnet";
      View taobaorefreshnet = rootView.findViewById(R.id.taobaorefreshnet);
      if (taobaorefreshnet == null) {
        break missingId;
      }

      missingId = "tbcartTopview";
      View tbcartTopview = rootView.findViewById(R.id.tbcart_topview);
      if (tbcartTopview == null) {
        break missingId;
      }

      missingId = "tbcartloadingtip";
      TextView tbcartloadingtip = rootView.findViewById(R.id.tbcartloadingtip);
      if (tbcartloadingtip == null) {
        break missingId;
      }

      missingId = "tbcarttoptiprelayout";
      RelativeLayout tbcarttoptiprelayout = rootView.findViewById(R.id.tbcarttoptiprelayout);
      if (tbcarttoptiprelayout == null) {
        break missingId;
      }

      missingId = "tbcarttoptitle";
      RelativeLayout tbcarttoptitle = rootView.findViewById(R.id.tbcarttoptitle);
      if (tbcarttoptitle == null) {
        break missingId;
      }

      missingId = "toptiplayout";
      LinearLayout toptiplayout = rootView.findViewById(R.id.toptiplayout);
      if (toptiplayout == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new TaobaocarBinding((RelativeLayout) rootView, activityViewLayout, cartRefreshloadh5,
          cartnogoodstip, carttipinfo, carttoptitle, loadinglookforquan, nogoodslayout,
          taobaoauthloginbtn, taobaoerrorbgpic, taobaorefreshnet, tbcartTopview, tbcartloadingtip,
          tbcarttoptiprelayout, tbcarttoptitle, toptiplayout, xlistview);
    }
    // Reachable only through a break. The message carries the Java field name, not the resource
    // id, so a missing R.id.activity_view_layout is reported as activityViewLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
