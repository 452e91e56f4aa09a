/*
 * Binds the jingdong_item_smalls layout, which is a root LinearLayout plus seventeen child views.
 * Most children come in pairs, the second with a "2" suffix (itempic/itempic2, name/name2,
 * price/price2 and so on), while allnumtx2 has no partner without the suffix. inflate builds the
 * view tree and hands it to bind. bind resolves each ID in turn and either builds the binding or
 * throws, naming the first field it could not find. Because the constructor is private and called
 * only from bind, all seventeen public fields of any returned instance are non-null.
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
 * A view binding class for the layout {@code jingdong_item_smalls}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class JingdongItemSmallsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to LinearLayout only after all
     * seventeen child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allnumtx2;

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
    public final TextView quan;

    @NonNull
    public final TextView quan2;

    @NonNull
    public final TextView quanprice;

    @NonNull
    public final TextView quanprice2;

    @NonNull
    public final TextView salesnum;

    @NonNull
    public final TextView salesnum2;

    @NonNull
    public final RelativeLayout view1;

    @NonNull
    public final RelativeLayout view2;

    /**
     * bind is the only caller. Its arguments must stay in this exact order: many parameters share
     * the type TextView, so swapping two of them would still compile but would bind fields to the
     * wrong views.
     */
    private JingdongItemSmallsBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumtx2,
            @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2,
            @NonNull TextView name, @NonNull TextView name2, @NonNull RelativeLayout picrelayout,
            @NonNull RelativeLayout picrelayout2, @NonNull TextView price,
            @NonNull TextView price2, @NonNull TextView quan, @NonNull TextView quan2,
            @NonNull TextView quanprice, @NonNull TextView quanprice2, @NonNull TextView salesnum,
            @NonNull TextView salesnum2, @NonNull RelativeLayout view1,
            @NonNull RelativeLayout view2) {
        this.rootView = rootView;
        this.allnumtx2 = allnumtx2;
        this.itempic = itempic;
        this.itempic2 = itempic2;
        this.name = name;
        this.name2 = name2;
        this.picrelayout = picrelayout;
        this.picrelayout2 = picrelayout2;
        this.price = price;
        this.price2 = price2;
        this.quan = quan;
        this.quan2 = quan2;
        this.quanprice = quanprice;
        this.quanprice2 = quanprice2;
        this.salesnum = salesnum;
        this.salesnum2 = salesnum2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JingdongItemSmallsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JingdongItemSmallsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned View is the layout root that bind expects
        // rather than the parent; a non-null parent still provides layout parameters.
        View root = inflater.inflate(R.layout.jingdong_item_smalls, parent, false);
        if (attachToParent) {
            // Manual attach step: a null parent combined with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JingdongItemSmallsBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        // Labeled block: a null lookup breaks straight to the throw at its end, so the constructor
        // is reached only when every one of the seventeen views was found.
        missingId: {
            missingId = "allnumtx2";
            TextView allnumtx2 = rootView.findViewById(R.id.allnumtx2);
            if (allnumtx2 == null) {
                break missingId;
            }

            missingId = "itempic";
            // findViewById is generic, so its result is cast to the variable's type on assignment;
            // a view that exists under this ID but is not a SmartImageView throws
            // ClassCastException here, not the missing-view exception below.
            SmartImageView itempic = rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missingId = "itempic2";
            SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
            if (itempic2 == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "name2";
            TextView name2 = rootView.findViewById(R.id.name2);
            if (name2 == null) {
                break missingId;
            }

            missingId = "picrelayout";
            RelativeLayout picrelayout = rootView.findViewById(R.id.picrelayout);
            if (picrelayout == null) {
                break missingId;
            }

            missingId = "picrelayout2";
            RelativeLayout picrelayout2 = rootView.findViewById(R.id.picrelayout2);
            if (picrelayout2 == null) {
                break missingId;
            }

            missingId = "price";
            TextView price = rootView.findViewById(R.id.price);
            if (price == null) {
                break missingId;
            }

            missingId = "price2";
            TextView price2 = rootView.findViewById(R.id.price2);
            if (price2 == null) {
                break missingId;
            }

            missingId = "quan";
            TextView quan = rootView.findViewById(R.id.quan);
            if (quan == null) {
                break missingId;
            }

            missingId = "quan2";
            TextView quan2 = rootView.findViewById(R.id.quan2);
            if (quan2 == null) {
                break missingId;
            }

            missingId = "quanprice";
            TextView quanprice = rootView.findViewById(R.id.quanprice);
            if (quanprice == null) {
                break missingId;
            }

            missingId = "quanprice2";
            TextView quanprice2 = rootView.findViewById(R.id.quanprice2);
            if (quanprice2 == null) {
                break missingId;
            }

            missingId = "salesnum";
            TextView salesnum = rootView.findViewById(R.id.salesnum);
            if (salesnum == null) {
                break missingId;
            }

            missingId = "salesnum2";
            TextView salesnum2 = rootView.findViewById(R.id.salesnum2);
            if (salesnum2 == null) {
                break missingId;
            }

            missingId = "view1";
            RelativeLayout view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            missingId = "view2";
            RelativeLayout view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            // The root cast assumes the layout's top-level view is a LinearLayout; any other root
            // type throws ClassCastException even though all children were found.
            return new JingdongItemSmallsBinding((LinearLayout) rootView, allnumtx2, itempic,
                    itempic2, name, name2, picrelayout, picrelayout2, price, price2, quan, quan2,
                    quanprice, quanprice2, salesnum, salesnum2, view1, view2);
        }
        // For example, if every view through salesnum2 is found but view1 is missing, the message
        // is "Missing required view with ID: view1" and view2 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
