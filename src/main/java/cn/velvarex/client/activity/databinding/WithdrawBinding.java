/*
 * Holds direct references to the views of the withdraw layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which resolves every required
 * id beneath that root in a fixed order. If every lookup succeeds, bind hands the root and all
 * found views to the private constructor, which stores them in final fields that never change
 * afterwards. If any id is absent, bind stops at the first miss and throws NullPointerException
 * naming that field, so a partly filled binding is never built.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;

/**
 * Implements ViewBinding so callers can treat it through getRoot like any other binding. The class
 * is final and its only constructor is private, so instances come from bind alone, either directly
 * or through inflate.
 */
public final class WithdrawBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot. It is the same
   * object bind received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found under the id of the matching name. The id's
   * underscores are dropped and the following letter is capitalized: activity_view_layout becomes
   * activityViewLayout, while ids without underscores, such as askearn, keep their spelling.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout askearn;

  @NonNull
  public final LinearLayout askicon;

  @NonNull
  public final TextView asknum;

  /**
   * The assist01, assist02 and assist03 fields form three groups, each with a name TextView, a
   * RelativeLayout ending in Progres and a View ending in Progresview. assist02 and assist03 add a
   * Name2 field, and assist03 also has a second Progres and Progresview pair with a 2 suffix.
   */
  @NonNull
  public final TextView assist01Name;

  @NonNull
  public final RelativeLayout assist01Progres;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setLayoutParams are
   * available without a cast. The same holds for every other field typed View.
   */
  @NonNull
  public final View assist01Progresview;

  @NonNull
  public final TextView assist01Title;

  @NonNull
  public final RelativeLayout assist01relayout;

  @NonNull
  public final LinearLayout assist02Layout;

  @NonNull
  public final TextView assist02Name;

  @NonNull
  public final TextView assist02Name2;

  @NonNull
  public final RelativeLayout assist02Progres;

  @NonNull
  public final View assist02Progresview;

  @NonNull
  public final TextView assist02Title01;

  @NonNull
  public final TextView assist02Title02;

  @NonNull
  public final TextView assist02Title03;

  @NonNull
  public final TextView assist02Title04;

  @NonNull
  public final LinearLayout assist02Titlelayout;

  @NonNull
  public final RelativeLayout assist02relayout;

  @NonNull
  public final LinearLayout assist03Bomlayout;

  @NonNull
  public final TextView assist03Name;

  @NonNull
  public final TextView assist03Name2;

  @NonNull
  public final TextView assist03Num;

  @NonNull
  public final RelativeLayout assist03Progres;

  @NonNull
  public final RelativeLayout assist03Progres2;

  @NonNull
  public final View assist03Progresview;

  @NonNull
  public final View assist03Progresview2;

  @NonNull
  public final TextView assist03Tip;

  @NonNull
  public final LinearLayout assist03Toplayout;

  @NonNull
  public final LinearLayout assist03layout;

  @NonNull
  public final LinearLayout assistlayout;

  @NonNull
  public final TextView assistmoney;

  /**
   * The only ImageView field. If the view under back_icon is some other class, bind fails with
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View bomcashbtn;

  /**
   * Typed as MyGridView, as is gridview. The view under this id must be that class or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final MyGridView cashgridview;

  @NonNull
  public final LinearLayout cashlayout;

  @NonNull
  public final TextView cashtip;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView deblockingmoney;

  /**
   * editNum, editZfb and editZhm are the three EditText fields, so their input is reachable
   * through getText without a cast.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final TextView editNumtip;

  @NonNull
  public final EditText editZfb;

  @NonNull
  public final EditText editZhm;

  @NonNull
  public final TextView flnum;

  @NonNull
  public final LinearLayout florder;

  /**
   * Typed TextView, while resetzfbBtn is a plain View. Click listeners attach to either one,
   * because setOnClickListener is a View method.
   */
  @NonNull
  public final TextView getmoneyBtn;

  @NonNull
  public final TextView gettip;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View icondetail;

  @NonNull
  public final LinearLayout jfblayout;

  @NonNull
  public final TextView kindname;

  @NonNull
  public final LinearLayout leftlayout;

  @NonNull
  public final TextView leftname;

  @NonNull
  public final TextView leftnum;

  @NonNull
  public final LinearLayout midlayout;

  @NonNull
  public final LinearLayout midlayoutbg;

  /**
   * midline and midspace, together with wbdline, icondetail, bomcashbtn, rule and rule2, are typed
   * only as View. Setting text or images on them needs a cast first.
   */
  @NonNull
  public final View midline;

  @NonNull
  public final View midspace;

  @NonNull
  public final TextView mymoney;

  @NonNull
  public final TextView mymoney2;

  @NonNull
  public final TextView neednum;

  @NonNull
  public final LinearLayout redlayout;

  @NonNull
  public final View resetzfbBtn;

  @NonNull
  public final LinearLayout rightlayout;

  @NonNull
  public final TextView rightname;

  @NonNull
  public final TextView rightnum;

  /**
   * rule and rule2 are plain View fields, whereas rule3 is a LinearLayout, so adding or reading
   * children is only available on rule3.
   */
  @NonNull
  public final View rule;

  @NonNull
  public final View rule2;

  @NonNull
  public final LinearLayout rule3;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title02;

  @NonNull
  public final RelativeLayout toprelayout;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final LinearLayout typelayout01;

  @NonNull
  public final TextView waitdeblockingmoney;

  @NonNull
  public final LinearLayout waitrebatesdetailrelayout;

  @NonNull
  public final View wbdline;

  /**
   * Last field in declaration, constructor and bind order alike. Adding a view means adding it in
   * all three places, at the same position in the constructor call at the end of bind, because
   * arguments are matched by position.
   */
  @NonNull
  public final TextView withdrawrecode;

  /**
   * Private, so only bind can call it, and only after every lookup has returned non-null.
   * Parameter order must match both the assignments below and the argument list at the end of
   * bind. Many neighbouring parameters share a type, so a swap would still compile yet wire views
   * to the wrong fields.
   */
  private WithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout askearn,
      @NonNull LinearLayout askicon, @NonNull TextView asknum, @NonNull TextView assist01Name,
      @NonNull RelativeLayout assist01Progres, @NonNull View assist01Progresview,
      @NonNull TextView assist01Title, @NonNull RelativeLayout assist01relayout,
      @NonNull LinearLayout assist02Layout, @NonNull TextView assist02Name,
      @NonNull TextView assist02Name2, @NonNull RelativeLayout assist02Progres,
      @NonNull View assist02Progresview, @NonNull TextView assist02Title01,
      @NonNull TextView assist02Title02, @NonNull TextView assist02Title03,
      @NonNull TextView assist02Title04, @NonNull LinearLayout assist02Titlelayout,
      @NonNull RelativeLayout assist02relayout, @NonNull LinearLayout assist03Bomlayout,
      @NonNull TextView assist03Name, @NonNull TextView assist03Name2,
      @NonNull TextView assist03Num, @NonNull RelativeLayout assist03Progres,
      @NonNull RelativeLayout assist03Progres2, @NonNull View assist03Progresview,
      @NonNull View assist03Progresview2, @NonNull TextView assist03Tip,
      @NonNull LinearLayout assist03Toplayout, @NonNull LinearLayout assist03layout,
      @NonNull LinearLayout assistlayout, @NonNull TextView assistmoney,
      @NonNull ImageView backIcon, @NonNull View bomcashbtn, @NonNull MyGridView cashgridview,
      @NonNull LinearLayout cashlayout, @NonNull TextView cashtip, @NonNull LinearLayout closed,
      @NonNull TextView deblockingmoney, @NonNull EditText editNum, @NonNull TextView editNumtip,
      @NonNull EditText editZfb, @NonNull EditText editZhm, @NonNull TextView flnum,
      @NonNull LinearLayout florder, @NonNull TextView getmoneyBtn, @NonNull TextView gettip,
      @NonNull MyGridView gridview, @NonNull View icondetail, @NonNull LinearLayout jfblayout,
      @NonNull TextView kindname, @NonNull LinearLayout leftlayout, @NonNull TextView leftname,
      @NonNull TextView leftnum, @NonNull LinearLayout midlayout, @NonNull LinearLayout midlayoutbg,
      @NonNull View midline, @NonNull View midspace, @NonNull TextView mymoney,
      @NonNull TextView mymoney2, @NonNull TextView neednum, @NonNull LinearLayout redlayout,
      @NonNull View resetzfbBtn, @NonNull LinearLayout rightlayout, @NonNull TextView rightname,
      @NonNull TextView rightnum, @NonNull View rule, @NonNull View rule2,
      @NonNull LinearLayout rule3, @NonNull TextView title01, @NonNull TextView title02,
      @NonNull RelativeLayout toprelayout, @NonNull TextView txNum,
      @NonNull LinearLayout typelayout01, @NonNull TextView waitdeblockingmoney,
      @NonNull LinearLayout waitrebatesdetailrelayout, @NonNull View wbdline,
      @NonNull TextView withdrawrecode) {
    // Stores the references exactly as given; no view is checked, moved or re-parented here, so
    // the fields point into the same hierarchy as the root.
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askearn = askearn;
    this.askicon = askicon;
    this.asknum = asknum;
    this.assist01Name = assist01Name;
    this.assist01Progres = assist01Progres;
    this.assist01Progresview = assist01Progresview;
    this.assist01Title = assist01Title;
    this.assist01relayout = assist01relayout;
    this.assist02Layout = assist02Layout;
    this.assist02Name = assist02Name;
    this.assist02Name2 = assist02Name2;
    this.assist02Progres = assist02Progres;
    this.assist02Progresview = assist02Progresview;
    this.assist02Title01 = assist02Title01;
    this.assist02Title02 = assist02Title02;
    this.assist02Title03 = assist02Title03;
    this.assist02Title04 = assist02Title04;
    this.assist02Titlelayout = assist02Titlelayout;
    this.assist02relayout = assist02relayout;
    this.assist03Bomlayout = assist03Bomlayout;
    this.assist03Name = assist03Name;
    this.assist03Name2 = assist03Name2;
    this.assist03Num = assist03Num;
    this.assist03Progres = assist03Progres;
    this.assist03Progres2 = assist03Progres2;
    this.assist03Progresview = assist03Progresview;
    this.assist03Progresview2 = assist03Progresview2;
    this.assist03Tip = assist03Tip;
    this.assist03Toplayout = assist03Toplayout;
    this.assist03layout = assist03layout;
    this.assistlayout = assistlayout;
    this.assistmoney = assistmoney;
    this.backIcon = backIcon;
    this.bomcashbtn = bomcashbtn;
    this.cashgridview = cashgridview;
    this.cashlayout = cashlayout;
    this.cashtip = cashtip;
    this.closed = closed;
    this.deblockingmoney = deblockingmoney;
    this.editNum = editNum;
    this.editNumtip = editNumtip;
    this.editZfb = editZfb;
    this.editZhm = editZhm;
    this.flnum = flnum;
    this.florder = florder;
    this.getmoneyBtn = getmoneyBtn;
    this.gettip = gettip;
    this.gridview = gridview;
    this.icondetail = icondetail;
    this.jfblayout = jfblayout;
    this.kindname = kindname;
    this.leftlayout = leftlayout;
    this.leftname = leftname;
    this.leftnum = leftnum;
    this.midlayout = midlayout;
    this.midlayoutbg = midlayoutbg;
    this.midline = midline;
    this.midspace = midspace;
    this.mymoney = mymoney;
    this.mymoney2 = mymoney2;
    this.neednum = neednum;
    this.redlayout = redlayout;
    this.resetzfbBtn = resetzfbBtn;
    this.rightlayout = rightlayout;
    this.rightname = rightname;
    this.rightnum = rightnum;
    this.rule = rule;
    this.rule2 = rule2;
    this.rule3 = rule3;
    this.title01 = title01;
    this.title02 = title02;
    this.toprelayout = toprelayout;
    this.txNum = txNum;
    this.typelayout01 = typelayout01;
    this.waitdeblockingmoney = waitdeblockingmoney;
    this.waitrebatesdetailrelayout = waitrebatesdetailrelayout;
    this.wbdline = wbdline;
    this.withdrawrecode = withdrawrecode;
  }

  /**
   * Returns the exact root passed to bind. The return type is narrowed to RelativeLayout, which
   * the covariant override of ViewBinding's getRoot allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent. Layout
   * attributes on the root element are not turned into LayoutParams, since there is no container
   * to build them, and the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. A non-null parent still
    // supplies matching LayoutParams for the root, and attaching by hand keeps root pointing at
    // the inflated layout rather than at the parent, which the inflater returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.withdraw, parent, false);
    // With attachToParent true, parent must be non-null: a null parent reaches addView and throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, but it searches only beneath root, so views elsewhere in parent
    // never satisfy the lookups.
    return bind(root);
  }

  /**
   * Looks up every required id beneath rootView, which findViewById also matches against itself,
   * and builds the binding only if all are found. For example, if the layout lacks tx_num, the
   * lookups up to toprelayout succeed and the tx_num lookup returns null. Control then leaves the
   * labeled block, and the method throws with the message Missing required view with ID: txNum.
   */
  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the first required view that is not found
    String missingName;
    // Labeled block: any break missingId skips the remaining lookups and the return, landing on
    // the throw below. Control never falls out of the block's end, because the block's last
    // statement is a return.
    missingId: {
      // missingName is updated before each lookup, so at the moment a break fires it already names
      // the view that was not found.
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      // findViewById's generic result is cast to the declared local type on assignment. A view of
      // the wrong class therefore raises ClassCastException here, not the missing-view exception.
      // If several views share an id, the first one findViewById reaches is kept.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      // Each null check is the only path to the missing-view failure, and check order decides
      // which name is reported when several views are absent. With both askearn and rule missing,
      // for instance, the message names askearn, because its lookup comes first.
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.askearn;
      missingName = "askearn";
      LinearLayout askearn = rootView.findViewById(id);
      if (askearn == null) {
        break missingId;
      }

      id = R.id.askicon;
      missingName = "askicon";
      LinearLayout askicon = rootView.findViewById(id);
      if (askicon == null) {
        break missingId;
      }

      id = R.id.asknum;
      missingName = "asknum";
      TextView asknum = rootView.findViewById(id);
      if (asknum == null) {
        break missingId;
      }

      // The three assist groups are resolved in the same order as their fields: assist01, then
      // assist02, then assist03. A missing view in assist01 is therefore reported before any
      // problem in the later groups.
      id = R.id.assist01_name;
      missingName = "assist01Name";
      TextView assist01Name = rootView.findViewById(id);
      if (assist01Name == null) {
        break missingId;
      }

      id = R.id.assist01_progres;
      missingName = "assist01Progres";
      RelativeLayout assist01Progres = rootView.findViewById(id);
      if (assist01Progres == null) {
        break missingId;
      }

      id = R.id.assist01_progresview;
      missingName = "assist01Progresview";
      View assist01Progresview = rootView.findViewById(id);
      if (assist01Progresview == null) {
        break missingId;
      }

      id = R.id.assist01_title;
      missingName = "assist01Title";
      TextView assist01Title = rootView.findViewById(id);
      if (assist01Title == null) {
        break missingId;
      }

      id = R.id.assist01relayout;
      missingName = "assist01relayout";
      RelativeLayout assist01relayout = rootView.findViewById(id);
      if (assist01relayout == null) {
        break missingId;
      }

      id = R.id.assist02_layout;
      missingName = "assist02Layout";
      LinearLayout assist02Layout = rootView.findViewById(id);
      if (assist02Layout == null) {
        break missingId;
      }

      id = R.id.assist02_name;
      missingName = "assist02Name";
      TextView assist02Name = rootView.findViewById(id);
      if (assist02Name == null) {
        break missingId;
      }

      id = R.id.assist02_name2;
      missingName = "assist02Name2";
      TextView assist02Name2 = rootView.findViewById(id);
      if (assist02Name2 == null) {
        break missingId;
      }

      id = R.id.assist02_progres;
      missingName = "assist02Progres";
      RelativeLayout assist02Progres = rootView.findViewById(id);
      if (assist02Progres == null) {
        break missingId;
      }

      id = R.id.assist02_progresview;
      missingName = "assist02Progresview";
      View assist02Progresview = rootView.findViewById(id);
      if (assist02Progresview == null) {
        break missingId;
      }

      id = R.id.assist02_title01;
      missingName = "assist02Title01";
      TextView assist02Title01 = rootView.findViewById(id);
      if (assist02Title01 == null) {
        break missingId;
      }

      id = R.id.assist02_title02;
      missingName = "assist02Title02";
      TextView assist02Title02 = rootView.findViewById(id);
      if (assist02Title02 == null) {
        break missingId;
      }

      id = R.id.assist02_title03;
      missingName = "assist02Title03";
      TextView assist02Title03 = rootView.findViewById(id);
      if (assist02Title03 == null) {
        break missingId;
      }

      id = R.id.assist02_title04;
      missingName = "assist02Title04";
      TextView assist02Title04 = rootView.findViewById(id);
      if (assist02Title04 == null) {
        break missingId;
      }

      id = R.id.assist02_titlelayout;
      missingName = "assist02Titlelayout";
      LinearLayout assist02Titlelayout = rootView.findViewById(id);
      if (assist02Titlelayout == null) {
        break missingId;
      }

      id = R.id.assist02relayout;
      missingName = "assist02relayout";
      RelativeLayout assist02relayout = rootView.findViewById(id);
      if (assist02relayout == null) {
        break missingId;
      }

      id = R.id.assist03_bomlayout;
      missingName = "assist03Bomlayout";
      LinearLayout assist03Bomlayout = rootView.findViewById(id);
      if (assist03Bomlayout == null) {
        break missingId;
      }

      id = R.id.assist03_name;
      missingName = "assist03Name";
      TextView assist03Name = rootView.findViewById(id);
      if (assist03Name == null) {
        break missingId;
      }

      id = R.id.assist03_name2;
      missingName = "assist03Name2";
      TextView assist03Name2 = rootView.findViewById(id);
      if (assist03Name2 == null) {
        break missingId;
      }

      id = R.id.assist03_num;
      missingName = "assist03Num";
      TextView assist03Num = rootView.findViewById(id);
      if (assist03Num == null) {
        break missingId;
      }

      id = R.id.assist03_progres;
      missingName = "assist03Progres";
      RelativeLayout assist03Progres = rootView.findViewById(id);
      if (assist03Progres == null) {
        break missingId;
      }

      id = R.id.assist03_progres2;
      missingName = "assist03Progres2";
      RelativeLayout assist03Progres2 = rootView.findViewById(id);
      if (assist03Progres2 == null) {
        break missingId;
      }

      id = R.id.assist03_progresview;
      missingName = "assist03Progresview";
      View assist03Progresview = rootView.findViewById(id);
      if (assist03Progresview == null) {
        break missingId;
      }

      id = R.id.assist03_progresview2;
      missingName = "assist03Progresview2";
      View assist03Progresview2 = rootView.findViewById(id);
      if (assist03Progresview2 == null) {
        break missingId;
      }

      id = R.id.assist03_tip;
      missingName = "assist03Tip";
      TextView assist03Tip = rootView.findViewById(id);
      if (assist03Tip == null) {
        break missingId;
      }

      id = R.id.assist03_toplayout;
      missingName = "assist03Toplayout";
      LinearLayout assist03Toplayout = rootView.findViewById(id);
      if (assist03Toplayout == null) {
        break missingId;
      }

      id = R.id.assist03layout;
      missingName = "assist03layout";
      LinearLayout assist03layout = rootView.findViewById(id);
      if (assist03layout == null) {
        break missingId;
      }

      id = R.id.assistlayout;
      missingName = "assistlayout";
      LinearLayout assistlayout = rootView.findViewById(id);
      if (assistlayout == null) {
        break missingId;
      }

      id = R.id.assistmoney;
      missingName = "assistmoney";
      TextView assistmoney = rootView.findViewById(id);
      if (assistmoney == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingName = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bomcashbtn;
      missingName = "bomcashbtn";
      View bomcashbtn = rootView.findViewById(id);
      if (bomcashbtn == null) {
        break missingId;
      }

      id = R.id.cashgridview;
      missingName = "cashgridview";
      MyGridView cashgridview = rootView.findViewById(id);
      if (cashgridview == null) {
        break missingId;
      }

      id = R.id.cashlayout;
      missingName = "cashlayout";
      LinearLayout cashlayout = rootView.findViewById(id);
      if (cashlayout == null) {
        break missingId;
      }

      id = R.id.cashtip;
      missingName = "cashtip";
      TextView cashtip = rootView.findViewById(id);
      if (cashtip == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.deblockingmoney;
      missingName = "deblockingmoney";
      TextView deblockingmoney = rootView.findViewById(id);
      if (deblockingmoney == null) {
        break missingId;
      }

      // edit_num maps to editNum and edit_numtip to editNumtip: the underscore drops and only the
      // letter right after it is capitalized, so tip stays lowercase.
      id = R.id.edit_num;
      missingName = "editNum";
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_numtip;
      missingName = "editNumtip";
      TextView editNumtip = rootView.findViewById(id);
      if (editNumtip == null) {
        break missingId;
      }

      id = R.id.edit_zfb;
      missingName = "editZfb";
      EditText editZfb = rootView.findViewById(id);
      if (editZfb == null) {
        break missingId;
      }

      id = R.id.edit_zhm;
      missingName = "editZhm";
      EditText editZhm = rootView.findViewById(id);
      if (editZhm == null) {
        break missingId;
      }

      id = R.id.flnum;
      missingName = "flnum";
      TextView flnum = rootView.findViewById(id);
      if (flnum == null) {
        break missingId;
      }

      id = R.id.florder;
      missingName = "florder";
      LinearLayout florder = rootView.findViewById(id);
      if (florder == null) {
        break missingId;
      }

      // getmoney_btn maps to getmoneyBtn in the same way, and resetzfb_btn further down maps to
      // resetzfbBtn. Renaming either id in the layout changes both the reported name and the field
      // name.
      id = R.id.getmoney_btn;
      missingName = "getmoneyBtn";
      TextView getmoneyBtn = rootView.findViewById(id);
      if (getmoneyBtn == null) {
        break missingId;
      }

      id = R.id.gettip;
      missingName = "gettip";
      TextView gettip = rootView.findViewById(id);
      if (gettip == null) {
        break missingId;
      }

      id = R.id.gridview;
      missingName = "gridview";
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.icondetail;
      missingName = "icondetail";
      View icondetail = rootView.findViewById(id);
      if (icondetail == null) {
        break missingId;
      }

      id = R.id.jfblayout;
      missingName = "jfblayout";
      LinearLayout jfblayout = rootView.findViewById(id);
      if (jfblayout == null) {
        break missingId;
      }

      id = R.id.kindname;
      missingName = "kindname";
      TextView kindname = rootView.findViewById(id);
      if (kindname == null) {
        break missingId;
      }

      id = R.id.leftlayout;
      missingName = "leftlayout";
      LinearLayout leftlayout = rootView.findViewById(id);
      if (leftlayout == null) {
        break missingId;
      }

      id = R.id.leftname;
      missingName = "leftname";
      TextView leftname = rootView.findViewById(id);
      if (leftname == null) {
        break missingId;
      }

      id = R.id.leftnum;
      missingName = "leftnum";
      TextView leftnum = rootView.findViewById(id);
      if (leftnum == null) {
        break missingId;
      }

      id = R.id.midlayout;
      missingName = "midlayout";
      LinearLayout midlayout = rootView.findViewById(id);
      if (midlayout == null) {
        break missingId;
      }

      id = R.id.midlayoutbg;
      missingName = "midlayoutbg";
      LinearLayout midlayoutbg = rootView.findViewById(id);
      if (midlayoutbg == null) {
        break missingId;
      }

      id = R.id.midline;
      missingName = "midline";
      View midline = rootView.findViewById(id);
      if (midline == null) {
        break missingId;
      }

      id = R.id.midspace;
      missingName = "midspace";
      View midspace = rootView.findViewById(id);
      if (midspace == null) {
        break missingId;
      }

      id = R.id.mymoney;
      missingName = "mymoney";
      TextView mymoney = rootView.findViewById(id);
      if (mymoney == null) {
        break missingId;
      }

      id = R.id.mymoney2;
      missingName = "mymoney2";
      TextView mymoney2 = rootView.findViewById(id);
      if (mymoney2 == null) {
        break missingId;
      }

      id = R.id.neednum;
      missingName = "neednum";
      TextView neednum = rootView.findViewById(id);
      if (neednum == null) {
        break missingId;
      }

      id = R.id.redlayout;
      missingName = "redlayout";
      LinearLayout redlayout = rootView.findViewById(id);
      if (redlayout == null) {
        break missingId;
      }

      id = R.id.resetzfb_btn;
      missingName = "resetzfbBtn";
      View resetzfbBtn = rootView.findViewById(id);
      if (resetzfbBtn == null) {
        break missingId;
      }

      id = R.id.rightlayout;
      missingName = "rightlayout";
      LinearLayout rightlayout = rootView.findViewById(id);
      if (rightlayout == null) {
        break missingId;
      }

      id = R.id.rightname;
      missingName = "rightname";
      TextView rightname = rootView.findViewById(id);
      if (rightname == null) {
        break missingId;
      }

      id = R.id.rightnum;
      missingName = "rightnum";
      TextView rightnum = rootView.findViewById(id);
      if (rightnum == null) {
        break missingId;
      }

      id = R.id.rule;
      missingName = "rule";
      View rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rule2;
      missingName = "rule2";
      View rule2 = rootView.findViewById(id);
      if (rule2 == null) {
        break missingId;
      }

      id = R.id.rule3;
      missingName = "rule3";
      LinearLayout rule3 = rootView.findViewById(id);
      if (rule3 == null) {
        break missingId;
      }

      id = R.id.title01;
      missingName = "title01";
      TextView title01 = rootView.findViewById(id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.title02;
      missingName = "title02";
      TextView title02 = rootView.findViewById(id);
      if (title02 == null) {
        break missingId;
      }

      id = R.id.toprelayout;
      missingName = "toprelayout";
      RelativeLayout toprelayout = rootView.findViewById(id);
      if (toprelayout == null) {
        break missingId;
      }

      id = R.id.tx_num;
      missingName = "txNum";
      TextView txNum = rootView.findViewById(id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.typelayout01;
      missingName = "typelayout01";
      LinearLayout typelayout01 = rootView.findViewById(id);
      if (typelayout01 == null) {
        break missingId;
      }

      id = R.id.waitdeblockingmoney;
      missingName = "waitdeblockingmoney";
      TextView waitdeblockingmoney = rootView.findViewById(id);
      if (waitdeblockingmoney == null) {
        break missingId;
      }

      id = R.id.waitrebatesdetailrelayout;
      missingName = "waitrebatesdetailrelayout";
      LinearLayout waitrebatesdetailrelayout = rootView.findViewById(id);
      if (waitrebatesdetailrelayout == null) {
        break missingId;
      }

      id = R.id.wbdline;
      missingName = "wbdline";
      View wbdline = rootView.findViewById(id);
      if (wbdline == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found, so none of the
      // constructor arguments can be null.
      id = R.id.withdrawrecode;
      missingName = "withdrawrecode";
      TextView withdrawrecode = rootView.findViewById(id);
      if (withdrawrecode == null) {
        break missingId;
      }

      // The null checks do not cover this cast to RelativeLayout. A root of any other class that
      // contains every id passes all lookups and then fails here with ClassCastException.
      return new WithdrawBinding((RelativeLayout) rootView, activityViewLayout, askearn, askicon,
          asknum, assist01Name, assist01Progres, assist01Progresview, assist01Title,
          assist01relayout, assist02Layout, assist02Name, assist02Name2, assist02Progres,
          assist02Progresview, assist02Title01, assist02Title02, assist02Title03, assist02Title04,
          assist02Titlelayout, assist02relayout, assist03Bomlayout, assist03Name, assist03Name2,
          assist03Num, assist03Progres, assist03Progres2, assist03Progresview,
          assist03Progresview2, assist03Tip, assist03Toplayout, assist03layout, assistlayout,
          assistmoney, backIcon, bomcashbtn, cashgridview, cashlayout, cashtip, closed,
          deblockingmoney, editNum, editNumtip, editZfb, editZhm, flnum, florder, getmoneyBtn,
          gettip, gridview, icondetail, jfblayout, kindname, leftlayout, leftname, leftnum,
          midlayout, midlayoutbg, midline, midspace, mymoney, mymoney2, neednum, redlayout,
          resetzfbBtn, rightlayout, rightname, rightnum, rule, rule2, rule3, title01, title02,
          toprelayout, txNum, typelayout01, waitdeblockingmoney, waitrebatesdetailrelayout, wbdline,
          withdrawrecode);
    }
    // Reached only through a break, and each break follows an assignment of missingName, so the
    // message names the lookup that failed. concat on the literal yields the prefix followed
    // directly by that name, for example Missing required view with ID: editZhm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
