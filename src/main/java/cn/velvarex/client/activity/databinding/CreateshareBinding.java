/*
 * Resolves the R.layout.createshare tree into typed fields: seventeen child views and two nested
 * bindings built from sub-tree roots. inflate creates the tree and calls bind. bind searches the
 * children in a fixed order and hands the two sub-tree roots to SharebmBinding.bind and
 * TopviewBinding.bind. Only when every step succeeds does it construct the object, so no field is
 * left null and any failure aborts the whole bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class CreateshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final SmartImageView bmerwm1;

  @NonNull
  public final View bmicon1;

  @NonNull
  public final SmartImageView bmitempic1;

  @NonNull
  public final LinearLayout bmlayout1;

  @NonNull
  public final TextView bmname1;

  @NonNull
  public final TextView bmprice1;

  @NonNull
  public final TextView bmquan1;

  @NonNull
  public final TextView bmquanprice1;

  @NonNull
  public final LinearLayout bomLayout;

  @NonNull
  public final TextView copetaokl;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView howmakemoney;

  /**
   * Holds a nested binding rather than a view; the sub-tree's own root and children are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final SharebmBinding inbmlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sharemoney;

  @NonNull
  public final TextView sharepic;

  @NonNull
  public final TextView taoinfo;

  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Receives the nested bindings already built, so the constructor does no lookups and only stores
   * what bind resolved.
   */
  private CreateshareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull SmartImageView bmerwm1,
      @NonNull View bmicon1, @NonNull SmartImageView bmitempic1, @NonNull LinearLayout bmlayout1,
      @NonNull TextView bmname1, @NonNull TextView bmprice1, @NonNull TextView bmquan1,
      @NonNull TextView bmquanprice1, @NonNull LinearLayout bomLayout, @NonNull TextView copetaokl,
      @NonNull GridView gridview, @NonNull TextView howmakemoney, @NonNull SharebmBinding inbmlayout,
      @NonNull TextView name, @NonNull TextView sharemoney, @NonNull TextView sharepic,
      @NonNull TextView taoinfo, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bmerwm1 = bmerwm1;
    this.bmicon1 = bmicon1;
    this.bmitempic1 = bmitempic1;
    this.bmlayout1 = bmlayout1;
    this.bmname1 = bmname1;
    this.bmprice1 = bmprice1;
    this.bmquan1 = bmquan1;
    this.bmquanprice1 = bmquanprice1;
    this.bomLayout = bomLayout;
    this.copetaokl = copetaokl;
    this.gridview = gridview;
    this.howmakemoney = howmakemoney;
    this.inbmlayout = inbmlayout;
    this.name = name;
    this.sharemoney = sharemoney;
    this.sharepic = sharepic;
    this.taoinfo = taoinfo;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so a true attachToParent requires
    // a non-null parent or a NullPointerException follows.
    View root = inflater.inflate(R.layout.createshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateshareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order written here; the first null result breaks out with missingId
    // naming that view, so if both bmname1 and taoinfo are absent the message names only bmname1.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.bmerwm1;
      missingId = "bmerwm1";
      SmartImageView bmerwm1 = rootView.findViewById(id);
      if (bmerwm1 == null) {
        break missingId;
      }

      id = R.id.bmicon1;
      missingId = "bmicon1";
      // bmicon1 is typed as plain View, so any view class carrying this id satisfies the lookup
      // without a cast failure.
      View bmicon1 = rootView.findViewById(id);
      if (bmicon1 == null) {
        break missingId;
      }

      id = R.id.bmitempic1;
      missingId = "bmitempic1";
      SmartImageView bmitempic1 = rootView.findViewById(id);
      if (bmitempic1 == null) {
        break missingId;
      }

      id = R.id.bmlayout1;
      missingId = "bmlayout1";
      LinearLayout bmlayout1 = rootView.findViewById(id);
      if (bmlayout1 == null) {
        break missingId;
      }

      id = R.id.bmname1;
      missingId = "bmname1";
      TextView bmname1 = rootView.findViewById(id);
      if (bmname1 == null) {
        break missingId;
      }

      id = R.id.bmprice1;
      missingId = "bmprice1";
      TextView bmprice1 = rootView.findViewById(id);
      if (bmprice1 == null) {
        break missingId;
      }

      id = R.id.bmquan1;
      missingId = "bmquan1";
      TextView bmquan1 = rootView.findViewById(id);
      if (bmquan1 == null) {
        break missingId;
      }

      id = R.id.bmquanprice1;
      missingId = "bmquanprice1";
      TextView bmquanprice1 = rootView.findViewById(id);
      if (bmquanprice1 == null) {
        break missingId;
      }

      id = R.id.bom_layout;
      missingId = "bomLayout";
      LinearLayout bomLayout = rootView.findViewById(id);
      if (bomLayout == null) {
        break missingId;
      }

      id = R.id.copetaokl;
      missingId = "copetaokl";
      TextView copetaokl = rootView.findViewById(id);
      if (copetaokl == null) {
        break missingId;
      }

      // The same R.id.gridview is typed GridView here but MyGridView in CouponBinding; each
      // binding casts to its own declared type, so the two layouts may use different classes under
      // one id.
      id = R.id.gridview;
      missingId = "gridview";
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.howmakemoney;
      missingId = "howmakemoney";
      TextView howmakemoney = rootView.findViewById(id);
      if (howmakemoney == null) {
        break missingId;
      }

      id = R.id.inbmlayout;
      missingId = "inbmlayout";
      // The sub-tree root is located as a plain View; checking its children is left to the nested
      // bind on the following step.
      View inbmlayout = rootView.findViewById(id);
      if (inbmlayout == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates straight out of this method, bypassing
      // the missingId message, and the lookups after this point never run.
      SharebmBinding binding_inbmlayout = SharebmBinding.bind(inbmlayout);

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sharemoney;
      missingId = "sharemoney";
      TextView sharemoney = rootView.findViewById(id);
      if (sharemoney == null) {
        break missingId;
      }

      id = R.id.sharepic;
      missingId = "sharepic";
      TextView sharepic = rootView.findViewById(id);
      if (sharepic == null) {
        break missingId;
      }

      id = R.id.taoinfo;
      missingId = "taoinfo";
      TextView taoinfo = rootView.findViewById(id);
      if (taoinfo == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Same pattern as inbmlayout: the nested binding is built before the constructor call, so a
      // failure in TopviewBinding.bind stops construction.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The root cast assumes a RelativeLayout root, and the nested bindings are passed in place
      // of their raw views.
      return new CreateshareBinding((RelativeLayout) rootView, activityViewLayout, bmerwm1, bmicon1,
          bmitempic1, bmlayout1, bmname1, bmprice1, bmquan1, bmquanprice1, bomLayout, copetaokl,
          gridview, howmakemoney, binding_inbmlayout, name, sharemoney, sharepic, taoinfo,
          binding_topTitle);
    }
    // Reached only through a break, so missingId is always the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
