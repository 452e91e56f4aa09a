/*
 * Binds the views of the guesslike_item_680 layout to typed final fields for a LinearLayout root.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up 25 views in a
 * fixed order, throws on the first one absent, and otherwise builds the object through the private
 * constructor. Most ids come in pairs, a base name and a "2" variant, with each pair bound to the
 * same view type. The one exception is view, a LinearLayout, beside view1 and view2, which are
 * RelativeLayouts.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/** Обёртка ViewBinding для макета {@code guesslike_item_680.xml}. */
public final class GuesslikeItem680Binding implements ViewBinding {

    /**
     * Private and returned by getRoot. bind sets it to the searched view cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView fantip;

    public final TextView fantip2;

    /**
     * ImageView fields, unlike the View-typed quanspace and shopicon fields, are cast in bind, so
     * a differently typed layout element fails with ClassCastException there.
     */
    public final ImageView itempic;

    public final ImageView itempic2;

    public final TextView name;

    public final TextView name2;

    public final RelativeLayout picrelayout;

    public final RelativeLayout picrelayout2;

    public final TextView prices;

    public final TextView prices2;

    public final TextView quan;

    public final TextView quan2;

    public final TextView quanprice;

    public final TextView quanprice2;

    /**
     * Declared as plain View, as are quanspace2, shopicon and shopicon2, so bind does no cast for
     * them.
     */
    public final View quanspace;

    public final View quanspace2;

    public final TextView salesnum;

    public final TextView salesnum2;

    public final LinearLayout sharebtn;

    public final LinearLayout sharebtn2;

    public final View shopicon;

    public final View shopicon2;

    /**
     * Unlike view1 and view2, this is a LinearLayout. Changing either type in the layout must be
     * mirrored in this field and in its cast in bind.
     */
    public final LinearLayout view;

    public final RelativeLayout view1;

    public final RelativeLayout view2;

