/*
 * Binds the myorder_item layout, the LinearLayout root and 23 named child views, with the same
 * fields and lookup order as MyorderItem4Binding but a different layout resource. Callers get an
 * instance from inflate, which inflates and then delegates, or from bind directly on an existing
 * tree; bind is the only path to the private constructor. Every view is found once at bind time
 * and held in a final field, so later updates to the row do no further searching.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MyorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutrebatesprice;

  @NonNull
  public final LinearLayout deletlayout;

  @NonNull
  public final TextView havepayorder;

  /**
   * Any View subclass qualifies, since the field is not narrowed to a widget type.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LinearLayout iconstyle;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView makedes;

  @NonNull
  public final TextView moneysign;

  @NonNull
  public final TextView moneysign2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noiconstyle;

  @NonNull
  public final LinearLayout paylayout;

  @NonNull
  public final TextView payprice;

  @NonNull
  public final LinearLayout rebateslayout;

  @NonNull
  public final TextView rebatesprice;

  @NonNull
  public final TextView rebatesprice2;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView shopnameTime;

  @NonNull
  public final TextView viptx;

  @NonNull
  public final TextView waitrebates;

  @NonNull
  public final SmartImageView zeroitempic;

  @NonNull
  public final LinearLayout zerotiplayout;

  /**
   * Takes the views in the same order bind finds them; adding a view means extending the field
   * list, this signature, the assignments and the call in bind together.
   */
  private MyorderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutrebatesprice,
      @NonNull LinearLayout deletlayout, @NonNull TextView havepayorder, @NonNull View icon,
      @NonNull LinearLayout iconstyle, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView makedes, @NonNull TextView moneysign, @NonNull TextView moneysign2,
      @NonNull TextView name, @NonNull LinearLayout noiconstyle, @NonNull LinearLayout paylayout,
      @NonNull TextView payprice, @NonNull LinearLayout rebateslayout,
      @NonNull TextView rebatesprice, @NonNull TextView rebatesprice2, @NonNull TextView shopname,
      @NonNull TextView shopnameTime, @NonNull TextView viptx, @NonNull TextView waitrebates,
      @NonNull SmartImageView zeroitempic, @NonNull LinearLayout zerotiplayout) {
    this.rootView = rootView;
    this.aboutrebatesprice = aboutrebatesprice;
    this.deletlayout = deletlayout;
    this.havepayorder = havepayorder;
    this.icon = icon;
    this.iconstyle = iconstyle;
    this.info = info;
    this.itempic = itempic;
    this.makedes = makedes;
    this.moneysign = moneysign;
    this.moneysign2 = moneysign2;
    this.name = name;
    this.noiconstyle = noiconstyle;
    this.paylayout = paylayout;
    this.payprice = payprice;
    this.rebateslayout = rebateslayout;
    this.rebatesprice = rebatesprice;
    this.rebatesprice2 = rebatesprice2;
    this.shopname = shopname;
    this.shopnameTime = shopnameTime;
    this.viptx = viptx;
    this.waitrebates = waitrebates;
    this.zeroitempic = zeroitempic;
    this.zerotiplayout = zerotiplayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Gives the item root, not any parent it was attached to, so callers use it as the row view.
    return rootView;
  }

  @NonNull
  public static MyorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the root until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the row root rather than parent; parent is
    // passed only for LayoutParams, and attaching happens on the next lines if requested.
    View root = inflater.inflate(R.layout.myorder_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated by other means, provided its root is a LinearLayout and it contains
   * every id looked up below.
   */
  @NonNull
  public static MyorderItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the name of the first view that is not found.
    int id;
    // Tracks the name of the lookup in progress; the id local only feeds findViewById and never
    // appears in the message.
    String missingName;
    missingId: {
      id = R.id.aboutrebatesprice;
      missingName = "aboutrebatesprice";
      TextView aboutrebatesprice = rootView.findViewById(id);
      if (aboutrebatesprice == null) {
        break missingId;
      }

      id = R.id.deletlayout;
      missingName = "deletlayout";
      LinearLayout deletlayout = rootView.findViewById(id);
      if (deletlayout == null) {
        break missingId;
      }

      id = R.id.havepayorder;
      missingName = "havepayorder";
      TextView havepayorder = rootView.findViewById(id);
      if (havepayorder == null) {
        break missingId;
      }

      id = R.id.icon;
      missingName = "icon";
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconstyle;
      missingName = "iconstyle";
      LinearLayout iconstyle = rootView.findViewById(id);
      if (iconstyle == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but another class throws ClassCastException here instead of reaching the missing-view
      // path.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.makedes;
      missingName = "makedes";
      TextView makedes = rootView.findViewById(id);
      if (makedes == null) {
        break missingId;
      }

      id = R.id.moneysign;
      missingName = "moneysign";
      TextView moneysign = rootView.findViewById(id);
      if (moneysign == null) {
        break missingId;
      }

      id = R.id.moneysign2;
      missingName = "moneysign2";
      TextView moneysign2 = rootView.findViewById(id);
      if (moneysign2 == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noiconstyle;
      missingName = "noiconstyle";
      LinearLayout noiconstyle = rootView.findViewById(id);
      if (noiconstyle == null) {
        break missingId;
      }

      id = R.id.paylayout;
      missingName = "paylayout";
      LinearLayout paylayout = rootView.findViewById(id);
      if (paylayout == null) {
        break missingId;
      }

      id = R.id.payprice;
      missingName = "payprice";
      TextView payprice = rootView.findViewById(id);
      if (payprice == null) {
        break missingId;
      }

      id = R.id.rebateslayout;
      missingName = "rebateslayout";
      LinearLayout rebateslayout = rootView.findViewById(id);
      if (rebateslayout == null) {
        break missingId;
      }

      id = R.id.rebatesprice;
      missingName = "rebatesprice";
      TextView rebatesprice = rootView.findViewById(id);
      if (rebatesprice == null) {
        break missingId;
      }

      id = R.id.rebatesprice2;
      missingName = "rebatesprice2";
      TextView rebatesprice2 = rootView.findViewById(id);
      if (rebatesprice2 == null) {
        break missingId;
      }

      id = R.id.shopname;
      missingName = "shopname";
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      // Resource id shopname_time, reported as shopnameTime when absent.
      id = R.id.shopname_time;
      missingName = "shopnameTime";
      TextView shopnameTime = rootView.findViewById(id);
      if (shopnameTime == null) {
        break missingId;
      }

      id = R.id.viptx;
      missingName = "viptx";
      TextView viptx = rootView.findViewById(id);
      if (viptx == null) {
        break missingId;
      }

      id = R.id.waitrebates;
      missingName = "waitrebates";
      TextView waitrebates = rootView.findViewById(id);
      if (waitrebates == null) {
        break missingId;
      }

      id = R.id.zeroitempic;
      missingName = "zeroitempic";
      SmartImageView zeroitempic = rootView.findViewById(id);
      if (zeroitempic == null) {
        break missingId;
      }

      id = R.id.zerotiplayout;
      missingName = "zerotiplayout";
      LinearLayout zerotiplayout = rootView.findViewById(id);
      if (zerotiplayout == null) {
        break missingId;
      }

      // Runs only after all 23 lookups returned non-null; here rootView is cast to LinearLayout,
      // the type getRoot returns.
      return new MyorderItemBinding((LinearLayout) rootView, aboutrebatesprice, deletlayout,
          havepayorder, icon, iconstyle, info, itempic, makedes, moneysign, moneysign2, name,
          noiconstyle, paylayout, payprice, rebateslayout, rebatesprice, rebatesprice2, shopname,
          shopnameTime, viptx, waitrebates, zeroitempic, zerotiplayout);
    }
    // Only the break statements reach this line. Example: with viptx missing and all else present,
    // 19 lookups succeed, the twentieth fails, and the message is Missing required view with ID:
    // viptx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
