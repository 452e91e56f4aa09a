/*
 * Binds the views of the userinfo_topitem layout to typed, public final fields, so callers reach
 * each child without their own findViewById calls and casts. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up every required child by
 * resource id in a fixed order and throws as soon as one is absent. When all are found, it builds
 * an instance that keeps each reference and the root. An instance holds no other state, and its
 * fields never change after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.risenumtv.RiseNumberTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So every object of this type has passed the full set of lookups, and every field refers to a
 * view inside the tree under rootView.
 */
public final class UserinfoTopitemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor and never reassigned. Callers may
   * change the views' contents and listeners, but they cannot swap which view a field points to.
   */
  @NonNull
  public final LinearLayout allfantip;

  @NonNull
  public final LinearLayout allgoldtip;

  /**
   * Filled from the resource id avater_pic, not avaterPic. Field names are the camel-cased ids,
   * which matters when matching a field to the layout XML.
   */
  @NonNull
  public final SmartImageView avaterPic;

  @NonNull
  public final TextView bindstates;

  @NonNull
  public final LinearLayout btnMsg;

  @NonNull
  public final LinearLayout btnSet;

  @NonNull
  public final TextView cashnum;

  @NonNull
  public final TextView cashnums;

  @NonNull
  public final TextView copeaskcode;

  @NonNull
  public final SmartImageView gameimage01;

  @NonNull
  public final SmartImageView gameimage02;

  @NonNull
  public final SmartImageView gameimage03;

  @NonNull
  public final LinearLayout gamelayout01;

  @NonNull
  public final LinearLayout gamelayout02;

  @NonNull
  public final LinearLayout gamelayout03;

  @NonNull
  public final LinearLayout gamelayout04;

  @NonNull
  public final TextView gamename01;

  @NonNull
  public final TextView gamename02;

  @NonNull
  public final TextView gamename03;

  @NonNull
  public final TextView goldnum;

  @NonNull
  public final TextView goldnums;

  /**
   * Looked up from ht_galleryview and typed as ViewPager, so pager methods are available without a
   * cast.
   */
  @NonNull
  public final ViewPager htGalleryview;

  @NonNull
  public final TextView levelname;

  @NonNull
  public final RelativeLayout liebaogamelayout;

  /**
   * Typed as plain View, so only View methods such as visibility and background can be used on it
   * without a cast.
   */
  @NonNull
  public final View msgCircle;

  @NonNull
  public final TextView myconvert;

  @NonNull
  public final TextView myconvert2;

  @NonNull
  public final MyGridView myordergridview;

  @NonNull
  public final TextView myrebate;

  @NonNull
  public final TextView myrebate2;

  @NonNull
  public final LinearLayout notificlose;

  @NonNull
  public final RelativeLayout notiftiplayout;

  @NonNull
  public final RelativeLayout pagecontent;

  @NonNull
  public final LinearLayout pageitemlayout;

  @NonNull
  public final LinearLayout partner;

  @NonNull
  public final LinearLayout partner01;

  @NonNull
  public final LinearLayout partner02;

  @NonNull
  public final LinearLayout partner03;

  /**
   * Also a plain View, bound from the resource id partner_progress02.
   */
  @NonNull
  public final View partnerProgress02;

  @NonNull
  public final LinearLayout partnerlayout;

  @NonNull
  public final LinearLayout partnerlayout2;

  @NonNull
  public final TextView partnernum01;

  @NonNull
  public final TextView partnernum01s;

  @NonNull
  public final TextView partnernum02;

  @NonNull
  public final TextView partnernum02s;

  @NonNull
  public final TextView partnernum03;

  @NonNull
  public final TextView partnernum03s;

  @NonNull
  public final AppCompatImageView partnerpic;

  @NonNull
  public final TextView progressdes;

  @NonNull
  public final RelativeLayout progressrelayout;

  @NonNull
  public final LinearLayout secondlayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final View topspace;

  @NonNull
  public final TextView userName;

  /**
   * Typed as the project's RiseNumberTextView rather than TextView. The element with id userallsm
   * in the layout must be that class or a subclass, or the lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RiseNumberTextView userallsm;

  @NonNull
  public final View vipaddaskfri;

  @NonNull
  public final TextView vipbtn;

  @NonNull
  public final RelativeLayout vipcard;

  @NonNull
  public final TextView vipdes;

  @NonNull
  public final View viplevel;

  @NonNull
  public final TextView viptitle;

  private UserinfoTopitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allfantip,
      @NonNull LinearLayout allgoldtip, @NonNull SmartImageView avaterPic,
      @NonNull TextView bindstates, @NonNull LinearLayout btnMsg, @NonNull LinearLayout btnSet,
      @NonNull TextView cashnum, @NonNull TextView cashnums, @NonNull TextView copeaskcode,
      @NonNull SmartImageView gameimage01, @NonNull SmartImageView gameimage02,
      @NonNull SmartImageView gameimage03, @NonNull LinearLayout gamelayout01,
      @NonNull LinearLayout gamelayout02, @NonNull LinearLayout gamelayout03,
      @NonNull LinearLayout gamelayout04, @NonNull TextView gamename01, @NonNull TextView gamename02,
      @NonNull TextView gamename03, @NonNull TextView goldnum, @NonNull TextView goldnums,
      @NonNull ViewPager htGalleryview, @NonNull TextView levelname,
      @NonNull RelativeLayout liebaogamelayout, @NonNull View msgCircle, @NonNull TextView myconvert,
      @NonNull TextView myconvert2, @NonNull MyGridView myordergridview, @NonNull TextView myrebate,
      @NonNull TextView myrebate2, @NonNull LinearLayout notificlose,
      @NonNull RelativeLayout notiftiplayout, @NonNull RelativeLayout pagecontent,
      @NonNull LinearLayout pageitemlayout, @NonNull LinearLayout partner,
      @NonNull LinearLayout partner01, @NonNull LinearLayout partner02,
      @NonNull LinearLayout partner03, @NonNull View partnerProgress02,
      @NonNull LinearLayout partnerlayout, @NonNull LinearLayout partnerlayout2,
      @NonNull TextView partnernum01, @NonNull TextView partnernum01s,
      @NonNull TextView partnernum02, @NonNull TextView partnernum02s,
      @NonNull TextView partnernum03, @NonNull TextView partnernum03s,
      @NonNull AppCompatImageView partnerpic, @NonNull TextView progressdes,
      @NonNull RelativeLayout progressrelayout, @NonNull LinearLayout secondlayout,
      @NonNull LinearLayout toplayout, @NonNull View topspace, @NonNull TextView userName,
      @NonNull RiseNumberTextView userallsm, @NonNull View vipaddaskfri, @NonNull TextView vipbtn,
      @NonNull RelativeLayout vipcard, @NonNull TextView vipdes, @NonNull View viplevel,
      @NonNull TextView viptitle) {
    // The assignments copy parameters to fields with the same names one to one. A new view needs a
    // field, a parameter, an assignment and a lookup in bind, all in matching order.
    this.rootView = rootView;
    this.allfantip = allfantip;
    this.allgoldtip = allgoldtip;
    this.avaterPic = avaterPic;
    this.bindstates = bindstates;
    this.btnMsg = btnMsg;
    this.btnSet = btnSet;
    this.cashnum = cashnum;
    this.cashnums = cashnums;
    this.copeaskcode = copeaskcode;
    this.gameimage01 = gameimage01;
    this.gameimage02 = gameimage02;
    this.gameimage03 = gameimage03;
    this.gamelayout01 = gamelayout01;
    this.gamelayout02 = gamelayout02;
    this.gamelayout03 = gamelayout03;
    this.gamelayout04 = gamelayout04;
    this.gamename01 = gamename01;
    this.gamename02 = gamename02;
    this.gamename03 = gamename03;
    this.goldnum = goldnum;
    this.goldnums = goldnums;
    this.htGalleryview = htGalleryview;
    this.levelname = levelname;
    this.liebaogamelayout = liebaogamelayout;
    this.msgCircle = msgCircle;
    this.myconvert = myconvert;
    this.myconvert2 = myconvert2;
    this.myordergridview = myordergridview;
    this.myrebate = myrebate;
    this.myrebate2 = myrebate2;
    this.notificlose = notificlose;
    this.notiftiplayout = notiftiplayout;
    this.pagecontent = pagecontent;
    this.pageitemlayout = pageitemlayout;
    this.partner = partner;
    this.partner01 = partner01;
    this.partner02 = partner02;
    this.partner03 = partner03;
    this.partnerProgress02 = partnerProgress02;
    this.partnerlayout = partnerlayout;
    this.partnerlayout2 = partnerlayout2;
    this.partnernum01 = partnernum01;
    this.partnernum01s = partnernum01s;
    this.partnernum02 = partnernum02;
    this.partnernum02s = partnernum02s;
    this.partnernum03 = partnernum03;
    this.partnernum03s = partnernum03s;
    this.partnerpic = partnerpic;
    this.progressdes = progressdes;
    this.progressrelayout = progressrelayout;
    this.secondlayout = secondlayout;
    this.toplayout = toplayout;
    this.topspace = topspace;
    this.userName = userName;
    this.userallsm = userallsm;
    this.vipaddaskfri = vipaddaskfri;
    this.vipbtn = vipbtn;
    this.vipcard = vipcard;
    this.vipdes = vipdes;
    this.viplevel = viplevel;
    this.viptitle = viptitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the layout_ attributes on the
   * XML root have nothing to resolve against, so the caller sets layout params when adding the
   * root somewhere.
   */
  @NonNull
  public static UserinfoTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent, so attachToParent must be false
    // here or the addView call would have no parent to act on.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the root to parent only when attachToParent is true.
   * Passing true with a null parent throws a NullPointerException at the addView call, after
   * inflation has already run.
   */
  @NonNull
  public static UserinfoTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater therefore returns the layout's own root
    // instead of parent, while a non-null parent is still used to build fitting layout params for
    // that root.
    View root = inflater.inflate(R.layout.userinfo_topitem, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root in both cases. bind
    // depends on that, since it casts root to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object's getRoot is the same view that
    // now sits in parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and returns a binding only if all
   * of them exist. findViewById searches rootView and its descendants. The first id that yields
   * null ends the search, and lookups after it are not attempted. Views of the wrong class fail
   * differently: the generic findViewById result is cast to each variable's type, so a mismatched
   * element throws ClassCastException instead of reaching the missing-view exception.
   */
  @NonNull
  public static UserinfoTopitemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up,
    // so the exception below can report which required view was absent.
    String missingId;
    // The labeled block gives one exit for every failure. Each break missing skips to the throw
    // after the block. The success path returns from inside the block, so the throw is reached
    // only through a break.
    missing: {
      // The name is set before each lookup so it is already correct when that lookup fails. For
      // example, if the layout lacked btn_set, allfantip through btnMsg would be found, missingId
      // would become "btnSet", and the exception would read "Missing required view with ID:
      // btnSet". The message carries the field name, not the resource id.
      missingId = "allfantip";
      LinearLayout allfantip = rootView.findViewById(R.id.allfantip);
      if (allfantip == null) {
        break missing;
      }

      missingId = "allgoldtip";
      LinearLayout allgoldtip = rootView.findViewById(R.id.allgoldtip);
      if (allgoldtip == null) {
        break missing;
      }

      missingId = "avaterPic";
      // The id here is avater_pic, yet a failure reports "avaterPic". A search of the XML for the
      // reported name can miss it when the id has underscores.
      SmartImageView avaterPic = rootView.findViewById(R.id.avater_pic);
      if (avaterPic == null) {
        break missing;
      }

      missingId = "bindstates";
      TextView bindstates = rootView.findViewById(R.id.bindstates);
      if (bindstates == null) {
        break missing;
      }

      missingId = "btnMsg";
      // Both button containers use underscored ids, btn_msg and btn_set, that differ from their
      // field names.
      LinearLayout btnMsg = rootView.findViewById(R.id.btn_msg);
      if (btnMsg == null) {
        break missing;
      }

      missingId = "btnSet";
      LinearLayout btnSet = rootView.findViewById(R.id.btn_set);
      if (btnSet == null) {
        break missing;
      }

      missingId = "cashnum";
      TextView cashnum = rootView.findViewById(R.id.cashnum);
      if (cashnum == null) {
        break missing;
      }

      missingId = "cashnums";
      TextView cashnums = rootView.findViewById(R.id.cashnums);
      if (cashnums == null) {
        break missing;
      }

      missingId = "copeaskcode";
      TextView copeaskcode = rootView.findViewById(R.id.copeaskcode);
      if (copeaskcode == null) {
        break missing;
      }

      // The three game image lookups are separate checks, so a layout that drops only gameimage03
      // still fails the whole bind, at this group.
      missingId = "gameimage01";
      SmartImageView gameimage01 = rootView.findViewById(R.id.gameimage01);
      if (gameimage01 == null) {
        break missing;
      }

      missingId = "gameimage02";
      SmartImageView gameimage02 = rootView.findViewById(R.id.gameimage02);
      if (gameimage02 == null) {
        break missing;
      }

      missingId = "gameimage03";
      SmartImageView gameimage03 = rootView.findViewById(R.id.gameimage03);
      if (gameimage03 == null) {
        break missing;
      }

      missingId = "gamelayout01";
      LinearLayout gamelayout01 = rootView.findViewById(R.id.gamelayout01);
      if (gamelayout01 == null) {
        break missing;
      }

      missingId = "gamelayout02";
      LinearLayout gamelayout02 = rootView.findViewById(R.id.gamelayout02);
      if (gamelayout02 == null) {
        break missing;
      }

      missingId = "gamelayout03";
      LinearLayout gamelayout03 = rootView.findViewById(R.id.gamelayout03);
      if (gamelayout03 == null) {
        break missing;
      }

      // Four game layouts are required, while the image and name lookups around them stop at three
      // each.
      missingId = "gamelayout04";
      LinearLayout gamelayout04 = rootView.findViewById(R.id.gamelayout04);
      if (gamelayout04 == null) {
        break missing;
      }

      missingId = "gamename01";
      TextView gamename01 = rootView.findViewById(R.id.gamename01);
      if (gamename01 == null) {
        break missing;
      }

      missingId = "gamename02";
      TextView gamename02 = rootView.findViewById(R.id.gamename02);
      if (gamename02 == null) {
        break missing;
      }

      missingId = "gamename03";
      TextView gamename03 = rootView.findViewById(R.id.gamename03);
      if (gamename03 == null) {
        break missing;
      }

      missingId = "goldnum";
      TextView goldnum = rootView.findViewById(R.id.goldnum);
      if (goldnum == null) {
        break missing;
      }

      missingId = "goldnums";
      TextView goldnums = rootView.findViewById(R.id.goldnums);
      if (goldnums == null) {
        break missing;
      }

      missingId = "htGalleryview";
      // ht_galleryview maps to the field htGalleryview. A ViewPager that is present but empty
      // still passes, since only its presence is checked.
      ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
      if (htGalleryview == null) {
        break missing;
      }

      missingId = "levelname";
      TextView levelname = rootView.findViewById(R.id.levelname);
      if (levelname == null) {
        break missing;
      }

      missingId = "liebaogamelayout";
      RelativeLayout liebaogamelayout = rootView.findViewById(R.id.liebaogamelayout);
      if (liebaogamelayout == null) {
        break missing;
      }

      missingId = "msgCircle";
      // Any view class is accepted for msg_circle because the variable is typed as plain View.
      View msgCircle = rootView.findViewById(R.id.msg_circle);
      if (msgCircle == null) {
        break missing;
      }

      missingId = "myconvert";
      TextView myconvert = rootView.findViewById(R.id.myconvert);
      if (myconvert == null) {
        break missing;
      }

      missingId = "myconvert2";
      TextView myconvert2 = rootView.findViewById(R.id.myconvert2);
      if (myconvert2 == null) {
        break missing;
      }

      missingId = "myordergridview";
      MyGridView myordergridview = rootView.findViewById(R.id.myordergridview);
      if (myordergridview == null) {
        break missing;
      }

      missingId = "myrebate";
      TextView myrebate = rootView.findViewById(R.id.myrebate);
      if (myrebate == null) {
        break missing;
      }

      missingId = "myrebate2";
      TextView myrebate2 = rootView.findViewById(R.id.myrebate2);
      if (myrebate2 == null) {
        break missing;
      }

      missingId = "notificlose";
      LinearLayout notificlose = rootView.findViewById(R.id.notificlose);
      if (notificlose == null) {
        break missing;
      }

      missingId = "notiftiplayout";
      RelativeLayout notiftiplayout = rootView.findViewById(R.id.notiftiplayout);
      if (notiftiplayout == null) {
        break missing;
      }

      missingId = "pagecontent";
      RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        break missing;
      }

      missingId = "pageitemlayout";
      LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
      if (pageitemlayout == null) {
        break missing;
      }

      missingId = "partner";
      LinearLayout partner = rootView.findViewById(R.id.partner);
      if (partner == null) {
        break missing;
      }

      // The partner sections are checked in order, and each one must exist even if callers never
      // show it.
      missingId = "partner01";
      LinearLayout partner01 = rootView.findViewById(R.id.partner01);
      if (partner01 == null) {
        break missing;
      }

      missingId = "partner02";
      LinearLayout partner02 = rootView.findViewById(R.id.partner02);
      if (partner02 == null) {
        break missing;
      }

      missingId = "partner03";
      LinearLayout partner03 = rootView.findViewById(R.id.partner03);
      if (partner03 == null) {
        break missing;
      }

      missingId = "partnerProgress02";
      View partnerProgress02 = rootView.findViewById(R.id.partner_progress02);
      if (partnerProgress02 == null) {
        break missing;
      }

      missingId = "partnerlayout";
      LinearLayout partnerlayout = rootView.findViewById(R.id.partnerlayout);
      if (partnerlayout == null) {
        break missing;
      }

      missingId = "partnerlayout2";
      LinearLayout partnerlayout2 = rootView.findViewById(R.id.partnerlayout2);
      if (partnerlayout2 == null) {
        break missing;
      }

      // Each partner number comes in a pair, with and without a trailing s, and both ids of every
      // pair are required.
      missingId = "partnernum01";
      TextView partnernum01 = rootView.findViewById(R.id.partnernum01);
      if (partnernum01 == null) {
        break missing;
      }

      missingId = "partnernum01s";
      TextView partnernum01s = rootView.findViewById(R.id.partnernum01s);
      if (partnernum01s == null) {
        break missing;
      }

      missingId = "partnernum02";
      TextView partnernum02 = rootView.findViewById(R.id.partnernum02);
      if (partnernum02 == null) {
        break missing;
      }

      missingId = "partnernum02s";
      TextView partnernum02s = rootView.findViewById(R.id.partnernum02s);
      if (partnernum02s == null) {
        break missing;
      }

      missingId = "partnernum03";
      TextView partnernum03 = rootView.findViewById(R.id.partnernum03);
      if (partnernum03 == null) {
        break missing;
      }

      missingId = "partnernum03s";
      TextView partnernum03s = rootView.findViewById(R.id.partnernum03s);
      if (partnernum03s == null) {
        break missing;
      }

      missingId = "partnerpic";
      AppCompatImageView partnerpic = rootView.findViewById(R.id.partnerpic);
      if (partnerpic == null) {
        break missing;
      }

      missingId = "progressdes";
      TextView progressdes = rootView.findViewById(R.id.progressdes);
      if (progressdes == null) {
        break missing;
      }

      missingId = "progressrelayout";
      RelativeLayout progressrelayout = rootView.findViewById(R.id.progressrelayout);
      if (progressrelayout == null) {
        break missing;
      }

      missingId = "secondlayout";
      LinearLayout secondlayout = rootView.findViewById(R.id.secondlayout);
      if (secondlayout == null) {
        break missing;
      }

      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missing;
      }

      missingId = "topspace";
      View topspace = rootView.findViewById(R.id.topspace);
      if (topspace == null) {
        break missing;
      }

      missingId = "userName";
      // user_name is another underscored id, reported as "userName" on failure.
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missing;
      }

      missingId = "userallsm";
      // This is one of the few lookups whose declared type is a project class. An element with
      // this id of a different class fails with a ClassCastException here rather than with the
      // missing-view message.
      RiseNumberTextView userallsm = rootView.findViewById(R.id.userallsm);
      if (userallsm == null) {
        break missing;
      }

      missingId = "vipaddaskfri";
      View vipaddaskfri = rootView.findViewById(R.id.vipaddaskfri);
      if (vipaddaskfri == null) {
        break missing;
      }

      missingId = "vipbtn";
      TextView vipbtn = rootView.findViewById(R.id.vipbtn);
      if (vipbtn == null) {
        break missing;
      }

      missingId = "vipcard";
      RelativeLayout vipcard = rootView.findViewById(R.id.vipcard);
      if (vipcard == null) {
        break missing;
      }

      missingId = "vipdes";
      TextView vipdes = rootView.findViewById(R.id.vipdes);
      if (vipdes == null) {
        break missing;
      }

      missingId = "viplevel";
      View viplevel = rootView.findViewById(R.id.viplevel);
      if (viplevel == null) {
        break missing;
      }

      // This is the last required lookup. Reaching the line after its check means every view above
      // was found.
      missingId = "viptitle";
      TextView viptitle = rootView.findViewById(R.id.viptitle);
      if (viptitle == null) {
        break missing;
      }

      // The root is cast only after all lookups succeed, so a layout that is missing a view and
      // also has a non-LinearLayout root reports the missing view first. Arguments must follow the
      // constructor's parameter order exactly. Many are TextView or LinearLayout, so two swapped
      // names would still compile and bind the wrong views to those fields.
      return new UserinfoTopitemBinding((LinearLayout) rootView, allfantip, allgoldtip, avaterPic,
          bindstates, btnMsg, btnSet, cashnum, cashnums, copeaskcode, gameimage01, gameimage02,
          gameimage03, gamelayout01, gamelayout02, gamelayout03, gamelayout04, gamename01,
          gamename02, gamename03, goldnum, goldnums, htGalleryview, levelname, liebaogamelayout,
          msgCircle, myconvert, myconvert2, myordergridview, myrebate, myrebate2, notificlose,
          notiftiplayout, pagecontent, pageitemlayout, partner, partner01, partner02, partner03,
          partnerProgress02, partnerlayout, partnerlayout2, partnernum01, partnernum01s,
          partnernum02, partnernum02s, partnernum03, partnernum03s, partnerpic, progressdes,
          progressrelayout, secondlayout, toplayout, topspace, userName, userallsm, vipaddaskfri,
          vipbtn, vipcard, vipdes, viplevel, viptitle);
    }
    // Reached only by a break out of the labeled block. missingId then holds the name of the one
    // lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
