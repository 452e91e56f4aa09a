/*
 * Wraps one inflated homeview_four_item view tree and exposes typed references to 61 views inside
 * it, plus the root LinearLayout. Callers obtain an instance through inflate or bind. inflate
 * builds the tree with a LayoutInflater and hands the root to bind. bind looks up every view by
 * id, in a fixed order, and either builds the binding or throws naming the first id it could not
 * find. Once built, the binding is immutable: all fields are final and assigned once in the
 * private constructor, so later code can read any field without null checks.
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
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.HomeCountdownView;

/**
 * Instances come only from bind through the private constructor, so every public field is known to
 * be non-null. Holding a binding keeps the whole view tree reachable for as long as the binding
 * itself is referenced.
 */
public final class HomeviewFourItemBinding implements ViewBinding {
    /**
     * Private because ViewBinding exposes it through getRoot. It is the same object that was
     * passed to bind, cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bombanner and topbanner are the only two ImageGifLayoutView fields that do not belong to one
     * of the four repeated groups described below.
     */
    @NonNull
    public final ImageGifLayoutView bombanner;

    /**
     * The three LinearLayout fields fourbomlayout, fourbomspacelayout and fourviewlayout are
     * containers found by id. They are separate from rootView, which is also a LinearLayout but is
     * never looked up.
     */
    @NonNull
    public final LinearLayout fourbomlayout;

    @NonNull
    public final LinearLayout fourbomspacelayout;

    @NonNull
    public final LinearLayout fourviewlayout;

    /**
     * First of four groups that share one shape: left, rightbom, righttop and righttop1. Each
     * group has 14 views. These are an ImageGifLayoutView "01", RelativeLayouts "02" and "03", and
     * ImageGifLayoutViews acpic2, image2 and image3. The rest are SmartImageViews name2 and name3,
     * TextViews info2, info3, price2, title2 and title3, and a HomeCountdownView price3. Code that
     * fills one group can therefore be reused for the others by swapping the prefix.
     */
    @NonNull
    public final ImageGifLayoutView left01;

    /**
     * left02 and left03 are typed only as RelativeLayout. Reaching their children requires the
     * individual fields below, not these containers.
     */
    @NonNull
    public final RelativeLayout left02;

    @NonNull
    public final RelativeLayout left03;

    /**
     * Only the suffix-2 set has an acpic field, so slot 2 has six typed views while slot 3 has
     * five.
     */
    @NonNull
    public final ImageGifLayoutView leftacpic2;

    @NonNull
    public final ImageGifLayoutView leftimage2;

    @NonNull
    public final ImageGifLayoutView leftimage3;

    @NonNull
    public final TextView leftinfo2;

    @NonNull
    public final TextView leftinfo3;

    /**
     * Although the name says name, leftname2 is a SmartImageView, not a TextView. Code that sets
     * text on it will not compile.
     */
    @NonNull
    public final SmartImageView leftname2;

    @NonNull
    public final SmartImageView leftname3;

    /**
     * Slot 2 price is a plain TextView, unlike its slot-3 counterpart.
     */
    @NonNull
    public final TextView leftprice2;

    /**
     * Slot 3 price is a HomeCountdownView rather than a TextView. Code written for leftprice2
     * cannot be pointed at this field without adapting to that type.
     */
    @NonNull
    public final HomeCountdownView leftprice3;

    @NonNull
    public final TextView lefttitle2;

    @NonNull
    public final TextView lefttitle3;

    /**
     * rightbom group, laid out exactly like the left group above: the same 14 views with the same
     * types per suffix.
     */
    @NonNull
    public final ImageGifLayoutView rightbom01;

    @NonNull
    public final RelativeLayout rightbom02;

    @NonNull
    public final RelativeLayout rightbom03;

    @NonNull
    public final ImageGifLayoutView rightbomacpic2;

    @NonNull
    public final ImageGifLayoutView rightbomimage2;

    @NonNull
    public final ImageGifLayoutView rightbomimage3;

    @NonNull
    public final TextView rightbominfo2;

    @NonNull
    public final TextView rightbominfo3;

