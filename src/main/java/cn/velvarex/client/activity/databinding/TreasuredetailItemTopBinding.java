/*
 * Binds the views of the treasuredetail_item_top layout to typed, final fields so callers can
 * reach each child without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up every required ID in a fixed order inside one labeled block and throws
 * on the first one it cannot find, so a returned binding has every field non-null. The root must
 * be a LinearLayout, since bind casts it to that type before building the instance.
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
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyGridView;

/**
 * Instances are made only through bind, because the constructor is private; each field is assigned
 * once there and never reassigned.
 */
public final class TreasuredetailItemTopBinding implements ViewBinding {
    /**
     * Holds the same view object that was handed to bind, kept private and exposed only through
     * getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bomtitle;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView firstname;

    @NonNull
    public final TextView firstnum;

    @NonNull
    public final TextView firstnum2;

    @NonNull
    public final LinearLayout firstprize;

    @NonNull
    public final LinearLayout haveawardbomlayout;

    @NonNull
    public final LinearLayout haveawardlayout;

    /**
     * Looked up under R.id.ht_galleryview, but a missing-view error reports it as htGalleryview,
     * the field name, not the resource name.
     */
    @NonNull
    public final ViewPager htGalleryview;

    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final MyGridView mygridview;

    @NonNull
    public final MyGridView mygridview2;

    @NonNull
    public final LinearLayout myprizecoupon;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nogetawardlayout;

    @NonNull
    public final LinearLayout norunlotterylayout;

    @NonNull
    public final RelativeLayout pagecontent;

    @NonNull
    public final LinearLayout pageitemlayout;