    /**
     * Private, and reached only from bind after every view has passed its null check, so no public
     * field of an instance is null.
     */
    private GuesslikeItem680Binding(
        LinearLayout rootView,
        TextView fantip,
        TextView fantip2,
        ImageView itempic,
        ImageView itempic2,
        TextView name,
        TextView name2,
        RelativeLayout picrelayout,
        RelativeLayout picrelayout2,
        TextView prices,
        TextView prices2,
        TextView quan,
        TextView quan2,
        TextView quanprice,
        TextView quanprice2,
        View quanspace,
        View quanspace2,
        TextView salesnum,
        TextView salesnum2,
        LinearLayout sharebtn,
        LinearLayout sharebtn2,
        View shopicon,
        View shopicon2,
        LinearLayout view,
        RelativeLayout view1,
        RelativeLayout view2
    ) {
        this.rootView = rootView;
        this.fantip = fantip;
        this.fantip2 = fantip2;
        this.itempic = itempic;
        this.itempic2 = itempic2;
        this.name = name;
        this.name2 = name2;
        this.picrelayout = picrelayout;
        this.picrelayout2 = picrelayout2;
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
        this.sharebtn = sharebtn;
        this.sharebtn2 = sharebtn2;
        this.shopicon = shopicon;
        this.shopicon2 = shopicon2;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the root as LinearLayout, a covariant override of the ViewBinding method, so callers
     * can use it without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
     * from any container.
     */
    public static GuesslikeItem680Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    public static GuesslikeItem680Binding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Giving parent to the inflater with attachToRoot false still lets it build layout params
        // from parent. Attaching is done separately, so the returned root is always the layout's
        // own root.
        View root = inflater.inflate(R.layout.guesslike_item_680, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree already inflated from this layout, such as a recycled item view. Every
     * required id must be present under rootView, and rootView itself must be a LinearLayout.
     */
    public static GuesslikeItem680Binding bind(View rootView) {
        // Each missing view breaks out with its field name for the error message.
        String missingId;
        // missingId is assigned before each lookup, so a break lands on the throw with the name of
        // the view that failed. The return inside the block is the only way out when all 25
        // lookups succeed.
        missingId: {
            missingId = "fantip";
            // findViewById looks through rootView and its descendants and returns null when the id
            // is absent. Order matters only for which name is reported; if both fantip2 and view2
            // are missing, the error names fantip2.
            TextView fantip = (TextView) rootView.findViewById(R.id.fantip);
            if (fantip == null) {
                break missingId;
            }

            missingId = "fantip2";
            TextView fantip2 = (TextView) rootView.findViewById(R.id.fantip2);
            if (fantip2 == null) {
                break missingId;
            }

            missingId = "itempic";
            ImageView itempic = (ImageView) rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missingId = "itempic2";
            ImageView itempic2 = (ImageView) rootView.findViewById(R.id.itempic2);
            if (itempic2 == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = (TextView) rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "name2";
            TextView name2 = (TextView) rootView.findViewById(R.id.name2);
            if (name2 == null) {
                break missingId;
            }

            missingId = "picrelayout";
            RelativeLayout picrelayout = (RelativeLayout) rootView.findViewById(R.id.picrelayout);
            if (picrelayout == null) {
                break missingId;
            }

            missingId = "picrelayout2";
            RelativeLayout picrelayout2 = (RelativeLayout) rootView.findViewById(R.id.picrelayout2);
            if (picrelayout2 == null) {
                break missingId;
            }

            missingId = "prices";
            TextView prices = (TextView) rootView.findViewById(R.id.prices);
            if (prices == null) {
                break missingId;
            }

            missingId = "prices2";
            TextView prices2 = (TextView) rootView.findViewById(R.id.prices2);
            if (prices2 == null) {
                break missingId;
            }

            missingId = "quan";
            TextView quan = (TextView) rootView.findViewById(R.id.quan);
            if (quan == null) {
                break missingId;
            }

            missingId = "quan2";
            TextView quan2 = (TextView) rootView.findViewById(R.id.quan2);
            if (quan2 == null) {
                break missingId;
            }

            missingId = "quanprice";
            TextView quanprice = (TextView) rootView.findViewById(R.id.quanprice);
            if (quanprice == null) {
                break missingId;
            }

            missingId = "quanprice2";
            TextView quanprice2 = (TextView) rootView.findViewById(R.id.quanprice2);
            if (quanprice2 == null) {
                break missingId;
            }

            missingId = "quanspace";
            View quanspace = rootView.findViewById(R.id.quanspace);
            if (quanspace == null) {
                break missingId;
            }

            missingId = "quanspace2";
            View quanspace2 = rootView.findViewById(R.id.quanspace2);
            if (quanspace2 == null) {
                break missingId;
            }

            missingId = "salesnum";
            TextView salesnum = (TextView) rootView.findViewById(R.id.salesnum);
            if (salesnum == null) {
                break missingId;
            }

            missingId = "salesnum2";
            TextView salesnum2 = (TextView) rootView.findViewById(R.id.salesnum2);
            if (salesnum2 == null) {
                break missingId;
            }

            missingId = "sharebtn";
            LinearLayout sharebtn = (LinearLayout) rootView.findViewById(R.id.sharebtn);
            if (sharebtn == null) {
                break missingId;
            }

            missingId = "sharebtn2";
            LinearLayout sharebtn2 = (LinearLayout) rootView.findViewById(R.id.sharebtn2);
            if (sharebtn2 == null) {
                break missingId;
            }

            missingId = "shopicon";
            View shopicon = rootView.findViewById(R.id.shopicon);
            if (shopicon == null) {
                break missingId;
            }

            missingId = "shopicon2";
            View shopicon2 = rootView.findViewById(R.id.shopicon2);
            if (shopicon2 == null) {
                break missingId;
            }

            missingId = "view";
            LinearLayout view = (LinearLayout) rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            missingId = "view1";
            RelativeLayout view1 = (RelativeLayout) rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            missingId = "view2";
            RelativeLayout view2 = (RelativeLayout) rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds. A wrong root type surfaces
            // as ClassCastException, not as a missing-view error.
            return new GuesslikeItem680Binding((LinearLayout) rootView, fantip, fantip2, itempic,
                itempic2, name, name2, picrelayout, picrelayout2, prices, prices2, quan, quan2,
                quanprice, quanprice2, quanspace, quanspace2, salesnum, salesnum2, sharebtn,
                sharebtn2, shopicon, shopicon2, view, view1, view2);
        }
        // The message carries the field name. For example, if sharebtn2 is absent, it reads
        // "Missing required view with ID: sharebtn2".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
