/*
 * Holds typed references to the views of the tb_search_detailx layout, so callers can reach those
 * views without their own findViewById calls. An instance comes from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or from calling bind directly on a view
 * already inflated from that layout. bind looks up each child by resource ID in a fixed order. It
 * stops at the first one that is absent and throws with that field's name; otherwise it passes
 * every reference to the private constructor, which stores them in public final fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.RangeProgressBar;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Every reference is final and set once, so an instance never changes after bind returns.
 * Implementing ViewBinding lets code that accepts any binding reach the top view through getRoot.
 */
public final class TbSearchDetailxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its RelativeLayout type means the layout's top
   * element must be a RelativeLayout, because bind casts the root to that class when it builds the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.activity_view_layout, not under the field's own spelling. Like every
   * field here, it is non-null once construction succeeds, because bind refuses to build an
   * instance while any lookup returns null.
   */
  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Declared as plain View, so bind assigns it without a cast and any view class carrying the
   * back_icon ID satisfies it. A caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View backIcon;

  /**
   * bind casts the lookup result to SmartImageView, so the element with this ID must be that class
   * or a subclass, or bind throws ClassCastException before any null check runs.
   */
  @NonNull
  public final SmartImageView baneritempic;

  @NonNull
  public final LinearLayout clearhistory;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final TextView coupontx;

  /**
   * A TextView, not an EditText, despite sharing its name stem with the edittext field below. The
   * two are bound to separate IDs.
   */
  @NonNull
  public final TextView edit;

  /**
   * The only EditText in the binding. bind casts the element with ID edittext to EditText, so
   * replacing it in the layout with a plain TextView would break bind.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView errorinfo;

  @NonNull
  public final LinearLayout fnali;

  @NonNull
  public final TextView fnalitx;

  @NonNull
  public final LinearLayout historylayout;

  @NonNull
  public final LinearLayout historyview;

  @NonNull
  public final LinearLayout historyviewlayout;

  @NonNull
  public final LinearLayout hotlayout;

  @NonNull
  public final TextView jdall;

  @NonNull
  public final TextView jdcoupon;

  @NonNull
  public final TextView jderrorinfo;

  @NonNull
  public final LinearLayout jdhelplayout;

  /**
   * jdline and jdlineview are both plain View fields with separate IDs, so neither is cast and
   * either may be any view class in the layout.
   */
  @NonNull
  public final View jdline;

  @NonNull
  public final View jdlineview;

  /**
   * jdlistview and xlistview are both XListView, while sListview further down is a plain ListView.
   * Each is cast to its declared class in bind, so the layout must use matching classes for these
   * three IDs.
   */
  @NonNull
  public final XListView jdlistview;

  @NonNull
  public final LinearLayout jdneterror;

  @NonNull
  public final TextView jdsalenum;

  @NonNull
  public final TextView jdtext;

  @NonNull
  public final LinearLayout jdtypelayout;

  @NonNull
  public final LinearLayout jdview;

  @NonNull
  public final LinearLayout jdviewlayout;

  /**
   * Cast to RangeProgressBar in bind. Changing the element's class in the layout without changing
   * this type makes bind fail with ClassCastException.
   */
  @NonNull
  public final RangeProgressBar myprogressBar;

  @NonNull
  public final LinearLayout myqstoplayout;

  @NonNull
  public final LinearLayout neterror;

  /**
   * okSearch is bound to R.id.ok_search, while okbtn below is bound to R.id.okbtn. Both are
   * TextViews.
   */
  @NonNull
  public final TextView okSearch;

  @NonNull
  public final TextView okbtn;

  @NonNull
  public final View pddline;

  @NonNull
  public final TextView pddtext;

  @NonNull
  public final LinearLayout pddview;

  /**
   * price01 to price04 are four separate TextView fields, each found by its own lookup under the
   * ID of the same spelling. They are not held in an array.
   */
  @NonNull
  public final TextView price01;

  @NonNull
  public final TextView price02;

  @NonNull
  public final TextView price03;

  @NonNull
  public final TextView price04;

  /**
   * reorder01 to reorder04 are TextViews and reordericon01 to reordericon04 are plain Views. All
   * eight are looked up one by one in bind in that order.
   */
  @NonNull
  public final TextView reorder01;

  @NonNull
  public final TextView reorder02;

  @NonNull
  public final TextView reorder03;

  @NonNull
  public final TextView reorder04;

  @NonNull
  public final View reordericon01;

  @NonNull
  public final View reordericon02;

  @NonNull
  public final View reordericon03;

  @NonNull
  public final View reordericon04;

  @NonNull
  public final LinearLayout reorderpop;

  @NonNull
  public final View reorderpopbom;

  @NonNull
  public final RelativeLayout researchtip;

  @NonNull
  public final TextView reset;

  /**
   * Bound to R.id.s_listview. It is a plain ListView, unlike the two XListView fields.
   */
  @NonNull
  public final ListView sListview;

  @NonNull
  public final LinearLayout salesvolume;

  @NonNull
  public final View salesvolumebom;

  @NonNull
  public final TextView salesvolumeinfo;

  /**
   * The only ScrollView field. bind casts the element with ID scrollview to ScrollView.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Bound to R.id.search_delet and kept as a plain View, so no cast applies.
   */
  @NonNull
  public final View searchDelet;

  @NonNull
  public final LinearLayout searchboxbg;

  /**
   * The second SmartImageView field, next to baneritempic. It is bound to R.id.searchtipitempic
   * and cast the same way.
   */
  @NonNull
  public final SmartImageView searchtipitempic;

  @NonNull
  public final LinearLayout searchtoplayout;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final View selecticon;

  @NonNull
  public final LinearLayout selectpop;

  @NonNull
  public final TextView selecttx;

  @NonNull
  public final View slectpopbom;

  @NonNull
  public final TextView tbgoods;

  @NonNull
  public final View tbline;

  @NonNull
  public final TextView tbtext;

  @NonNull
  public final LinearLayout tbview;

  @NonNull
  public final LinearLayout tbviewlayout;

  @NonNull
  public final LinearLayout tiplayout;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final View titlebomline;

  @NonNull
  public final TextView tmallgoods;

  @NonNull
  public final View top;

  @NonNull
  public final LinearLayout topicclose;

  @NonNull
  public final View topline;

  @NonNull
  public final LinearLayout toprelayout;

  @NonNull
  public final LinearLayout wphall;

  /**
   * Bound to R.id.wphall_name. wphdiscountIcon, wphdiscountName, wphpriceIcon and wphpriceName
   * below follow the same pattern: the part after the stem maps to an underscore-separated ID.
   */
  @NonNull
  public final TextView wphallName;

  @NonNull
  public final LinearLayout wphdiscount;

  @NonNull
  public final View wphdiscountIcon;

  @NonNull
  public final TextView wphdiscountName;

  @NonNull
  public final View wphline;

  @NonNull
  public final LinearLayout wphprice;

  @NonNull
  public final View wphpriceIcon;

  @NonNull
  public final TextView wphpriceName;

  @NonNull
  public final TextView wphtext;

  @NonNull
  public final LinearLayout wphtypelayout;

  @NonNull
  public final LinearLayout wphview;

  /**
   * The last field in alphabetical order and the last view bind looks up before it builds the
   * instance.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the fields in
   * alphabetical order of field name. Many share a type, so the compiler cannot catch two
   * same-typed arguments passed in swapped positions; bind's call must keep this exact order or
   * views would be stored in the wrong fields.
   */
  private TbSearchDetailxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View backIcon,
      @NonNull SmartImageView baneritempic, @NonNull LinearLayout clearhistory,
      @NonNull LinearLayout closed, @NonNull LinearLayout coupon, @NonNull TextView coupontx,
      @NonNull TextView edit, @NonNull EditText edittext, @NonNull TextView errorinfo,
      @NonNull LinearLayout fnali, @NonNull TextView fnalitx, @NonNull LinearLayout historylayout,
      @NonNull LinearLayout historyview, @NonNull LinearLayout historyviewlayout,
      @NonNull LinearLayout hotlayout, @NonNull TextView jdall, @NonNull TextView jdcoupon,
      @NonNull TextView jderrorinfo, @NonNull LinearLayout jdhelplayout, @NonNull View jdline,
      @NonNull View jdlineview, @NonNull XListView jdlistview, @NonNull LinearLayout jdneterror,
      @NonNull TextView jdsalenum, @NonNull TextView jdtext, @NonNull LinearLayout jdtypelayout,
      @NonNull LinearLayout jdview, @NonNull LinearLayout jdviewlayout,
      @NonNull RangeProgressBar myprogressBar, @NonNull LinearLayout myqstoplayout,
      @NonNull LinearLayout neterror, @NonNull TextView okSearch, @NonNull TextView okbtn,
      @NonNull View pddline, @NonNull TextView pddtext, @NonNull LinearLayout pddview,
      @NonNull TextView price01, @NonNull TextView price02, @NonNull TextView price03,
      @NonNull TextView price04, @NonNull TextView reorder01, @NonNull TextView reorder02,
      @NonNull TextView reorder03, @NonNull TextView reorder04, @NonNull View reordericon01,
      @NonNull View reordericon02, @NonNull View reordericon03, @NonNull View reordericon04,
      @NonNull LinearLayout reorderpop, @NonNull View reorderpopbom,
      @NonNull RelativeLayout researchtip, @NonNull TextView reset, @NonNull ListView sListview,
      @NonNull LinearLayout salesvolume, @NonNull View salesvolumebom,
      @NonNull TextView salesvolumeinfo, @NonNull ScrollView scrollview,
      @NonNull View searchDelet, @NonNull LinearLayout searchboxbg,
      @NonNull SmartImageView searchtipitempic, @NonNull LinearLayout searchtoplayout,
      @NonNull LinearLayout select, @NonNull View selecticon, @NonNull LinearLayout selectpop,
      @NonNull TextView selecttx, @NonNull View slectpopbom, @NonNull TextView tbgoods,
      @NonNull View tbline, @NonNull TextView tbtext, @NonNull LinearLayout tbview,
      @NonNull LinearLayout tbviewlayout, @NonNull LinearLayout tiplayout,
      @NonNull TextView tiptext, @NonNull View titlebomline, @NonNull TextView tmallgoods,
      @NonNull View top, @NonNull LinearLayout topicclose, @NonNull View topline,
      @NonNull LinearLayout toprelayout, @NonNull LinearLayout wphall,
      @NonNull TextView wphallName, @NonNull LinearLayout wphdiscount,
      @NonNull View wphdiscountIcon, @NonNull TextView wphdiscountName, @NonNull View wphline,
      @NonNull LinearLayout wphprice, @NonNull View wphpriceIcon, @NonNull TextView wphpriceName,
      @NonNull TextView wphtext, @NonNull LinearLayout wphtypelayout,
      @NonNull LinearLayout wphview, @NonNull XListView xlistview) {
    // Assignments only: nothing is checked here, because bind has already rejected every null
    // before calling.
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.baneritempic = baneritempic;
    this.clearhistory = clearhistory;
    this.closed = closed;
    this.coupon = coupon;
    this.coupontx = coupontx;
    this.edit = edit;
    this.edittext = edittext;
    this.errorinfo = errorinfo;
    this.fnali = fnali;
    this.fnalitx = fnalitx;
    this.historylayout = historylayout;
    this.historyview = historyview;
    this.historyviewlayout = historyviewlayout;
    this.hotlayout = hotlayout;
    this.jdall = jdall;
    this.jdcoupon = jdcoupon;
    this.jderrorinfo = jderrorinfo;
    this.jdhelplayout = jdhelplayout;
    this.jdline = jdline;
    this.jdlineview = jdlineview;
    this.jdlistview = jdlistview;
    this.jdneterror = jdneterror;
    this.jdsalenum = jdsalenum;
    this.jdtext = jdtext;
    this.jdtypelayout = jdtypelayout;
    this.jdview = jdview;
    this.jdviewlayout = jdviewlayout;
    this.myprogressBar = myprogressBar;
    this.myqstoplayout = myqstoplayout;
    this.neterror = neterror;
    this.okSearch = okSearch;
    this.okbtn = okbtn;
    this.pddline = pddline;
    this.pddtext = pddtext;
    this.pddview = pddview;
    this.price01 = price01;
    this.price02 = price02;
    this.price03 = price03;
    this.price04 = price04;
    this.reorder01 = reorder01;
    this.reorder02 = reorder02;
    this.reorder03 = reorder03;
    this.reorder04 = reorder04;
    this.reordericon01 = reordericon01;
    this.reordericon02 = reordericon02;
    this.reordericon03 = reordericon03;
    this.reordericon04 = reordericon04;
    this.reorderpop = reorderpop;
    this.reorderpopbom = reorderpopbom;
    this.researchtip = researchtip;
    this.reset = reset;
    this.sListview = sListview;
    this.salesvolume = salesvolume;
    this.salesvolumebom = salesvolumebom;
    this.salesvolumeinfo = salesvolumeinfo;
    this.scrollview = scrollview;
    this.searchDelet = searchDelet;
    this.searchboxbg = searchboxbg;
    this.searchtipitempic = searchtipitempic;
    this.searchtoplayout = searchtoplayout;
    this.select = select;
    this.selecticon = selecticon;
    this.selectpop = selectpop;
    this.selecttx = selecttx;
    this.slectpopbom = slectpopbom;
    this.tbgoods = tbgoods;
    this.tbline = tbline;
    this.tbtext = tbtext;
    this.tbview = tbview;
    this.tbviewlayout = tbviewlayout;
    this.tiplayout = tiplayout;
    this.tiptext = tiptext;
    this.titlebomline = titlebomline;
    this.tmallgoods = tmallgoods;
    this.top = top;
    this.topicclose = topicclose;
    this.topline = topline;
    this.toprelayout = toprelayout;
    this.wphall = wphall;
    this.wphallName = wphallName;
    this.wphdiscount = wphdiscount;
    this.wphdiscountIcon = wphdiscountIcon;
    this.wphdiscountName = wphdiscountName;
    this.wphline = wphline;
    this.wphprice = wphprice;
    this.wphpriceIcon = wphpriceIcon;
    this.wphpriceName = wphpriceName;
    this.wphtext = wphtext;
    this.wphtypelayout = wphtypelayout;
    this.wphview = wphview;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent, for example one a caller passes to setContentView.
   * The result is neither attached anywhere nor given layout params from a parent.
   */
  @NonNull
  public static TbSearchDetailxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false keeps the inflated tree unattached. The three-argument form then
    // skips its addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the method calls addView on it directly.
   */
  @NonNull
  public static TbSearchDetailxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent. That
    // root is what bind needs, and it is a RelativeLayout, as bind requires. parent, when given,
    // still supplies layout params to the inflated root.
    View root = inflater.inflate(R.layout.tb_search_detailx, parent, false);
    // Attaching happens here, after inflation, so the view handed to bind is always the layout
    // root whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw. In that case the root may already have been added to
    // parent, because the addView above runs before bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, as long as the view itself is a
   * RelativeLayout. Each lookup is a findViewById on rootView, which searches that view and its
   * descendants. The method either returns a fully populated binding or throws; it never returns a
   * partial one.
   */
  @NonNull
  public static TbSearchDetailxBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if it is missing.
    String name;
    // Labelled block: each failed lookup breaks out of it straight to the throw below. The only
    // normal exit is the return at its end, so the throw runs only after a break.
    missingId: {
      // name is updated before each lookup, so when a break fires it holds the name of the field
      // that just failed. It is assigned on the first statement here, which also gives it a value
      // on every path to the throw.
      name = "activityViewLayout";
      // The cast runs before the null check. A null result passes the cast and is caught by the
      // check below, but an element of the wrong class throws ClassCastException here instead of
      // the NullPointerException at the end.
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      name = "backIcon";
      // Plain View fields skip the cast, so for these a missing ID is the only way the lookup can
      // fail.
      View backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      name = "baneritempic";
      SmartImageView baneritempic = (SmartImageView) rootView.findViewById(R.id.baneritempic);
      if (baneritempic == null) {
        break missingId;
      }

      name = "clearhistory";
      LinearLayout clearhistory = (LinearLayout) rootView.findViewById(R.id.clearhistory);
      if (clearhistory == null) {
        break missingId;
      }

      // If R.id.closed were absent, the lookups from activityViewLayout through clearhistory
      // succeed, name becomes "closed", the null check breaks, and the caller sees "Missing
      // required view with ID: closed". No lookups after that one are performed.
      name = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      name = "coupon";
      LinearLayout coupon = (LinearLayout) rootView.findViewById(R.id.coupon);
      if (coupon == null) {
        break missingId;
      }

      name = "coupontx";
      TextView coupontx = (TextView) rootView.findViewById(R.id.coupontx);
      if (coupontx == null) {
        break missingId;
      }

      name = "edit";
      TextView edit = (TextView) rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      name = "edittext";
      EditText edittext = (EditText) rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        break missingId;
      }

      name = "errorinfo";
      TextView errorinfo = (TextView) rootView.findViewById(R.id.errorinfo);
      if (errorinfo == null) {
        break missingId;
      }

      name = "fnali";
      LinearLayout fnali = (LinearLayout) rootView.findViewById(R.id.fnali);
      if (fnali == null) {
        break missingId;
      }

      name = "fnalitx";
      TextView fnalitx = (TextView) rootView.findViewById(R.id.fnalitx);
      if (fnalitx == null) {
        break missingId;
      }

      name = "historylayout";
      LinearLayout historylayout = (LinearLayout) rootView.findViewById(R.id.historylayout);
      if (historylayout == null) {
        break missingId;
      }

      name = "historyview";
      LinearLayout historyview = (LinearLayout) rootView.findViewById(R.id.historyview);
      if (historyview == null) {
        break missingId;
      }

      name = "historyviewlayout";
      LinearLayout historyviewlayout = (LinearLayout) rootView.findViewById(R.id.historyviewlayout);
      if (historyviewlayout == null) {
        break missingId;
      }

      name = "hotlayout";
      LinearLayout hotlayout = (LinearLayout) rootView.findViewById(R.id.hotlayout);
      if (hotlayout == null) {
        break missingId;
      }

      name = "jdall";
      TextView jdall = (TextView) rootView.findViewById(R.id.jdall);
      if (jdall == null) {
        break missingId;
      }

      name = "jdcoupon";
      TextView jdcoupon = (TextView) rootView.findViewById(R.id.jdcoupon);
      if (jdcoupon == null) {
        break missingId;
      }

      name = "jderrorinfo";
      TextView jderrorinfo = (TextView) rootView.findViewById(R.id.jderrorinfo);
      if (jderrorinfo == null) {
        break missingId;
      }

      name = "jdhelplayout";
      LinearLayout jdhelplayout = (LinearLayout) rootView.findViewById(R.id.jdhelplayout);
      if (jdhelplayout == null) {
        break missingId;
      }

      name = "jdline";
      // Same check as the other plain View lookups: only a missing jdline ID stops bind here.
      View jdline = rootView.findViewById(R.id.jdline);
      if (jdline == null) {
        break missingId;
      }

      name = "jdlineview";
      View jdlineview = rootView.findViewById(R.id.jdlineview);
      if (jdlineview == null) {
        break missingId;
      }

      name = "jdlistview";
      // The first XListView lookup. A view of another class under this ID fails at the cast, not
      // at the null check.
      XListView jdlistview = (XListView) rootView.findViewById(R.id.jdlistview);
      if (jdlistview == null) {
        break missingId;
      }

      name = "jdneterror";
      LinearLayout jdneterror = (LinearLayout) rootView.findViewById(R.id.jdneterror);
      if (jdneterror == null) {
        break missingId;
      }

      name = "jdsalenum";
      TextView jdsalenum = (TextView) rootView.findViewById(R.id.jdsalenum);
      if (jdsalenum == null) {
        break missingId;
      }

      name = "jdtext";
      TextView jdtext = (TextView) rootView.findViewById(R.id.jdtext);
      if (jdtext == null) {
        break missingId;
      }

      name = "jdtypelayout";
      LinearLayout jdtypelayout = (LinearLayout) rootView.findViewById(R.id.jdtypelayout);
      if (jdtypelayout == null) {
        break missingId;
      }

      name = "jdview";
      LinearLayout jdview = (LinearLayout) rootView.findViewById(R.id.jdview);
      if (jdview == null) {
        break missingId;
      }

      name = "jdviewlayout";
      LinearLayout jdviewlayout = (LinearLayout) rootView.findViewById(R.id.jdviewlayout);
      if (jdviewlayout == null) {
        break missingId;
      }

      name = "myprogressBar";
      // The layout's element under R.id.myprogressBar must be a RangeProgressBar for this cast to
      // succeed.
      RangeProgressBar myprogressBar = (RangeProgressBar) rootView.findViewById(R.id.myprogressBar);
      if (myprogressBar == null) {
        break missingId;
      }

      name = "myqstoplayout";
      LinearLayout myqstoplayout = (LinearLayout) rootView.findViewById(R.id.myqstoplayout);
      if (myqstoplayout == null) {
        break missingId;
      }

      name = "neterror";
      LinearLayout neterror = (LinearLayout) rootView.findViewById(R.id.neterror);
      if (neterror == null) {
        break missingId;
      }

      // The failure message uses the field name, not the resource name. A missing R.id.ok_search
      // is reported as "okSearch", so the layout must be searched for the underscore form.
      name = "okSearch";
      TextView okSearch = (TextView) rootView.findViewById(R.id.ok_search);
      if (okSearch == null) {
        break missingId;
      }

      name = "okbtn";
      TextView okbtn = (TextView) rootView.findViewById(R.id.okbtn);
      if (okbtn == null) {
        break missingId;
      }

      name = "pddline";
      View pddline = rootView.findViewById(R.id.pddline);
      if (pddline == null) {
        break missingId;
      }

      name = "pddtext";
      TextView pddtext = (TextView) rootView.findViewById(R.id.pddtext);
      if (pddtext == null) {
        break missingId;
      }

      name = "pddview";
      LinearLayout pddview = (LinearLayout) rootView.findViewById(R.id.pddview);
      if (pddview == null) {
        break missingId;
      }

      name = "price01";
      TextView price01 = (TextView) rootView.findViewById(R.id.price01);
      if (price01 == null) {
        break missingId;
      }

      name = "price02";
      TextView price02 = (TextView) rootView.findViewById(R.id.price02);
      if (price02 == null) {
        break missingId;
      }

      name = "price03";
      TextView price03 = (TextView) rootView.findViewById(R.id.price03);
      if (price03 == null) {
        break missingId;
      }

      name = "price04";
      TextView price04 = (TextView) rootView.findViewById(R.id.price04);
      if (price04 == null) {
        break missingId;
      }

      name = "reorder01";
      TextView reorder01 = (TextView) rootView.findViewById(R.id.reorder01);
      if (reorder01 == null) {
        break missingId;
      }

      name = "reorder02";
      TextView reorder02 = (TextView) rootView.findViewById(R.id.reorder02);
      if (reorder02 == null) {
        break missingId;
      }

      name = "reorder03";
      TextView reorder03 = (TextView) rootView.findViewById(R.id.reorder03);
      if (reorder03 == null) {
        break missingId;
      }

      name = "reorder04";
      TextView reorder04 = (TextView) rootView.findViewById(R.id.reorder04);
      if (reorder04 == null) {
        break missingId;
      }

      name = "reordericon01";
      View reordericon01 = rootView.findViewById(R.id.reordericon01);
      if (reordericon01 == null) {
        break missingId;
      }

      name = "reordericon02";
      View reordericon02 = rootView.findViewById(R.id.reordericon02);
      if (reordericon02 == null) {
        break missingId;
      }

      name = "reordericon03";
      View reordericon03 = rootView.findViewById(R.id.reordericon03);
      if (reordericon03 == null) {
        break missingId;
      }

      name = "reordericon04";
      View reordericon04 = rootView.findViewById(R.id.reordericon04);
      if (reordericon04 == null) {
        break missingId;
      }

      name = "reorderpop";
      LinearLayout reorderpop = (LinearLayout) rootView.findViewById(R.id.reorderpop);
      if (reorderpop == null) {
        break missingId;
      }

      name = "reorderpopbom";
      View reorderpopbom = rootView.findViewById(R.id.reorderpopbom);
      if (reorderpopbom == null) {
        break missingId;
      }

      name = "researchtip";
      RelativeLayout researchtip = (RelativeLayout) rootView.findViewById(R.id.researchtip);
      if (researchtip == null) {
        break missingId;
      }

      name = "reset";
      TextView reset = (TextView) rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      name = "sListview";
      // A missing s_listview element is reported as "sListview", because name holds the field name
      // set just above.
      ListView sListview = (ListView) rootView.findViewById(R.id.s_listview);
      if (sListview == null) {
        break missingId;
      }

      name = "salesvolume";
      LinearLayout salesvolume = (LinearLayout) rootView.findViewById(R.id.salesvolume);
      if (salesvolume == null) {
        break missingId;
      }

      name = "salesvolumebom";
      View salesvolumebom = rootView.findViewById(R.id.salesvolumebom);
      if (salesvolumebom == null) {
        break missingId;
      }

      name = "salesvolumeinfo";
      TextView salesvolumeinfo = (TextView) rootView.findViewById(R.id.salesvolumeinfo);
      if (salesvolumeinfo == null) {
        break missingId;
      }

      name = "scrollview";
      // The only ScrollView lookup; the cast fixes the element's class for this ID.
      ScrollView scrollview = (ScrollView) rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      name = "searchDelet";
      View searchDelet = rootView.findViewById(R.id.search_delet);
      if (searchDelet == null) {
        break missingId;
      }

      name = "searchboxbg";
      LinearLayout searchboxbg = (LinearLayout) rootView.findViewById(R.id.searchboxbg);
      if (searchboxbg == null) {
        break missingId;
      }

      name = "searchtipitempic";
      // Second SmartImageView lookup, checked the same way as baneritempic near the top.
      SmartImageView searchtipitempic = (SmartImageView) rootView.findViewById(R.id.searchtipitempic);
      if (searchtipitempic == null) {
        break missingId;
      }

      name = "searchtoplayout";
      LinearLayout searchtoplayout = (LinearLayout) rootView.findViewById(R.id.searchtoplayout);
      if (searchtoplayout == null) {
        break missingId;
      }

      name = "select";
      LinearLayout select = (LinearLayout) rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      name = "selecticon";
      View selecticon = rootView.findViewById(R.id.selecticon);
      if (selecticon == null) {
        break missingId;
      }

      name = "selectpop";
      LinearLayout selectpop = (LinearLayout) rootView.findViewById(R.id.selectpop);
      if (selectpop == null) {
        break missingId;
      }

      name = "selecttx";
      TextView selecttx = (TextView) rootView.findViewById(R.id.selecttx);
      if (selecttx == null) {
        break missingId;
      }

      name = "slectpopbom";
      View slectpopbom = rootView.findViewById(R.id.slectpopbom);
      if (slectpopbom == null) {
        break missingId;
      }

      name = "tbgoods";
      TextView tbgoods = (TextView) rootView.findViewById(R.id.tbgoods);
      if (tbgoods == null) {
        break missingId;
      }

      name = "tbline";
      View tbline = rootView.findViewById(R.id.tbline);
      if (tbline == null) {
        break missingId;
      }

      name = "tbtext";
      TextView tbtext = (TextView) rootView.findViewById(R.id.tbtext);
      if (tbtext == null) {
        break missingId;
      }

      name = "tbview";
      LinearLayout tbview = (LinearLayout) rootView.findViewById(R.id.tbview);
      if (tbview == null) {
        break missingId;
      }

      name = "tbviewlayout";
      LinearLayout tbviewlayout = (LinearLayout) rootView.findViewById(R.id.tbviewlayout);
      if (tbviewlayout == null) {
        break missingId;
      }

      name = "tiplayout";
      LinearLayout tiplayout = (LinearLayout) rootView.findViewById(R.id.tiplayout);
      if (tiplayout == null) {
        break missingId;
      }

      name = "tiptext";
      TextView tiptext = (TextView) rootView.findViewById(R.id.tiptext);
      if (tiptext == null) {
        break missingId;
      }

      name = "titlebomline";
      View titlebomline = rootView.findViewById(R.id.titlebomline);
      if (titlebomline == null) {
        break missingId;
      }

      name = "tmallgoods";
      TextView tmallgoods = (TextView) rootView.findViewById(R.id.tmallgoods);
      if (tmallgoods == null) {
        break missingId;
      }

      name = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      name = "topicclose";
      LinearLayout topicclose = (LinearLayout) rootView.findViewById(R.id.topicclose);
      if (topicclose == null) {
        break missingId;
      }

      name = "topline";
      View topline = rootView.findViewById(R.id.topline);
      if (topline == null) {
        break missingId;
      }

      name = "toprelayout";
      LinearLayout toprelayout = (LinearLayout) rootView.findViewById(R.id.toprelayout);
      if (toprelayout == null) {
        break missingId;
      }

      name = "wphall";
      LinearLayout wphall = (LinearLayout) rootView.findViewById(R.id.wphall);
      if (wphall == null) {
        break missingId;
      }

      name = "wphallName";
      // The wph lookups run in field order: wphall, wphallName, wphdiscount and its icon and name,
      // wphline, wphprice and its icon and name, then wphtext, wphtypelayout and wphview. The
      // first missing one among them stops bind.
      TextView wphallName = (TextView) rootView.findViewById(R.id.wphall_name);
      if (wphallName == null) {
        break missingId;
      }

      name = "wphdiscount";
      LinearLayout wphdiscount = (LinearLayout) rootView.findViewById(R.id.wphdiscount);
      if (wphdiscount == null) {
        break missingId;
      }

      name = "wphdiscountIcon";
      View wphdiscountIcon = rootView.findViewById(R.id.wphdiscount_icon);
      if (wphdiscountIcon == null) {
        break missingId;
      }

      name = "wphdiscountName";
      TextView wphdiscountName = (TextView) rootView.findViewById(R.id.wphdiscount_name);
      if (wphdiscountName == null) {
        break missingId;
      }

      name = "wphline";
      View wphline = rootView.findViewById(R.id.wphline);
      if (wphline == null) {
        break missingId;
      }

      name = "wphprice";
      LinearLayout wphprice = (LinearLayout) rootView.findViewById(R.id.wphprice);
      if (wphprice == null) {
        break missingId;
      }

      name = "wphpriceIcon";
      View wphpriceIcon = rootView.findViewById(R.id.wphprice_icon);
      if (wphpriceIcon == null) {
        break missingId;
      }

      name = "wphpriceName";
      TextView wphpriceName = (TextView) rootView.findViewById(R.id.wphprice_name);
      if (wphpriceName == null) {
        break missingId;
      }

      name = "wphtext";
      // The lookups are independent of one another. Their order decides only which missing view is
      // reported when more than one is absent: the one whose field name sorts first
      // alphabetically.
      TextView wphtext = (TextView) rootView.findViewById(R.id.wphtext);
      if (wphtext == null) {
        break missingId;
      }

      name = "wphtypelayout";
      LinearLayout wphtypelayout = (LinearLayout) rootView.findViewById(R.id.wphtypelayout);
      if (wphtypelayout == null) {
        break missingId;
      }

      name = "wphview";
      LinearLayout wphview = (LinearLayout) rootView.findViewById(R.id.wphview);
      if (wphview == null) {
        break missingId;
      }

      name = "xlistview";
      // Last lookup. When it succeeds, control falls through to the return and the throw is
      // skipped.
      XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast to RelativeLayout only
      // here, so a root of another class is detected after all child lookups have passed, and
      // throws ClassCastException rather than the missing-view error.
      return new TbSearchDetailxBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          baneritempic, clearhistory, closed, coupon, coupontx, edit, edittext, errorinfo, fnali,
          fnalitx, historylayout, historyview, historyviewlayout, hotlayout, jdall, jdcoupon,
          jderrorinfo, jdhelplayout, jdline, jdlineview, jdlistview, jdneterror, jdsalenum, jdtext,
          jdtypelayout, jdview, jdviewlayout, myprogressBar, myqstoplayout, neterror, okSearch,
          okbtn, pddline, pddtext, pddview, price01, price02, price03, price04, reorder01, reorder02,
          reorder03, reorder04, reordericon01, reordericon02, reordericon03, reordericon04,
          reorderpop, reorderpopbom, researchtip, reset, sListview, salesvolume, salesvolumebom,
          salesvolumeinfo, scrollview, searchDelet, searchboxbg, searchtipitempic, searchtoplayout,
          select, selecticon, selectpop, selecttx, slectpopbom, tbgoods, tbline, tbtext, tbview,
          tbviewlayout, tiplayout, tiptext, titlebomline, tmallgoods, top, topicclose, topline,
          toprelayout, wphall, wphallName, wphdiscount, wphdiscountIcon, wphdiscountName, wphline,
          wphprice, wphpriceIcon, wphpriceName, wphtext, wphtypelayout, wphview, xlistview);
    }
    // Reached only through a break, so name holds the first field whose view was absent. With name
    // "coupon", for example, the message reads "Missing required view with ID: coupon".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