    @NonNull
    public final SmartImageView rightbomname2;

    @NonNull
    public final SmartImageView rightbomname3;

    @NonNull
    public final TextView rightbomprice2;

    /**
     * As in every group, the suffix-3 price is the HomeCountdownView and the suffix-2 price is the
     * TextView.
     */
    @NonNull
    public final HomeCountdownView rightbomprice3;

    @NonNull
    public final TextView rightbomtitle2;

    @NonNull
    public final TextView rightbomtitle3;

    /**
     * righttop group, with the same 14-view shape as left and rightbom.
     */
    @NonNull
    public final ImageGifLayoutView righttop01;

    @NonNull
    public final RelativeLayout righttop02;

    @NonNull
    public final RelativeLayout righttop03;

    /**
     * righttop1 group. Its containers are named righttop101, righttop102 and righttop103, which
     * puts the group marker "1" before the "01"/"02"/"03" suffix. Its remaining views follow the
     * righttop1<part><slot> pattern.
     */
    @NonNull
    public final ImageGifLayoutView righttop101;

    @NonNull
    public final RelativeLayout righttop102;

    @NonNull
    public final RelativeLayout righttop103;

    @NonNull
    public final ImageGifLayoutView righttop1acpic2;

    @NonNull
    public final ImageGifLayoutView righttop1image2;

    @NonNull
    public final ImageGifLayoutView righttop1image3;

    @NonNull
    public final TextView righttop1info2;

    @NonNull
    public final TextView righttop1info3;

    @NonNull
    public final SmartImageView righttop1name2;

    @NonNull
    public final SmartImageView righttop1name3;

    @NonNull
    public final TextView righttop1price2;

    /**
     * HomeCountdownView slot for the righttop1 group, matching leftprice3, rightbomprice3 and
     * righttopprice3.
     */
    @NonNull
    public final HomeCountdownView righttop1price3;

    @NonNull
    public final TextView righttop1title2;

    @NonNull
    public final TextView righttop1title3;

    /**
     * These righttop fields, without the extra "1", continue the righttop group declared above.
     * They are listed after righttop1 only because declarations follow alphabetical order.
     */
    @NonNull
    public final ImageGifLayoutView righttopacpic2;

    @NonNull
    public final ImageGifLayoutView righttopimage2;

    @NonNull
    public final ImageGifLayoutView righttopimage3;

    @NonNull
    public final TextView righttopinfo2;

    @NonNull
    public final TextView righttopinfo3;

    @NonNull
    public final SmartImageView righttopname2;

    @NonNull
    public final SmartImageView righttopname3;

    @NonNull
    public final TextView righttopprice2;

    @NonNull
    public final HomeCountdownView righttopprice3;

    @NonNull
    public final TextView righttoptitle2;

    @NonNull
    public final TextView righttoptitle3;

    /**
     * Second standalone banner, looked up last in bind because "topbanner" sorts after every other
     * id name.
     */
    @NonNull
    public final ImageGifLayoutView topbanner;

