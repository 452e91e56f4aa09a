/*
 * Gives typed references to the child views of the homeview layout, so callers reach each one
 * without their own findViewById calls. An instance comes from inflate, which inflates
 * R.layout.homeview and passes its root to bind, or from bind called directly on a view already
 * inflated from that layout. bind looks up thirty-six child ids under the root and stops at the
 * first one it cannot find; otherwise it passes all of them, with the root, to the private
 * constructor. Every field is final and set once, and getRoot returns the same LinearLayout that
 * was bound.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete type.
 */
public final class HomeviewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; the cast in bind is what allows the LinearLayout
     * return type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this has no setter and is never null on a built instance,
     * because bind calls the constructor only after every lookup has found its view.
     */
    @NonNull
    public final HorizontalScrollView btmhorizontal;

    @NonNull
    public final HorizontalScrollView btmhorizontal2;

    @NonNull
    public final HorizontalScrollView btmhorizontal3;

    @NonNull
    public final LinearLayout btmlayout;

    @NonNull
    public final LinearLayout btmlayout2;

    @NonNull
    public final LinearLayout btmlayout3;

    /**
     * Declared as plain View, so only View methods are available here without a cast at the call
     * site.
     */
    @NonNull
    public final View daycheckIcon;

    @NonNull
    public final TextView daycheckInfo;

    @NonNull
    public final View hSearchBtn;

    /**
     * The view with id ht_galleryview must be an androidx ViewPager or a subclass, because bind
     * assigns the lookup result to a ViewPager local.
     */
    @NonNull
    public final ViewPager htGalleryview;

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout lChange;

    @NonNull
    public final RelativeLayout lGreatgoods;

    @NonNull
    public final RelativeLayout lInfobg;

    @NonNull
    public final RelativeLayout lNine;

    @NonNull
    public final RelativeLayout lShop01;

    @NonNull
    public final RelativeLayout lShop02;

    @NonNull
    public final RelativeLayout lShop03;

    @NonNull
    public final RelativeLayout lSurprise;

    /**
     * The TextView fields are bound by the same rule: the view under the matching id must be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView nameinfo;

    @NonNull
    public final TextView newSurpriseNum;

    @NonNull
    public final RelativeLayout pagecontent;

    @NonNull
    public final LinearLayout pageitemlayout;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout topCheck;

    @NonNull
    public final TextView txDaygood;

    @NonNull
    public final TextView txFxshop;

    @NonNull
    public final TextView txNinefree;

    @NonNull
    public final TextView txSurprise;

    @NonNull
    public final TextView txTbtmall;

    @NonNull
    public final TextView txTeamtravel;

    @NonNull
    public final TextView txThemestreet;

    @NonNull
    public final TextView txThemestreetInfo;

    /**
     * view01, view02 and view03 are typed as View, so any widget class in the layout satisfies
     * their lookups.
     */
    @NonNull
    public final View view01;

    @NonNull
    public final View view02;

    @NonNull
    public final View view03;

    /**
     * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
     * the fields. Many parameters share a type, so swapping two of the same type in the call from
     * bind would still compile but tie fields to the wrong views.
     */
    private HomeviewBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView btmhorizontal,
            @NonNull HorizontalScrollView btmhorizontal2, @NonNull HorizontalScrollView btmhorizontal3,
            @NonNull LinearLayout btmlayout, @NonNull LinearLayout btmlayout2, @NonNull LinearLayout btmlayout3,
            @NonNull View daycheckIcon, @NonNull TextView daycheckInfo, @NonNull View hSearchBtn,
            @NonNull ViewPager htGalleryview, @NonNull TextView info, @NonNull LinearLayout lChange,
            @NonNull RelativeLayout lGreatgoods, @NonNull RelativeLayout lInfobg, @NonNull RelativeLayout lNine,
            @NonNull RelativeLayout lShop01, @NonNull RelativeLayout lShop02, @NonNull RelativeLayout lShop03,
            @NonNull RelativeLayout lSurprise, @NonNull TextView nameinfo, @NonNull TextView newSurpriseNum,
            @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout, @NonNull TextView price,
            @NonNull LinearLayout topCheck, @NonNull TextView txDaygood, @NonNull TextView txFxshop,
            @NonNull TextView txNinefree, @NonNull TextView txSurprise, @NonNull TextView txTbtmall,
            @NonNull TextView txTeamtravel, @NonNull TextView txThemestreet, @NonNull TextView txThemestreetInfo,
            @NonNull View view01, @NonNull View view02, @NonNull View view03) {
        this.rootView = rootView;
        this.btmhorizontal = btmhorizontal;
        this.btmhorizontal2 = btmhorizontal2;
        this.btmhorizontal3 = btmhorizontal3;
        this.btmlayout = btmlayout;
        this.btmlayout2 = btmlayout2;
        this.btmlayout3 = btmlayout3;
        this.daycheckIcon = daycheckIcon;
        this.daycheckInfo = daycheckInfo;
        this.hSearchBtn = hSearchBtn;
        this.htGalleryview = htGalleryview;
        this.info = info;
        this.lChange = lChange;
        this.lGreatgoods = lGreatgoods;
        this.lInfobg = lInfobg;
        this.lNine = lNine;
        this.lShop01 = lShop01;
        this.lShop02 = lShop02;
        this.lShop03 = lShop03;
        this.lSurprise = lSurprise;
        this.nameinfo = nameinfo;
        this.newSurpriseNum = newSurpriseNum;
        this.pagecontent = pagecontent;
        this.pageitemlayout = pageitemlayout;
        this.price = price;
        this.topCheck = topCheck;
        this.txDaygood = txDaygood;
        this.txFxshop = txFxshop;
        this.txNinefree = txNinefree;
        this.txSurprise = txSurprise;
        this.txTbtmall = txTbtmall;
        this.txTeamtravel = txTeamtravel;
        this.txThemestreet = txThemestreet;
        this.txThemestreetInfo = txThemestreetInfo;
        this.view01 = view01;
        this.view02 = view02;
        this.view03 = view03;
    }

    /**
     * Returns the bound root itself, the object passed to bind, and not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout's root is not attached anywhere and its
     * layout_ attributes are not resolved against a parent container.
     */
    @NonNull
    public static HomeviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on
     * parent.
     */
    @NonNull
    public static HomeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the homeview root and not parent.
        // With true it would return parent, and bind would then search the parent and cast it to
        // LinearLayout. A non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.homeview, parent, false);
        // Attaching by hand after inflation gives the same tree as attaching during inflation, but
        // keeps the reference to the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the layout's root whether or not it was added to parent, so its lookups see
        // the same subtree in both cases.
        return bind(root);
    }

    /**
     * rootView must be the root of a homeview layout, a LinearLayout, and bind searches its
     * subtree. A missing id throws, and no binding is returned.
     */
    @NonNull
    public static HomeviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String name;
        // A break jumps past the return to the throw below, so the throw runs only when a lookup
        // fails. A full pass returns from inside the block.
        missingId: {
            // name is set before each lookup, so it already holds the right field name when the
            // next check breaks out. Setting it after the null check would report the previous
            // field instead.
            name = "btmhorizontal";
            // findViewById returns the first view with this id among rootView and its descendants,
            // or null. The local's declared type fixes the generic return type.
            HorizontalScrollView btmhorizontal = rootView.findViewById(R.id.btmhorizontal);
            if (btmhorizontal == null) {
                break missingId;
            }

            name = "btmhorizontal2";
            HorizontalScrollView btmhorizontal2 = rootView.findViewById(R.id.btmhorizontal2);
            if (btmhorizontal2 == null) {
                break missingId;
            }

            name = "btmhorizontal3";
            HorizontalScrollView btmhorizontal3 = rootView.findViewById(R.id.btmhorizontal3);
            if (btmhorizontal3 == null) {
                break missingId;
            }

            name = "btmlayout";
            LinearLayout btmlayout = rootView.findViewById(R.id.btmlayout);
            if (btmlayout == null) {
                break missingId;
            }

            name = "btmlayout2";
            LinearLayout btmlayout2 = rootView.findViewById(R.id.btmlayout2);
            if (btmlayout2 == null) {
                break missingId;
            }

            name = "btmlayout3";
            LinearLayout btmlayout3 = rootView.findViewById(R.id.btmlayout3);
            if (btmlayout3 == null) {
                break missingId;
            }

            name = "daycheckIcon";
            // The reported name is the field name, not the resource id: if daycheck_icon is
            // absent, the message ends in "daycheckIcon", not "daycheck_icon".
            View daycheckIcon = rootView.findViewById(R.id.daycheck_icon);
            if (daycheckIcon == null) {
                break missingId;
            }

            name = "daycheckInfo";
            TextView daycheckInfo = rootView.findViewById(R.id.daycheck_info);
            if (daycheckInfo == null) {
                break missingId;
            }

            name = "hSearchBtn";
            View hSearchBtn = rootView.findViewById(R.id.h_search_btn);
            if (hSearchBtn == null) {
                break missingId;
            }

            name = "htGalleryview";
            // A view with this id that is not a ViewPager fails the assignment with a
            // ClassCastException, not the missing-view exception below.
            ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
            if (htGalleryview == null) {
                break missingId;
            }

            name = "info";
            TextView info = rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            name = "lChange";
            LinearLayout lChange = rootView.findViewById(R.id.l_change);
            if (lChange == null) {
                break missingId;
            }

            name = "lGreatgoods";
            RelativeLayout lGreatgoods = rootView.findViewById(R.id.l_greatgoods);
            if (lGreatgoods == null) {
                break missingId;
            }

            name = "lInfobg";
            RelativeLayout lInfobg = rootView.findViewById(R.id.l_infobg);
            if (lInfobg == null) {
                break missingId;
            }

            name = "lNine";
            RelativeLayout lNine = rootView.findViewById(R.id.l_nine);
            if (lNine == null) {
                break missingId;
            }

            name = "lShop01";
            RelativeLayout lShop01 = rootView.findViewById(R.id.l_shop01);
            if (lShop01 == null) {
                break missingId;
            }

            name = "lShop02";
            RelativeLayout lShop02 = rootView.findViewById(R.id.l_shop02);
            if (lShop02 == null) {
                break missingId;
            }

            name = "lShop03";
            RelativeLayout lShop03 = rootView.findViewById(R.id.l_shop03);
            if (lShop03 == null) {
                break missingId;
            }

            name = "lSurprise";
            RelativeLayout lSurprise = rootView.findViewById(R.id.l_surprise);
            if (lSurprise == null) {
                break missingId;
            }

            name = "nameinfo";
            TextView nameinfo = rootView.findViewById(R.id.nameinfo);
            if (nameinfo == null) {
                break missingId;
            }

            name = "newSurpriseNum";
            // Field names and ids differ in form, as with newSurpriseNum and new_surprise_num, so
            // text searches for a failing id need both spellings.
            TextView newSurpriseNum = rootView.findViewById(R.id.new_surprise_num);
            if (newSurpriseNum == null) {
                break missingId;
            }

            name = "pagecontent";
            RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
            if (pagecontent == null) {
                break missingId;
            }

            name = "pageitemlayout";
            LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
            if (pageitemlayout == null) {
                break missingId;
            }

            name = "price";
            TextView price = rootView.findViewById(R.id.price);
            if (price == null) {
                break missingId;
            }

            name = "topCheck";
            LinearLayout topCheck = rootView.findViewById(R.id.top_check);
            if (topCheck == null) {
                break missingId;
            }

            name = "txDaygood";
            TextView txDaygood = rootView.findViewById(R.id.tx_daygood);
            if (txDaygood == null) {
                break missingId;
            }

            name = "txFxshop";
            TextView txFxshop = rootView.findViewById(R.id.tx_fxshop);
            if (txFxshop == null) {
                break missingId;
            }

            name = "txNinefree";
            TextView txNinefree = rootView.findViewById(R.id.tx_ninefree);
            if (txNinefree == null) {
                break missingId;
            }

            name = "txSurprise";
            TextView txSurprise = rootView.findViewById(R.id.tx_surprise);
            if (txSurprise == null) {
                break missingId;
            }

            name = "txTbtmall";
            TextView txTbtmall = rootView.findViewById(R.id.tx_tbtmall);
            if (txTbtmall == null) {
                break missingId;
            }

            name = "txTeamtravel";
            TextView txTeamtravel = rootView.findViewById(R.id.tx_teamtravel);
            if (txTeamtravel == null) {
                break missingId;
            }

            name = "txThemestreet";
            TextView txThemestreet = rootView.findViewById(R.id.tx_themestreet);
            if (txThemestreet == null) {
                break missingId;
            }

            name = "txThemestreetInfo";
            TextView txThemestreetInfo = rootView.findViewById(R.id.tx_themestreet_info);
            if (txThemestreetInfo == null) {
                break missingId;
            }

            name = "view01";
            View view01 = rootView.findViewById(R.id.view01);
            if (view01 == null) {
                break missingId;
            }

            name = "view02";
            View view02 = rootView.findViewById(R.id.view02);
            if (view02 == null) {
                break missingId;
            }

            name = "view03";
            View view03 = rootView.findViewById(R.id.view03);
            if (view03 == null) {
                break missingId;
            }

            // Reached only after all thirty-six lookups succeed. The root must be a LinearLayout,
            // or this cast throws ClassCastException after those lookups. Arguments follow the
            // constructor's parameter order.
            return new HomeviewBinding((LinearLayout) rootView, btmhorizontal, btmhorizontal2, btmhorizontal3,
                    btmlayout, btmlayout2, btmlayout3, daycheckIcon, daycheckInfo, hSearchBtn, htGalleryview, info,
                    lChange, lGreatgoods, lInfobg, lNine, lShop01, lShop02, lShop03, lSurprise, nameinfo,
                    newSurpriseNum, pagecontent, pageitemlayout, price, topCheck, txDaygood, txFxshop, txNinefree,
                    txSurprise, txTbtmall, txTeamtravel, txThemestreet, txThemestreetInfo, view01, view02, view03);
        }
        // Worked example: if every view through btmlayout3 is found but the view with id
        // daycheck_icon is absent, name was last set to "daycheckIcon" and the message reads
        // "Missing required view with ID: daycheckIcon". The first statement in the block assigns
        // name, so it is never null here.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
