/*
 * Binds the vip_top_item layout's views to typed final fields, so code holding the binding can
 * read and update them directly. Instances come from bind, which the inflate overloads reach after
 * inflating R.layout.vip_top_item. bind searches 25 child ids in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that carries that field's name. Unlike the
 * other bindings here, the root is a LinearLayout, so getRoot returns that type and bind casts to
 * it. Fields are read-only after construction; callers change the views' state, never the
 * references.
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
import cn.velvarex.client.view.VipUpDownTextView;

/**
 * Holds only references; it does no listening or updating of the views itself.
 */
public final class VipTopItemBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot and passed into bind as rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomTabtop;

  @NonNull
  public final LinearLayout convertlayout;

  @NonNull
  public final LinearLayout convertrecoder;

  @NonNull
  public final TextView day01;

  @NonNull
  public final TextView day02;

  @NonNull
  public final TextView day03;

  @NonNull
  public final TextView day04;

  @NonNull
  public final LinearLayout deslayout;

  @NonNull
  public final TextView extraaward;

  @NonNull
  public final TextView info01;

  @NonNull
  public final TextView info02;

  /**
   * Declared with the custom VipUpDownTextView type; bind's lookup for it fails with
   * ClassCastException if the layout puts another view class under R.id.lotterinfoanmi.
   */
  @NonNull
  public final VipUpDownTextView lotterinfoanmi;

  @NonNull
  public final TextView orderconvertbtn;

  @NonNull
  public final TextView ordernum;

  /**
   * Plain View fields such as popbtn, seedetailbtn, useing and vipbtn accept any view class under
   * their ids.
   */
  @NonNull
  public final View popbtn;

  @NonNull
  public final View seedetailbtn;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final RelativeLayout toprelayout;

  @NonNull
  public final View useing;

  @NonNull
  public final View vipbtn;

  @NonNull
  public final TextView vipfan;

  @NonNull
  public final LinearLayout whilelayout;

  /**
   * Private, so bind is the only caller; it passes views only after confirming each one is
   * non-null, and the constructor checks nothing itself.
   */
  private VipTopItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bomTabtop,
      @NonNull LinearLayout convertlayout, @NonNull LinearLayout convertrecoder,
      @NonNull TextView day01, @NonNull TextView day02, @NonNull TextView day03,
      @NonNull TextView day04, @NonNull LinearLayout deslayout, @NonNull TextView extraaward,
      @NonNull TextView info01, @NonNull TextView info02,
      @NonNull VipUpDownTextView lotterinfoanmi, @NonNull TextView orderconvertbtn,
      @NonNull TextView ordernum, @NonNull View popbtn, @NonNull View seedetailbtn,
      @NonNull TextView tab01, @NonNull TextView tab02, @NonNull TextView tab03,
      @NonNull LinearLayout tablayout, @NonNull RelativeLayout toprelayout, @NonNull View useing,
      @NonNull View vipbtn, @NonNull TextView vipfan, @NonNull LinearLayout whilelayout) {
    this.rootView = rootView;
    this.bomTabtop = bomTabtop;
    this.convertlayout = convertlayout;
    this.convertrecoder = convertrecoder;
    this.day01 = day01;
    this.day02 = day02;
    this.day03 = day03;
    this.day04 = day04;
    this.deslayout = deslayout;
    this.extraaward = extraaward;
    this.info01 = info01;
    this.info02 = info02;
    this.lotterinfoanmi = lotterinfoanmi;
    this.orderconvertbtn = orderconvertbtn;
    this.ordernum = ordernum;
    this.popbtn = popbtn;
    this.seedetailbtn = seedetailbtn;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tablayout = tablayout;
    this.toprelayout = toprelayout;
    this.useing = useing;
    this.vipbtn = vipbtn;
    this.vipfan = vipfan;
    this.whilelayout = whilelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static VipTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own LinearLayout; passing
    // parent still gives it LayoutParams built from its XML attributes, which callers that add the
    // view themselves rely on.
    View root = inflater.inflate(R.layout.vip_top_item, parent, false);
    // When attachToParent is true the view is added here, before bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTopItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw at the end; a successful
    // pass returns from inside and never reaches it.
    missingId: {
      // The resource id bom_tabtop maps to the field name bomTabtop, and the exception reports the
      // field name, so a missing view reads "Missing required view with ID: bomTabtop".
      missingId = "bomTabtop";
      LinearLayout bomTabtop = rootView.findViewById(R.id.bom_tabtop);
      if (bomTabtop == null) {
        break missingId;
      }

      missingId = "convertlayout";
      LinearLayout convertlayout = rootView.findViewById(R.id.convertlayout);
      if (convertlayout == null) {
        break missingId;
      }

      missingId = "convertrecoder";
      LinearLayout convertrecoder = rootView.findViewById(R.id.convertrecoder);
      if (convertrecoder == null) {
        break missingId;
      }

      // The four day and three tab lookups are separate checks, so one absent id among them stops
      // the search at that id even if the rest exist.
      missingId = "day01";
      TextView day01 = rootView.findViewById(R.id.day01);
      if (day01 == null) {
        break missingId;
      }

      missingId = "day02";
      TextView day02 = rootView.findViewById(R.id.day02);
      if (day02 == null) {
        break missingId;
      }

      missingId = "day03";
      TextView day03 = rootView.findViewById(R.id.day03);
      if (day03 == null) {
        break missingId;
      }

      missingId = "day04";
      TextView day04 = rootView.findViewById(R.id.day04);
      if (day04 == null) {
        break missingId;
      }

      missingId = "deslayout";
      LinearLayout deslayout = rootView.findViewById(R.id.deslayout);
      if (deslayout == null) {
        break missingId;
      }

      missingId = "extraaward";
      TextView extraaward = rootView.findViewById(R.id.extraaward);
      if (extraaward == null) {
        break missingId;
      }

      missingId = "info01";
      TextView info01 = rootView.findViewById(R.id.info01);
      if (info01 == null) {
        break missingId;
      }

      missingId = "info02";
      TextView info02 = rootView.findViewById(R.id.info02);
      if (info02 == null) {
        break missingId;
      }

      missingId = "lotterinfoanmi";
      // The implicit cast to VipUpDownTextView happens on this assignment, before the null check.
      VipUpDownTextView lotterinfoanmi = rootView.findViewById(R.id.lotterinfoanmi);
      if (lotterinfoanmi == null) {
        break missingId;
      }

      missingId = "orderconvertbtn";
      TextView orderconvertbtn = rootView.findViewById(R.id.orderconvertbtn);
      if (orderconvertbtn == null) {
        break missingId;
      }

      missingId = "ordernum";
      TextView ordernum = rootView.findViewById(R.id.ordernum);
      if (ordernum == null) {
        break missingId;
      }

      missingId = "popbtn";
      View popbtn = rootView.findViewById(R.id.popbtn);
      if (popbtn == null) {
        break missingId;
      }

      missingId = "seedetailbtn";
      View seedetailbtn = rootView.findViewById(R.id.seedetailbtn);
      if (seedetailbtn == null) {
        break missingId;
      }

      missingId = "tab01";
      TextView tab01 = rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missingId;
      }

      missingId = "tab02";
      TextView tab02 = rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missingId;
      }

      missingId = "tab03";
      TextView tab03 = rootView.findViewById(R.id.tab03);
      if (tab03 == null) {
        break missingId;
      }

      missingId = "tablayout";
      LinearLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "toprelayout";
      RelativeLayout toprelayout = rootView.findViewById(R.id.toprelayout);
      if (toprelayout == null) {
        break missingId;
      }

      missingId = "useing";
      View useing = rootView.findViewById(R.id.useing);
      if (useing == null) {
        break missingId;
      }

      missingId = "vipbtn";
      View vipbtn = rootView.findViewById(R.id.vipbtn);
      if (vipbtn == null) {
        break missingId;
      }

      missingId = "vipfan";
      TextView vipfan = rootView.findViewById(R.id.vipfan);
      if (vipfan == null) {
        break missingId;
      }

      missingId = "whilelayout";
      LinearLayout whilelayout = rootView.findViewById(R.id.whilelayout);
      if (whilelayout == null) {
        break missingId;
      }

      // Reached only after all 25 lookups passed; casting requires the root to be a LinearLayout,
      // and any other class throws ClassCastException.
      return new VipTopItemBinding((LinearLayout) rootView, bomTabtop, convertlayout,
          convertrecoder, day01, day02, day03, day04, deslayout, extraaward, info01, info02,
          lotterinfoanmi, orderconvertbtn, ordernum, popbtn, seedetailbtn, tab01, tab02, tab03,
          tablayout, toprelayout, useing, vipbtn, vipfan, whilelayout);
    }
    // Only the first missing id in the sequence is named: with both info02 and whilelayout absent,
    // the message is "Missing required view with ID: info02".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
