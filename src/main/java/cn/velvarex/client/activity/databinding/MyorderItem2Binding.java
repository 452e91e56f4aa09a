/*
 * Gives typed access to one myorder_item2 tree, whose root is a LinearLayout, and exposes 23 of
 * its children as final fields. The three-argument inflate with attachToParent false returns a
 * tree sized by the parent's layout parameters and leaves attaching to the caller. bind alone
 * wraps a tree that already exists without inflating it again. bind resolves each id in field-name
 * order and builds the object only when none is missing. Otherwise it throws, naming the first
 * missing field.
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

/**
 * myorder_item2.xml 的ViewBinding封装类.
 */
public final class MyorderItem2Binding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutrebatesprice;

  /**
   * 删除布局
   */
  @NonNull
  public final LinearLayout deletlayout;

  @NonNull
  public final TextView havepayorder;

  /**
   * Plain View, so the lookup under icon accepts any view class, unlike the typed TextView and
   * LinearLayout fields around it.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LinearLayout iconstyle;

  @NonNull
  public final TextView info;

  /**
   * 商品图片
   */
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

  /**
   * 没有图标样式
   */
  @NonNull
  public final LinearLayout noiconstyle;

  @NonNull
  public final LinearLayout paylayout;

  /**
   * 支付价格
   */
  @NonNull
  public final TextView payprice;

  @NonNull
  public final LinearLayout rebateslayout;

  /**
   * 返利
   */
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

  /**
   * The second SmartImageView here besides itempic. A view of another class under zeroitempic
   * throws ClassCastException in bind rather than being reported missing.
   */
  @NonNull
  public final SmartImageView zeroitempic;

  @NonNull
  public final LinearLayout zerotiplayout;

  /**
   * Called only from bind, after every lookup returned non-null, so each field is guaranteed
   * present for the life of the object.
   */
  private MyorderItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutrebatesprice, @NonNull LinearLayout deletlayout,
      @NonNull TextView havepayorder, @NonNull View icon, @NonNull LinearLayout iconstyle,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull TextView makedes,
      @NonNull TextView moneysign, @NonNull TextView moneysign2, @NonNull TextView name,
      @NonNull LinearLayout noiconstyle, @NonNull LinearLayout paylayout,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when the caller asks to attach. The returned view is then
    // this layout's own root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.myorder_item2, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderItem2Binding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    // A failed check leaves this labeled block through break, skipping the constructor and
    // reaching the throw at the end with missingId naming the field whose id was absent.
    missing: {
      missingId = "aboutrebatesprice";
      TextView aboutrebatesprice = rootView.findViewById(R.id.aboutrebatesprice);
      if (aboutrebatesprice == null) {
        break missing;
      }

      missingId = "deletlayout";
      LinearLayout deletlayout = rootView.findViewById(R.id.deletlayout);
      if (deletlayout == null) {
        break missing;
      }

      missingId = "havepayorder";
      TextView havepayorder = rootView.findViewById(R.id.havepayorder);
      if (havepayorder == null) {
        break missing;
      }

      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missing;
      }

      missingId = "iconstyle";
      LinearLayout iconstyle = rootView.findViewById(R.id.iconstyle);
      if (iconstyle == null) {
        break missing;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missing;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missing;
      }

      missingId = "makedes";
      TextView makedes = rootView.findViewById(R.id.makedes);
      if (makedes == null) {
        break missing;
      }

      missingId = "moneysign";
      TextView moneysign = rootView.findViewById(R.id.moneysign);
      if (moneysign == null) {
        break missing;
      }

      missingId = "moneysign2";
      TextView moneysign2 = rootView.findViewById(R.id.moneysign2);
      if (moneysign2 == null) {
        break missing;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missing;
      }

      missingId = "noiconstyle";
      LinearLayout noiconstyle = rootView.findViewById(R.id.noiconstyle);
      if (noiconstyle == null) {
        break missing;
      }

      missingId = "paylayout";
      LinearLayout paylayout = rootView.findViewById(R.id.paylayout);
      if (paylayout == null) {
        break missing;
      }

      missingId = "payprice";
      TextView payprice = rootView.findViewById(R.id.payprice);
      if (payprice == null) {
        break missing;
      }

      missingId = "rebateslayout";
      LinearLayout rebateslayout = rootView.findViewById(R.id.rebateslayout);
      if (rebateslayout == null) {
        break missing;
      }

      missingId = "rebatesprice";
      TextView rebatesprice = rootView.findViewById(R.id.rebatesprice);
      if (rebatesprice == null) {
        break missing;
      }

      missingId = "rebatesprice2";
      TextView rebatesprice2 = rootView.findViewById(R.id.rebatesprice2);
      if (rebatesprice2 == null) {
        break missing;
      }

      missingId = "shopname";
      TextView shopname = rootView.findViewById(R.id.shopname);
      if (shopname == null) {
        break missing;
      }

      missingId = "shopnameTime";
      // The resource id is shopname_time while the field and the reported name are shopnameTime,
      // so an error message names the field, not the id in the layout.
      TextView shopnameTime = rootView.findViewById(R.id.shopname_time);
      if (shopnameTime == null) {
        break missing;
      }

      missingId = "viptx";
      TextView viptx = rootView.findViewById(R.id.viptx);
      if (viptx == null) {
        break missing;
      }

      missingId = "waitrebates";
      TextView waitrebates = rootView.findViewById(R.id.waitrebates);
      if (waitrebates == null) {
        break missing;
      }

      missingId = "zeroitempic";
      SmartImageView zeroitempic = rootView.findViewById(R.id.zeroitempic);
      if (zeroitempic == null) {
        break missing;
      }

      missingId = "zerotiplayout";
      LinearLayout zerotiplayout = rootView.findViewById(R.id.zerotiplayout);
      if (zerotiplayout == null) {
        break missing;
      }

      // All 23 lookups succeeded to get here. The root is cast, not checked, so a root other than
      // a LinearLayout throws ClassCastException.
      return new MyorderItem2Binding((LinearLayout) rootView, aboutrebatesprice, deletlayout,
          havepayorder, icon, iconstyle, info, itempic, makedes, moneysign, moneysign2, name,
          noiconstyle, paylayout, payprice, rebateslayout, rebatesprice, rebatesprice2, shopname,
          shopnameTime, viptx, waitrebates, zeroitempic, zerotiplayout);
    }
    // Only reached through break. For example, a row layout lacking waitrebates, with all earlier
    // ids present, gives "Missing required view with ID: waitrebates".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
