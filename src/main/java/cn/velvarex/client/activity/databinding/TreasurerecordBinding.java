/*
 * Binds the views of the treasurerecord layout, rooted at a RelativeLayout, to public final fields
 * so screen code can reach them directly. Both inflate methods inflate the layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind looks
 * up every child ID in field order, stops at the first one that is absent and throws
 * NullPointerException naming that field, so a partly filled binding is never returned. All
 * lookups go through the same root, so if an ID occurs more than once in its subtree, findViewById
 * returns the first match it meets.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Only bind calls the private constructor, so every instance has all its fields set from one
 * successful pass over the root.
 */
public final class TreasurerecordBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as ImageGifLayoutView, so the layout must use that class or a subclass for
     * R.id.adimage, or bind fails with ClassCastException at this lookup.
     */
    @NonNull
    public final ImageGifLayoutView adimage;

    @NonNull
    public final RelativeLayout adimagerelayout;

    @NonNull
    public final TextView adinfo;

    @NonNull
    public final LinearLayout adloglayout;

    @NonNull
    public final SmartImageView adlogo;

    @NonNull
    public final SmartImageView adlogoimage;

    @NonNull
    public final RelativeLayout adpoplayout;

    @NonNull
    public final TextView adtitle;

    /**
     * Looked up as R.id.back_icon while the field and the error name are backIcon; the same
     * renaming holds for rcBtn5, rcInfo3, rcTip3, titleTx and topTitle.
     */
    @NonNull
    public final ImageView backIcon;

    /**
     * bomline01, bomline02, govediobtn, rcBtn5 and topspace are typed as plain View, so any view
     * class is accepted for them and callers get only View methods without a cast.
     */
    @NonNull
    public final View bomline01;

    @NonNull
    public final View bomline02;

    @NonNull
    public final LinearLayout checkawardpoplayout;

    @NonNull
    public final LinearLayout checkpopclose;

    @NonNull
    public final RelativeLayout checkpoprelayout;

    @NonNull
    public final LinearLayout closed;

    @NonNull
    public final LinearLayout errorlayout;

    @NonNull
    public final View govediobtn;

    @NonNull
    public final LinearLayout leftlayout;

    @NonNull
    public final TextView name01;

    @NonNull
    public final TextView name02;

    @NonNull
    public final View rcBtn5;

    @NonNull
    public final TextView rcInfo3;

    @NonNull
    public final TextView rcTip3;

    @NonNull
    public final LinearLayout remindcheck3;

    @NonNull
    public final LinearLayout rightlayout;

    @NonNull
    public final ImageView sunicon;

    @NonNull
    public final LinearLayout tencentlayout;

    @NonNull
    public final TextView titleTx;

    @NonNull
    public final LinearLayout titlelayout;

    @NonNull
    public final RelativeLayout topTitle;

    @NonNull
    public final View topspace;

    /**
     * bind only checks that this ID is present and of type XListView; adapters and listeners are
     * left to the caller.
     */
    @NonNull
    public final XListView xlistview;

    /**
     * Argument order mirrors the return statement in bind; several parameters share a type, such
     * as TextView for adinfo, adtitle, name01 and name02, so a reordering among them would compile
     * and bind the wrong views.
     */
    private TreasurerecordBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageGifLayoutView adimage, @NonNull RelativeLayout adimagerelayout,
            @NonNull TextView adinfo, @NonNull LinearLayout adloglayout,
            @NonNull SmartImageView adlogo, @NonNull SmartImageView adlogoimage,
            @NonNull RelativeLayout adpoplayout, @NonNull TextView adtitle,
            @NonNull ImageView backIcon, @NonNull View bomline01, @NonNull View bomline02,
            @NonNull LinearLayout checkawardpoplayout, @NonNull LinearLayout checkpopclose,
            @NonNull RelativeLayout checkpoprelayout, @NonNull LinearLayout closed,
            @NonNull LinearLayout errorlayout, @NonNull View govediobtn,
            @NonNull LinearLayout leftlayout, @NonNull TextView name01, @NonNull TextView name02,
            @NonNull View rcBtn5, @NonNull TextView rcInfo3, @NonNull TextView rcTip3,
            @NonNull LinearLayout remindcheck3, @NonNull LinearLayout rightlayout,
            @NonNull ImageView sunicon, @NonNull LinearLayout tencentlayout,
            @NonNull TextView titleTx, @NonNull LinearLayout titlelayout,
            @NonNull RelativeLayout topTitle, @NonNull View topspace,
            @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.adimage = adimage;
        this.adimagerelayout = adimagerelayout;
        this.adinfo = adinfo;
        this.adloglayout = adloglayout;
        this.adlogo = adlogo;
        this.adlogoimage = adlogoimage;
        this.adpoplayout = adpoplayout;
        this.adtitle = adtitle;
        this.backIcon = backIcon;
        this.bomline01 = bomline01;
        this.bomline02 = bomline02;
        this.checkawardpoplayout = checkawardpoplayout;
        this.checkpopclose = checkpopclose;
        this.checkpoprelayout = checkpoprelayout;
        this.closed = closed;
        this.errorlayout = errorlayout;
        this.govediobtn = govediobtn;
        this.leftlayout = leftlayout;
        this.name01 = name01;
        this.name02 = name02;
        this.rcBtn5 = rcBtn5;
        this.rcInfo3 = rcInfo3;
        this.rcTip3 = rcTip3;
        this.remindcheck3 = remindcheck3;
        this.rightlayout = rightlayout;
        this.sunicon = sunicon;
        this.tencentlayout = tencentlayout;
        this.titleTx = titleTx;
        this.titlelayout = titlelayout;
        this.topTitle = topTitle;
        this.topspace = topspace;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TreasurerecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root has no
        // parent and no layout params taken from one.
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only lets the inflater build layout params for the root; it is attached
     * only if attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static TreasurerecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attach false returns the layout's root, which is what bind expects; with
        // true it would return parent instead.
        View root = inflater.inflate(R.layout.treasurerecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already in parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as the root is a RelativeLayout
     * whose subtree holds all the listed IDs.
     */
    @NonNull
    public static TreasurerecordBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its field name set.
        String missingId;
        // Example: a tree with every ID except rc_tip3 passes the first 22 lookups, then missingId
        // is set to "rcTip3", findViewById returns null and the break skips to the throw with
        // "Missing required view with ID: rcTip3".
        missingView: {
            missingId = "adimage";
            ImageGifLayoutView adimage = rootView.findViewById(R.id.adimage);
            if (adimage == null) {
                break missingView;
            }

            missingId = "adimagerelayout";
            RelativeLayout adimagerelayout = rootView.findViewById(R.id.adimagerelayout);
            if (adimagerelayout == null) {
                break missingView;
            }

            missingId = "adinfo";
            TextView adinfo = rootView.findViewById(R.id.adinfo);
            if (adinfo == null) {
                break missingView;
            }

            missingId = "adloglayout";
            LinearLayout adloglayout = rootView.findViewById(R.id.adloglayout);
            if (adloglayout == null) {
                break missingView;
            }

            missingId = "adlogo";
            SmartImageView adlogo = rootView.findViewById(R.id.adlogo);
            if (adlogo == null) {
                break missingView;
            }

            missingId = "adlogoimage";
            SmartImageView adlogoimage = rootView.findViewById(R.id.adlogoimage);
            if (adlogoimage == null) {
                break missingView;
            }

            missingId = "adpoplayout";
            RelativeLayout adpoplayout = rootView.findViewById(R.id.adpoplayout);
            if (adpoplayout == null) {
                break missingView;
            }

            missingId = "adtitle";
            TextView adtitle = rootView.findViewById(R.id.adtitle);
            if (adtitle == null) {
                break missingView;
            }

            missingId = "backIcon";
            ImageView backIcon = rootView.findViewById(R.id.back_icon);
            if (backIcon == null) {
                break missingView;
            }

            missingId = "bomline01";
            View bomline01 = rootView.findViewById(R.id.bomline01);
            if (bomline01 == null) {
                break missingView;
            }

            missingId = "bomline02";
            View bomline02 = rootView.findViewById(R.id.bomline02);
            if (bomline02 == null) {
                break missingView;
            }

            missingId = "checkawardpoplayout";
            LinearLayout checkawardpoplayout = rootView.findViewById(R.id.checkawardpoplayout);
            if (checkawardpoplayout == null) {
                break missingView;
            }

            missingId = "checkpopclose";
            LinearLayout checkpopclose = rootView.findViewById(R.id.checkpopclose);
            if (checkpopclose == null) {
                break missingView;
            }

            missingId = "checkpoprelayout";
            RelativeLayout checkpoprelayout = rootView.findViewById(R.id.checkpoprelayout);
            if (checkpoprelayout == null) {
                break missingView;
            }

            missingId = "closed";
            LinearLayout closed = rootView.findViewById(R.id.closed);
            if (closed == null) {
                break missingView;
            }

            missingId = "errorlayout";
            LinearLayout errorlayout = rootView.findViewById(R.id.errorlayout);
            if (errorlayout == null) {
                break missingView;
            }

            missingId = "govediobtn";
            View govediobtn = rootView.findViewById(R.id.govediobtn);
            if (govediobtn == null) {
                break missingView;
            }

            missingId = "leftlayout";
            LinearLayout leftlayout = rootView.findViewById(R.id.leftlayout);
            if (leftlayout == null) {
                break missingView;
            }

            missingId = "name01";
            TextView name01 = rootView.findViewById(R.id.name01);
            if (name01 == null) {
                break missingView;
            }

            missingId = "name02";
            TextView name02 = rootView.findViewById(R.id.name02);
            if (name02 == null) {
                break missingView;
            }

            missingId = "rcBtn5";
            View rcBtn5 = rootView.findViewById(R.id.rc_btn5);
            if (rcBtn5 == null) {
                break missingView;
            }

            missingId = "rcInfo3";
            TextView rcInfo3 = rootView.findViewById(R.id.rc_info3);
            if (rcInfo3 == null) {
                break missingView;
            }

            missingId = "rcTip3";
            TextView rcTip3 = rootView.findViewById(R.id.rc_tip3);
            if (rcTip3 == null) {
                break missingView;
            }

            missingId = "remindcheck3";
            LinearLayout remindcheck3 = rootView.findViewById(R.id.remindcheck3);
            if (remindcheck3 == null) {
                break missingView;
            }

            missingId = "rightlayout";
            LinearLayout rightlayout = rootView.findViewById(R.id.rightlayout);
            if (rightlayout == null) {
                break missingView;
            }

            missingId = "sunicon";
            ImageView sunicon = rootView.findViewById(R.id.sunicon);
            if (sunicon == null) {
                break missingView;
            }

            missingId = "tencentlayout";
            LinearLayout tencentlayout = rootView.findViewById(R.id.tencentlayout);
            if (tencentlayout == null) {
                break missingView;
            }

            missingId = "titleTx";
            TextView titleTx = rootView.findViewById(R.id.title_tx);
            if (titleTx == null) {
                break missingView;
            }

            missingId = "titlelayout";
            LinearLayout titlelayout = rootView.findViewById(R.id.titlelayout);
            if (titlelayout == null) {
                break missingView;
            }

            missingId = "topTitle";
            RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingView;
            }

            missingId = "topspace";
            View topspace = rootView.findViewById(R.id.topspace);
            if (topspace == null) {
                break missingView;
            }

            // The last lookup; if it succeeds control falls through to the return, so the throw
            // below is reached only by a break.
            missingId = "xlistview";
            XListView xlistview = rootView.findViewById(R.id.xlistview);
            if (xlistview == null) {
                break missingView;
            }

            // The cast to RelativeLayout runs only after all children are found, so a tree with
            // the right IDs but a different root class fails here with ClassCastException.
            return new TreasurerecordBinding((RelativeLayout) rootView, adimage, adimagerelayout,
                    adinfo, adloglayout, adlogo, adlogoimage, adpoplayout, adtitle, backIcon,
                    bomline01, bomline02, checkawardpoplayout, checkpopclose, checkpoprelayout,
                    closed, errorlayout, govediobtn, leftlayout, name01, name02, rcBtn5, rcInfo3,
                    rcTip3, remindcheck3, rightlayout, sunicon, tencentlayout, titleTx, titlelayout,
                    topTitle, topspace, xlistview);
        }
        // The message names the field, which can differ from the resource ID, as backIcon does
        // from back_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
