/*
 * Holds direct references to the views of the homeext layout so callers reach them without
 * repeated lookups. Both inflate forms turn the layout into a view tree, optionally attached to a
 * parent, and hand its root to bind. bind finds each required view by ID in a fixed order, stops
 * at the first one that is absent, and only then calls the private constructor. Each field is
 * final and set once by that constructor, which only bind calls after every lookup has returned
 * non-null, so no field of a built binding is null. getRoot returns the outermost RelativeLayout
 * for adding to a window or container.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.frame.DoufanFragment;
import cn.velvarex.client.view.frame.HomeFragmentX;
import cn.velvarex.client.view.frame.LocalLifeFragment;
import cn.velvarex.client.view.frame.MakeMoneyBarFragment;
import cn.velvarex.client.view.frame.MyFragment;
import cn.velvarex.client.view.frame.SaveMoneyToolFragment;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach the layout root
 * through getRoot without knowing this class.
 */
public final class HomeextBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bomBg;

  /**
   * Fields typed as plain View, like this one, are never cast in bind, so the element at that ID
   * can be of any View class without breaking binding; only absence makes the lookup fail.
   */
  @NonNull
  public final View bomshareearnicon;

  @NonNull
  public final LinearLayout bomshareearniconlayout;

  @NonNull
  public final LinearLayout duofanCatepoplayout;

  @NonNull
  public final LinearLayout duofanPoptitletoplayout;

  @NonNull
  public final View duofantopClose;

  /**
   * duofantopbtn01 to 04, duofantopicon01 to 04 and duofantopname01 to 04 share numeric suffixes;
   * bind looks up all four buttons, then all four icons, then all four names, and reports the
   * first absent view in that order.
   */
  @NonNull
  public final LinearLayout duofantopbtn01;

  @NonNull
  public final LinearLayout duofantopbtn02;

  @NonNull
  public final LinearLayout duofantopbtn03;

  @NonNull
  public final LinearLayout duofantopbtn04;

  @NonNull
  public final View duofantopicon01;

  @NonNull
  public final View duofantopicon02;

  @NonNull
  public final View duofantopicon03;

  @NonNull
  public final View duofantopicon04;

  /**
   * The four name fields are TextViews, so callers can set their text without casting; bind casts
   * each one, so another view class at those IDs throws ClassCastException.
   */
  @NonNull
  public final TextView duofantopname01;

  @NonNull
  public final TextView duofantopname02;

  @NonNull
  public final TextView duofantopname03;

  @NonNull
  public final TextView duofantopname04;

  @NonNull
  public final View guidepic;

  @NonNull
  public final View guidepic1x;

  @NonNull
  public final View guidepic2;

  @NonNull
  public final View guidepic2x;

  /**
   * The six home* fields use the custom classes from the cn.velvarex.client.view.frame package, so
   * callers can call those classes' own methods on them without casting.
   */
  @NonNull
  public final HomeFragmentX homeHomeview;

  @NonNull
  public final MakeMoneyBarFragment homeMakemoneybar;

  @NonNull
  public final MyFragment homeMyview;

  @NonNull
  public final DoufanFragment homeQuanview;

  @NonNull
  public final SaveMoneyToolFragment homeSavemoneyview;

  @NonNull
  public final LocalLifeFragment homeSharemakeview;

  @NonNull
  public final ImageView locallifeTipIcon;

  @NonNull
  public final LinearLayout myuserweblayout;

  @NonNull
  public final View newuserguidepic1x;

  @NonNull
  public final View newuserguidepic1xtop;

  @NonNull
  public final View newuserguidepic2x;

  @NonNull
  public final LinearLayout quanhomeCatepoplayout;

  @NonNull
  public final View quanhomeClose;

  @NonNull
  public final GridView quanhomeGridview;

  @NonNull
  public final LinearLayout quanhomeGsdim;

  @NonNull
  public final LinearLayout quanhomeHomelayoutext;

  @NonNull
  public final LinearLayout quanhomePoptitletoplayout;

  /**
   * quanhomeToplayout and the three quanhomeguidelayout fields are RelativeLayouts, the same type
   * as the root.
   */
  @NonNull
  public final RelativeLayout quanhomeToplayout;

  @NonNull
  public final RelativeLayout quanhomeguidelayout;

  @NonNull
  public final RelativeLayout quanhomeguidelayout2;

  @NonNull
  public final RelativeLayout quanhomeguidelayout3;

  @NonNull
  public final View quitbtn;

  @NonNull
  public final LinearLayout taobaocartfavlayout;

  /**
   * Private so bindings come only from bind. Runs of parameters of the same type, such as the View
   * and LinearLayout groups, are matched by position, so swapping two in the call at the end of
   * bind would compile and silently wire the wrong view to a field.
   */
  private HomeextBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bomBg,
      @NonNull View bomshareearnicon, @NonNull LinearLayout bomshareearniconlayout,
      @NonNull LinearLayout duofanCatepoplayout, @NonNull LinearLayout duofanPoptitletoplayout,
      @NonNull View duofantopClose, @NonNull LinearLayout duofantopbtn01,
      @NonNull LinearLayout duofantopbtn02, @NonNull LinearLayout duofantopbtn03,
      @NonNull LinearLayout duofantopbtn04, @NonNull View duofantopicon01,
      @NonNull View duofantopicon02, @NonNull View duofantopicon03, @NonNull View duofantopicon04,
      @NonNull TextView duofantopname01, @NonNull TextView duofantopname02,
      @NonNull TextView duofantopname03, @NonNull TextView duofantopname04,
      @NonNull View guidepic, @NonNull View guidepic1x, @NonNull View guidepic2,
      @NonNull View guidepic2x, @NonNull HomeFragmentX homeHomeview,
      @NonNull MakeMoneyBarFragment homeMakemoneybar, @NonNull MyFragment homeMyview,
      @NonNull DoufanFragment homeQuanview, @NonNull SaveMoneyToolFragment homeSavemoneyview,
      @NonNull LocalLifeFragment homeSharemakeview, @NonNull ImageView locallifeTipIcon,
      @NonNull LinearLayout myuserweblayout, @NonNull View newuserguidepic1x,
      @NonNull View newuserguidepic1xtop, @NonNull View newuserguidepic2x,
      @NonNull LinearLayout quanhomeCatepoplayout, @NonNull View quanhomeClose,
      @NonNull GridView quanhomeGridview, @NonNull LinearLayout quanhomeGsdim,
      @NonNull LinearLayout quanhomeHomelayoutext,
      @NonNull LinearLayout quanhomePoptitletoplayout, @NonNull RelativeLayout quanhomeToplayout,
      @NonNull RelativeLayout quanhomeguidelayout, @NonNull RelativeLayout quanhomeguidelayout2,
      @NonNull RelativeLayout quanhomeguidelayout3, @NonNull View quitbtn,
      @NonNull LinearLayout taobaocartfavlayout) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having tested each
    // argument first.
    this.rootView = rootView;
    this.bomBg = bomBg;
    this.bomshareearnicon = bomshareearnicon;
    this.bomshareearniconlayout = bomshareearniconlayout;
    this.duofanCatepoplayout = duofanCatepoplayout;
    this.duofanPoptitletoplayout = duofanPoptitletoplayout;
    this.duofantopClose = duofantopClose;
    this.duofantopbtn01 = duofantopbtn01;
    this.duofantopbtn02 = duofantopbtn02;
    this.duofantopbtn03 = duofantopbtn03;
    this.duofantopbtn04 = duofantopbtn04;
    this.duofantopicon01 = duofantopicon01;
    this.duofantopicon02 = duofantopicon02;
    this.duofantopicon03 = duofantopicon03;
    this.duofantopicon04 = duofantopicon04;
    this.duofantopname01 = duofantopname01;
    this.duofantopname02 = duofantopname02;
    this.duofantopname03 = duofantopname03;
    this.duofantopname04 = duofantopname04;
    this.guidepic = guidepic;
    this.guidepic1x = guidepic1x;
    this.guidepic2 = guidepic2;
    this.guidepic2x = guidepic2x;
    this.homeHomeview = homeHomeview;
    this.homeMakemoneybar = homeMakemoneybar;
    this.homeMyview = homeMyview;
    this.homeQuanview = homeQuanview;
    this.homeSavemoneyview = homeSavemoneyview;
    this.homeSharemakeview = homeSharemakeview;
    this.locallifeTipIcon = locallifeTipIcon;
    this.myuserweblayout = myuserweblayout;
    this.newuserguidepic1x = newuserguidepic1x;
    this.newuserguidepic1xtop = newuserguidepic1xtop;
    this.newuserguidepic2x = newuserguidepic2x;
    this.quanhomeCatepoplayout = quanhomeCatepoplayout;
    this.quanhomeClose = quanhomeClose;
    this.quanhomeGridview = quanhomeGridview;
    this.quanhomeGsdim = quanhomeGsdim;
    this.quanhomeHomelayoutext = quanhomeHomelayoutext;
    this.quanhomePoptitletoplayout = quanhomePoptitletoplayout;
    this.quanhomeToplayout = quanhomeToplayout;
    this.quanhomeguidelayout = quanhomeguidelayout;
    this.quanhomeguidelayout2 = quanhomeguidelayout2;
    this.quanhomeguidelayout3 = quanhomeguidelayout3;
    this.quitbtn = quitbtn;
    this.taobaocartfavlayout = taobaocartfavlayout;
  }

  /**
   * Returns the same root object that was given to bind, already cast to RelativeLayout, for the
   * whole life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams;
   * the caller must place the root and supply params when adding it.
   */
  @NonNull
  public static HomeextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * directly; with false, parent may be null.
   */
  @NonNull
  public static HomeextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent, which is what bind must receive; a non-null parent still lets the root's layout_*
    // attributes become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.homeext, parent, false);
    if (attachToParent) {
      // addView appends the root as parent's last child and keeps the LayoutParams made during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere; findViewById searches rootView itself
   * and all its descendants, so a view nested deep inside another container still binds.
   */
  @NonNull
  public static HomeextBinding bind(@NonNull View rootView) {
    // Before each lookup, remember the field name to report if that view is missing.
    String missingId;
    // The labeled block is the single failure exit: each failed check breaks out with missingId
    // naming the field, and only a run in which every check passes reaches the return inside it.
    missingId: {
      missingId = "bomBg";
      // The cast runs before the null check; null passes any cast, so an absent view still reaches
      // the check, while a present view of the wrong class throws ClassCastException here instead.
      LinearLayout bomBg = (LinearLayout) rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }

      // Example: if R.id.bom_bg exists but R.id.bomshareearnicon does not, missingId changes from
      // "bomBg" to "bomshareearnicon" before the break, and the exception reads "Missing required
      // view with ID: bomshareearnicon"; the message uses field names, not resource names like
      // bom_bg.
      missingId = "bomshareearnicon";
      View bomshareearnicon = rootView.findViewById(R.id.bomshareearnicon);
      if (bomshareearnicon == null) {
        break missingId;
      }

      missingId = "bomshareearniconlayout";
      LinearLayout bomshareearniconlayout = (LinearLayout) rootView.findViewById(R.id.bomshareearniconlayout);
      if (bomshareearniconlayout == null) {
        break missingId;
      }

      missingId = "duofanCatepoplayout";
      LinearLayout duofanCatepoplayout = (LinearLayout) rootView.findViewById(R.id.duofan_catepoplayout);
      if (duofanCatepoplayout == null) {
        break missingId;
      }

      missingId = "duofanPoptitletoplayout";
      LinearLayout duofanPoptitletoplayout = (LinearLayout) rootView.findViewById(R.id.duofan_poptitletoplayout);
      if (duofanPoptitletoplayout == null) {
        break missingId;
      }

      missingId = "duofantopClose";
      View duofantopClose = rootView.findViewById(R.id.duofantop_close);
      if (duofantopClose == null) {
        break missingId;
      }

      missingId = "duofantopbtn01";
      LinearLayout duofantopbtn01 = (LinearLayout) rootView.findViewById(R.id.duofantopbtn01);
      if (duofantopbtn01 == null) {
        break missingId;
      }

      missingId = "duofantopbtn02";
      LinearLayout duofantopbtn02 = (LinearLayout) rootView.findViewById(R.id.duofantopbtn02);
      if (duofantopbtn02 == null) {
        break missingId;
      }

      missingId = "duofantopbtn03";
      LinearLayout duofantopbtn03 = (LinearLayout) rootView.findViewById(R.id.duofantopbtn03);
      if (duofantopbtn03 == null) {
        break missingId;
      }

      missingId = "duofantopbtn04";
      LinearLayout duofantopbtn04 = (LinearLayout) rootView.findViewById(R.id.duofantopbtn04);
      if (duofantopbtn04 == null) {
        break missingId;
      }

      missingId = "duofantopicon01";
      View duofantopicon01 = rootView.findViewById(R.id.duofantopicon01);
      if (duofantopicon01 == null) {
        break missingId;
      }

      missingId = "duofantopicon02";
      View duofantopicon02 = rootView.findViewById(R.id.duofantopicon02);
      if (duofantopicon02 == null) {
        break missingId;
      }

      missingId = "duofantopicon03";
      View duofantopicon03 = rootView.findViewById(R.id.duofantopicon03);
      if (duofantopicon03 == null) {
        break missingId;
      }

      missingId = "duofantopicon04";
      View duofantopicon04 = rootView.findViewById(R.id.duofantopicon04);
      if (duofantopicon04 == null) {
        break missingId;
      }

      missingId = "duofantopname01";
      TextView duofantopname01 = (TextView) rootView.findViewById(R.id.duofantopname01);
      if (duofantopname01 == null) {
        break missingId;
      }

      missingId = "duofantopname02";
      TextView duofantopname02 = (TextView) rootView.findViewById(R.id.duofantopname02);
      if (duofantopname02 == null) {
        break missingId;
      }

      missingId = "duofantopname03";
      TextView duofantopname03 = (TextView) rootView.findViewById(R.id.duofantopname03);
      if (duofantopname03 == null) {
        break missingId;
      }

      missingId = "duofantopname04";
      TextView duofantopname04 = (TextView) rootView.findViewById(R.id.duofantopname04);
      if (duofantopname04 == null) {
        break missingId;
      }

      missingId = "guidepic";
      View guidepic = rootView.findViewById(R.id.guidepic);
      if (guidepic == null) {
        break missingId;
      }

      missingId = "guidepic1x";
      View guidepic1x = rootView.findViewById(R.id.guidepic1x);
      if (guidepic1x == null) {
        break missingId;
      }

      missingId = "guidepic2";
      View guidepic2 = rootView.findViewById(R.id.guidepic2);
      if (guidepic2 == null) {
        break missingId;
      }

      missingId = "guidepic2x";
      View guidepic2x = rootView.findViewById(R.id.guidepic2x);
      if (guidepic2x == null) {
        break missingId;
      }

      // The six home* views are cast to their own classes; the layout must declare that class or a
      // subclass at each ID, or binding fails with ClassCastException rather than the
      // NullPointerException used for absent views.
      missingId = "homeHomeview";
      HomeFragmentX homeHomeview = (HomeFragmentX) rootView.findViewById(R.id.home_homeview);
      if (homeHomeview == null) {
        break missingId;
      }

      missingId = "homeMakemoneybar";
      MakeMoneyBarFragment homeMakemoneybar = (MakeMoneyBarFragment) rootView.findViewById(R.id.home_makemoneybar);
      if (homeMakemoneybar == null) {
        break missingId;
      }

      missingId = "homeMyview";
      MyFragment homeMyview = (MyFragment) rootView.findViewById(R.id.home_myview);
      if (homeMyview == null) {
        break missingId;
      }

      missingId = "homeQuanview";
      DoufanFragment homeQuanview = (DoufanFragment) rootView.findViewById(R.id.home_quanview);
      if (homeQuanview == null) {
        break missingId;
      }

      missingId = "homeSavemoneyview";
      SaveMoneyToolFragment homeSavemoneyview = (SaveMoneyToolFragment) rootView.findViewById(R.id.home_savemoneyview);
      if (homeSavemoneyview == null) {
        break missingId;
      }

      missingId = "homeSharemakeview";
      LocalLifeFragment homeSharemakeview = (LocalLifeFragment) rootView.findViewById(R.id.home_sharemakeview);
      if (homeSharemakeview == null) {
        break missingId;
      }

      // locallifeTipIcon is the only ImageView here; any ImageView subclass in the layout passes
      // the cast.
      missingId = "locallifeTipIcon";
      ImageView locallifeTipIcon = (ImageView) rootView.findViewById(R.id.locallife_tip_icon);
      if (locallifeTipIcon == null) {
        break missingId;
      }

      missingId = "myuserweblayout";
      LinearLayout myuserweblayout = (LinearLayout) rootView.findViewById(R.id.myuserweblayout);
      if (myuserweblayout == null) {
        break missingId;
      }

      missingId = "newuserguidepic1x";
      View newuserguidepic1x = rootView.findViewById(R.id.newuserguidepic1x);
      if (newuserguidepic1x == null) {
        break missingId;
      }

      missingId = "newuserguidepic1xtop";
      View newuserguidepic1xtop = rootView.findViewById(R.id.newuserguidepic1xtop);
      if (newuserguidepic1xtop == null) {
        break missingId;
      }

      missingId = "newuserguidepic2x";
      View newuserguidepic2x = rootView.findViewById(R.id.newuserguidepic2x);
      if (newuserguidepic2x == null) {
        break missingId;
      }

      missingId = "quanhomeCatepoplayout";
      LinearLayout quanhomeCatepoplayout = (LinearLayout) rootView.findViewById(R.id.quanhome_catepoplayout);
      if (quanhomeCatepoplayout == null) {
        break missingId;
      }

      missingId = "quanhomeClose";
      View quanhomeClose = rootView.findViewById(R.id.quanhome_close);
      if (quanhomeClose == null) {
        break missingId;
      }

      // The element at quanhome_gridview must be a GridView or a subclass for this cast to
      // succeed.
      missingId = "quanhomeGridview";
      GridView quanhomeGridview = (GridView) rootView.findViewById(R.id.quanhome_gridview);
      if (quanhomeGridview == null) {
        break missingId;
      }

      missingId = "quanhomeGsdim";
      LinearLayout quanhomeGsdim = (LinearLayout) rootView.findViewById(R.id.quanhome_gsdim);
      if (quanhomeGsdim == null) {
        break missingId;
      }

      missingId = "quanhomeHomelayoutext";
      LinearLayout quanhomeHomelayoutext = (LinearLayout) rootView.findViewById(R.id.quanhome_homelayoutext);
      if (quanhomeHomelayoutext == null) {
        break missingId;
      }

      missingId = "quanhomePoptitletoplayout";
      LinearLayout quanhomePoptitletoplayout = (LinearLayout) rootView.findViewById(R.id.quanhome_poptitletoplayout);
      if (quanhomePoptitletoplayout == null) {
        break missingId;
      }

      missingId = "quanhomeToplayout";
      RelativeLayout quanhomeToplayout = (RelativeLayout) rootView.findViewById(R.id.quanhome_toplayout);
      if (quanhomeToplayout == null) {
        break missingId;
      }

      // Three RelativeLayout lookups with numbered IDs, each with its own check, so the message
      // says exactly which of quanhomeguidelayout, quanhomeguidelayout2 or quanhomeguidelayout3 is
      // absent.
      missingId = "quanhomeguidelayout";
      RelativeLayout quanhomeguidelayout = (RelativeLayout) rootView.findViewById(R.id.quanhomeguidelayout);
      if (quanhomeguidelayout == null) {
        break missingId;
      }

      missingId = "quanhomeguidelayout2";
      RelativeLayout quanhomeguidelayout2 = (RelativeLayout) rootView.findViewById(R.id.quanhomeguidelayout2);
      if (quanhomeguidelayout2 == null) {
        break missingId;
      }

      missingId = "quanhomeguidelayout3";
      RelativeLayout quanhomeguidelayout3 = (RelativeLayout) rootView.findViewById(R.id.quanhomeguidelayout3);
      if (quanhomeguidelayout3 == null) {
        break missingId;
      }

      missingId = "quitbtn";
      View quitbtn = rootView.findViewById(R.id.quitbtn);
      if (quitbtn == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local below is non-null, so the constructor never
      // receives null.
      missingId = "taobaocartfavlayout";
      LinearLayout taobaocartfavlayout = (LinearLayout) rootView.findViewById(R.id.taobaocartfavlayout);
      if (taobaocartfavlayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // passes every lookup and then fails with ClassCastException at this point.
      return new HomeextBinding((RelativeLayout) rootView, bomBg, bomshareearnicon,
          bomshareearniconlayout, duofanCatepoplayout, duofanPoptitletoplayout, duofantopClose,
          duofantopbtn01, duofantopbtn02, duofantopbtn03, duofantopbtn04, duofantopicon01,
          duofantopicon02, duofantopicon03, duofantopicon04, duofantopname01, duofantopname02,
          duofantopname03, duofantopname04, guidepic, guidepic1x, guidepic2, guidepic2x,
          homeHomeview, homeMakemoneybar, homeMyview, homeQuanview, homeSavemoneyview,
          homeSharemakeview, locallifeTipIcon, myuserweblayout, newuserguidepic1x,
          newuserguidepic1xtop, newuserguidepic2x, quanhomeCatepoplayout, quanhomeClose,
          quanhomeGridview, quanhomeGsdim, quanhomeHomelayoutext, quanhomePoptitletoplayout,
          quanhomeToplayout, quanhomeguidelayout, quanhomeguidelayout2, quanhomeguidelayout3, quitbtn,
          taobaocartfavlayout);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view in
    // lookup order, and no binding is ever partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
