/*
 * Binds the views of the guessdresscollocation layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up 28 views by id, stops at the first one that is absent, and only then
 * builds the object through the private constructor. The top_title view is wrapped in a nested
 * TopviewBinding, so its children are reached through topTitle rather than directly. The
 * references never change after construction.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/** Обёртка ViewBinding для макета {@code guessdresscollocation.xml}. */
public final class GuessdresscollocationBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. bind fills it with the same view it searched,
     * cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout activityViewLayout;

    /**
     * Declared as plain View, like the pictag fields, so bind does no cast for it and callers get
     * only the View API.
     */
    public final View askbtn;

    public final ScrollView guessscrollview;

    public final LinearLayout guesstiplayout;

    public final TextView info;

    /**
     * The five SmartImageView fields are cast from findViewById results. A layout element of
     * another type fails with ClassCastException in bind, not here.
     */
    public final SmartImageView itempic;

    public final SmartImageView itempic01;

    public final SmartImageView itempic02;

    public final SmartImageView itempic03;

    public final SmartImageView itempic04;

    public final TextView leftinfo;

    public final LinearLayout midtiplayout;

    public final View pictag01;

    public final View pictag02;

    public final View pictag03;

    public final View pictag04;

    public final ProgressBar progress;

    public final RelativeLayout relayout;

    public final RelativeLayout relayout01;

    public final RelativeLayout relayout02;

    public final RelativeLayout relayout03;

    public final RelativeLayout relayout04;

    public final TextView rightinfo;

    public final TextView taginfo;

    public final TextView tiptx01;

    public final TextView tiptx02;

    public final TextView title;

    /**
     * Holds a nested binding instead of a raw view. Its own fields are reached through it, for
     * example topTitle.getRoot().
     */
    public final TopviewBinding topTitle;

    /**
     * Private, and bind is its only caller. Because bind null-checks every view before calling it,
     * every public field of an instance is non-null.
     */
    private GuessdresscollocationBinding(
        RelativeLayout rootView,
        RelativeLayout activityViewLayout,
        View askbtn,
        ScrollView guessscrollview,
        LinearLayout guesstiplayout,
        TextView info,
        SmartImageView itempic,
        SmartImageView itempic01,
        SmartImageView itempic02,
        SmartImageView itempic03,
        SmartImageView itempic04,
        TextView leftinfo,
        LinearLayout midtiplayout,
        View pictag01,
        View pictag02,
        View pictag03,
        View pictag04,
        ProgressBar progress,
        RelativeLayout relayout,
        RelativeLayout relayout01,
        RelativeLayout relayout02,
        RelativeLayout relayout03,
        RelativeLayout relayout04,
        TextView rightinfo,
        TextView taginfo,
        TextView tiptx01,
        TextView tiptx02,
        TextView title,
        TopviewBinding topTitle
    ) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.askbtn = askbtn;
        this.guessscrollview = guessscrollview;
        this.guesstiplayout = guesstiplayout;
        this.info = info;
        this.itempic = itempic;
        this.itempic01 = itempic01;
        this.itempic02 = itempic02;
        this.itempic03 = itempic03;
        this.itempic04 = itempic04;
        this.leftinfo = leftinfo;
        this.midtiplayout = midtiplayout;
        this.pictag01 = pictag01;
        this.pictag02 = pictag02;
        this.pictag03 = pictag03;
        this.pictag04 = pictag04;
        this.progress = progress;
        this.relayout = relayout;
        this.relayout01 = relayout01;
        this.relayout02 = relayout02;
        this.relayout03 = relayout03;
        this.relayout04 = relayout04;
        this.rightinfo = rightinfo;
        this.taginfo = taginfo;
        this.tiptx01 = tiptx01;
        this.tiptx02 = tiptx02;
        this.title = title;
        this.topTitle = topTitle;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root then gets no layout params from a container, which suits a
     * root passed straight to setContentView.
     */
    public static GuessdresscollocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException after inflation.
     */
    public static GuessdresscollocationBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from
        // parent without attaching. Attaching happens below only when asked, so the returned root
        // is always the inflated layout root, never the parent.
        View root = inflater.inflate(R.layout.guessdresscollocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view tree whose root is this layout's RelativeLayout. It
     * throws on the first required id it cannot find, so a partial binding is never returned.
     */
    public static GuessdresscollocationBinding bind(View rootView) {
        // Each missing view breaks out with its field name for the error message.
        String missingId;
        // Before each lookup, missingId is set to that field's name. A null result breaks out of
        // the labeled block straight to the throw below, which leaves missingId naming the absent
        // view. If all lookups succeed, the return inside the block exits first and the throw is
        // never reached.
        missingId: {
            missingId = "activityViewLayout";
            // findViewById searches rootView and all its descendants and returns null when no view
            // has that id. The lookup order decides only which name is reported when several views
            // are missing.
            RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missingId = "askbtn";
            View askbtn = rootView.findViewById(R.id.askbtn);
            if (askbtn == null) {
                break missingId;
            }

            missingId = "guessscrollview";
            ScrollView guessscrollview = (ScrollView) rootView.findViewById(R.id.guessscrollview);
            if (guessscrollview == null) {
                break missingId;
            }

            missingId = "guesstiplayout";
            LinearLayout guesstiplayout = (LinearLayout) rootView.findViewById(R.id.guesstiplayout);
            if (guesstiplayout == null) {
                break missingId;
            }

            missingId = "info";
            TextView info = (TextView) rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            missingId = "itempic";
            SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missingId = "itempic01";
            SmartImageView itempic01 = (SmartImageView) rootView.findViewById(R.id.itempic01);
            if (itempic01 == null) {
                break missingId;
            }

            missingId = "itempic02";
            SmartImageView itempic02 = (SmartImageView) rootView.findViewById(R.id.itempic02);
            if (itempic02 == null) {
                break missingId;
            }

            missingId = "itempic03";
            SmartImageView itempic03 = (SmartImageView) rootView.findViewById(R.id.itempic03);
            if (itempic03 == null) {
                break missingId;
            }

            missingId = "itempic04";
            SmartImageView itempic04 = (SmartImageView) rootView.findViewById(R.id.itempic04);
            if (itempic04 == null) {
                break missingId;
            }

            missingId = "leftinfo";
            TextView leftinfo = (TextView) rootView.findViewById(R.id.leftinfo);
            if (leftinfo == null) {
                break missingId;
            }

            missingId = "midtiplayout";
            LinearLayout midtiplayout = (LinearLayout) rootView.findViewById(R.id.midtiplayout);
            if (midtiplayout == null) {
                break missingId;
            }

            missingId = "pictag01";
            View pictag01 = rootView.findViewById(R.id.pictag01);
            if (pictag01 == null) {
                break missingId;
            }

            missingId = "pictag02";
            View pictag02 = rootView.findViewById(R.id.pictag02);
            if (pictag02 == null) {
                break missingId;
            }

            missingId = "pictag03";
            View pictag03 = rootView.findViewById(R.id.pictag03);
            if (pictag03 == null) {
                break missingId;
            }

            missingId = "pictag04";
            View pictag04 = rootView.findViewById(R.id.pictag04);
            if (pictag04 == null) {
                break missingId;
            }

            missingId = "progress";
            ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "relayout";
            RelativeLayout relayout = (RelativeLayout) rootView.findViewById(R.id.relayout);
            if (relayout == null) {
                break missingId;
            }

            missingId = "relayout01";
            RelativeLayout relayout01 = (RelativeLayout) rootView.findViewById(R.id.relayout01);
            if (relayout01 == null) {
                break missingId;
            }

            missingId = "relayout02";
            RelativeLayout relayout02 = (RelativeLayout) rootView.findViewById(R.id.relayout02);
            if (relayout02 == null) {
                break missingId;
            }

            missingId = "relayout03";
            RelativeLayout relayout03 = (RelativeLayout) rootView.findViewById(R.id.relayout03);
            if (relayout03 == null) {
                break missingId;
            }

            missingId = "relayout04";
            RelativeLayout relayout04 = (RelativeLayout) rootView.findViewById(R.id.relayout04);
            if (relayout04 == null) {
                break missingId;
            }

            missingId = "rightinfo";
            TextView rightinfo = (TextView) rootView.findViewById(R.id.rightinfo);
            if (rightinfo == null) {
                break missingId;
            }

            missingId = "taginfo";
            TextView taginfo = (TextView) rootView.findViewById(R.id.taginfo);
            if (taginfo == null) {
                break missingId;
            }

            missingId = "tiptx01";
            TextView tiptx01 = (TextView) rootView.findViewById(R.id.tiptx01);
            if (tiptx01 == null) {
                break missingId;
            }

            missingId = "tiptx02";
            TextView tiptx02 = (TextView) rootView.findViewById(R.id.tiptx02);
            if (tiptx02 == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "topTitle";
            // Fetched as a plain View and bound separately, because the include is represented by
            // its own binding class. Anything TopviewBinding.bind throws propagates unchanged,
            // since nothing here catches it.
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            // rootView is cast only here, after every lookup has passed. A root that is not a
            // RelativeLayout therefore fails with ClassCastException rather than a missing-view
            // message.
            return new GuessdresscollocationBinding((RelativeLayout) rootView, activityViewLayout,
                askbtn, guessscrollview, guesstiplayout, info, itempic, itempic01, itempic02,
                itempic03, itempic04, leftinfo, midtiplayout, pictag01, pictag02, pictag03,
                pictag04, progress, relayout, relayout01, relayout02, relayout03, relayout04,
                rightinfo, taginfo, tiptx01, tiptx02, title, binding_topTitle);
        }
        // The message uses the field name, not the resource id. For example, a missing top_title
        // yields "Missing required view with ID: topTitle", and a missing pictag03 yields "...:
        // pictag03".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
