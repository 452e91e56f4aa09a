/*
 * Binds the home_quantopitem2 layout to typed view references. inflate builds the view tree from
 * that layout resource and hands its root to bind, which looks up each required child by id and
 * passes them all to the private constructor. The resulting object keeps one final reference per
 * child plus the root, so callers read views as fields instead of searching the tree themselves.
 * Lookup stops at the first id that is not found and throws with that id's resource name, so a
 * binding either holds every view or is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.HomeCountdownView;

/**
 * Immutable holder: every field is final and assigned once in the constructor, and the only way to
 * get an instance is through bind, which refuses to construct unless each lookup returned a view.
 */
public final class HomeQuantopitem2Binding implements ViewBinding {
    /**
     * Top of the bound tree; bind casts the view it receives to LinearLayout, so the layout's
     * root, or any view passed to bind, must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so any widget carrying this id satisfies the lookup; callers need their
     * own cast to use methods of a narrower type.
     */
    @NonNull
    public final View dayupdatatx;

    @NonNull
    public final LinearLayout fourbomlayout;

    /**
     * First of a group of fourteen views sharing the left prefix: slot 01 is an
     * ImageGifLayoutView, slots 02 and 03 are RelativeLayouts, then acpic2, image2 and image3,
     * followed by paired info, name, price and title views for positions 2 and 3. The rightbom,
     * righttop and righttop1 groups below repeat this exact shape and typing.
     */
    @NonNull
    public final ImageGifLayoutView left01;

    @NonNull
    public final RelativeLayout left02;

    @NonNull
    public final RelativeLayout left03;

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

    @NonNull
    public final SmartImageView leftname2;

    @NonNull
    public final SmartImageView leftname3;

    @NonNull
    public final TextView leftprice2;

    /**
     * Position 3 price uses HomeCountdownView while position 2 price is a plain TextView; the same
     * split holds in every group, so code filling both positions cannot treat them the same way.
     */
    @NonNull
    public final HomeCountdownView leftprice3;

    @NonNull
    public final TextView lefttitle2;

    @NonNull
    public final TextView lefttitle3;

    /**
     * Four standalone TextViews numbered 01 to 04, outside the four repeating groups.
     */
    @NonNull
    public final TextView limtprice01;

    @NonNull
    public final TextView limtprice02;

    @NonNull
    public final TextView limtprice03;

    @NonNull
    public final TextView limtprice04;

    /**
     * Start of the rightbom group, laid out and typed exactly like the left group.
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

    @NonNull
    public final HomeCountdownView rightbomprice3;

    @NonNull
    public final TextView rightbomtitle2;

    @NonNull
    public final TextView rightbomtitle3;

    /**
     * Start of the righttop group; it is separate from the righttop1 group further down even
     * though the names overlap.
     */
    @NonNull
    public final ImageGifLayoutView righttop01;

    @NonNull
    public final RelativeLayout righttop02;

    @NonNull
    public final RelativeLayout righttop03;

    /**
     * Start of the righttop1 group: its containers are numbered 101 to 103, while its other
     * members use the righttop1 prefix with suffix 2 or 3.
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

    @NonNull
    public final HomeCountdownView righttop1price3;

    @NonNull
    public final TextView righttop1title2;

    @NonNull
    public final TextView righttop1title3;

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

    @NonNull
    public final LinearLayout todayhotlayout;

    /**
     * Another view held only as plain View, so its concrete widget type in the layout may change
     * without touching this class.
     */
    @NonNull
    public final View todayhottitleview;