    /**
     * This field and redprogress are typed as plain View, so whatever view class the layout uses
     * for these IDs is accepted; callers get only View methods unless they cast.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final View redprogress;

    @NonNull
    public final TextView runlotterytime;

    @NonNull
    public final TextView runlotterytime2;

    @NonNull
    public final TextView runlotterytime3;

    @NonNull
    public final TextView secondname;

    @NonNull
    public final LinearLayout secondprize;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView treasurenum;

    @NonNull
    public final TextView treasurenum2;

    @NonNull
    public final TextView treasurenum3;

    /**
     * Parameter order must match the call at the end of bind exactly; many arguments share the
     * TextView or LinearLayout type, so swapping two of them would still compile yet attach each
     * name to the wrong widget.
     */
    private TreasuredetailItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView bomtitle,
            @NonNull TextView content, @NonNull TextView firstname, @NonNull TextView firstnum,
            @NonNull TextView firstnum2, @NonNull LinearLayout firstprize,
            @NonNull LinearLayout haveawardbomlayout, @NonNull LinearLayout haveawardlayout,
            @NonNull ViewPager htGalleryview, @NonNull SmartImageView itempic,
            @NonNull MyGridView mygridview, @NonNull MyGridView mygridview2,
            @NonNull LinearLayout myprizecoupon, @NonNull TextView name,
            @NonNull LinearLayout nogetawardlayout, @NonNull LinearLayout norunlotterylayout,
            @NonNull RelativeLayout pagecontent, @NonNull LinearLayout pageitemlayout,
            @NonNull View progress, @NonNull View redprogress, @NonNull TextView runlotterytime,
            @NonNull TextView runlotterytime2, @NonNull TextView runlotterytime3,
            @NonNull TextView secondname, @NonNull LinearLayout secondprize, @NonNull TextView title,
            @NonNull TextView title2, @NonNull TextView treasurenum, @NonNull TextView treasurenum2,
            @NonNull TextView treasurenum3) {
        // Plain stores with no checks; the non-null guarantee comes from the lookups in bind, not
        // from this constructor.
        this.rootView = rootView;
        this.bomtitle = bomtitle;
        this.content = content;
        this.firstname = firstname;
        this.firstnum = firstnum;
        this.firstnum2 = firstnum2;
        this.firstprize = firstprize;
        this.haveawardbomlayout = haveawardbomlayout;
        this.haveawardlayout = haveawardlayout;
        this.htGalleryview = htGalleryview;
        this.itempic = itempic;
        this.mygridview = mygridview;
        this.mygridview2 = mygridview2;
        this.myprizecoupon = myprizecoupon;
        this.name = name;
        this.nogetawardlayout = nogetawardlayout;
        this.norunlotterylayout = norunlotterylayout;
        this.pagecontent = pagecontent;
        this.pageitemlayout = pageitemlayout;
        this.progress = progress;
        this.redprogress = redprogress;
        this.runlotterytime = runlotterytime;
        this.runlotterytime2 = runlotterytime2;
        this.runlotterytime3 = runlotterytime3;
        this.secondname = secondname;
        this.secondprize = secondprize;
        this.title = title;
        this.title2 = title2;
        this.treasurenum = treasurenum;
        this.treasurenum2 = treasurenum2;
        this.treasurenum3 = treasurenum3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TreasuredetailItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so it can build the root's layout params; attaching,
     * if asked for, is done afterwards by addView, and with attachToParent true a null parent
     * makes that call throw NullPointerException.
     */
    @NonNull
    public static TreasuredetailItemTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The fixed false makes inflate return the layout's own root rather than parent, and that
        // root is the starting view bind needs.
        View root = inflater.inflate(R.layout.treasuredetail_item_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Each lookup calls findViewById on rootView, which matches rootView itself as well as its
     * whole subtree; a found view whose class differs from the local variable's type throws
     * ClassCastException at that assignment instead of being reported as missing.
     */
    @NonNull
    public static TreasuredetailItemTopBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with its field name set.
        String missingId;
        // Example: if bomtitle and content are found but firstname is not, missingId is
        // "firstname" when the break runs, none of the later lookups happen, and the throw below
        // reports "Missing required view with ID: firstname".
        missingView: {
            missingId = "bomtitle";
            TextView bomtitle = rootView.findViewById(R.id.bomtitle);
            if (bomtitle == null) {
                break missingView;
            }

            missingId = "content";
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingView;
            }

            missingId = "firstname";
            TextView firstname = rootView.findViewById(R.id.firstname);
            if (firstname == null) {
                break missingView;
            }

            missingId = "firstnum";
            TextView firstnum = rootView.findViewById(R.id.firstnum);
            if (firstnum == null) {
                break missingView;
            }

            missingId = "firstnum2";
            TextView firstnum2 = rootView.findViewById(R.id.firstnum2);
            if (firstnum2 == null) {
                break missingView;
            }

            missingId = "firstprize";
            LinearLayout firstprize = rootView.findViewById(R.id.firstprize);
            if (firstprize == null) {
                break missingView;
            }

            missingId = "haveawardbomlayout";
            LinearLayout haveawardbomlayout = rootView.findViewById(R.id.haveawardbomlayout);
            if (haveawardbomlayout == null) {
                break missingView;
            }

            missingId = "haveawardlayout";
            LinearLayout haveawardlayout = rootView.findViewById(R.id.haveawardlayout);
            if (haveawardlayout == null) {
                break missingView;
            }

            missingId = "htGalleryview";
            ViewPager htGalleryview = rootView.findViewById(R.id.ht_galleryview);
            if (htGalleryview == null) {
                break missingView;
            }

            missingId = "itempic";
            SmartImageView itempic = rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingView;
            }

            missingId = "mygridview";
            MyGridView mygridview = rootView.findViewById(R.id.mygridview);
            if (mygridview == null) {
                break missingView;
            }

            missingId = "mygridview2";
            MyGridView mygridview2 = rootView.findViewById(R.id.mygridview2);
            if (mygridview2 == null) {
                break missingView;
            }

            missingId = "myprizecoupon";
            LinearLayout myprizecoupon = rootView.findViewById(R.id.myprizecoupon);
            if (myprizecoupon == null) {
                break missingView;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingView;
            }

            missingId = "nogetawardlayout";
            LinearLayout nogetawardlayout = rootView.findViewById(R.id.nogetawardlayout);
            if (nogetawardlayout == null) {
                break missingView;
            }

            missingId = "norunlotterylayout";
            LinearLayout norunlotterylayout = rootView.findViewById(R.id.norunlotterylayout);
            if (norunlotterylayout == null) {
                break missingView;
            }

            missingId = "pagecontent";
            RelativeLayout pagecontent = rootView.findViewById(R.id.pagecontent);
            if (pagecontent == null) {
                break missingView;
            }

            missingId = "pageitemlayout";
            LinearLayout pageitemlayout = rootView.findViewById(R.id.pageitemlayout);
            if (pageitemlayout == null) {
                break missingView;
            }

            missingId = "progress";
            View progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingView;
            }

            missingId = "redprogress";
            View redprogress = rootView.findViewById(R.id.redprogress);
            if (redprogress == null) {
                break missingView;
            }

            missingId = "runlotterytime";
            TextView runlotterytime = rootView.findViewById(R.id.runlotterytime);
            if (runlotterytime == null) {
                break missingView;
            }

            missingId = "runlotterytime2";
            TextView runlotterytime2 = rootView.findViewById(R.id.runlotterytime2);
            if (runlotterytime2 == null) {
                break missingView;
            }

            missingId = "runlotterytime3";
            TextView runlotterytime3 = rootView.findViewById(R.id.runlotterytime3);
            if (runlotterytime3 == null) {
                break missingView;
            }

            missingId = "secondname";
            TextView secondname = rootView.findViewById(R.id.secondname);
            if (secondname == null) {
                break missingView;
            }

            missingId = "secondprize";
            LinearLayout secondprize = rootView.findViewById(R.id.secondprize);
            if (secondprize == null) {
                break missingView;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingView;
            }

            missingId = "title2";
            TextView title2 = rootView.findViewById(R.id.title2);
            if (title2 == null) {
                break missingView;
            }

            missingId = "treasurenum";
            TextView treasurenum = rootView.findViewById(R.id.treasurenum);
            if (treasurenum == null) {
                break missingView;
            }

            missingId = "treasurenum2";
            TextView treasurenum2 = rootView.findViewById(R.id.treasurenum2);
            if (treasurenum2 == null) {
                break missingView;
            }

            missingId = "treasurenum3";
            TextView treasurenum3 = rootView.findViewById(R.id.treasurenum3);
            if (treasurenum3 == null) {
                break missingView;
            }

            // Reached only when every lookup returned non-null; the cast still throws
            // ClassCastException if the root is not a LinearLayout, even though all children were
            // found.
            return new TreasuredetailItemTopBinding((LinearLayout) rootView, bomtitle, content,
                    firstname, firstnum, firstnum2, firstprize, haveawardbomlayout,
                    haveawardlayout, htGalleryview, itempic, mygridview, mygridview2, myprizecoupon,
                    name, nogetawardlayout, norunlotterylayout, pagecontent, pageitemlayout,
                    progress, redprogress, runlotterytime, runlotterytime2, runlotterytime3,
                    secondname, secondprize, title, title2, treasurenum, treasurenum2,
                    treasurenum3);
        }
        // Reachable only through a break, so at this point missingId holds the name of the first
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
