/*
 * Binds the views of the quansub_item_samll layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up 38 views by id in a fixed order, then either builds the binding
 * through the private constructor or throws with the name of the first view it could not find.
 * Once built, an instance holds only those references plus the root LinearLayout that getRoot
 * returns, and never changes them. Child names come in pairs, such as price and price2 or view1
 * and view2.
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
import cn.velvarex.client.image.SmartImageView;

/**
 * All fields are final and set once, so a binding always reflects the views found at bind time; to
 * bind another inflated copy of the layout, create a new instance rather than reusing this one.
 */
public final class QuansubItemSamllBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the view it receives to that type; it is the same
     * object that was passed to bind, not a copy or a child of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view found under the R.id of the same name inside rootView;
     * nothing re-checks it later, so a view removed from the hierarchy after binding is still
     * referenced here.
     */
    @NonNull
    public final TextView allnumtx;

    @NonNull
    public final TextView allnumtx2;

    @NonNull
    public final LinearLayout estimatetip;

    @NonNull
    public final LinearLayout estimatetip2;

    @NonNull
    public final TextView fantip;

    @NonNull
    public final TextView fantip2;

    /**
     * If the view under R.id.itempic exists but is not a SmartImageView, the assignment in bind
     * throws ClassCastException instead of the NullPointerException used for a missing view; the
     * same holds for every typed field.
     */
    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final SmartImageView itempic2;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView name2;

    @NonNull
    public final RelativeLayout picrelayout;

    @NonNull
    public final RelativeLayout picrelayout2;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView price2;

    @NonNull
    public final TextView prices;

    @NonNull
    public final TextView prices2;

    @NonNull
    public final TextView quan;

    @NonNull
    public final TextView quan2;

    @NonNull
    public final TextView quanprice;

    @NonNull
    public final TextView quanprice2;

    /**
     * Declared as plain View, so bind accepts a view of any class under this id and checks only
     * that it exists; quanspace2 and the two sharelectbg fields work the same way.
     */
    @NonNull
    public final View quanspace;

    @NonNull
    public final View quanspace2;

    @NonNull
    public final TextView salesnum;

    @NonNull
    public final TextView salesnum2;

    @NonNull
    public final LinearLayout sharedollar;

    @NonNull
    public final LinearLayout sharedollar2;

    @NonNull
    public final RelativeLayout sharelayoutbg;

    @NonNull
    public final RelativeLayout sharelayoutbg2;

    @NonNull
    public final View sharelectbg;

    @NonNull
    public final View sharelectbg2;

    @NonNull
    public final LinearLayout sharemakebtn;

    @NonNull
    public final LinearLayout sharemakebtn2;

    @NonNull
    public final TextView sharemakemoney;

    @NonNull
    public final TextView sharemakemoney2;

    @NonNull
    public final TextView sharetip;

    @NonNull
    public final TextView sharetip2;

    /**
     * view1 and view2 are looked up last, so a failure naming either of them means every other
     * view in this class was already found.
     */
    @NonNull
    public final RelativeLayout view1;

    @NonNull
    public final RelativeLayout view2;

    /**
     * Private so that bind is the only caller and every argument has already been checked for
     * null. Arguments are positional and many share the type TextView, so swapping two of them,
     * for example price and prices, still compiles but binds the wrong views.
     */
    private QuansubItemSamllBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumtx,
            @NonNull TextView allnumtx2, @NonNull LinearLayout estimatetip,
            @NonNull LinearLayout estimatetip2, @NonNull TextView fantip, @NonNull TextView fantip2,
            @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2,
            @NonNull TextView name, @NonNull TextView name2, @NonNull RelativeLayout picrelayout,
            @NonNull RelativeLayout picrelayout2, @NonNull TextView price,
            @NonNull TextView price2, @NonNull TextView prices, @NonNull TextView prices2,
            @NonNull TextView quan, @NonNull TextView quan2, @NonNull TextView quanprice,
            @NonNull TextView quanprice2, @NonNull View quanspace, @NonNull View quanspace2,
            @NonNull TextView salesnum, @NonNull TextView salesnum2,
            @NonNull LinearLayout sharedollar, @NonNull LinearLayout sharedollar2,
            @NonNull RelativeLayout sharelayoutbg, @NonNull RelativeLayout sharelayoutbg2,
            @NonNull View sharelectbg, @NonNull View sharelectbg2,
            @NonNull LinearLayout sharemakebtn, @NonNull LinearLayout sharemakebtn2,
            @NonNull TextView sharemakemoney, @NonNull TextView sharemakemoney2,
            @NonNull TextView sharetip, @NonNull TextView sharetip2,
            @NonNull RelativeLayout view1, @NonNull RelativeLayout view2) {
        // Plain reference assignments; no lookup or validation happens here.
        this.rootView = rootView;
        this.allnumtx = allnumtx;
        this.allnumtx2 = allnumtx2;
        this.estimatetip = estimatetip;
        this.estimatetip2 = estimatetip2;
        this.fantip = fantip;
        this.fantip2 = fantip2;
        this.itempic = itempic;
        this.itempic2 = itempic2;
        this.name = name;
        this.name2 = name2;
        this.picrelayout = picrelayout;
        this.picrelayout2 = picrelayout2;
        this.price = price;
        this.price2 = price2;
        this.prices = prices;
        this.prices2 = prices2;
        this.quan = quan;
        this.quan2 = quan2;
        this.quanprice = quanprice;
        this.quanprice2 = quanprice2;
        this.quanspace = quanspace;
        this.quanspace2 = quanspace2;
        this.salesnum = salesnum;
        this.salesnum2 = salesnum2;
        this.sharedollar = sharedollar;
        this.sharedollar2 = sharedollar2;
        this.sharelayoutbg = sharelayoutbg;
        this.sharelayoutbg2 = sharelayoutbg2;
        this.sharelectbg = sharelectbg;
        this.sharelectbg2 = sharelectbg2;
        this.sharemakebtn = sharemakebtn;
        this.sharemakebtn2 = sharemakebtn2;
        this.sharemakemoney = sharemakemoney;
        this.sharemakemoney2 = sharemakemoney2;
        this.sharetip = sharetip;
        this.sharetip2 = sharetip2;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the view given to bind; on the inflate paths that is the freshly inflated layout
     * root, which sits inside parent only if attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so LayoutInflater does not generate layout params for the root
     * from its layout_ attributes, and the returned root stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static QuansubItemSamllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves to build the root's layout params and, when attachToParent is true, as the
     * container the root is added to; in that case parent must not be null, because addView is
     * called on it directly.
     */
    @NonNull
    public static QuansubItemSamllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself rather
        // than parent, which bind needs; attaching, when asked for, is done by hand below.
        View root = inflater.inflate(R.layout.quansub_item_samll, parent, false);
        // The root is added to parent before bind runs, so if a required view is missing the
        // exception is thrown after the root is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so the cast to LinearLayout inside it
        // applies to the layout's own top element.
        return bind(root);
    }

    @NonNull
    public static QuansubItemSamllBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the field name of the first missing view.
        int id;
        // Rewritten just before each lookup, so at any break it holds the field name of the lookup
        // that has just returned null; every break follows an assignment, which is why it is
        // definitely assigned at the throw.
        String missingView;
        // The labeled block lets any failed lookup jump past the return straight to the throw
        // below, so the constructor runs only when all lookups have found a view.
        missingId: {
            id = R.id.allnumtx;
            missingView = "allnumtx";
            // findViewById checks rootView itself and then its descendants, returning the first
            // match, so if an id occurs more than once in the layout only one of those views is
            // bound.
            TextView allnumtx = rootView.findViewById(id);
            if (allnumtx == null) {
                break missingId;
            }

            id = R.id.allnumtx2;
            missingView = "allnumtx2";
            TextView allnumtx2 = rootView.findViewById(id);
            if (allnumtx2 == null) {
                break missingId;
            }

            id = R.id.estimatetip;
            missingView = "estimatetip";
            LinearLayout estimatetip = rootView.findViewById(id);
            if (estimatetip == null) {
                break missingId;
            }

            id = R.id.estimatetip2;
            missingView = "estimatetip2";
            LinearLayout estimatetip2 = rootView.findViewById(id);
            if (estimatetip2 == null) {
                break missingId;
            }

            id = R.id.fantip;
            missingView = "fantip";
            TextView fantip = rootView.findViewById(id);
            if (fantip == null) {
                break missingId;
            }

            id = R.id.fantip2;
            missingView = "fantip2";
            TextView fantip2 = rootView.findViewById(id);
            if (fantip2 == null) {
                break missingId;
            }

            id = R.id.itempic;
            missingView = "itempic";
            SmartImageView itempic = rootView.findViewById(id);
            if (itempic == null) {
                break missingId;
            }

            id = R.id.itempic2;
            missingView = "itempic2";
            SmartImageView itempic2 = rootView.findViewById(id);
            if (itempic2 == null) {
                break missingId;
            }

            id = R.id.name;
            missingView = "name";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name2;
            missingView = "name2";
            TextView name2 = rootView.findViewById(id);
            if (name2 == null) {
                break missingId;
            }

            id = R.id.picrelayout;
            missingView = "picrelayout";
            RelativeLayout picrelayout = rootView.findViewById(id);
            if (picrelayout == null) {
                break missingId;
            }

            id = R.id.picrelayout2;
            missingView = "picrelayout2";
            RelativeLayout picrelayout2 = rootView.findViewById(id);
            if (picrelayout2 == null) {
                break missingId;
            }

            id = R.id.price;
            missingView = "price";
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price2;
            missingView = "price2";
            TextView price2 = rootView.findViewById(id);
            if (price2 == null) {
                break missingId;
            }

            id = R.id.prices;
            missingView = "prices";
            TextView prices = rootView.findViewById(id);
            if (prices == null) {
                break missingId;
            }

            id = R.id.prices2;
            missingView = "prices2";
            TextView prices2 = rootView.findViewById(id);
            if (prices2 == null) {
                break missingId;
            }

            id = R.id.quan;
            missingView = "quan";
            TextView quan = rootView.findViewById(id);
            if (quan == null) {
                break missingId;
            }

            id = R.id.quan2;
            missingView = "quan2";
            TextView quan2 = rootView.findViewById(id);
            if (quan2 == null) {
                break missingId;
            }

            id = R.id.quanprice;
            missingView = "quanprice";
            TextView quanprice = rootView.findViewById(id);
            if (quanprice == null) {
                break missingId;
            }

            id = R.id.quanprice2;
            missingView = "quanprice2";
            TextView quanprice2 = rootView.findViewById(id);
            if (quanprice2 == null) {
                break missingId;
            }

            id = R.id.quanspace;
            missingView = "quanspace";
            View quanspace = rootView.findViewById(id);
            if (quanspace == null) {
                break missingId;
            }

            id = R.id.quanspace2;
            missingView = "quanspace2";
            View quanspace2 = rootView.findViewById(id);
            if (quanspace2 == null) {
                break missingId;
            }

            id = R.id.salesnum;
            missingView = "salesnum";
            TextView salesnum = rootView.findViewById(id);
            if (salesnum == null) {
                break missingId;
            }

            id = R.id.salesnum2;
            missingView = "salesnum2";
            TextView salesnum2 = rootView.findViewById(id);
            if (salesnum2 == null) {
                break missingId;
            }

            id = R.id.sharedollar;
            missingView = "sharedollar";
            LinearLayout sharedollar = rootView.findViewById(id);
            if (sharedollar == null) {
                break missingId;
            }

            id = R.id.sharedollar2;
            missingView = "sharedollar2";
            LinearLayout sharedollar2 = rootView.findViewById(id);
            if (sharedollar2 == null) {
                break missingId;
            }

            id = R.id.sharelayoutbg;
            missingView = "sharelayoutbg";
            RelativeLayout sharelayoutbg = rootView.findViewById(id);
            if (sharelayoutbg == null) {
                break missingId;
            }

            id = R.id.sharelayoutbg2;
            missingView = "sharelayoutbg2";
            RelativeLayout sharelayoutbg2 = rootView.findViewById(id);
            if (sharelayoutbg2 == null) {
                break missingId;
            }

            id = R.id.sharelectbg;
            missingView = "sharelectbg";
            View sharelectbg = rootView.findViewById(id);
            if (sharelectbg == null) {
                break missingId;
            }

            id = R.id.sharelectbg2;
            missingView = "sharelectbg2";
            View sharelectbg2 = rootView.findViewById(id);
            if (sharelectbg2 == null) {
                break missingId;
            }

            id = R.id.sharemakebtn;
            missingView = "sharemakebtn";
            LinearLayout sharemakebtn = rootView.findViewById(id);
            if (sharemakebtn == null) {
                break missingId;
            }

            id = R.id.sharemakebtn2;
            missingView = "sharemakebtn2";
            LinearLayout sharemakebtn2 = rootView.findViewById(id);
            if (sharemakebtn2 == null) {
                break missingId;
            }

            id = R.id.sharemakemoney;
            missingView = "sharemakemoney";
            TextView sharemakemoney = rootView.findViewById(id);
            if (sharemakemoney == null) {
                break missingId;
            }

            id = R.id.sharemakemoney2;
            missingView = "sharemakemoney2";
            TextView sharemakemoney2 = rootView.findViewById(id);
            if (sharemakemoney2 == null) {
                break missingId;
            }

            id = R.id.sharetip;
            missingView = "sharetip";
            TextView sharetip = rootView.findViewById(id);
            if (sharetip == null) {
                break missingId;
            }

            id = R.id.sharetip2;
            missingView = "sharetip2";
            TextView sharetip2 = rootView.findViewById(id);
            if (sharetip2 == null) {
                break missingId;
            }

            id = R.id.view1;
            missingView = "view1";
            RelativeLayout view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            missingView = "view2";
            RelativeLayout view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after all 38 lookups succeed. The cast of rootView to LinearLayout
            // comes after them, so a root of another type is reported with ClassCastException only
            // once every id has been found.
            return new QuansubItemSamllBinding((LinearLayout) rootView, allnumtx, allnumtx2,
                    estimatetip, estimatetip2, fantip, fantip2, itempic, itempic2, name, name2,
                    picrelayout, picrelayout2, price, price2, prices, prices2, quan, quan2,
                    quanprice, quanprice2, quanspace, quanspace2, salesnum, salesnum2, sharedollar,
                    sharedollar2, sharelayoutbg, sharelayoutbg2, sharelectbg, sharelectbg2,
                    sharemakebtn, sharemakebtn2, sharemakemoney, sharemakemoney2, sharetip,
                    sharetip2, view1, view2);
        }
        // Only the first missing view in lookup order is named. Example: a layout lacking only
        // sharetip2 passes 35 checks, breaks at the 36th and throws "Missing required view with
        // ID: sharetip2"; if name and view2 were both absent, the message would name name, checked
        // ninth, and never reach view2, checked last.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