    /**
     * Private, so the only path to an instance is bind, after every lookup has succeeded.
     * Parameters appear in the same alphabetical order as the lookups in bind. Adding a view means
     * keeping the field, this parameter list, the assignments and the call in bind aligned.
     */
    private HomeviewFourItemBinding(@NonNull LinearLayout rootView, @NonNull ImageGifLayoutView bombanner, @NonNull LinearLayout fourbomlayout, @NonNull LinearLayout fourbomspacelayout, @NonNull LinearLayout fourviewlayout, @NonNull ImageGifLayoutView left01, @NonNull RelativeLayout left02, @NonNull RelativeLayout left03, @NonNull ImageGifLayoutView leftacpic2, @NonNull ImageGifLayoutView leftimage2, @NonNull ImageGifLayoutView leftimage3, @NonNull TextView leftinfo2, @NonNull TextView leftinfo3, @NonNull SmartImageView leftname2, @NonNull SmartImageView leftname3, @NonNull TextView leftprice2, @NonNull HomeCountdownView leftprice3, @NonNull TextView lefttitle2, @NonNull TextView lefttitle3, @NonNull ImageGifLayoutView rightbom01, @NonNull RelativeLayout rightbom02, @NonNull RelativeLayout rightbom03, @NonNull ImageGifLayoutView rightbomacpic2, @NonNull ImageGifLayoutView rightbomimage2, @NonNull ImageGifLayoutView rightbomimage3, @NonNull TextView rightbominfo2, @NonNull TextView rightbominfo3, @NonNull SmartImageView rightbomname2, @NonNull SmartImageView rightbomname3, @NonNull TextView rightbomprice2, @NonNull HomeCountdownView rightbomprice3, @NonNull TextView rightbomtitle2, @NonNull TextView rightbomtitle3, @NonNull ImageGifLayoutView righttop01, @NonNull RelativeLayout righttop02, @NonNull RelativeLayout righttop03, @NonNull ImageGifLayoutView righttop101, @NonNull RelativeLayout righttop102, @NonNull RelativeLayout righttop103, @NonNull ImageGifLayoutView righttop1acpic2, @NonNull ImageGifLayoutView righttop1image2, @NonNull ImageGifLayoutView righttop1image3, @NonNull TextView righttop1info2, @NonNull TextView righttop1info3, @NonNull SmartImageView righttop1name2, @NonNull SmartImageView righttop1name3, @NonNull TextView righttop1price2, @NonNull HomeCountdownView righttop1price3, @NonNull TextView righttop1title2, @NonNull TextView righttop1title3, @NonNull ImageGifLayoutView righttopacpic2, @NonNull ImageGifLayoutView righttopimage2, @NonNull ImageGifLayoutView righttopimage3, @NonNull TextView righttopinfo2, @NonNull TextView righttopinfo3, @NonNull SmartImageView righttopname2, @NonNull SmartImageView righttopname3, @NonNull TextView righttopprice2, @NonNull HomeCountdownView righttopprice3, @NonNull TextView righttoptitle2, @NonNull TextView righttoptitle3, @NonNull ImageGifLayoutView topbanner) {
        // Plain field stores with no validation. The non-null guarantee comes entirely from the
        // checks in bind.
        this.rootView = rootView;
        this.bombanner = bombanner;
        this.fourbomlayout = fourbomlayout;
        this.fourbomspacelayout = fourbomspacelayout;
        this.fourviewlayout = fourviewlayout;
        this.left01 = left01;
        this.left02 = left02;
        this.left03 = left03;
        this.leftacpic2 = leftacpic2;
        this.leftimage2 = leftimage2;
        this.leftimage3 = leftimage3;
        this.leftinfo2 = leftinfo2;
        this.leftinfo3 = leftinfo3;
        this.leftname2 = leftname2;
        this.leftname3 = leftname3;
        this.leftprice2 = leftprice2;
        this.leftprice3 = leftprice3;
        this.lefttitle2 = lefttitle2;
        this.lefttitle3 = lefttitle3;
        this.rightbom01 = rightbom01;
        this.rightbom02 = rightbom02;
        this.rightbom03 = rightbom03;
        this.rightbomacpic2 = rightbomacpic2;
        this.rightbomimage2 = rightbomimage2;
        this.rightbomimage3 = rightbomimage3;
        this.rightbominfo2 = rightbominfo2;
        this.rightbominfo3 = rightbominfo3;
        this.rightbomname2 = rightbomname2;
        this.rightbomname3 = rightbomname3;
        this.rightbomprice2 = rightbomprice2;
        this.rightbomprice3 = rightbomprice3;
        this.rightbomtitle2 = rightbomtitle2;
        this.rightbomtitle3 = rightbomtitle3;
        this.righttop01 = righttop01;
        this.righttop02 = righttop02;
        this.righttop03 = righttop03;
        this.righttop101 = righttop101;
        this.righttop102 = righttop102;
        this.righttop103 = righttop103;
        this.righttop1acpic2 = righttop1acpic2;
        this.righttop1image2 = righttop1image2;
        this.righttop1image3 = righttop1image3;
        this.righttop1info2 = righttop1info2;
        this.righttop1info3 = righttop1info3;
        this.righttop1name2 = righttop1name2;
        this.righttop1name3 = righttop1name3;
        this.righttop1price2 = righttop1price2;
        this.righttop1price3 = righttop1price3;
        this.righttop1title2 = righttop1title2;
        this.righttop1title3 = righttop1title3;
        this.righttopacpic2 = righttopacpic2;
        this.righttopimage2 = righttopimage2;
        this.righttopimage3 = righttopimage3;
        this.righttopinfo2 = righttopinfo2;
        this.righttopinfo3 = righttopinfo3;
        this.righttopname2 = righttopname2;
        this.righttopname3 = righttopname3;
        this.righttopprice2 = righttopprice2;
        this.righttopprice3 = righttopprice3;
        this.righttoptitle2 = righttoptitle2;
        this.righttoptitle3 = righttoptitle3;
        this.topbanner = topbanner;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that passes no parent and no attachment. With no parent, LayoutInflater
     * cannot build layout params for the root from its layout_* attributes. Callers that add the
     * root to a container later get that container's defaults instead.
     */
    @NonNull
    public static HomeviewFourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. parent is handed to LayoutInflater
     * only to build layout params, and is dereferenced here only when attachment is requested.
     */
    @NonNull
    public static HomeviewFourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false. LayoutInflater.inflate returns the parent
        // rather than the new root when it attaches, and bind needs the new root. Passing parent
        // still lets the root's layout_* attributes be resolved into matching layout params.
        View root = inflater.inflate(R.layout.homeview_four_item, parent, false);
        // Attachment is done by hand after inflation, so root is still the inflated tree whichever
        // value attachToParent has.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same id checks as an externally supplied view. A
        // layout missing a required id throws here instead of returning a binding.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains all 61 ids. The view itself must be a LinearLayout
     * because of the cast when the binding is built. Otherwise a ClassCastException is thrown
     * after all lookups succeed. Views are found with findViewById, which searches rootView and
     * its descendants and returns the first match in traversal order.
     */
    @NonNull
    public static HomeviewFourItemBinding bind(@NonNull View rootView) {
        // Each lookup records the name of the view it needs; the first missing one is reported.
        String missingId;
        // The labelled block turns every failed check into a jump past the return straight to the
        // throw. One exit path thus serves all 61 checks without nested ifs or 61 separate throws.
        missingId: {
            // The name is stored before the lookup, so when a break happens missingId already
            // holds the id that failed.
            missingId = "bombanner";
            // findViewById is generic. If a view with this id exists but is not an
            // ImageGifLayoutView, the assignment throws ClassCastException instead of breaking out
            // with a missing-id message.
            ImageGifLayoutView bombanner = rootView.findViewById(R.id.bombanner);
            // A null result means no view in the tree carries this id. Later lookups are skipped,
            // so only the first absent id is reported.
            if (bombanner == null) {
                break missingId;
            }

            missingId = "fourbomlayout";
            LinearLayout fourbomlayout = rootView.findViewById(R.id.fourbomlayout);
            if (fourbomlayout == null) {
                break missingId;
            }

            missingId = "fourbomspacelayout";
            LinearLayout fourbomspacelayout = rootView.findViewById(R.id.fourbomspacelayout);
            if (fourbomspacelayout == null) {
                break missingId;
            }

            missingId = "fourviewlayout";
            LinearLayout fourviewlayout = rootView.findViewById(R.id.fourviewlayout);
            if (fourviewlayout == null) {
                break missingId;
            }

            missingId = "left01";
            ImageGifLayoutView left01 = rootView.findViewById(R.id.left01);
            if (left01 == null) {
                break missingId;
            }

            missingId = "left02";
            RelativeLayout left02 = rootView.findViewById(R.id.left02);
            if (left02 == null) {
                break missingId;
            }

            missingId = "left03";
            RelativeLayout left03 = rootView.findViewById(R.id.left03);
            if (left03 == null) {
                break missingId;
            }

            missingId = "leftacpic2";
            ImageGifLayoutView leftacpic2 = rootView.findViewById(R.id.leftacpic2);
            if (leftacpic2 == null) {
                break missingId;
            }

            missingId = "leftimage2";
            ImageGifLayoutView leftimage2 = rootView.findViewById(R.id.leftimage2);
            if (leftimage2 == null) {
                break missingId;
            }

            missingId = "leftimage3";
            ImageGifLayoutView leftimage3 = rootView.findViewById(R.id.leftimage3);
            if (leftimage3 == null) {
                break missingId;
            }

            missingId = "leftinfo2";
            TextView leftinfo2 = rootView.findViewById(R.id.leftinfo2);
            if (leftinfo2 == null) {
                break missingId;
            }

            missingId = "leftinfo3";
            TextView leftinfo3 = rootView.findViewById(R.id.leftinfo3);
            if (leftinfo3 == null) {
                break missingId;
            }

            missingId = "leftname2";
            SmartImageView leftname2 = rootView.findViewById(R.id.leftname2);
            if (leftname2 == null) {
                break missingId;
            }

            missingId = "leftname3";
            SmartImageView leftname3 = rootView.findViewById(R.id.leftname3);
            if (leftname3 == null) {
                break missingId;
            }

            missingId = "leftprice2";
            TextView leftprice2 = rootView.findViewById(R.id.leftprice2);
            if (leftprice2 == null) {
                break missingId;
            }

            missingId = "leftprice3";
            HomeCountdownView leftprice3 = rootView.findViewById(R.id.leftprice3);
            if (leftprice3 == null) {
                break missingId;
            }

            missingId = "lefttitle2";
            TextView lefttitle2 = rootView.findViewById(R.id.lefttitle2);
            if (lefttitle2 == null) {
                break missingId;
            }

            missingId = "lefttitle3";
            TextView lefttitle3 = rootView.findViewById(R.id.lefttitle3);
            if (lefttitle3 == null) {
                break missingId;
            }

            // Lookups run in ascending order of id name, the same order as the fields. The
            // reported id is therefore the alphabetically first one that is missing, not
            // necessarily the one nearest the top of the layout.
            missingId = "rightbom01";
            ImageGifLayoutView rightbom01 = rootView.findViewById(R.id.rightbom01);
            if (rightbom01 == null) {
                break missingId;
            }

            missingId = "rightbom02";
            RelativeLayout rightbom02 = rootView.findViewById(R.id.rightbom02);
            if (rightbom02 == null) {
                break missingId;
            }

            missingId = "rightbom03";
            RelativeLayout rightbom03 = rootView.findViewById(R.id.rightbom03);
            if (rightbom03 == null) {
                break missingId;
            }

            missingId = "rightbomacpic2";
            ImageGifLayoutView rightbomacpic2 = rootView.findViewById(R.id.rightbomacpic2);
            if (rightbomacpic2 == null) {
                break missingId;
            }

            missingId = "rightbomimage2";
            ImageGifLayoutView rightbomimage2 = rootView.findViewById(R.id.rightbomimage2);
            if (rightbomimage2 == null) {
                break missingId;
            }

            missingId = "rightbomimage3";
            ImageGifLayoutView rightbomimage3 = rootView.findViewById(R.id.rightbomimage3);
            if (rightbomimage3 == null) {
                break missingId;
            }

            missingId = "rightbominfo2";
            TextView rightbominfo2 = rootView.findViewById(R.id.rightbominfo2);
            if (rightbominfo2 == null) {
                break missingId;
            }

            missingId = "rightbominfo3";
            TextView rightbominfo3 = rootView.findViewById(R.id.rightbominfo3);
            if (rightbominfo3 == null) {
                break missingId;
            }

            missingId = "rightbomname2";
            SmartImageView rightbomname2 = rootView.findViewById(R.id.rightbomname2);
            if (rightbomname2 == null) {
                break missingId;
            }

            missingId = "rightbomname3";
            SmartImageView rightbomname3 = rootView.findViewById(R.id.rightbomname3);
            if (rightbomname3 == null) {
                break missingId;
            }

            missingId = "rightbomprice2";
            TextView rightbomprice2 = rootView.findViewById(R.id.rightbomprice2);
            if (rightbomprice2 == null) {
                break missingId;
            }

            // As with every price3 lookup, a view with this id that is not a HomeCountdownView
            // fails with a cast error, not with the missing-id message.
            missingId = "rightbomprice3";
            HomeCountdownView rightbomprice3 = rootView.findViewById(R.id.rightbomprice3);
            if (rightbomprice3 == null) {
                break missingId;
            }

            missingId = "rightbomtitle2";
            TextView rightbomtitle2 = rootView.findViewById(R.id.rightbomtitle2);
            if (rightbomtitle2 == null) {
                break missingId;
            }

            missingId = "rightbomtitle3";
            TextView rightbomtitle3 = rootView.findViewById(R.id.rightbomtitle3);
            if (rightbomtitle3 == null) {
                break missingId;
            }

            missingId = "righttop01";
            ImageGifLayoutView righttop01 = rootView.findViewById(R.id.righttop01);
            if (righttop01 == null) {
                break missingId;
            }

            missingId = "righttop02";
            RelativeLayout righttop02 = rootView.findViewById(R.id.righttop02);
            if (righttop02 == null) {
                break missingId;
            }

            missingId = "righttop03";
            RelativeLayout righttop03 = rootView.findViewById(R.id.righttop03);
            if (righttop03 == null) {
                break missingId;
            }

            // righttop101 sorts after righttop03 because '0' precedes '1', and righttop1* ids sort
            // before righttopacpic2 because '1' precedes 'a'. That explains the interleaving of
            // the two righttop groups here.
            missingId = "righttop101";
            ImageGifLayoutView righttop101 = rootView.findViewById(R.id.righttop101);
            if (righttop101 == null) {
                break missingId;
            }

            missingId = "righttop102";
            RelativeLayout righttop102 = rootView.findViewById(R.id.righttop102);
            if (righttop102 == null) {
                break missingId;
            }

            missingId = "righttop103";
            RelativeLayout righttop103 = rootView.findViewById(R.id.righttop103);
            if (righttop103 == null) {
                break missingId;
            }

            missingId = "righttop1acpic2";
            ImageGifLayoutView righttop1acpic2 = rootView.findViewById(R.id.righttop1acpic2);
            if (righttop1acpic2 == null) {
                break missingId;
            }

            missingId = "righttop1image2";
            ImageGifLayoutView righttop1image2 = rootView.findViewById(R.id.righttop1image2);
            if (righttop1image2 == null) {
                break missingId;
            }

            missingId = "righttop1image3";
            ImageGifLayoutView righttop1image3 = rootView.findViewById(R.id.righttop1image3);
            if (righttop1image3 == null) {
                break missingId;
            }

            missingId = "righttop1info2";
            TextView righttop1info2 = rootView.findViewById(R.id.righttop1info2);
            if (righttop1info2 == null) {
                break missingId;
            }

            missingId = "righttop1info3";
            TextView righttop1info3 = rootView.findViewById(R.id.righttop1info3);
            if (righttop1info3 == null) {
                break missingId;
            }

            missingId = "righttop1name2";
            SmartImageView righttop1name2 = rootView.findViewById(R.id.righttop1name2);
            if (righttop1name2 == null) {
                break missingId;
            }

            missingId = "righttop1name3";
            SmartImageView righttop1name3 = rootView.findViewById(R.id.righttop1name3);
            if (righttop1name3 == null) {
                break missingId;
            }

            missingId = "righttop1price2";
            TextView righttop1price2 = rootView.findViewById(R.id.righttop1price2);
            if (righttop1price2 == null) {
                break missingId;
            }

            missingId = "righttop1price3";
            HomeCountdownView righttop1price3 = rootView.findViewById(R.id.righttop1price3);
            if (righttop1price3 == null) {
                break missingId;
            }

            missingId = "righttop1title2";
            TextView righttop1title2 = rootView.findViewById(R.id.righttop1title2);
            if (righttop1title2 == null) {
                break missingId;
            }

            missingId = "righttop1title3";
            TextView righttop1title3 = rootView.findViewById(R.id.righttop1title3);
            if (righttop1title3 == null) {
                break missingId;
            }

            missingId = "righttopacpic2";
            ImageGifLayoutView righttopacpic2 = rootView.findViewById(R.id.righttopacpic2);
            if (righttopacpic2 == null) {
                break missingId;
            }

            missingId = "righttopimage2";
            ImageGifLayoutView righttopimage2 = rootView.findViewById(R.id.righttopimage2);
            if (righttopimage2 == null) {
                break missingId;
            }

            missingId = "righttopimage3";
            ImageGifLayoutView righttopimage3 = rootView.findViewById(R.id.righttopimage3);
            if (righttopimage3 == null) {
                break missingId;
            }

            missingId = "righttopinfo2";
            TextView righttopinfo2 = rootView.findViewById(R.id.righttopinfo2);
            if (righttopinfo2 == null) {
                break missingId;
            }

            missingId = "righttopinfo3";
            TextView righttopinfo3 = rootView.findViewById(R.id.righttopinfo3);
            if (righttopinfo3 == null) {
                break missingId;
            }

            missingId = "righttopname2";
            SmartImageView righttopname2 = rootView.findViewById(R.id.righttopname2);
            if (righttopname2 == null) {
                break missingId;
            }

            missingId = "righttopname3";
            SmartImageView righttopname3 = rootView.findViewById(R.id.righttopname3);
            if (righttopname3 == null) {
                break missingId;
            }

            missingId = "righttopprice2";
            TextView righttopprice2 = rootView.findViewById(R.id.righttopprice2);
            if (righttopprice2 == null) {
                break missingId;
            }

            missingId = "righttopprice3";
            HomeCountdownView righttopprice3 = rootView.findViewById(R.id.righttopprice3);
            if (righttopprice3 == null) {
                break missingId;
            }

            missingId = "righttoptitle2";
            TextView righttoptitle2 = rootView.findViewById(R.id.righttoptitle2);
            if (righttoptitle2 == null) {
                break missingId;
            }

            missingId = "righttoptitle3";
            TextView righttoptitle3 = rootView.findViewById(R.id.righttoptitle3);
            if (righttoptitle3 == null) {
                break missingId;
            }

            // Last check. Reaching the return below means all 61 lookups found a view.
            missingId = "topbanner";
            ImageGifLayoutView topbanner = rootView.findViewById(R.id.topbanner);
            if (topbanner == null) {
                break missingId;
            }

            // rootView is cast here, after every child lookup has passed, and the found views are
            // passed in the constructor's parameter order.
            return new HomeviewFourItemBinding((LinearLayout) rootView, bombanner, fourbomlayout,
                    fourbomspacelayout, fourviewlayout, left01, left02, left03, leftacpic2,
                    leftimage2, leftimage3, leftinfo2, leftinfo3, leftname2, leftname3, leftprice2,
                    leftprice3, lefttitle2, lefttitle3, rightbom01, rightbom02, rightbom03,
                    rightbomacpic2, rightbomimage2, rightbomimage3, rightbominfo2, rightbominfo3,
                    rightbomname2, rightbomname3, rightbomprice2, rightbomprice3, rightbomtitle2,
                    rightbomtitle3, righttop01, righttop02, righttop03, righttop101, righttop102,
                    righttop103, righttop1acpic2, righttop1image2, righttop1image3, righttop1info2,
                    righttop1info3, righttop1name2, righttop1name3, righttop1price2, righttop1price3,
                    righttop1title2, righttop1title3, righttopacpic2, righttopimage2, righttopimage3,
                    righttopinfo2, righttopinfo3, righttopname2, righttopname3, righttopprice2,
                    righttopprice3, righttoptitle2, righttoptitle3, topbanner);
        }
        // Reached only via break. For example, if the tree lacks only leftinfo3, the ten earlier
        // lookups succeed, missingId becomes "leftinfo3", that lookup returns null, and the
        // message reads "Missing required view with ID: leftinfo3". No lookups after leftinfo3 are
        // performed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