    /**
     * Only the reference is bound; no adapter or layout manager is set here, so the owner must
     * supply both before the list shows anything.
     */
    @NonNull
    public final RecyclerView todayreclerview;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; parameter order must match both the field list and the argument list in bind.
     */
    private HomeQuantopitem2Binding(@NonNull LinearLayout rootView, @NonNull View dayupdatatx,
            @NonNull LinearLayout fourbomlayout, @NonNull ImageGifLayoutView left01,
            @NonNull RelativeLayout left02, @NonNull RelativeLayout left03,
            @NonNull ImageGifLayoutView leftacpic2, @NonNull ImageGifLayoutView leftimage2,
            @NonNull ImageGifLayoutView leftimage3, @NonNull TextView leftinfo2,
            @NonNull TextView leftinfo3, @NonNull SmartImageView leftname2,
            @NonNull SmartImageView leftname3, @NonNull TextView leftprice2,
            @NonNull HomeCountdownView leftprice3, @NonNull TextView lefttitle2,
            @NonNull TextView lefttitle3, @NonNull TextView limtprice01, @NonNull TextView limtprice02,
            @NonNull TextView limtprice03, @NonNull TextView limtprice04,
            @NonNull ImageGifLayoutView rightbom01, @NonNull RelativeLayout rightbom02,
            @NonNull RelativeLayout rightbom03, @NonNull ImageGifLayoutView rightbomacpic2,
            @NonNull ImageGifLayoutView rightbomimage2, @NonNull ImageGifLayoutView rightbomimage3,
            @NonNull TextView rightbominfo2, @NonNull TextView rightbominfo3,
            @NonNull SmartImageView rightbomname2, @NonNull SmartImageView rightbomname3,
            @NonNull TextView rightbomprice2, @NonNull HomeCountdownView rightbomprice3,
            @NonNull TextView rightbomtitle2, @NonNull TextView rightbomtitle3,
            @NonNull ImageGifLayoutView righttop01, @NonNull RelativeLayout righttop02,
            @NonNull RelativeLayout righttop03, @NonNull ImageGifLayoutView righttop101,
            @NonNull RelativeLayout righttop102, @NonNull RelativeLayout righttop103,
            @NonNull ImageGifLayoutView righttop1acpic2, @NonNull ImageGifLayoutView righttop1image2,
            @NonNull ImageGifLayoutView righttop1image3, @NonNull TextView righttop1info2,
            @NonNull TextView righttop1info3, @NonNull SmartImageView righttop1name2,
            @NonNull SmartImageView righttop1name3, @NonNull TextView righttop1price2,
            @NonNull HomeCountdownView righttop1price3, @NonNull TextView righttop1title2,
            @NonNull TextView righttop1title3, @NonNull ImageGifLayoutView righttopacpic2,
            @NonNull ImageGifLayoutView righttopimage2, @NonNull ImageGifLayoutView righttopimage3,
            @NonNull TextView righttopinfo2, @NonNull TextView righttopinfo3,
            @NonNull SmartImageView righttopname2, @NonNull SmartImageView righttopname3,
            @NonNull TextView righttopprice2, @NonNull HomeCountdownView righttopprice3,
            @NonNull TextView righttoptitle2, @NonNull TextView righttoptitle3,
            @NonNull LinearLayout todayhotlayout, @NonNull View todayhottitleview,
            @NonNull RecyclerView todayreclerview) {
        // Assignments follow parameter order one to one. Adding a view means adding a field, a
        // parameter, an assignment, a lookup and an argument in the same position; swapping two
        // arguments of the same type would still compile but would leave fields pointing at the
        // wrong views.
        this.rootView = rootView;
        this.dayupdatatx = dayupdatatx;
        this.fourbomlayout = fourbomlayout;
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
        this.limtprice01 = limtprice01;
        this.limtprice02 = limtprice02;
        this.limtprice03 = limtprice03;
        this.limtprice04 = limtprice04;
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
        this.todayhotlayout = todayhotlayout;
        this.todayhottitleview = todayhottitleview;
        this.todayreclerview = todayreclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call, the one bind received, which is what a
        // caller hands to a container, an activity or a list item.
        return rootView;
    }

    @NonNull
    public static HomeQuantopitem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater has no container to build layout params for
        // the root, and the root's own layout attributes are not applied; use the three-argument
        // form when the view is headed into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeQuantopitem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching is wanted, because with
        // true LayoutInflater returns the parent rather than the new root, and bind must receive
        // the layout's own root. Passing the parent still lets the root get layout params suited
        // to that container.
        View root = inflater.inflate(R.layout.home_quantopitem2, parent, false);
        // Attaching is done by hand after inflation; parent is dereferenced directly here, so a
        // caller asking to attach must pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing view throws only once the root
        // is already in the parent.
        return bind(root);
    }

    /**
     * Works on any view, not only one inflated by this class, such as an item view that was
     * inflated earlier and reused; lookups are relative to rootView, so the root itself and all
     * its descendants are searched.
     */
    @NonNull
    public static HomeQuantopitem2Binding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id and reports its name.
        int id;
        // Labeled block: every failed check jumps to the code just after its closing brace, and a
        // normal pass through all checks ends in the return, so the throw below runs only on a
        // miss.
        missingId: {
            // id is assigned before each lookup and left untouched by the lookup, so after a break
            // it still names the view that was not found.
            id = R.id.dayupdatatx;
            // findViewById returns the first view in the tree carrying this id, so if the layout
            // repeats an id, only that first match is bound.
            View dayupdatatx = rootView.findViewById(id);
            if (dayupdatatx == null) {
                break missingId;
            }

            id = R.id.fourbomlayout;
            LinearLayout fourbomlayout = rootView.findViewById(id);
            if (fourbomlayout == null) {
                break missingId;
            }

            id = R.id.left01;
            ImageGifLayoutView left01 = rootView.findViewById(id);
            if (left01 == null) {
                break missingId;
            }

            id = R.id.left02;
            RelativeLayout left02 = rootView.findViewById(id);
            if (left02 == null) {
                break missingId;
            }

            id = R.id.left03;
            RelativeLayout left03 = rootView.findViewById(id);
            if (left03 == null) {
                break missingId;
            }

            id = R.id.leftacpic2;
            ImageGifLayoutView leftacpic2 = rootView.findViewById(id);
            if (leftacpic2 == null) {
                break missingId;
            }

            id = R.id.leftimage2;
            ImageGifLayoutView leftimage2 = rootView.findViewById(id);
            if (leftimage2 == null) {
                break missingId;
            }

            id = R.id.leftimage3;
            ImageGifLayoutView leftimage3 = rootView.findViewById(id);
            if (leftimage3 == null) {
                break missingId;
            }

            id = R.id.leftinfo2;
            TextView leftinfo2 = rootView.findViewById(id);
            if (leftinfo2 == null) {
                break missingId;
            }

            id = R.id.leftinfo3;
            TextView leftinfo3 = rootView.findViewById(id);
            if (leftinfo3 == null) {
                break missingId;
            }

            id = R.id.leftname2;
            SmartImageView leftname2 = rootView.findViewById(id);
            if (leftname2 == null) {
                break missingId;
            }

            id = R.id.leftname3;
            SmartImageView leftname3 = rootView.findViewById(id);
            if (leftname3 == null) {
                break missingId;
            }

            id = R.id.leftprice2;
            TextView leftprice2 = rootView.findViewById(id);
            if (leftprice2 == null) {
                break missingId;
            }

            id = R.id.leftprice3;
            // findViewById is generic, so this assignment casts the result; a view with this id
            // but a different class throws ClassCastException here instead of taking the
            // missing-view path.
            HomeCountdownView leftprice3 = rootView.findViewById(id);
            if (leftprice3 == null) {
                break missingId;
            }

            id = R.id.lefttitle2;
            TextView lefttitle2 = rootView.findViewById(id);
            if (lefttitle2 == null) {
                break missingId;
            }

            id = R.id.lefttitle3;
            TextView lefttitle3 = rootView.findViewById(id);
            if (lefttitle3 == null) {
                break missingId;
            }

            // The standalone price TextViews are checked in order 01 to 04; a miss stops at the
            // lowest-numbered absent one.
            id = R.id.limtprice01;
            TextView limtprice01 = rootView.findViewById(id);
            if (limtprice01 == null) {
                break missingId;
            }

            id = R.id.limtprice02;
            TextView limtprice02 = rootView.findViewById(id);
            if (limtprice02 == null) {
                break missingId;
            }

            id = R.id.limtprice03;
            TextView limtprice03 = rootView.findViewById(id);
            if (limtprice03 == null) {
                break missingId;
            }

            id = R.id.limtprice04;
            TextView limtprice04 = rootView.findViewById(id);
            if (limtprice04 == null) {
                break missingId;
            }

            // Lookups for the rightbom group follow the same slot order as the left group, which
            // also decides which id gets reported when several are absent.
            id = R.id.rightbom01;
            ImageGifLayoutView rightbom01 = rootView.findViewById(id);
            if (rightbom01 == null) {
                break missingId;
            }

            id = R.id.rightbom02;
            RelativeLayout rightbom02 = rootView.findViewById(id);
            if (rightbom02 == null) {
                break missingId;
            }

            id = R.id.rightbom03;
            RelativeLayout rightbom03 = rootView.findViewById(id);
            if (rightbom03 == null) {
                break missingId;
            }

            id = R.id.rightbomacpic2;
            ImageGifLayoutView rightbomacpic2 = rootView.findViewById(id);
            if (rightbomacpic2 == null) {
                break missingId;
            }

            id = R.id.rightbomimage2;
            ImageGifLayoutView rightbomimage2 = rootView.findViewById(id);
            if (rightbomimage2 == null) {
                break missingId;
            }

            id = R.id.rightbomimage3;
            ImageGifLayoutView rightbomimage3 = rootView.findViewById(id);
            if (rightbomimage3 == null) {
                break missingId;
            }

            id = R.id.rightbominfo2;
            TextView rightbominfo2 = rootView.findViewById(id);
            if (rightbominfo2 == null) {
                break missingId;
            }

            id = R.id.rightbominfo3;
            TextView rightbominfo3 = rootView.findViewById(id);
            if (rightbominfo3 == null) {
                break missingId;
            }

            id = R.id.rightbomname2;
            SmartImageView rightbomname2 = rootView.findViewById(id);
            if (rightbomname2 == null) {
                break missingId;
            }

            id = R.id.rightbomname3;
            SmartImageView rightbomname3 = rootView.findViewById(id);
            if (rightbomname3 == null) {
                break missingId;
            }

            id = R.id.rightbomprice2;
            TextView rightbomprice2 = rootView.findViewById(id);
            if (rightbomprice2 == null) {
                break missingId;
            }

            id = R.id.rightbomprice3;
            HomeCountdownView rightbomprice3 = rootView.findViewById(id);
            if (rightbomprice3 == null) {
                break missingId;
            }

            id = R.id.rightbomtitle2;
            TextView rightbomtitle2 = rootView.findViewById(id);
            if (rightbomtitle2 == null) {
                break missingId;
            }

            id = R.id.rightbomtitle3;
            TextView rightbomtitle3 = rootView.findViewById(id);
            if (rightbomtitle3 == null) {
                break missingId;
            }

            // The righttop group is looked up entirely before the righttop1 group, so if both lack
            // views, the error names a righttop id.
            id = R.id.righttop01;
            ImageGifLayoutView righttop01 = rootView.findViewById(id);
            if (righttop01 == null) {
                break missingId;
            }

            id = R.id.righttop02;
            RelativeLayout righttop02 = rootView.findViewById(id);
            if (righttop02 == null) {
                break missingId;
            }

            id = R.id.righttop03;
            RelativeLayout righttop03 = rootView.findViewById(id);
            if (righttop03 == null) {
                break missingId;
            }

            // righttop101 to righttop103 are the righttop1 group's containers; they are checked
            // before its acpic2, image and text members.
            id = R.id.righttop101;
            ImageGifLayoutView righttop101 = rootView.findViewById(id);
            if (righttop101 == null) {
                break missingId;
            }

            id = R.id.righttop102;
            RelativeLayout righttop102 = rootView.findViewById(id);
            if (righttop102 == null) {
                break missingId;
            }

            id = R.id.righttop103;
            RelativeLayout righttop103 = rootView.findViewById(id);
            if (righttop103 == null) {
                break missingId;
            }

            id = R.id.righttop1acpic2;
            ImageGifLayoutView righttop1acpic2 = rootView.findViewById(id);
            if (righttop1acpic2 == null) {
                break missingId;
            }

            id = R.id.righttop1image2;
            ImageGifLayoutView righttop1image2 = rootView.findViewById(id);
            if (righttop1image2 == null) {
                break missingId;
            }

            id = R.id.righttop1image3;
            ImageGifLayoutView righttop1image3 = rootView.findViewById(id);
            if (righttop1image3 == null) {
                break missingId;
            }

            id = R.id.righttop1info2;
            TextView righttop1info2 = rootView.findViewById(id);
            if (righttop1info2 == null) {
                break missingId;
            }

            id = R.id.righttop1info3;
            TextView righttop1info3 = rootView.findViewById(id);
            if (righttop1info3 == null) {
                break missingId;
            }

            id = R.id.righttop1name2;
            SmartImageView righttop1name2 = rootView.findViewById(id);
            if (righttop1name2 == null) {
                break missingId;
            }

            id = R.id.righttop1name3;
            SmartImageView righttop1name3 = rootView.findViewById(id);
            if (righttop1name3 == null) {
                break missingId;
            }

            id = R.id.righttop1price2;
            TextView righttop1price2 = rootView.findViewById(id);
            if (righttop1price2 == null) {
                break missingId;
            }

            id = R.id.righttop1price3;
            HomeCountdownView righttop1price3 = rootView.findViewById(id);
            if (righttop1price3 == null) {
                break missingId;
            }

            id = R.id.righttop1title2;
            TextView righttop1title2 = rootView.findViewById(id);
            if (righttop1title2 == null) {
                break missingId;
            }

            id = R.id.righttop1title3;
            TextView righttop1title3 = rootView.findViewById(id);
            if (righttop1title3 == null) {
                break missingId;
            }

            id = R.id.righttopacpic2;
            ImageGifLayoutView righttopacpic2 = rootView.findViewById(id);
            if (righttopacpic2 == null) {
                break missingId;
            }

            id = R.id.righttopimage2;
            ImageGifLayoutView righttopimage2 = rootView.findViewById(id);
            if (righttopimage2 == null) {
                break missingId;
            }

            id = R.id.righttopimage3;
            ImageGifLayoutView righttopimage3 = rootView.findViewById(id);
            if (righttopimage3 == null) {
                break missingId;
            }

            id = R.id.righttopinfo2;
            TextView righttopinfo2 = rootView.findViewById(id);
            if (righttopinfo2 == null) {
                break missingId;
            }

            id = R.id.righttopinfo3;
            TextView righttopinfo3 = rootView.findViewById(id);
            if (righttopinfo3 == null) {
                break missingId;
            }

            id = R.id.righttopname2;
            SmartImageView righttopname2 = rootView.findViewById(id);
            if (righttopname2 == null) {
                break missingId;
            }

            id = R.id.righttopname3;
            SmartImageView righttopname3 = rootView.findViewById(id);
            if (righttopname3 == null) {
                break missingId;
            }

            id = R.id.righttopprice2;
            TextView righttopprice2 = rootView.findViewById(id);
            if (righttopprice2 == null) {
                break missingId;
            }

            id = R.id.righttopprice3;
            HomeCountdownView righttopprice3 = rootView.findViewById(id);
            if (righttopprice3 == null) {
                break missingId;
            }

            id = R.id.righttoptitle2;
            TextView righttoptitle2 = rootView.findViewById(id);
            if (righttoptitle2 == null) {
                break missingId;
            }

            id = R.id.righttoptitle3;
            TextView righttoptitle3 = rootView.findViewById(id);
            if (righttoptitle3 == null) {
                break missingId;
            }

            // The last three lookups cover the two views and the RecyclerView that follow the four
            // groups; reaching this point means all earlier ids were found.
            id = R.id.todayhotlayout;
            LinearLayout todayhotlayout = rootView.findViewById(id);
            if (todayhotlayout == null) {
                break missingId;
            }

            id = R.id.todayhottitleview;
            View todayhottitleview = rootView.findViewById(id);
            if (todayhottitleview == null) {
                break missingId;
            }

            // Final check; only when this passes does control reach the constructor call, so a
            // binding is never built with a null field.
            id = R.id.todayreclerview;
            RecyclerView todayreclerview = rootView.findViewById(id);
            if (todayreclerview == null) {
                break missingId;
            }

            // Arguments are passed in the constructor's parameter order. The cast to LinearLayout
            // is the one step not guarded by the null checks: a non-LinearLayout root throws
            // ClassCastException even when every child is present.
            return new HomeQuantopitem2Binding((LinearLayout) rootView, dayupdatatx, fourbomlayout,
                    left01, left02, left03, leftacpic2, leftimage2, leftimage3, leftinfo2,
                    leftinfo3, leftname2, leftname3, leftprice2, leftprice3, lefttitle2,
                    lefttitle3, limtprice01, limtprice02, limtprice03, limtprice04, rightbom01,
                    rightbom02, rightbom03, rightbomacpic2, rightbomimage2, rightbomimage3,
                    rightbominfo2, rightbominfo3, rightbomname2, rightbomname3, rightbomprice2,
                    rightbomprice3, rightbomtitle2, rightbomtitle3, righttop01, righttop02,
                    righttop03, righttop101, righttop102, righttop103, righttop1acpic2,
                    righttop1image2, righttop1image3, righttop1info2, righttop1info3,
                    righttop1name2, righttop1name3, righttop1price2, righttop1price3,
                    righttop1title2, righttop1title3, righttopacpic2, righttopimage2,
                    righttopimage3, righttopinfo2, righttopinfo3, righttopname2, righttopname3,
                    righttopprice2, righttopprice3, righttoptitle2, righttoptitle3, todayhotlayout,
                    todayhottitleview, todayreclerview);
        }
        // Reached only by a break, with id holding the failed lookup. For example, if left02 is
        // the first absent view, every earlier check passed, id equals R.id.left02, and
        // getResourceEntryName returns left02. An id unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceEntryName(id);
        // The resulting message reads "Missing required view with ID: left02" for that example,
        // naming the layout entry rather than its numeric id, which makes the absent view easy to
        // find in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
